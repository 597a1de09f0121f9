/*
 * Reads and replaces a loot pool's entry array for LootModifier.addToPool.
 */
package net.mivira.ancientnature.api.common.loot;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;

public interface LootPoolAccess {
    LootPoolEntryContainer[] getEntries();

    void setEntries(LootPoolEntryContainer[] entries);
}
