// Stand-in for JEI IModPlugin: plain replacement so the mod runs here.
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;

/** JEI calls every plug-in's categories, then every plug-in's recipes, then catalysts. */
public interface IModPlugin {
    ResourceLocation getPluginUid();

    /**
     * Abstract here; JEI defaults these to empty.
     */
    void registerCategories(IRecipeCategoryRegistration registration);

    void registerRecipes(IRecipeRegistration registration);

    void registerRecipeCatalysts(IRecipeCatalystRegistration registration);
}
