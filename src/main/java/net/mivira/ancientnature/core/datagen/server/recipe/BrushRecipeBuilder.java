/*
 * Builds brushing recipes for data generation. A fluent builder collects an output stack, a brush
 * ingredient, an input ingredient and a probability, and build hands a Result to the supplied
 * consumer. Every static builder overload ends in the ItemStack constructor, and every brush and
 * input overload ends in the matching Ingredient setter. The Result writes those values as JSON
 * and names BrushingRecipe.SERIALIZER as its serializer. Input must be set before build, while
 * brush and probability already have defaults.
 */
package net.mivira.ancientnature.core.datagen.server.recipe;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.recipe.BrushingRecipe;

import org.jetbrains.annotations.Nullable;

public class BrushRecipeBuilder
{
	public static BrushRecipeBuilder builder(final ItemLike output)
	{
		return builder(output, 1);
	}

	public static BrushRecipeBuilder builder(final ItemLike output, final int count)
	{
		return builder(new ItemStack(output, count));
	}

	public static BrushRecipeBuilder builder(final ItemStack output)
	{
		return new BrushRecipeBuilder(output);
	}

    // builder interface

	protected float probability = 0.2f;
	/**
	 * The default brush is a single-item Ingredient of Items.f_271356_, so build succeeds even if
	 * no brush overload is ever called.
	 */
	protected Ingredient brush = Ingredient.m_43929_(Items.f_271356_);
	/**
	 * Stays null until an input overload is called; build rejects a null input.
	 */
	protected Ingredient input;
	protected final ItemStack output;

	public BrushRecipeBuilder(final ItemStack output)
	{
		this.output = output;
	}

    /**
     * Stores the chance and returns this for chaining; 0.2 is the default, and a value equal to it
     * is left out of the JSON.
     */
    public BrushRecipeBuilder probability(final float probability)
    {
        if (this.probability != probability)
            this.probability = probability;

        return this;
    }

	public BrushRecipeBuilder brush(final TagKey<Item> brush)
	{
		return brush(Ingredient.m_204132_(brush));
	}

	public BrushRecipeBuilder brush(final ItemLike... brush)
	{
		return brush(Ingredient.m_43929_(brush));
	}

	public BrushRecipeBuilder brush(final Ingredient brush)
	{
		this.brush = brush;
		return this;
	}

	public BrushRecipeBuilder input(final TagKey<Item> inputs)
	{
		return input(Ingredient.m_204132_(inputs));
	}

	public BrushRecipeBuilder input(final ItemLike... inputs)
	{
		return input(Ingredient.m_43929_(inputs));
	}

	public BrushRecipeBuilder input(final Ingredient input)
	{
		this.input = input;
		return this;
	}

	/**
	 * Uses the output item's registry key as the recipe id, so an output keyed ns:path gives id
	 * ns:path; two recipes for the same item need an explicit id or they get the same one.
	 */
	public void build(final Consumer<FinishedRecipe> consumer)
	{
		build(consumer, ForgeRegistries.ITEMS.getKey(this.output.m_41720_()));
	}

	public void build(final Consumer<FinishedRecipe> consumer, final String id)
	{
		build(consumer, AncientNature.modLoc(id));
	}

	public void build(final Consumer<FinishedRecipe> consumer, final ResourceLocation id)
	{
		// Only input is checked, because brush and probability always hold a value; the message
		// names the recipe id.
		if (this.input == null)
			throw new IllegalArgumentException("input sint defines for recipe: " + id);
        // Result stores the builder's current Ingredient and ItemStack references, so reassigning
        // builder fields afterwards does not change a Result that was already built.
        consumer.accept(new BrushRecipeBuilder.Result(id, this.brush, this.input, this.probability, this.output));
	}

    public static class Result implements FinishedRecipe
    {
        protected final ResourceLocation id;
        protected final Ingredient brush;
        protected final Ingredient input;
        protected final float probability;
        protected final ItemStack output;

        public Result(ResourceLocation id, Ingredient brush, Ingredient input, float probability, ItemStack output) {
            this.id = id;
            this.brush = brush;
            this.input = input;
            this.probability = probability;
            this.output = output;
        }

        @Override
        public void m_7917_(JsonObject pJson)
        {
            // Probability is written only when it differs from 0.2, e.g. 0.5 adds "probability":
            // 0.5 while 0.2 adds nothing.
            if (this.probability != 0.2F)
                pJson.addProperty("probability", this.probability);

            pJson.add("brush", this.brush.m_43942_());
            pJson.add("input", this.input.m_43942_());

            var obj = new JsonObject();

            obj.addProperty("item", ForgeRegistries.ITEMS.getKey(this.output.m_41720_()).toString());

            // Count is written only above 1: a stack of 3 gives item plus "count": 3, while a
            // stack of 1 gives only item.
            if (this.output.m_41613_() > 1)
                obj.addProperty("count", this.output.m_41613_());

            pJson.add("output", obj);
        }

        @Override
        public ResourceLocation m_6445_() {
            return this.id;
        }

        @Override
        public RecipeSerializer<?> m_6637_() {
            return BrushingRecipe.SERIALIZER;
        }

        /**
         * Both nullable getters return null, so this Result supplies no extra JSON object or
         * location.
         */
        @Nullable
        @Override
        public JsonObject m_5860_() {
            return null;
        }

        @Nullable
        @Override
        public ResourceLocation m_6448_() {
            return null;
        }
    }
}
