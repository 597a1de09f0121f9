// Stand-in for Forge SoundDefinition: plain replacement so the mod runs here.
package net.minecraftforge.common.data;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.resources.ResourceLocation;

/** One entry of sounds.json: the files (or events) a sound event plays, and its subtitle. */
public final class SoundDefinition {
    private final List<Sound> sounds = new ArrayList<>();
    private String subtitle;

    public static SoundDefinition definition() {
        return new SoundDefinition();
    }

    public SoundDefinition with(Sound sound) {
        sounds.add(sound);
        return this;
    }

    public SoundDefinition subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (subtitle != null) json.addProperty("subtitle", subtitle);
        JsonArray array = new JsonArray();
        for (Sound sound : sounds) array.add(sound.toJson());
        json.add("sounds", array);
        return json;
    }

    public enum SoundType {
        SOUND,
        EVENT
    }

    /**
     * Only stream is settable in this stub; Forge's Sound can also set volume, pitch, weight,
     * attenuation distance and preload.
     */
    public static final class Sound {
        private final ResourceLocation name;
        private final SoundType type;
        private boolean stream;

        private Sound(ResourceLocation name, SoundType type) {
            this.name = name;
            this.type = type;
        }

        public static Sound sound(ResourceLocation name, SoundType type) {
            return new Sound(name, type);
        }

        /** Read the file while playing instead of loading it whole. */
        public Sound stream() {
            this.stream = true;
            return this;
        }

        /** A plain sound file is just its name; anything more is an object. */
        JsonElement toJson() {
            if (!stream && type == SoundType.SOUND) return new JsonPrimitive(name.toString());
            JsonObject json = new JsonObject();
            json.addProperty("name", name.toString());
            if (stream) json.addProperty("stream", true);
            if (type == SoundType.EVENT) json.addProperty("type", "event");
            return json;
        }
    }
}
