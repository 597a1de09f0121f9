package net.mivira.ancientnature.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.util.List;

import mezz.jei.api.recipe.RecipeIngredientRole;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.mivira.ancientnature.common.recipe.RevivalStandRecipe;
import net.mivira.ancientnature.core.compat.jei.revival.RevivalCategory;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANItems;
import net.mivira.ancientnature.core.registry.ANRecipes;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import standin.PluginHost;

class JeiTest {
    @Test
    void revivalCategoryListsEveryRevivalRecipeWithTheStandAsCatalyst() {
        Launcher launcher = Launcher.boot();
        PluginHost jei = launcher.plugins;
        assertTrue(jei.categories.get(RevivalCategory.RECIPE_TYPE) instanceof RevivalCategory);
        List<RevivalStandRecipe> all = launcher.serverLevel.m_7465_().m_44013_(ANRecipes.REVIVAL_STAND_RECIPE.get());
        // Each revival recipe file whose items exist has been read.
        assertFalse(all.isEmpty());
        assertEquals(all, jei.recipes.get(RevivalCategory.RECIPE_TYPE));
        List<ItemStack> catalysts = jei.catalysts.get(RevivalCategory.RECIPE_TYPE);
        assertEquals(1, catalysts.size());
        assertEquals(ANBlocks.REVIVAL_STAND.get().m_5456_(), catalysts.get(0).m_41720_());
    }

    @Test
    void layoutShowsAmberFossilWithItsCountRoeAndEgg() {
        Launcher launcher = Launcher.boot();
        TagKey.m_203882_(Registries.<Item>key("item"), new ResourceLocation("forge", "eggs")).bind(List.of(ANItems.COELACANTH_ROE.get()));
        RevivalStandRecipe recipe = RevivalStandRecipe.SERIALIZER.m_6729_(new ResourceLocation("ancientnature", "jei_test"), JsonParser.parseString("""
                {"fossil": {"item": "ancientnature:tuzoia_fossil", "count": 2}, "amber": {"item": "ancientnature:mosquito_amber"},
                 "base_roe": {"tag": "forge:eggs"}, "egg": {"item": "ancientnature:tuzoia_eggs"}}""").getAsJsonObject());
        List<String> slots = launcher.plugins.layout(RevivalCategory.RECIPE_TYPE, recipe).stream()
                .map(slot -> slot.role() + " " + slot.stacks()).toList();
        assertEquals(List.of("INPUT [" + new ItemStack(ANItems.MOSQUITO_AMBER.get()) + "]", "INPUT [" + new ItemStack(ANItems.TUZOIA_FOSSIL.get(), 2) + "]",
                "INPUT [" + new ItemStack(ANItems.COELACANTH_ROE.get()) + "]", "OUTPUT [" + new ItemStack(ANItems.TUZOIA_EGGS.get()) + "]"), slots);
    }
}
