/*
 * Checks that the mod's three recipe kinds can be read from JSON, match their inputs and give
 * their outputs, and that a revival-stand recipe survives a round trip through a network buffer.
 * Each test hands a recipe JSON to read, which boots the game, picks the serializer registered
 * under the JSON's "type" and parses the object under the fixed ID. The test then casts the result
 * to the recipe class it expects. Containers are built with SimpleContainer, and null is passed
 * wherever a level is asked for.
 */
package net.mivira.ancientnature.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.mivira.ancientnature.common.recipe.BrushingRecipe;
import net.mivira.ancientnature.common.recipe.RevivalStandRecipe;
import net.mivira.ancientnature.common.recipe.WaterWashingRecipe;
import net.mivira.ancientnature.core.registry.ANItems;
import net.mivira.ancientnature.core.registry.ANRecipes;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class RecipeTypesTest {
    /**
     * Every recipe read here gets this ID, and the round-trip test reads its copy under the same
     * ID.
     */
    static final ResourceLocation ID = new ResourceLocation("ancientnature", "test");

    /** Reads a recipe file's JSON with the serializer its "type" names. */
    static Recipe<?> read(String json) {
        // Booting comes before the registry lookup, so a test can call read as its first step.
        Launcher.boot();
        var object = JsonParser.parseString(json).getAsJsonObject();
        // The "type" string, for example "ancientnature:brushing_recipe", becomes a
        // ResourceLocation and is looked up in the registry of recipe serializers; the serializer
        // it finds parses the whole object.
        RecipeSerializer<?> serializer = BuiltInRegistries.byKey(Registries.<RecipeSerializer<?>>key("recipe_serializer"))
                .m_7745_(new ResourceLocation(object.get("type").getAsString()));
        return serializer.m_6729_(ID, object);
    }

    @Test
    void brushingReadsMatchesEitherOrderAndGivesItsOutput() {
        // The brush and the fossil go in both slot orders to show that matching does not depend on
        // order, and a container holding only the fossil must not match.
        Item brush = Items.f_271356_;
        BrushingRecipe recipe = (BrushingRecipe) read("""
                {"type": "ancientnature:brushing_recipe", "probability": 1.5,
                 "input": {"item": "ancientnature:muddy_fossil"}, "brush": {"item": "minecraft:brush"},
                 "output": {"item": "ancientnature:dodo_fossil", "count": 2}}""");
        assertEquals(ANRecipes.BRUSHING_RECIPE.get(), recipe.m_6671_());
        ItemStack fossil = new ItemStack(ANItems.MUDDY_FOSSIL.get());
        assertTrue(recipe.m_5818_(new SimpleContainer(new ItemStack(brush), fossil), null));
        assertTrue(recipe.m_5818_(new SimpleContainer(fossil, new ItemStack(brush)), null));
        assertFalse(recipe.m_5818_(new SimpleContainer(fossil), null));
        // A probability above 1 is clamped to 1, so the output always comes.
        ItemStack out = recipe.m_5874_(new SimpleContainer(new ItemStack(brush), fossil), null);
        assertEquals(ANItems.DODO_FOSSIL.get(), out.m_41720_());
        // The "count": 2 of the output JSON carries through to the stack the recipe gives.
        assertEquals(2, out.m_41613_());
    }

    @Test
    void waterWashingMatchesOneSlotAndCanGiveNothing() {
        // A probability of 0 makes the produced stack empty, while the recipe's declared result,
        // checked last, is still amber.
        WaterWashingRecipe recipe = (WaterWashingRecipe) read("""
                {"type": "ancientnature:water_washing", "probability": 0,
                 "input": {"item": "ancientnature:muddy_fossil"}, "output": {"item": "ancientnature:amber"}}""");
        assertEquals(ANRecipes.WATER_WASHING.get(), recipe.m_6671_());
        ItemStack fossil = new ItemStack(ANItems.MUDDY_FOSSIL.get());
        assertTrue(recipe.m_5818_(new SimpleContainer(fossil), null));
        // A container of two slots fails even when the second slot is empty, and a one-slot
        // container with the wrong item fails too.
        assertFalse(recipe.m_5818_(new SimpleContainer(fossil, ItemStack.f_41583_), null));
        assertFalse(recipe.m_5818_(new SimpleContainer(new ItemStack(ANItems.AMBER.get())), null));
        assertTrue(recipe.m_5874_(new SimpleContainer(fossil), null).m_41619_());
        assertEquals(ANItems.AMBER.get(), recipe.m_8043_(null).m_41720_());
    }

    @Test
    void revivalRecipeKeepsFossilAndAmberApartOverTheNetwork() {
        // The JSON gives no amber infusion time, so the 200 expected after the round trip is the
        // recipe's own default, while the fossilInfusionTime of 50 comes from the JSON.
        RevivalStandRecipe recipe = (RevivalStandRecipe) read("""
                {"type": "ancientnature:revival_stand_recipe", "fossil": {"item": "ancientnature:tuzoia_fossil", "count": 2},
                 "amber": {"item": "ancientnature:mosquito_amber"}, "fossilInfusionTime": 50,
                 "base_roe": {"item": "ancientnature:coelacanth_roe"}, "egg": {"item": "ancientnature:tuzoia_eggs"}}""");
        // The recipe is written to a buffer and read back from a fresh buffer over those bytes, so
        // the copy holds only what the network form carries.
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        RevivalStandRecipe.SERIALIZER.m_6178_(buffer, recipe);
        RevivalStandRecipe copy = RevivalStandRecipe.SERIALIZER.m_8005_(ID, new FriendlyByteBuf(buffer.toByteArray()));
        assertTrue(copy.getFossil().test(new ItemStack(ANItems.TUZOIA_FOSSIL.get(), 2)));
        // A stack of one fossil must fail against the count of 2, so the count survives the trip
        // and is not merged with the amber ingredient.
        assertFalse(copy.getFossil().test(new ItemStack(ANItems.TUZOIA_FOSSIL.get(), 1)));
        assertTrue(copy.getAmber().test(new ItemStack(ANItems.MOSQUITO_AMBER.get())));
        assertEquals(200, copy.getAmberInfusionTime());
        assertEquals(50, copy.getFossilInfusionTime());
        assertTrue(copy.getBaseRoe().test(new ItemStack(ANItems.COELACANTH_ROE.get())));
        assertEquals(ANItems.TUZOIA_EGGS.get(), copy.m_8043_(null).m_41720_());
    }
}
