package net.mivira.ancientnature.common.entity.ai.hunger.diet.entry;

import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * One thing a mob eats: an item or an item tag.
 */
public interface DietEntry {
    /**
     * A match is decided from the stack alone, with no mob or world context.
     */
    boolean test(@NotNull ItemStack stack);
}
