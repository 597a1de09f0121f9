/*
 * Generates the mod's item tag data. The constructor hands the pack output, registry lookup, block
 * tag lookup and the "ancientnature" namespace to ItemTagsProvider. The overridden method then
 * fills each tag by chaining entries onto the builder returned by m_206424_. Both the mod's own
 * ANTags.Items tags and vanilla ItemTags fields receive entries. Mod items come from ANItems, and
 * block-backed entries come from ANBlocks through m_5456_. The same log items appear in a vanilla
 * tag and in the two per-wood tags, so those lists must be edited together.
 */
package net.mivira.ancientnature.core.datagen.server;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANItems;
import net.mivira.ancientnature.core.registry.ANTags;

import org.jetbrains.annotations.Nullable;

public class ModItemTagsProvider extends ItemTagsProvider
{
    /**
     * The block tag lookup future is only passed on to the superclass, and nothing in this class
     * reads it. existingFileHelper may be null, as its annotation allows.
     */
    public ModItemTagsProvider(PackOutput p_275343_, CompletableFuture<HolderLookup.Provider> p_275729_, CompletableFuture<TagLookup<Block>> p_275322_, @Nullable ExistingFileHelper existingFileHelper)
    {
        super(p_275343_, p_275729_, p_275322_, "ancientnature", existingFileHelper);
    }

