package net.mivira.ancientnature.api.client.soundfilter.filter;

import net.mivira.ancientnature.api.client.soundfilter.registry.AbstractSoundFilter;
import net.mivira.ancientnature.api.client.soundfilter.registry.FilterParams;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.openal.EXTEfx;

/**
 * OpenAL null filter.
 * Removes any filter from the sound source it is applied to.
 */
public class NoneFilter extends AbstractSoundFilter {

    public NoneFilter() {
        // AbstractSoundFilter.apply checks for this type and only detaches the source's direct
        // filter.
        super(EXTEfx.AL_FILTER_NULL);
    }

    /**
     * Never called, since apply returns before reaching it for the null type.
     */
    @Override
    protected void applyFilterParams(int filter, @NotNull FilterParams params) {
        // Do not apply any parameters
    }
}
