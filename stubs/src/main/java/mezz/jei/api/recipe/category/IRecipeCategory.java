// Stand-in for JEI IRecipeCategory: plain replacement so the mod runs here.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.network.chat.Component;

/** One page kind of JEI: how a recipe of its type is laid out. */
public interface IRecipeCategory<T> {
    RecipeType<T> getRecipeType();

    Component getTitle();

    IDrawable getBackground();

    IDrawable getIcon();

    void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
}