    /**
     * The provider base calls this while generating. The lookup parameter goes unused because
     * every entry is a direct item reference rather than a looked-up holder.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider lookup)
    {
       // Twenty-two items go into the fossil tag in one varargs call. These include the Cambrian,
       // Ordovician, Devonian, Cretaceous and Dodo fossils, which the loot modifier provider also
       // adds to loot tables.
       m_206424_(ANTags.Items.FOSSILS).m_255179_(
               ANItems.CAMBRIAN_FOSSIL.get(), ANItems.ORDOVICIAN_FOSSIL.get(), ANItems.DEVONIAN_FOSSIL.get(),
               ANItems.LIMESTONE_FOSSIL.get(), ANItems.CARBONIFEROUS_FOSSIL.get(), ANItems.DEEPSLATE_PERMIAN_FOSSIL.get(),
               ANItems.STONE_PERMIAN_FOSSIL.get(), ANItems.CRETACEOUS_FOSSIL.get(), ANItems.PLEISTOCENE_FOSSIL.get(),
               ANItems.HOLOCENE_FOSSIL.get(), ANItems.ANOMALOCARIS_FOSSIL.get(), ANItems.TUZOIA_FOSSIL.get(),
               ANItems.ARANDASPIS_FOSSIL.get(), ANItems.TRILOBITE_FOSSIL.get(), ANItems.PARANOGMIUS_FOSSIL.get(),
               ANItems.THYLACINE_FOSSIL.get(), ANItems.JAKAPIL_FOSSIL.get(), ANItems.ESTEMMENOSUCHUS_FOSSIL.get(),
               ANItems.SABERTOOTH_SALMON_FOSSIL.get(), ANItems.COELACANTH_FOSSIL.get(), ANItems.ZAPHRENTIS_FOSSIL.get(),
               ANItems.DODO_FOSSIL.get());

        // Mixes one vanilla item from Items with the item form of the dodo egg block, so this tag
        // holds entries from both namespaces.
        m_206424_(ANTags.Items.SMALL_AVIAN_REVIVAL_EGGS).m_255179_(Items.f_42521_, ANBlocks.DODO_EGG.get().m_5456_());

        m_206424_(ANTags.Items.ANIMAL_AMBERS).m_255179_(
                ANItems.LIZARD_AMBER.get(),
                ANItems.MOSQUITO_AMBER.get()
        );

        m_206424_(ANTags.Items.FLORA_AMBERS).m_255245_(
                ANItems.FERN_AMBER.get()
        );

        // The raw and cooked tags list the same seven creatures in the same order. Keeping the two
        // lists aligned makes it easy to check that each raw item has its cooked counterpart.
        m_206424_(ANTags.Items.RAW_MEAT).m_255179_(
                ANItems.RAW_ANOMALOCARIS.get(), ANItems.RAW_ARANDASPIS.get(), ANItems.RAW_DODO.get(), ANItems.RAW_HORSESHOE_CRAB.get(),
                ANItems.RAW_PARANOGMIUS.get(), ANItems.RAW_TUZOIA.get(), ANItems.RAW_TRILOBITE.get()
        );

        m_206424_(ANTags.Items.COOKED_MEAT).m_255179_(
                ANItems.COOKED_ANOMALOCARIS.get(), ANItems.COOKED_ARANDASPIS.get(), ANItems.COOKED_DODO.get(), ANItems.COOKED_HORSESHOE_CRAB.get(),
                ANItems.COOKED_PARANOGMIUS.get(), ANItems.COOKED_TUZOIA.get(), ANItems.COOKED_TRILOBITE.get()

        );

        m_206424_(ItemTags.f_13158_).m_255179_(
                ANItems.WHERE_YOUR_JOURNEY_BEGINS_MUSIC_DISC.get(), ANItems.ANCIENT_MELODY_DISC.get());

        // These eight items are exactly the union of LEPIDODENDRON_LOGS and GINKGO_LOGS below. A
        // new log block therefore belongs both in this list and in its per-wood tag.
        m_206424_(ItemTags.f_13181_).m_255179_(
                ANBlocks.GINKGO_LOG.get().m_5456_(), ANBlocks.STRIPPED_GINKGO_LOG.get().m_5456_(),
                ANBlocks.GINKGO_WOOD.get().m_5456_(), ANBlocks.STRIPPED_GINKGO_WOOD.get().m_5456_(),
                ANBlocks.LEPIDODENDRON_LOG.get().m_5456_(), ANBlocks.STRIPPED_LEPIDODENDRON_LOG.get().m_5456_(),
                ANBlocks.UNSCALED_LEPIDODENDRON_LOG.get().m_5456_(), ANBlocks.AMBER_GINKGO_LOG.get().m_5456_());
        
        m_206424_(ItemTags.f_13168_).m_255179_(
                ANBlocks.GINKGO_PLANKS.get().m_5456_(), ANBlocks.LEPIDODENDRON_PLANKS.get().m_5456_());
                

        // Here entries are chained one per m_255245_ call, while other tags pass several items at
        // once to m_255179_; both styles are used in this method.
        m_206424_(ANTags.Items.LEPIDODENDRON_LOGS).m_255245_(
                ANBlocks.LEPIDODENDRON_LOG.get().m_5456_())
                .m_255245_(ANBlocks.STRIPPED_LEPIDODENDRON_LOG.get().m_5456_())
                .m_255245_(ANBlocks.UNSCALED_LEPIDODENDRON_LOG.get().m_5456_());

        m_206424_(ANTags.Items.GINKGO_LOGS).m_255245_(
                ANBlocks.GINKGO_LOG.get().m_5456_())
                .m_255245_(ANBlocks.STRIPPED_GINKGO_LOG.get().m_5456_())
                .m_255245_(ANBlocks.GINKGO_WOOD.get().m_5456_())
                .m_255245_(ANBlocks.STRIPPED_GINKGO_WOOD.get().m_5456_())
                .m_255245_(ANBlocks.AMBER_GINKGO_LOG.get().m_5456_());

        m_206424_(ItemTags.f_271220_).m_255245_(ANItems.SMILODON_POTTERY_SHERD.get());

        m_206424_(ItemTags.f_13161_).m_255245_(ANItems.JAKAPIL_ARROW.get());

        // This tag takes only the raw and cooked forms of five creatures. The dodo and horseshoe
        // crab meats from the raw and cooked meat tags above are left out.
        m_206424_(ItemTags.f_13156_).m_255245_(ANItems.RAW_ARANDASPIS.get())
                .m_255245_(ANItems.COOKED_ARANDASPIS.get())
                .m_255245_(ANItems.RAW_PARANOGMIUS.get())
                .m_255245_(ANItems.COOKED_PARANOGMIUS.get())
                .m_255245_(ANItems.RAW_ANOMALOCARIS.get())
                .m_255245_(ANItems.COOKED_ANOMALOCARIS.get())
                .m_255245_(ANItems.RAW_TRILOBITE.get())
                .m_255245_(ANItems.COOKED_TRILOBITE.get())
                .m_255245_(ANItems.RAW_TUZOIA.get())
                .m_255245_(ANItems.COOKED_TUZOIA.get());
    }
}
