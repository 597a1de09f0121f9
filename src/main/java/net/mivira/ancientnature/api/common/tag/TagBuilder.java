/*
 * Collects entity tags in insertion order, duplicates included. build returns a read-only view of
 * the same list, so tags added later still show up in it.
 */
package net.mivira.ancientnature.api.common.tag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.UnmodifiableView;

public final class TagBuilder {

    private final List<EntityTag<?>> tags = new ArrayList<>();

    public @NotNull TagBuilder add(@NotNull EntityTag<?> tag) {
        tags.add(tag);
        return this;
    }

    public @NotNull @UnmodifiableView @Contract(pure = true) List<EntityTag<?>> build() {
        return Collections.unmodifiableList(tags);
    }
}
