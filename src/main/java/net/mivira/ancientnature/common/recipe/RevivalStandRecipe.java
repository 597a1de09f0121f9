/*
 * Describes a revival stand recipe that consumes counted amber and fossil ingredients and produces
 * an egg stack, working on the slots of a RevivalStandBlockEntity. Matching checks amber in slot
 * 1, fossil in slot 2 and an optional base roe in slot 3, which must also hold at least one item.
 * Assembling shrinks the amber and fossil stacks through their IngredientCount and returns the
 * configured eggs. The two infusion times are only stored here and exposed through getters. The
 * Serializer loads everything from JSON with defaults and mirrors one fixed field order over the
 * network.
 */
package net.mivira.ancientnature.common.recipe;

import com.google.gson.JsonObject;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.mivira.ancientnature.common.block.blockentity.RevivalStandBlockEntity;
import net.mivira.ancientnature.common.util.IngredientCount;
import net.mivira.ancientnature.core.registry.ANRecipes;

import org.jetbrains.annotations.Nullable;

public class RevivalStandRecipe implements Recipe<RevivalStandBlockEntity> {

    public static final Serializer SERIALIZER = new Serializer();

    /**
     * Ingredient plus a required amount; both the match test and the shrink on assembly are
     * delegated to IngredientCount.
     */
    protected final IngredientCount fossil;
    protected final IngredientCount amber;
    /**
     * Both durations default to 200 when the JSON omits them.
     */
    protected final int amberInfusionTime;
    protected final int fossilInfusionTime;

    /**
     * Holds the Ingredient.f_43901_ constant itself when the JSON has no base_roe key. The match
     * check compares against it by reference to skip the slot 3 item test.
     */
    protected final Ingredient baseRoe;
    protected final ItemStack eggs;
    protected final ResourceLocation id;

    public RevivalStandRecipe(IngredientCount fossil, IngredientCount amber, int amberInfusionTime, int fossilInfusionTime, Ingredient baseRoe, ItemStack eggs, ResourceLocation id) {
        this.fossil = fossil;
        this.amber = amber;
        this.amberInfusionTime = amberInfusionTime;
        this.fossilInfusionTime = fossilInfusionTime;
        this.baseRoe = baseRoe;
        this.eggs = eggs;
        this.id = id;
    }

    @Override
    public boolean m_5818_(RevivalStandBlockEntity pContainer, Level pLevel) {
        // slot 1 holds the amber, slot 2 the fossil, slot 3 the base roe
        boolean amberMatch = this.amber.test(pContainer.m_8020_(1));
        boolean fossilMatch = this.fossil.test(pContainer.m_8020_(2));
        // This is a reference comparison: when no base roe was configured, any stack in slot 3
        // passes this test, yet the count check below still demands at least one item there.
        boolean baseRoeMatch = this.baseRoe == Ingredient.f_43901_ || this.baseRoe.test(pContainer.m_8020_(3));
        int eggCount = pContainer.m_8020_(3).m_41613_();
        // With requiredEggCount at 1, a slot 3 count of 0 fails even when amber, fossil and base
        // roe all match.
        int requiredEggCount = 1;
        if (amberMatch && fossilMatch)
            return baseRoeMatch && eggCount>=requiredEggCount;
        else
            return false;
    }

    @Override
    public ItemStack m_5874_(RevivalStandBlockEntity pContainer, RegistryAccess pRegistryAccess) {
        // Consumes the counted amounts from slots 1 and 2 during assembly. Slot 3 is not touched
        // here.
        this.amber.shrink(pContainer.m_8020_(1));
        this.fossil.shrink(pContainer.m_8020_(2));
        return this.eggs;
    }


    public Ingredient getBaseRoe() {
        return baseRoe;
    }


    public int getAmberInfusionTime() {
        return this.amberInfusionTime;
    }

    public int getFossilInfusionTime() {
        return this.fossilInfusionTime;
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
        return ANRecipes.REVIVAL_STAND_RECIPE.get();
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Reports false for every width and height.
        return false;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        return this.eggs;
    }

    public IngredientCount getAmber() {
        return this.amber;
    }

    public IngredientCount getFossil() {
        return this.fossil;
    }



    public static class Serializer implements RecipeSerializer<RevivalStandRecipe> {

        @Override
        public RevivalStandRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            // fossil, amber and egg are read as required objects, while base_roe is optional. The
            // constructor takes fossil before amber.
            IngredientCount fossil = IngredientCount.fromJson(GsonHelper.m_13930_(pSerializedRecipe, "fossil"));
            IngredientCount amber = IngredientCount.fromJson(GsonHelper.m_13930_(pSerializedRecipe, "amber"));
            Ingredient baseRoe = Ingredient.f_43901_;
            if (pSerializedRecipe.has("base_roe"))
                baseRoe = Ingredient.m_43917_(pSerializedRecipe.get("base_roe"));
            int amberInfusionTime = GsonHelper.m_13824_(pSerializedRecipe, "amberInfusionTime", 200);
            int fossilInfusionTime = GsonHelper.m_13824_(pSerializedRecipe, "fossilInfusionTime", 200);
            ItemStack eggs = CraftingHelper.getItemStack(GsonHelper.m_13930_(pSerializedRecipe, "egg"), true);
            return new RevivalStandRecipe(fossil, amber, amberInfusionTime, fossilInfusionTime, baseRoe, eggs, pRecipeId);
        }

        @Nullable
        @Override
        public RevivalStandRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            // Reads amber first and then fossil, matching the writer's order even though the
            // constructor takes fossil first. The two infusion times come last as ints.
            IngredientCount amber = IngredientCount.fromBuffer(pBuffer);
            IngredientCount fossil = IngredientCount.fromBuffer(pBuffer);
            Ingredient baseRoe = Ingredient.m_43940_(pBuffer);
            ItemStack eggs = pBuffer.m_130267_();
            int amberInfusion = pBuffer.readInt();
            int fossilInfusion = pBuffer.readInt();
            return new RevivalStandRecipe(fossil, amber, amberInfusion, fossilInfusion, baseRoe, eggs, pRecipeId);
        }

        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, RevivalStandRecipe pRecipe) {
            // Field order here must match the reader above: amber, fossil, base roe, eggs, amber
            // time, fossil time.
            pRecipe.amber.toNetwork(pBuffer);
            pRecipe.fossil.toNetwork(pBuffer);
            pRecipe.baseRoe.m_43923_(pBuffer);
            pBuffer.m_130055_(pRecipe.eggs);
            pBuffer.writeInt(pRecipe.amberInfusionTime);
            pBuffer.writeInt(pRecipe.fossilInfusionTime);
        }
    }
}
