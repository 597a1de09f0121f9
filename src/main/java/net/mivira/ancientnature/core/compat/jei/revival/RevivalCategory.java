/*
 * Describes the revival stand recipe page for JEI: JEI asks it for the type, title, background and
 * icon, then calls setRecipe per recipe to lay out slots. It turns the amber and fossil counted
 * ingredients into stacks showing their required counts, lists every item of the base roe
 * ingredient, and fills the output with the recipe's result.
 */
package net.mivira.ancientnature.core.compat.jei.revival;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.recipe.RevivalStandRecipe;
import net.mivira.ancientnature.core.registry.ANBlocks;

import org.jetbrains.annotations.NotNull;

/**
 * The revival stand's page in JEI: the fossil and the amber are infused into the base roe, which
 * becomes the egg.
 */
public class RevivalCategory implements IRecipeCategory<RevivalStandRecipe> {
    /**
     * The id recipes are registered under; a plugin registering recipes with a different type
     * would not show them on this page.
     */
    public static final RecipeType<RevivalStandRecipe> RECIPE_TYPE = RecipeType.create(AncientNature.MOD_ID, "revival_stand", RevivalStandRecipe.class);

    private final IDrawable background;
    private final IDrawable icon;

    public RevivalCategory(@NotNull IGuiHelper guiHelper) {
        // A blank 100 by 54 area with no texture; the slot positions below are laid out inside it.
        this.background = guiHelper.createBlankDrawable(100, 54);
        this.icon = guiHelper.createDrawableItemStack(new ItemStack(ANBlocks.REVIVAL_STAND.get()));
    }

    @Override
    public @NotNull RecipeType<RevivalStandRecipe> getRecipeType() {
        return RECIPE_TYPE;
    }

    @Override
    public @NotNull Component getTitle() {
        // Reuses the block's translation key, so the title matches the stand's item name.
        return Component.m_237115_("block.ancientnature.revival_stand");
    }

    @Override
    public @NotNull IDrawable getBackground() {
        return this.background;
    }

    @Override
    public @NotNull IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(@NotNull IRecipeLayoutBuilder builder, @NotNull RevivalStandRecipe recipe, @NotNull IFocusGroup focuses) {
        // Amber above the fossil on the left, as the stand takes them; each slot shows the count
        // the recipe needs.
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 1).addItemStacks(recipe.getAmber().getItems());
        // Fossil sits 36 pixels below the amber in the same left column.
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 37).addItemStacks(recipe.getFossil().getItems());
        // Base roe is a plain Ingredient, so its slot cycles through every matching item at no set
        // count.
        builder.addSlot(RecipeIngredientRole.INPUT, 42, 19).addIngredients(recipe.getBaseRoe());
        // The result is read through the client level's registry access, so this needs a world
        // loaded on the client.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 83, 19).addItemStack(recipe.m_8043_(Minecraft.m_91087_().f_91073_.m_9598_()));
    }
}
