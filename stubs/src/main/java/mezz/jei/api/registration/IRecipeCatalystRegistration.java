// Stand-in for JEI IRecipeCatalystRegistration: plain replacement so the mod runs here.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.RecipeType;
import net.minecraft.world.item.ItemStack;

public interface IRecipeCatalystRegistration {
    /** The stack is shown as the workstation of the categories of these types. */
    void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types);
}
