package net.mivira.ancientnature.core.datagen.server.loot;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.core.registry.ANBlocks;

import org.jetbrains.annotations.NotNull;

/**
 * Block loot tables: each of the mod's blocks drops itself. A block without an item of its own
 * (wall signs, the skull's dummy part) gets an empty table.
 */
public class ModBlockLoot extends BlockLootSubProvider {
    public ModBlockLoot() {
        // The empty set lists no items as explosion resistant.
        super(Set.of(), FeatureFlags.f_244332_);
    }

    @Override
    protected void m_245660_() {
        for (Block block : getKnownBlocks()) {
            Item item = block.m_5456_();
            if (item == null) {
                m_247577_(block, LootTable.m_79147_());
            } else {
                // The block drops itself through its own item.
                m_245724_(block);
            }
        }
    }

    /**
     * Only the mod's own blocks; every one of them must get a table.
     */
    @Override
    protected @NotNull Iterable<Block> getKnownBlocks() {
        // The stream is built once, when the method reference is made, so each returned Iterable
        // can be walked only once; every call of getKnownBlocks gives a fresh one.
        return ANBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
