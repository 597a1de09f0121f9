// Stand-in for Forge ForgeHooks: plain replacement so the mod runs here.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

public class ForgeHooks {
    /** The stack's furnace burn time: the item's own, 0 when it has none, then as the fuel event leaves it. */
    public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
        if (stack.m_41619_()) return 0;
        return ForgeEventFactory.getItemBurnTime(stack, Math.max(0, stack.getBurnTime(recipeType)), recipeType);
    }
}
