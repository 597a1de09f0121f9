/*
 * Gives an item's burn time for a recipe type. The four listed types and null go to ForgeHooks,
 * and other types are resolved here.
 */
package net.mivira.ancientnature.common.util;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

public class BurnTimeUtils {

    public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType)
    {
        if (stack.m_41619_())
        {
            // An empty stack burns for 0 whatever the type.
            return 0;
        }
        else if (recipeType == RecipeType.f_44110_ || recipeType == RecipeType.f_44109_ || recipeType == RecipeType.f_44108_ || recipeType == RecipeType.f_44111_ || recipeType == null)
        {
            return ForgeHooks.getBurnTime(stack, recipeType);
        }
        else
        {
            // The stack's own answer, or the map fallback, still passes through ForgeEventFactory
            // with the type.
            int ret = stack.getBurnTime(recipeType);
            // An item that gives -1 burns for its time in the game's fuel map.
            return ForgeEventFactory.getItemBurnTime(stack, ret == -1 ? AbstractFurnaceBlockEntity.m_58423_().getOrDefault(stack.m_41720_(), 0) : ret, recipeType);
        }
    }

}
