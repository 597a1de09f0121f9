/*
 * Defines a recipe that pairs an input item with a brush item in a two-slot container and yields
 * its output only by chance. Matching accepts the two ingredients in either slot order, provided
 * the stack on the brush side passes m_41763_. Assembling rolls a Random kept on the recipe
 * instance against probabilityForOutput. The nested Serializer builds recipes from JSON and writes
 * and reads them over the network in one fixed field order, so both sides stay aligned.
 */
package net.mivira.ancientnature.common.recipe;

import com.google.gson.JsonObject;

import java.util.Random;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.Mth;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.mivira.ancientnature.core.registry.ANRecipes;

import org.jetbrains.annotations.Nullable;

public class BrushingRecipe implements Recipe<Container> {

    public static final Serializer SERIALIZER = new Serializer();

    protected final ResourceLocation id;
    protected final Ingredient input;
    protected final Ingredient brush;
    protected final ItemStack output;
    /**
     * Chance from 0 to 1 that assembling yields the output. JSON values are bounded to this range
     * before construction, while the network path keeps whatever float was written.
     */
    protected final float probabilityForOutput;
    /**
     * Created on the first assemble and then reused for every later roll of this recipe instance.
     */
    protected Random cachedRandom;

    public Ingredient getBrush() {
        return brush;
    }
    public BrushingRecipe(ResourceLocation id, Ingredient input, Ingredient brush, ItemStack output, float probabilityForOutput) {
        this.id = id;
        this.input = input;
        this.brush = brush;
        this.output = output;
        this.probabilityForOutput = probabilityForOutput;
    }

    @Override
    public boolean m_5818_(Container pContainer, Level pLevel) {
        // the damageable brush and the input may sit in either of the two slots
        if (pContainer.m_6643_() == 2) {
            // Order A puts the brush in slot 0 and the input in slot 1, and the branch below
            // mirrors it. A container of any other size never matches.
            if (this.brush.test(pContainer.m_8020_(0)) && pContainer.m_8020_(0).m_41763_() && this.input.test(pContainer.m_8020_(1)))
                return true;
            else if (this.input.test(pContainer.m_8020_(0)) && this.brush.test(pContainer.m_8020_(1)) && pContainer.m_8020_(1).m_41763_())
                return true;
        }
        return false;

    }

    @Override
    public ItemStack m_5874_(Container pContainer, RegistryAccess pRegistryAccess) {
        if (this.cachedRandom == null) {
            this.cachedRandom = new Random();
        }
        // nextFloat gives a value in [0,1). With probability 0.2, a roll of 0.15 yields the output
        // and a roll of 0.35 yields ItemStack.f_41583_. A probability of 1.0 always yields the
        // output.
        return this.cachedRandom.nextFloat() <= this.probabilityForOutput ? this.output.m_41777_() : ItemStack.f_41583_;
    }

    @Override
    public ResourceLocation m_6423_() {
        return this.id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return SERIALIZER;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return ANRecipes.BRUSHING_RECIPE.get();
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Reports false for every width and height.
        return false;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        return this.output.m_41777_();
    }


    public static class Serializer implements RecipeSerializer<BrushingRecipe> {

        @Override
        public BrushingRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            // A missing probability defaults to 0.2. The value passes through Mth.m_14036_ with
            // limits 0 and 1, so 1.5 in the JSON becomes 1.0 and -0.3 becomes 0.0.
            float probability = Mth.m_14036_(GsonHelper.m_13820_(pSerializedRecipe, "probability", 0.2F), 0.0F, 1.0F);
            Ingredient input = Ingredient.m_43917_(pSerializedRecipe.get("input"));
            Ingredient brush = Ingredient.m_43917_(pSerializedRecipe.get("brush"));
            ItemStack output = CraftingHelper.getItemStack(GsonHelper.m_13930_(pSerializedRecipe, "output"), true);
            return new BrushingRecipe(pRecipeId, input, brush, output, probability);
        }

        @Nullable
        @Override
        public BrushingRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            // Reads fields in exactly the order the writer below emits them: probability, input,
            // brush, output. Changing one side without the other misreads the buffer.
            float probability = pBuffer.readFloat();
            Ingredient input = Ingredient.m_43940_(pBuffer);
            Ingredient brush = Ingredient.m_43940_(pBuffer);
            ItemStack output = pBuffer.m_130267_();
            return new BrushingRecipe(pRecipeId, input, brush, output, probability);
        }

        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, BrushingRecipe pRecipe) {
            pBuffer.writeFloat(pRecipe.probabilityForOutput);
            pRecipe.input.m_43923_(pBuffer);
            pRecipe.brush.m_43923_(pBuffer);
            pBuffer.m_130055_(pRecipe.output);
        }
    }
}
