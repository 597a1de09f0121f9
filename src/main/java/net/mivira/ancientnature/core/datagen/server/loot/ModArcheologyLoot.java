/*
 * Hands two brushing loot tables to the output it is given, pairing each id from ANLootTables with
 * a one-item table from single(). A new brushable fossil needs one more accept call here as well
 * as its id.
 */
package net.mivira.ancientnature.core.datagen.server.loot;

import java.util.function.BiConsumer;

import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.mivira.ancientnature.core.registry.ANItems;
import net.mivira.ancientnature.core.registry.ANLootTables;

import org.jetbrains.annotations.NotNull;

/**
 * The brushing loot tables of ANLootTables: each brushed fossil block gives the fossil of its
 * epoch.
 */
public class ModArcheologyLoot implements LootTableSubProvider {
    @Override
    public void m_245126_(@NotNull BiConsumer<ResourceLocation, LootTable.Builder> output) {
        output.accept(ANLootTables.PERMAFROST_FOSSIL_BRUSH, single(ANItems.PLEISTOCENE_FOSSIL.get()));
        output.accept(ANLootTables.MUD_FOSSIL_BRUSH, single(ANItems.MUDDY_FOSSIL.get()));
    }

    private static @NotNull LootTable.Builder single(@NotNull ItemLike item) {
        // Chains one LootPool holding one LootItem entry for the item. No weights or conditions
        // are set, so the table has nothing else to choose between.
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(LootItem.m_79579_(item)));
    }
}
