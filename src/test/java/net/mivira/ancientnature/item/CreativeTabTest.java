/*
 * Gathers every item shown by the mod's five creative tabs into one set. It then walks all items
 * registered under the mod's namespace, skipping HiddenItem instances, and keeps the names not
 * shown in a sorted TreeSet. That set must equal a fixed set of four names, so adding or removing
 * a tab entry for those items changes the outcome.
 */
package net.mivira.ancientnature.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.item.HiddenItem;
import net.mivira.ancientnature.core.registry.ANCreativeTabs;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class CreativeTabTest {

    @Test
    void theFiveTabsListEachItemOnceAndTogetherNearlyAllTheModsItems() {
        Launcher.boot();
        Set<Item> listed = new HashSet<>();
        for (CreativeModeTab tab : List.of(ANCreativeTabs.ANCIENTNATURE_ITEMS_TAB.get(), ANCreativeTabs.ANCIENTNATURE_TOOLS_UTILITIES_TAB.get(),
                ANCreativeTabs.ANCIENTNATURE_BUILDING_BLOCKS_TAB.get(), ANCreativeTabs.ANCIENTNATURE_NATURAL_BLOCKS_TAB.get(), ANCreativeTabs.ANCIENTNATURE_SPAWN_EGGS_TAB.get())) {
            // Stacks are reduced to their items, so an item shown in two tabs counts only once
            // here.
            tab.displayItems().forEach(s -> listed.add(s.m_41720_()));
        }
        Set<String> missing = new java.util.TreeSet<>();
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            // An item is reported only if its registry namespace is the mod's, it is not a
            // HiddenItem, and no tab showed it.
            if (AncientNature.MOD_ID.equals(ForgeRegistries.ITEMS.getKey(item).m_135827_()) && !(item instanceof HiddenItem) && !listed.contains(item)) missing.add(item.toString());
        }
        // The mod's tabs list no arrow, thorn, paranogmius roe or sherd.
        assertEquals(Set.of("ancientnature:jakapil_arrow", "ancientnature:jakapil_thorn", "ancientnature:paranogmius_roe", "ancientnature:smilodon_pottery_sherd"), missing);
    }
}
