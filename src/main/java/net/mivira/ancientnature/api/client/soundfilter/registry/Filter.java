/*
 * Applies settings from FilterParams to an OpenAL source identified by its integer ID.
 */
package net.mivira.ancientnature.api.client.soundfilter.registry;

import org.jetbrains.annotations.NotNull;

/**
 * OpenAL sound filter.
 */
@FunctionalInterface
public interface Filter {
    void apply(int sourceId, @NotNull FilterParams params);
}
