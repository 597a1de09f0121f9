/*
 * Matches a stack by handing the stored item to ItemStack.m_150930_.
 */
package net.mivira.ancientnature.common.entity.ai.hunger.diet.entry;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public record ItemEntry(@NotNull Item item) implements DietEntry {
    @Override
    public boolean test(@NotNull ItemStack stack) {
        return stack.m_150930_(item);
    }
}
