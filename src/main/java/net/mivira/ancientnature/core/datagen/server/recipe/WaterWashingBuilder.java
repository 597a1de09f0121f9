/*
 * Builds water-washing recipes for data generation. The builder gathers an output stack, an input
 * ingredient and a probability, and build passes a Result to the given consumer. All static
 * builder overloads end in the ItemStack constructor, and all input overloads end in the
 * Ingredient setter. The Result writes probability, input and output as JSON and points to
 * WaterWashingRecipe.SERIALIZER. Input is the only value that has to be set before build.
 */
package net.mivira.ancientnature.core.datagen.server.recipe;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.recipe.WaterWashingRecipe;

import org.jetbrains.annotations.Nullable;

public class WaterWashingBuilder {

    public static WaterWashingBuilder builder(final ItemLike output)
    {
        return builder(output, 1);
    }

    public static WaterWashingBuilder builder(final ItemLike output, final int count)
    {
        return builder(new ItemStack(output, count));
    }

    public static WaterWashingBuilder builder(final ItemStack output)
    {
        return new WaterWashingBuilder(output);
    }

    // builder interface

    protected float probability = 0.2f;
    /**
     * Null until an input overload runs; build throws if it is still null.
     */
    protected Ingredient input;
    protected final ItemStack output;

    public WaterWashingBuilder(final ItemStack output)
    {
        this.output = output;
    }

    /**
     * Sets the chance and returns this for chaining; leaving it at 0.2 keeps it out of the JSON.
     */
    public WaterWashingBuilder probability(final float probability)
    {
        if (this.probability != probability)
            this.probability = probability;

        return this;
    }

    public WaterWashingBuilder input(final TagKey<Item> inputs)
    {
        return input(Ingredient.m_204132_(inputs));
    }

    public WaterWashingBuilder input(final ItemLike... inputs)
    {
        return input(Ingredient.m_43929_(inputs));
    }

    public WaterWashingBuilder input(final Ingredient input)
    {
        this.input = input;
        return this;
    }

    public void build(final Consumer<FinishedRecipe> consumer)
    {
        // The recipe id defaults to the output item's registry key, e.g. an output keyed ns:path
        // yields id ns:path, so a second recipe for the same item needs its own id.
        build(consumer, ForgeRegistries.ITEMS.getKey(this.output.m_41720_()));
    }

    public void build(final Consumer<FinishedRecipe> consumer, final String id)
    {
        // The plain string is turned into a ResourceLocation by AncientNature.modLoc.
        build(consumer, AncientNature.modLoc(id));
    }

    public void build(final Consumer<FinishedRecipe> consumer, final ResourceLocation id)
    {
        // Fails with IllegalArgumentException naming the recipe id when no input was given.
        if (this.input == null)
            throw new IllegalArgumentException("input sint defines for recipe: " + id);
        consumer.accept(new WaterWashingBuilder.Result(id, this.input, this.probability, this.output));
    }

    public static class Result implements FinishedRecipe
    {
        protected final ResourceLocation id;
        protected final Ingredient input;
        protected final float probability;
        protected final ItemStack output;

        public Result(ResourceLocation id, Ingredient input, float probability, ItemStack output) {
            this.id = id;
            this.input = input;
            this.probability = probability;
            this.output = output;
        }

        @Override
        public void m_7917_(JsonObject pJson)
        {
            // A value of 0.2 is omitted; any other value, such as 0.35, is written as probability.
            if (this.probability != 0.2F)
                pJson.addProperty("probability", this.probability);

            pJson.add("input", this.input.m_43942_());

            var obj = new JsonObject();

            obj.addProperty("item", ForgeRegistries.ITEMS.getKey(this.output.m_41720_()).toString());

            // A one-item output serializes as just item; count appears only for stacks larger than
            // 1.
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
            return WaterWashingRecipe.SERIALIZER;
        }

        /**
         * No extra JSON object or location is provided, because both nullable getters return null.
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
