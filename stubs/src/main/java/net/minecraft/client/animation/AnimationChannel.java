// Stand-in for Minecraft AnimationChannel: plain replacement so the mod runs here.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

/** The keyframes of one bone for one target (position, rotation or scale). */
public record AnimationChannel(Target f_232211_, Keyframe... f_232212_) {

    /** Adds a sampled value to a part. */
    public interface Target {
        void m_232247_(ModelPart part, Vector3f value);
    }

    /**
     * Writes into dest the value between keyframes[startIdx] and keyframes[endIdx] at alpha (0 to
     * 1), multiplied by scale, and returns dest.
     */
    public interface Interpolation {
        Vector3f m_232222_(Vector3f dest, float alpha, Keyframe[] keyframes, int startIdx, int endIdx, float scale);
    }

    public static class Targets {
        /** Position, in model pixels. */
        public static final Target f_232250_ = (part, v) -> {
            part.x += v.x();
            part.y += v.y();
            part.z += v.z();
        };
        /** Rotation, in radians. */
        public static final Target f_232251_ = (part, v) -> {
            part.f_104203_ += v.x();
            part.f_104204_ += v.y();
            part.f_104205_ += v.z();
        };
        /** Scale, as an offset from 1. */
        public static final Target f_232252_ = (part, v) -> {
            part.xScale += v.x();
            part.yScale += v.y();
            part.zScale += v.z();
        };
    }

    public static class Interpolations {
        /** Straight line between the two keys. */
        public static final Interpolation f_232229_ = (dest, alpha, keyframes, startIdx, endIdx, scale) -> {
            Vector3f a = keyframes[startIdx].f_232284_();
            Vector3f b = keyframes[endIdx].f_232284_();
            return a.lerp(b, alpha, dest).mul(scale);
        };
        /** Catmull-Rom spline through the keys before, between and after. */
        public static final Interpolation f_232230_ = (dest, alpha, keyframes, startIdx, endIdx, scale) -> {
            Vector3f p0 = keyframes[Math.max(0, startIdx - 1)].f_232284_();
            Vector3f p1 = keyframes[startIdx].f_232284_();
            Vector3f p2 = keyframes[endIdx].f_232284_();
            Vector3f p3 = keyframes[Math.min(keyframes.length - 1, endIdx + 1)].f_232284_();
            return dest.set(catmullRom(alpha, p0.x(), p1.x(), p2.x(), p3.x()),
                    catmullRom(alpha, p0.y(), p1.y(), p2.y(), p3.y()),
                    catmullRom(alpha, p0.z(), p1.z(), p2.z(), p3.z())).mul(scale);
        };

        private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t
                    + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
        }
    }
}
