/*
 * Matches a stack by handing the stored item tag to ItemStack.m_204117_.
 */
package net.mivira.ancientnature.common.entity.ai.hunger.diet.entry;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public record TagEntry(@NotNull TagKey<Item> itemTag) implements DietEntry {
    @Override
    public boolean test(@NotNull ItemStack stack) {
        return stack.m_204117_(itemTag);
    }
}
