// Stand-in for JEI RecipeType: plain replacement so the mod runs here.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

/** Names a category and the class of the recipes it shows. */
public record RecipeType<T>(ResourceLocation uid, Class<? extends T> recipeClass) {
    public static <T> RecipeType<T> create(String namespace, String path, Class<? extends T> recipeClass) {
        return new RecipeType<>(new ResourceLocation(namespace, path), recipeClass);
    }
}
