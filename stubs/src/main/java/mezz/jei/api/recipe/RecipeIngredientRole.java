// Stand-in for JEI RecipeIngredientRole: plain replacement so the mod runs here.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
    INPUT, OUTPUT
}
