// Stand-in for JEI IRecipeRegistration: plain replacement so the mod runs here.
package mezz.jei.api.registration;

import java.util.List;

import mezz.jei.api.recipe.RecipeType;

public interface IRecipeRegistration {
    /** The recipes are shown in the category of their type, which must be registered. */
    <T> void addRecipes(RecipeType<T> type, List<T> recipes);
}
