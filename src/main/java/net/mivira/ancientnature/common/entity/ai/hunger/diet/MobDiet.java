/*
 * Each add method appends one entry and returns the same instance, so calls can be chained.
 * Readers only ever get a read-only view.
 */
package net.mivira.ancientnature.common.entity.ai.hunger.diet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.mivira.ancientnature.common.entity.ai.hunger.diet.entry.DietEntry;
import net.mivira.ancientnature.common.entity.ai.hunger.diet.entry.ItemEntry;
import net.mivira.ancientnature.common.entity.ai.hunger.diet.entry.TagEntry;

import org.jetbrains.annotations.NotNull;

/**
 * The foods of one mob type, as items and item tags, in the order they were added.
 */
public class MobDiet {
    /**
     * Duplicates are kept, so an item added twice gives two entries.
     */
    private final List<DietEntry> entries = new ArrayList<>();

    public @NotNull MobDiet addFood(@NotNull Item item) {
        entries.add(new ItemEntry(item));
        return this;
    }

    public @NotNull MobDiet addFoodTag(@NotNull TagKey<Item> tag) {
        entries.add(new TagEntry(tag));
        return this;
    }

    public @NotNull List<DietEntry> getAllEntries() {
        // The view follows later additions and throws UnsupportedOperationException on any change.
        return Collections.unmodifiableList(entries);
    }
}
