// Stand-in for Minecraft KeyframeAnimations: plain replacement so the mod runs here.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public class KeyframeAnimations {

    /**
     * Samples every channel of the clip at accumulatedMillis (wrapped by the length when it
     * loops) and adds the result, times scale, to the part of that name found through the model.
     * Bones the model lacks are skipped.
     */
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedMillis, float scale, Vector3f cache) {
        float seconds = accumulatedMillis / 1000.0F;
        float elapsed = definition.f_232256_() ? seconds % definition.f_232255_() : seconds;
        for (Map.Entry<String, List<AnimationChannel>> entry : definition.f_232257_().entrySet()) {
            ModelPart part = model.m_233393_(entry.getKey()).orElse(null);
            if (part == null) continue;
            for (AnimationChannel channel : entry.getValue()) {
                Keyframe[] keyframes = channel.f_232212_();
                // Skips a channel without keys; the game would index the empty array and throw.
                if (keyframes.length == 0) continue;
                // Last key at or before the time; before the first key the first one holds.
                int start = 0;
                while (start + 1 < keyframes.length && keyframes[start + 1].f_232283_() < elapsed) start++;
                int end = Math.min(keyframes.length - 1, start + 1);
                float alpha = 0.0F;
                if (end != start) {
                    float span = keyframes[end].f_232283_() - keyframes[start].f_232283_();
                    alpha = span <= 0.0F ? 1.0F : Math.max(0.0F, Math.min(1.0F, (elapsed - keyframes[start].f_232283_()) / span));
                }
                // Takes the start key's interpolation; the game uses the end key's.
                keyframes[start].f_232285_().m_232222_(cache, alpha, keyframes, start, end, scale);
                channel.f_232211_().m_232247_(part, cache);
            }
        }
    }

    /** A position key, in model pixels; y is flipped because model y points down. */
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** A rotation key given in degrees, kept in radians. */
    public static Vector3f m_253186_(float xDegrees, float yDegrees, float zDegrees) {
        float toRad = (float) (Math.PI / 180.0);
        return new Vector3f(xDegrees * toRad, yDegrees * toRad, zDegrees * toRad);
    }

    /** A scale key (1 = unchanged), kept as its offset from 1 so keys add onto a part's scale. */
    public static Vector3f m_253004_(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }
}
