/*
 * Checks the revival stand's JEI integration through the launcher's plugin host. The first test
 * checks that the revival category is registered and lists every revival recipe. It also checks
 * that the stand's item is the category's only catalyst. The second test checks the slot layout
 * built for one known recipe.
 */
package net.mivira.ancientnature.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
        // The category registered under the revival recipe type must be a RevivalCategory.
        assertTrue(jei.categories.get(RevivalCategory.RECIPE_TYPE) instanceof RevivalCategory);
        // The recipes the server's recipe manager holds for the revival stand type.
        List<RevivalStandRecipe> all = launcher.serverLevel.m_7465_().m_44013_(ANRecipes.REVIVAL_STAND_RECIPE.get());
        // Each revival recipe file whose items exist has been read.
        assertFalse(all.isEmpty());
        // The host must hold the same recipes, in the same order.
        assertEquals(all, jei.recipes.get(RevivalCategory.RECIPE_TYPE));
        List<ItemStack> catalysts = jei.catalysts.get(RevivalCategory.RECIPE_TYPE);
        assertEquals(1, catalysts.size());
        // The single catalyst must be the revival stand's item.
        assertEquals(ANBlocks.REVIVAL_STAND.get().m_5456_(), catalysts.get(0).m_41720_());
    }

    @Test
    void layoutShowsAmberFossilRoeOfTheEggsTagAndEgg() {
        Launcher launcher = Launcher.boot();
        // Finds the recipe with the id tuzoia_revival, and fails with an exception if it is
        // missing.
        RevivalStandRecipe recipe = launcher.serverLevel.m_7465_().m_44013_(ANRecipes.REVIVAL_STAND_RECIPE.get()).stream()
                .filter(r -> r.m_6423_().equals(new ResourceLocation("ancientnature", "tuzoia_revival"))).findFirst().orElseThrow();
        List<String> slots = launcher.plugins.layout(RevivalCategory.RECIPE_TYPE, recipe).stream()
                .map(slot -> slot.role() + " " + slot.stacks()).toList();
        // Four slots in order: amber, fossil, roe base, then the egg output.
        assertEquals(4, slots.size());
        assertEquals("INPUT [" + new ItemStack(ANItems.MOSQUITO_AMBER.get()) + "]", slots.get(0));
        assertEquals("INPUT [" + new ItemStack(ANItems.TUZOIA_FOSSIL.get()) + "]", slots.get(1));
        // The base roe slot shows the members of Forge's eggs tag: the game's egg.
        assertEquals("INPUT [" + new ItemStack(Items.f_42521_) + "]", slots.get(2));
        assertEquals("OUTPUT [" + new ItemStack(ANItems.TUZOIA_EGGS.get()) + "]", slots.get(3));
    }
}
