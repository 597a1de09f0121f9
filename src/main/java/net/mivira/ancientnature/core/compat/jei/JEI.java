/*
 * Plugs the revival stand into JEI. It adds a RevivalCategory, fills it with the revival stand
 * recipes, and marks the revival stand block as the catalyst that performs them.
 */
package net.mivira.ancientnature.core.compat.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.core.compat.jei.revival.RevivalCategory;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANRecipes;

@JeiPlugin
public class JEI implements IModPlugin {
    /**
     * Built in the mod's namespace with modLoc, this id is what getPluginUid reports to JEI.
     */
    private static final ResourceLocation ID = AncientNature.modLoc("jei_plugin");
    @Override
    public ResourceLocation getPluginUid() {
        return ID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new RevivalCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes are reached through the client instance and its f_91073_ field, so this only
        // works when that field is set. They are filed under RevivalCategory.RECIPE_TYPE to match
        // the category registered above.
        registration.addRecipes(RevivalCategory.RECIPE_TYPE, Minecraft.m_91087_().f_91073_.m_7465_().m_44013_(ANRecipes.REVIVAL_STAND_RECIPE.get()));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(ANBlocks.REVIVAL_STAND.get()), RevivalCategory.RECIPE_TYPE);
    }
}
