// Stand-in for JEI IRecipeLayoutBuilder: plain replacement so the mod runs here.
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.RecipeIngredientRole;

public interface IRecipeLayoutBuilder {
    /** A slot at x, y on the category's background. */
    IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y);
}
