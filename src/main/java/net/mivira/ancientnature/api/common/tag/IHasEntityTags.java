package net.mivira.ancientnature.api.common.tag;

import org.jetbrains.annotations.NotNull;

/**
 * A simple interface for creating and managing tags to store data in entities
 */
@FunctionalInterface
public interface IHasEntityTags {
    /**
     * Called to register each EntityTag the entity keeps.
     */
    void addTags(@NotNull TagBuilder builder);
}
