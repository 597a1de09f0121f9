// Stand-in for Minecraft AnimationDefinition: plain replacement so the mod runs here.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A clip: its length in seconds, whether it loops, and the channels of each bone by name (a bone
 * may carry several channels, one per target).
 */
public record AnimationDefinition(float f_232255_, boolean f_232256_, Map<String, List<AnimationChannel>> f_232257_) {

    public static class Builder {
        private final float length;
        private boolean looping;
        private final Map<String, List<AnimationChannel>> animations = new LinkedHashMap<>();

        private Builder(float length) {
            this.length = length;
        }

        /** Starts a clip of the given length in seconds. */
        public static Builder m_232275_(float lengthInSeconds) {
            return new Builder(lengthInSeconds);
        }

        /** Makes the clip repeat. */
        public Builder m_232274_() {
            this.looping = true;
            return this;
        }

        /** Adds a channel to the named bone, after any it already has. */
        public Builder m_232279_(String bone, AnimationChannel channel) {
            this.animations.computeIfAbsent(bone, k -> new ArrayList<>()).add(channel);
            return this;
        }

        public AnimationDefinition m_232282_() {
            return new AnimationDefinition(this.length, this.looping, this.animations);
        }
    }
}
