package net.mivira.ancientnature.api.client.soundfilter.registry;

import java.util.EnumMap;
import java.util.Map;

import net.mivira.ancientnature.api.client.soundfilter.filter.LowPassFilter;
import net.mivira.ancientnature.api.client.soundfilter.filter.NoneFilter;

/**
 * Registry of available sound filters.
 * Provides access to predefined filters.
 */
public class SoundFilters {

    /**
     * Filled once at class load; one shared filter instance per type.
     */
    private static final Map<SoundFilterType, Filter> FILTERS = new EnumMap<>(SoundFilterType.class);

    static {
        FILTERS.put(SoundFilterType.LOW_PASS, new LowPassFilter());
        FILTERS.put(SoundFilterType.NONE, new NoneFilter());
    }

    /** Returns the filter instance for the given type */
    public static Filter get(SoundFilterType type) {
        // A new SoundFilterType constant without an entry here fails at runtime with this
        // exception; null also fails, in containsKey.
        if (!FILTERS.containsKey(type)) {
            throw new IllegalArgumentException("Unknown filter type: " + type);
        }
        return FILTERS.get(type);
    }
}
