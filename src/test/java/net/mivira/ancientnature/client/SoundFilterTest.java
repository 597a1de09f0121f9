/*
 * Compares how loud a test sound plays with and without the mod's sound filters. loudnessOf marks
 * a sound for filtering and gives it a filter type. It then plays the sound for one tick and
 * returns the root mean square of the sound engine's last output buffer. The unfiltered result is
 * the reference for the two filtered runs.
 */
package net.mivira.ancientnature.client;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.FloatBuffer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.mivira.ancientnature.api.client.soundfilter.registry.ExtendedSoundInstance;
import net.mivira.ancientnature.api.client.soundfilter.registry.SoundFilterType;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class SoundFilterTest {
    private final Launcher launcher = Launcher.boot();
    private final SoundManager sounds = Minecraft.m_91087_().m_91106_();

    private double loudnessOf(boolean filter, SoundFilterType type) {
        // An empty anonymous subclass, since AbstractSoundInstance is abstract.
        AbstractSoundInstance sound = new AbstractSoundInstance(new ResourceLocation("ancientnature", "test")) {
        };
        ((ExtendedSoundInstance) sound).setShouldFilter(filter);
        ((ExtendedSoundInstance) sound).setFilterType(type);
        sounds.m_120367_(sound);
        launcher.tick(1);
        // The sound must still be playing after one tick, or the buffer would not hold it.
        assertTrue(sounds.m_120403_(sound));
        FloatBuffer out = sounds.engine.lastOutput;
        double sum = 0;
        // The sum of squares is taken before any further tick can change the output. For the
        // samples 0.5 and -0.5, the mean square is 0.25 and the result is 0.5.
        for (int i = 0; i < out.limit(); i++) sum += out.get(i) * out.get(i);
        // Ticks 21 more before returning.
        launcher.tick(21);
        return Math.sqrt(sum / out.limit());
    }

    @Test
    void aLowPassFilteredSoundPlaysMuffledAndTheNoneFilterLeavesItAsIs() {
        double plain = loudnessOf(false, SoundFilterType.LOW_PASS);
        // Low-pass filtering must bring the loudness under a fifth of the plain sound's.
        assertTrue(loudnessOf(true, SoundFilterType.LOW_PASS) < plain * 0.2);
        // The NONE filter must stay within 5% of the plain sound's loudness.
        assertTrue(Math.abs(loudnessOf(true, SoundFilterType.NONE) - plain) < plain * 0.05);
    }
}
