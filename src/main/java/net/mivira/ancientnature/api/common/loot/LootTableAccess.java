/*
 * Gives LootModifier a loot table's pool list to read, append to or replace.
 */
package net.mivira.ancientnature.api.common.loot;

import java.util.List;

import net.minecraft.world.level.storage.loot.LootPool;

public interface LootTableAccess {
    List<LootPool> getPools();

    void setPools(List<LootPool> pools);
}
