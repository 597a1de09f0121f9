package net.mivira.ancientnature.api.client.soundfilter.registry;

import org.jetbrains.annotations.NotNull;

/**
 * Utility class for sound filtering.
 */
public class FilterUtils {

    /** Returns filter parameters for a given filter type */
    @NotNull
    public static FilterParams getFilterParamsForType(@NotNull SoundFilterType type) {
        // Maps each type to its preset parameters.
        return switch (type) {
            // Halves the overall level and cuts high frequencies to 3%, e.g. a highs component at
            // 1.0 ends near 0.5 × 0.03 = 0.015.
            case LOW_PASS -> new FilterParams.Builder().setGain(0.5F).setGainHF(0.03F).build();
            // NONE gets the all-1.0 defaults, which the null filter ignores anyway.
            case NONE -> new FilterParams.Builder().build();
        };
    }
}
