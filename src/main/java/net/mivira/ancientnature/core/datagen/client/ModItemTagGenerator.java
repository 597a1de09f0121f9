/*
 * Fills item tags for the ancientnature namespace during data generation. The constructor hands
 * the registry lookup and the block tag future on to the superclass, and m_6577_ then adds the
 * entries. Each statement calls m_206424_ with a key from ItemTags or ANTags.Items and chains one
 * m_255245_ call per item. Blocks are passed as the items returned by m_5456_, the same ItemLike
 * call the item model provider relies on.
 */
package net.mivira.ancientnature.core.datagen.client;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANItems;
import net.mivira.ancientnature.core.registry.ANTags;

import org.jetbrains.annotations.Nullable;

public class ModItemTagGenerator extends ItemTagsProvider {

    public ModItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        // Both futures and the helper go to the superclass unchanged, and the helper may be null
        // as the annotation allows; "ancientnature" must match the mod id used by the model
        // provider.
        super(output, lookupProvider, blockTags, "ancientnature", existingFileHelper);
    }

    /**
     * Every entry comes from a registry object's get(), so this needs the listed items and blocks
     * to be registered before it runs.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        m_206424_(ItemTags.f_13158_)
                .m_255245_(ANItems.WHERE_YOUR_JOURNEY_BEGINS_MUSIC_DISC.get())
                .m_255245_(ANItems.ANCIENT_MELODY_DISC.get());
        m_206424_(ItemTags.f_13143_)
                .m_255245_(ANBlocks.GINKGO_LEAVES.get().m_5456_())
                .m_255245_(ANBlocks.GOLDEN_GINKGO_LEAVES.get().m_5456_())
                .m_255245_(ANBlocks.LEPIDODENDRON_LEAVES.get().m_5456_());
        // Holds the ginkgo and lepidodendron logs, stripped logs, ginkgo wood and the unscaled
        // lepidodendron log, but not AMBER_GINKGO_LOG, which appears only in GINKGO_LOGS below.
        m_206424_(ItemTags.f_13181_)
                .m_255245_(ANBlocks.GINKGO_LOG.get().m_5456_())
                .m_255245_(ANBlocks.LEPIDODENDRON_LOG.get().m_5456_())
                .m_255245_(ANBlocks.STRIPPED_GINKGO_LOG.get().m_5456_())
                .m_255245_(ANBlocks.STRIPPED_LEPIDODENDRON_LOG.get().m_5456_())
                .m_255245_(ANBlocks.GINKGO_WOOD.get().m_5456_())
                .m_255245_(ANBlocks.STRIPPED_GINKGO_WOOD.get().m_5456_())
                .m_255245_(ANBlocks.UNSCALED_LEPIDODENDRON_LOG.get().m_5456_());
        // This mod tag repeats the four ginkgo entries from the list above and adds
        // AMBER_GINKGO_LOG as a fifth.
        m_206424_(ANTags.Items.GINKGO_LOGS)
                .m_255245_(ANBlocks.GINKGO_LOG.get().m_5456_())
                .m_255245_(ANBlocks.STRIPPED_GINKGO_LOG.get().m_5456_())
                .m_255245_(ANBlocks.GINKGO_WOOD.get().m_5456_())
                .m_255245_(ANBlocks.STRIPPED_GINKGO_WOOD.get().m_5456_())
                .m_255245_(ANBlocks.AMBER_GINKGO_LOG.get().m_5456_());
        // Lists the same three lepidodendron entries that appear in the ItemTags list above.
        m_206424_(ANTags.Items.LEPIDODENDRON_LOGS)
                .m_255245_(ANBlocks.LEPIDODENDRON_LOG.get().m_5456_())
                .m_255245_(ANBlocks.STRIPPED_LEPIDODENDRON_LOG.get().m_5456_())
                .m_255245_(ANBlocks.UNSCALED_LEPIDODENDRON_LOG.get().m_5456_());
        m_206424_(ItemTags.f_13175_)
                .m_255245_(ANBlocks.GINKGO_SLAB.get().m_5456_())
                .m_255245_(ANBlocks.LEPIDODENDRON_SLAB.get().m_5456_());
        // Limestone slabs go under a different ItemTags key than the wooden slabs above; the
        // stairs below are split the same way, wood first and then limestone.
        m_206424_(ItemTags.f_13139_)
                .m_255245_(ANBlocks.LIMESTONE_SLAB.get().m_5456_())
                .m_255245_(ANBlocks.LIMESTONE_BRICKS_SLAB.get().m_5456_())
                .m_255245_(ANBlocks.SMOOTH_LIMESTONE_SLAB.get().m_5456_());
        m_206424_(ItemTags.f_13168_)
                .m_255245_(ANBlocks.GINKGO_PLANKS.get().m_5456_())
                .m_255245_(ANBlocks.LEPIDODENDRON_PLANKS.get().m_5456_());
        m_206424_(ItemTags.f_13174_)
                .m_255245_(ANBlocks.GINKGO_STAIRS.get().m_5456_())
                .m_255245_(ANBlocks.LEPIDODENDRON_STAIRS.get().m_5456_());
        m_206424_(ItemTags.f_13138_)
                .m_255245_(ANBlocks.LIMESTONE_STAIRS.get().m_5456_())
                .m_255245_(ANBlocks.LIMESTONE_BRICKS_STAIRS.get().m_5456_())
                .m_255245_(ANBlocks.SMOOTH_LIMESTONE_STAIRS.get().m_5456_());
        m_206424_(ItemTags.f_13176_)
                .m_255245_(ANBlocks.GINKGO_FENCE.get().m_5456_())
                .m_255245_(ANBlocks.LEPIDODENDRON_FENCE.get().m_5456_());
        m_206424_(ItemTags.f_254662_)
                .m_255245_(ANBlocks.GINKGO_FENCE_GATE.get().m_5456_())
                .m_255245_(ANBlocks.LEPIDODENDRON_FENCE_GATE.get().m_5456_());
        // Only the three limestone walls are added here; no other wall item appears in any tag in
        // this method.
        m_206424_(ItemTags.f_13140_)
                .m_255245_(ANBlocks.LIMESTONE_WALL.get().m_5456_())
                .m_255245_(ANBlocks.LIMESTONE_BRICKS_WALL.get().m_5456_())
                .m_255245_(ANBlocks.SMOOTH_LIMESTONE_WALL.get().m_5456_());
        // Only the wooden buttons: the limestone button is stone and is tagged as a stone button
        // by the block tags.
        m_206424_(ItemTags.f_13170_)
                .m_255245_(ANBlocks.GINKGO_BUTTON.get().m_5456_())
                .m_255245_(ANBlocks.LEPIDODENDRON_BUTTON.get().m_5456_());
        m_206424_(ItemTags.f_13173_)
                .m_255245_(ANBlocks.GINKGO_DOOR.get().m_5456_())
                .m_255245_(ANBlocks.LEPIDODENDRON_DOOR.get().m_5456_());
        m_206424_(ItemTags.f_13178_)
                .m_255245_(ANBlocks.GINKGO_TRAPDOOR.get().m_5456_())
                .m_255245_(ANBlocks.LEPIDODENDRON_TRAPDOOR.get().m_5456_());
        // Only the two wooden pressure plates are added; LIMESTONE_PRESSURE_PLATE appears in no
        // tag here, much as the stone button is left out of the button tag.
        m_206424_(ItemTags.f_13177_)
                .m_255245_(ANBlocks.GINKGO_PRESSURE_PLATE.get().m_5456_())
                .m_255245_(ANBlocks.LEPIDODENDRON_PRESSURE_PLATE.get().m_5456_());
        // The arrow is the only entry added under this key.
        m_206424_(ItemTags.f_13161_)
                .m_255245_(ANItems.JAKAPIL_ARROW.get());

    }

}
