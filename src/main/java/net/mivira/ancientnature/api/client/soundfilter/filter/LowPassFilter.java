/*
 * Low-pass filter driven by AbstractSoundFilter.apply: the constructor fixes the OpenAL lowpass
 * type, and applyFilterParams writes overall gain and high-frequency gain, ignoring gainLF.
 */
package net.mivira.ancientnature.api.client.soundfilter.filter;

import net.mivira.ancientnature.api.client.soundfilter.registry.AbstractSoundFilter;
import net.mivira.ancientnature.api.client.soundfilter.registry.FilterParams;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.openal.EXTEfx;

/**
 * OpenAL low-pass sound filter.
 * Allows low-frequency sounds and attenuates high-frequency components.
 */
public class LowPassFilter extends AbstractSoundFilter {

    public LowPassFilter() {
        super(EXTEfx.AL_FILTER_LOWPASS);
    }

    @Override
    protected void applyFilterParams(int filter, @NotNull FilterParams params) {
        EXTEfx.alFilterf(filter, EXTEfx.AL_LOWPASS_GAIN, params.getGain());
        // With FilterUtils' LOW_PASS parameters this is 0.03, keeping 3% of high frequencies under
        // an overall gain of 0.5.
        EXTEfx.alFilterf(filter, EXTEfx.AL_LOWPASS_GAINHF, params.getGainHF());
    }
}
