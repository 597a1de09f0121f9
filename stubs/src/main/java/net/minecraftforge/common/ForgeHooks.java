// Stand-in for Forge ForgeHooks: plain replacement so the mod runs here.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

public class ForgeHooks {
    /** The stack's furnace burn time: the item's own, its time in the game's fuel map when it gives -1, then as the fuel event leaves it. */
    public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
        if (stack.m_41619_()) return 0;
        int ret = stack.getBurnTime(recipeType);
        return ForgeEventFactory.getItemBurnTime(stack, ret == -1 ? AbstractFurnaceBlockEntity.m_58423_().getOrDefault(stack.m_41720_(), 0) : ret, recipeType);
    }
}
