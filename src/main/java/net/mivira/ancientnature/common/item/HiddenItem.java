package net.mivira.ancientnature.common.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * Item whose description id is empty.
 */
public class HiddenItem extends Item {
    public HiddenItem(Properties properties) {
        super(properties);
    }

    @Override
    public @NotNull String m_5671_(@NotNull ItemStack pStack) {
        return "";
    }
}
