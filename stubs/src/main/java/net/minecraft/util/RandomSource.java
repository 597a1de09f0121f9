// Stand-in for Minecraft RandomSource: plain replacement so the mod runs here.
package net.minecraft.util;

import java.util.Random;
import org.jetbrains.annotations.NotNull;

/** A source of random numbers; m_216327_ gives one backed by java.util.Random. */
public interface RandomSource {
    /** create: a new unseeded source */
    static @NotNull RandomSource m_216327_() {
        // Minecraft can also create seeded sources and fork them; this stub offers neither.
        Random random = new Random();
        return new RandomSource() {
            public int m_188502_() { return random.nextInt(); }
            public int m_188503_(int bound) { return random.nextInt(bound); }
            public boolean m_188499_() { return random.nextBoolean(); }
            public float m_188501_() { return random.nextFloat(); }
            public double m_188500_() { return random.nextDouble(); }
            public double m_188583_() { return random.nextGaussian(); }
        };
    }

    /** nextInt over all ints */
    int m_188502_();

    /** nextInt in [0, bound) */
    int m_188503_(int bound);

    /** nextBoolean */
    boolean m_188499_();

    /** nextFloat in [0, 1) */
    float m_188501_();

    /** nextDouble in [0, 1) */
    double m_188500_();

    /** nextGaussian: mean 0, deviation 1 */
    double m_188583_();

    /** nextIntBetweenInclusive: min to max, both inclusive */
    default int m_216332_(int min, int max) {
        return min + this.m_188503_(max - min + 1);
    }
}
