package net.mivira.ancientnature.api.client.soundfilter.registry;

import org.jetbrains.annotations.NotNull;

/**
 * Extended sound instance interface.
 * Adds filter support to sounds.
 */
public interface ExtendedSoundInstance {

    /** Returns true if the sound should be filtered */
    boolean shouldFilter();

    /** Enables or disables sound filtering */
    void setShouldFilter(boolean shouldFilter);

    /** Returns the type of filter applied to the sound */
    @NotNull
    SoundFilterType getFilterType();

    /** Sets the filter type to apply to the sound */
    void setFilterType(@NotNull SoundFilterType filterType);
}
