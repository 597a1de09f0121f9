/*
 * Defines a washing recipe over a single-slot container. It matches when that one slot satisfies
 * the input ingredient, and it yields its output only with the chance probabilityForOutput. The
 * roll uses a Random created on the first assemble and kept on the recipe instance. The nested
 * Serializer reads the recipe from JSON, defaulting and bounding the probability, and mirrors one
 * fixed field order over the network.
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

public class WaterWashingRecipe implements Recipe<Container> {




    public static final Serializer SERIALIZER = new Serializer();

    protected final ResourceLocation id;
    protected final Ingredient input;
    protected final ItemStack output;
    /**
     * Chance from 0 to 1 that assembling yields output rather than ItemStack.f_41583_.
     */
    protected final float probabilityForOutput;
    protected Random cachedRandom;

    public WaterWashingRecipe(ResourceLocation id, Ingredient input, ItemStack output, float probabilityForOutput) {
        this.id = id;
        this.input = input;
        this.output = output;
        this.probabilityForOutput = probabilityForOutput;
    }
    @Override
    public boolean m_5818_(Container pContainer, Level pLevel) {
        // Only a container of exactly one slot can match. A two-slot container returns false even
        // if slot 0 fits the input.
        if (pContainer.m_6643_() == 1) {
            return this.input.test(pContainer.m_8020_(0));
        } else
            return false;
    }

    @Override
    public ItemStack m_5874_(Container pContainer, RegistryAccess pRegistryAccess) {
        if (this.cachedRandom == null) {
            this.cachedRandom = new Random();
        }
        // Each call makes a fresh roll in [0,1). With probability 0.2, a roll of 0.1 returns the
        // output and a roll of 0.9 returns ItemStack.f_41583_.
        return this.cachedRandom.nextFloat() <= this.probabilityForOutput ? this.output.m_41777_() : ItemStack.f_41583_;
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
        return ANRecipes.WATER_WASHING.get();
    }

    public static class Serializer implements RecipeSerializer<WaterWashingRecipe> {

        @Override
        public WaterWashingRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            // An absent probability becomes 0.2, and the value is held between 0 and 1 by
            // Mth.m_14036_.
            float probability = Mth.m_14036_(GsonHelper.m_13820_(pSerializedRecipe, "probability", 0.2F), 0.0F, 1.0F);
            Ingredient input = Ingredient.m_43917_(pSerializedRecipe.get("input"));
            ItemStack output = CraftingHelper.getItemStack(GsonHelper.m_13930_(pSerializedRecipe, "output"), true);
            return new WaterWashingRecipe(pRecipeId, input, output, probability);
        }

        @Nullable
        @Override
        public WaterWashingRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            // Reads probability, input and output in the same order the writer below uses, so the
            // two must change together.
            float probability = pBuffer.readFloat();
            Ingredient input = Ingredient.m_43940_(pBuffer);
            ItemStack output = pBuffer.m_130267_();
            return new WaterWashingRecipe(pRecipeId, input, output, probability);
        }

        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, WaterWashingRecipe pRecipe) {
            pBuffer.writeFloat(pRecipe.probabilityForOutput);
            pRecipe.input.m_43923_(pBuffer);
            pBuffer.m_130055_(pRecipe.output);
        }
    }
}
