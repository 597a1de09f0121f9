package net.mivira.ancientnature.api.client.soundfilter.registry;

/**
 * Enumeration of sound filter types.
 */
public enum SoundFilterType {
    /**
     * Each constant needs a filter in SoundFilters and a case in FilterUtils.
     */
    LOW_PASS,
    NONE
}
