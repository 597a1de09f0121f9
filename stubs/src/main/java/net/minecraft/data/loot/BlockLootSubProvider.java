// Stand-in for Minecraft BlockLootSubProvider: plain replacement so the mod runs here.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;

/**
 * The loot tables of blocks, under &lt;namespace&gt;:blocks/&lt;path&gt;. Every known block must be given a
 * table. Explosion decay is not modelled by the stand-in loot tables, so the explosion-resistant
 * items are not used.
 */
public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<Block, LootTable.Builder> map = new HashMap<>();

    /**
     * Both arguments are ignored, so every known block needs a table; Minecraft keeps the feature
     * flags and skips blocks they leave disabled.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    /** generate */
    protected abstract void m_245660_();

    /** Every registered block; subclasses narrow it to their own. */
    protected Iterable<Block> getKnownBlocks() {
        return BuiltInRegistries.f_256975_;
    }

    /** dropSelf: one of the block's own item, once. */
    protected void m_245724_(Block block) {
        m_247577_(block, LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(LootItem.m_79579_(block))));
    }

    /** add */
    protected void m_247577_(Block block, LootTable.Builder builder) {
        map.put(block, builder);
    }

    @Override
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(block);
            LootTable.Builder builder = map.remove(block);
            if (builder == null) throw new IllegalStateException("Missing loottable '" + id + "'");
            output.accept(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()), builder);
        }
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }
}
