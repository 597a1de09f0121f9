// Stand-in for Minecraft Mth: plain replacement so the mod runs here.
package net.minecraft.util;

import java.util.function.IntPredicate;
import org.jetbrains.annotations.NotNull;

/** Math helpers. Angles for sin/cos are radians; "degrees" helpers work in degrees. */
public final class Mth {
    private Mth() {
    }

    /** sin */
    public static float m_14031_(float radians) {
        return (float) Math.sin(radians);
    }

    /** cos */
    public static float m_14089_(float radians) {
        return (float) Math.cos(radians);
    }

    /** sqrt */
    public static float m_14116_(float value) {
        return (float) Math.sqrt(value);
    }

    /** square */
    public static float m_14207_(float value) {
        return value * value;
    }

    /** atan2(y, x) in radians */
    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    /** floor of a float */
    public static int m_14143_(float value) {
        return (int) Math.floor(value);
    }

    /** floor to int */
    public static int m_14107_(double value) {
        return (int) Math.floor(value);
    }

    /** clamp (int) */
    public static int m_14045_(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** clamp (float) */
    public static float m_14036_(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** clamp (double) */
    public static double m_14008_(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    /** lerp: start + delta * (end - start) */
    public static float m_14179_(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** wrapDegrees: the same angle in [-180, 180). */
    public static float m_14177_(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    /** rotLerp: lerp between two angles in degrees along the shorter way round. */
    public static float m_14189_(float delta, float start, float end) {
        return start + delta * m_14177_(end - start);
    }

    /**
     * binarySearch: the first index in [min, max) for which the test holds, given that it
     * holds for every index after that one; max if it holds for none.
     */
    public static int m_14049_(int min, int max, @NotNull IntPredicate test) {
        int lo = min, hi = max;
        while (lo < hi) {
            int mid = lo + (hi - lo) / 2;
            if (test.test(mid)) hi = mid;
            else lo = mid + 1;
        }
        return lo;
    }

    /** nextDouble between min (inclusive) and max (exclusive) */
    public static double m_216263_(@NotNull RandomSource random, double min, double max) {
        return min + random.m_188500_() * (max - min);
    }

    /** nextInt between min and max, both inclusive */
    public static int m_216287_(@NotNull RandomSource random, int min, int max) {
        return min + random.m_188503_(max - min + 1);
    }
}
