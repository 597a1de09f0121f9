/*
 * Builds the mod's block tag data during data generation. The Forge superclass invokes the
 * overridden m_6577_, which opens one tag key at a time with m_206424_ and calls m_255245_ once
 * for each block member. The keys mix vanilla BlockTags fields with the mod's own ANTags.Blocks
 * keys. The members are ANBlocks entries plus one vanilla block. Every get() on an ANBlocks entry
 * runs when m_6577_ runs, so those entries must be fetchable by then.
 */
package net.mivira.ancientnature.core.datagen.server;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANTags;

import org.jetbrains.annotations.Nullable;

/**
 * Extends the Forge BlockTagsProvider, which supplies the tag builders and writes the output. This
 * class only supplies the mod id and the member lists.
 */
public class ModBlockTagsProvider extends BlockTagsProvider {

   /**
    * Initialises the Mod Block Tag Provider.
    *
    * @param output             The Pack Output.
    * @param lookupProvider     The Lookup Provider.
    * @param existingFileHelper The File Helper.
    */
   public ModBlockTagsProvider (final PackOutput output , final CompletableFuture<HolderLookup.Provider> lookupProvider , @Nullable final ExistingFileHelper existingFileHelper) {
      // Passes "ancientnature" to the superclass as this provider's mod id. existingFileHelper may
      // be null, as its annotation allows, and is forwarded unchanged.
      super(output , lookupProvider , "ancientnature" , existingFileHelper);
   }

   /**
    * Adds New Tags to Blocks.
    *
    * @param pProvider The Provider.
    */
   @Override
   protected void m_6577_ (final HolderLookup.Provider pProvider) {
      // f_144283_ receives four blocks. PERMAFROST_FOSSILS is also added to f_144282_ and
      // f_144285_ below, so one block can sit in several of these keys at once.
      this.m_206424_(BlockTags.f_144283_).m_255245_(ANBlocks.MUDDY_FOSSILS.get()).m_255245_(ANBlocks.PERMAFROST_FOSSILS.get()).m_255245_(ANBlocks.WORM_DIRT.get()).m_255245_(ANBlocks.WORM_MUD.get());
      // This is the longest chain, with 43 entries. It holds the eight ginkgo and lepidodendron
      // log and wood blocks, then their planks, slabs, stairs, fences, gates, plates, buttons,
      // doors, trapdoors, standing signs and hanging signs. It ends with thirteen museum display
      // cases: eleven vanilla wood kinds plus both mod woods.
      this.m_206424_(BlockTags.f_144280_).m_255245_(ANBlocks.GINKGO_LOG.get())
            .m_255245_(ANBlocks.LEPIDODENDRON_LOG.get()).m_255245_(ANBlocks.STRIPPED_GINKGO_LOG.get()).m_255245_(ANBlocks.GINKGO_WOOD.get()).m_255245_(ANBlocks.STRIPPED_GINKGO_WOOD.get()).m_255245_(ANBlocks.STRIPPED_LEPIDODENDRON_LOG.get()).m_255245_(ANBlocks.UNSCALED_LEPIDODENDRON_LOG.get()).m_255245_(ANBlocks.AMBER_GINKGO_LOG.get())
            .m_255245_(ANBlocks.GINKGO_PLANKS.get()).m_255245_(ANBlocks.LEPIDODENDRON_PLANKS.get()).m_255245_(ANBlocks.GINKGO_SLAB.get())
            .m_255245_(ANBlocks.LEPIDODENDRON_SLAB.get()).m_255245_(ANBlocks.GINKGO_STAIRS.get()).m_255245_(ANBlocks.LEPIDODENDRON_STAIRS.get())
            .m_255245_(ANBlocks.GINKGO_FENCE.get()).m_255245_(ANBlocks.LEPIDODENDRON_FENCE.get()).m_255245_(ANBlocks.GINKGO_FENCE_GATE.get())
            .m_255245_(ANBlocks.LEPIDODENDRON_FENCE_GATE.get()).m_255245_(ANBlocks.GINKGO_PRESSURE_PLATE.get()).m_255245_(ANBlocks.LEPIDODENDRON_PRESSURE_PLATE.get()).m_255245_(ANBlocks.GINKGO_BUTTON.get())
            .m_255245_(ANBlocks.LEPIDODENDRON_BUTTON.get()).m_255245_(ANBlocks.GINKGO_DOOR.get()).m_255245_(ANBlocks.LEPIDODENDRON_DOOR.get())
            .m_255245_(ANBlocks.GINKGO_TRAPDOOR.get()).m_255245_(ANBlocks.LEPIDODENDRON_TRAPDOOR.get()).m_255245_(ANBlocks.GINKGO_SIGN.get())
            .m_255245_(ANBlocks.LEPIDODENDRON_SIGN.get()).m_255245_(ANBlocks.GINKGO_HANGING_SIGN.get()).m_255245_(ANBlocks.LEPIDODENDRON_HANGING_SIGN.get())
            .m_255245_(ANBlocks.OAK_MUSEUM_DISPLAY_CASE.get()).m_255245_(ANBlocks.SPRUCE_MUSEUM_DISPLAY_CASE.get()).m_255245_(ANBlocks.BIRCH_MUSEUM_DISPLAY_CASE.get()).m_255245_(ANBlocks.JUNGLE_MUSEUM_DISPLAY_CASE.get()).m_255245_(ANBlocks.ACACIA_MUSEUM_DISPLAY_CASE.get()).m_255245_(ANBlocks.DARK_OAK_MUSEUM_DISPLAY_CASE.get()).m_255245_(ANBlocks.MANGROVE_MUSEUM_DISPLAY_CASE.get()).m_255245_(ANBlocks.CHERRY_MUSEUM_DISPLAY_CASE.get()).m_255245_(ANBlocks.BAMBOO_MUSEUM_DISPLAY_CASE.get()).m_255245_(ANBlocks.CRIMSON_MUSEUM_DISPLAY_CASE.get()).m_255245_(ANBlocks.WARPED_MUSEUM_DISPLAY_CASE.get())
            .m_255245_(ANBlocks.GINKGO_MUSEUM_DISPLAY_CASE.get()).m_255245_(ANBlocks.LEPIDODENDRON_MUSEUM_DISPLAY_CASE.get());
      // f_144282_ holds the ores, the deepslate and plain fossil blocks, permafrost, the limestone
      // and amber block families, MAGNETITE_ORE and REVIVAL_STAND. Each block given below to
      // f_144286_, f_144285_ or f_144284_ also appears in this list.
      this.m_206424_(BlockTags.f_144282_).m_255245_(ANBlocks.DEEPSLATE_AMBER_ORE.get()).m_255245_(ANBlocks.AMBER_ORE.get())
            .m_255245_(ANBlocks.DEEPSLATE_CAMBRIAN_FOSSILS.get()).m_255245_(ANBlocks.DEEPSLATE_ORDOVICIAN_FOSSILS.get()).m_255245_(ANBlocks.DEEPSLATE_DEVONIAN_FOSSILS.get()).m_255245_(ANBlocks.DEEPSLATE_CARBONIFEROUS_FOSSILS.get()).m_255245_(ANBlocks.DEEPSLATE_PERMIAN_FOSSILS.get())
            .m_255245_(ANBlocks.PERMIAN_FOSSILS.get()).m_255245_(ANBlocks.CRETACEOUS_FOSSILS.get()).m_255245_(ANBlocks.PLEISTOCENE_FOSSILS.get()).m_255245_(ANBlocks.HOLOCENE_FOSSILS.get()).m_255245_(ANBlocks.PERMAFROST.get())
            .m_255245_(ANBlocks.PERMAFROST_FOSSILS.get()).m_255245_(ANBlocks.LIMESTONE.get()).m_255245_(ANBlocks.LIMESTONE_FOSSILS.get())
            .m_255245_(ANBlocks.LIMESTONE_STAIRS.get()).m_255245_(ANBlocks.LIMESTONE_SLAB.get()).m_255245_(ANBlocks.LIMESTONE_BUTTON.get())
            .m_255245_(ANBlocks.LIMESTONE_WALL.get()).m_255245_(ANBlocks.LIMESTONE_PRESSURE_PLATE.get()).m_255245_(ANBlocks.LIMESTONE_BRICKS.get())
            .m_255245_(ANBlocks.LIMESTONE_BRICKS_STAIRS.get()).m_255245_(ANBlocks.LIMESTONE_BRICKS_SLAB.get()).m_255245_(ANBlocks.LIMESTONE_BRICKS_WALL.get()).m_255245_(ANBlocks.SMOOTH_LIMESTONE.get()).m_255245_(ANBlocks.SMOOTH_LIMESTONE_STAIRS.get()).m_255245_(ANBlocks.SMOOTH_LIMESTONE_SLAB.get()).m_255245_(ANBlocks.SMOOTH_LIMESTONE_WALL.get())
            .m_255245_(ANBlocks.CHISELED_LIMESTONE.get()).m_255245_(ANBlocks.LIMESTONE_PEDESTAL.get()).m_255245_(ANBlocks.LIMESTONE_MAGNETIC_PEDESTAL.get()).m_255245_(ANBlocks.AMBER_BLOCK.get()).m_255245_(ANBlocks.AMBER_STAIRS.get())
            .m_255245_(ANBlocks.AMBER_SLAB.get()).m_255245_(ANBlocks.AMBER_WALL.get()).m_255245_(ANBlocks.AMBER_BRICKS.get()).m_255245_(ANBlocks.AMBER_BRICKS_STAIRS.get()).m_255245_(ANBlocks.AMBER_BRICKS_SLAB.get())
            .m_255245_(ANBlocks.AMBER_BRICKS_WALL.get()).m_255245_(ANBlocks.AMBER_BLOCK.get()).m_255245_(ANBlocks.CHISELED_AMBER.get())
            .m_255245_(ANBlocks.MAGNETITE_ORE.get()).m_255245_(ANBlocks.REVIVAL_STAND.get());
      // MAGNETITE_ORE goes into f_144286_ but is not listed for f_144285_ or f_144284_.
      this.m_206424_(BlockTags.f_144286_).m_255245_(ANBlocks.MAGNETITE_ORE.get());
      // f_144285_ takes AMBER_ORE, DEEPSLATE_PERMIAN_FOSSILS and the plain Permian, Cretaceous,
      // Pleistocene and Holocene fossil blocks. It also takes permafrost and its fossils, the
      // amber block family and REVIVAL_STAND. It shares no block with f_144284_.
      this.m_206424_(BlockTags.f_144285_).m_255245_(ANBlocks.AMBER_ORE.get()).m_255245_(ANBlocks.DEEPSLATE_PERMIAN_FOSSILS.get())
            .m_255245_(ANBlocks.PERMIAN_FOSSILS.get()).m_255245_(ANBlocks.CRETACEOUS_FOSSILS.get()).m_255245_(ANBlocks.PLEISTOCENE_FOSSILS.get()).m_255245_(ANBlocks.HOLOCENE_FOSSILS.get()).m_255245_(ANBlocks.PERMAFROST.get())
            .m_255245_(ANBlocks.PERMAFROST_FOSSILS.get()).m_255245_(ANBlocks.AMBER_BLOCK.get()).m_255245_(ANBlocks.AMBER_STAIRS.get())
            .m_255245_(ANBlocks.AMBER_SLAB.get()).m_255245_(ANBlocks.AMBER_WALL.get()).m_255245_(ANBlocks.AMBER_BRICKS.get()).m_255245_(ANBlocks.AMBER_BRICKS_STAIRS.get()).m_255245_(ANBlocks.AMBER_BRICKS_SLAB.get())
            .m_255245_(ANBlocks.AMBER_BRICKS_WALL.get()).m_255245_(ANBlocks.AMBER_BLOCK.get()).m_255245_(ANBlocks.CHISELED_AMBER.get())
            .m_255245_(ANBlocks.REVIVAL_STAND.get());
      // f_144284_ holds DEEPSLATE_AMBER_ORE and four of the five deepslate fossil blocks.
      // DEEPSLATE_PERMIAN_FOSSILS went to f_144285_ instead, so each deepslate fossil block lands
      // in exactly one of the two keys.
      this.m_206424_(BlockTags.f_144284_).m_255245_(ANBlocks.DEEPSLATE_AMBER_ORE.get()).m_255245_(ANBlocks.DEEPSLATE_CAMBRIAN_FOSSILS.get()).m_255245_(ANBlocks.DEEPSLATE_ORDOVICIAN_FOSSILS.get()).m_255245_(ANBlocks.DEEPSLATE_DEVONIAN_FOSSILS.get()).m_255245_(ANBlocks.DEEPSLATE_CARBONIFEROUS_FOSSILS.get());
      // Calls m_206424_ again on f_144286_. The superclass keeps one builder per key, so
      // REVIVAL_STAND joins MAGNETITE_ORE in the same tag rather than starting a new one.
      this.m_206424_(BlockTags.f_144286_).m_255245_(ANBlocks.REVIVAL_STAND.get());
      // f_13105_ and f_13106_ get the same eight log and wood blocks that open the f_144280_
      // chain. A new log block would need adding to all three lists to stay consistent.
      this.m_206424_(BlockTags.f_13105_).m_255245_(ANBlocks.GINKGO_LOG.get())
            .m_255245_(ANBlocks.LEPIDODENDRON_LOG.get()).m_255245_(ANBlocks.STRIPPED_GINKGO_LOG.get()).m_255245_(ANBlocks.STRIPPED_LEPIDODENDRON_LOG.get()).m_255245_(ANBlocks.GINKGO_WOOD.get()).m_255245_(ANBlocks.STRIPPED_GINKGO_WOOD.get()).m_255245_(ANBlocks.UNSCALED_LEPIDODENDRON_LOG.get())
            .m_255245_(ANBlocks.AMBER_GINKGO_LOG.get());
      // This list matches the chain above entry for entry, in the same order.
      this.m_206424_(BlockTags.f_13106_).m_255245_(ANBlocks.GINKGO_LOG.get())
            .m_255245_(ANBlocks.LEPIDODENDRON_LOG.get()).m_255245_(ANBlocks.STRIPPED_GINKGO_LOG.get()).m_255245_(ANBlocks.STRIPPED_LEPIDODENDRON_LOG.get()).m_255245_(ANBlocks.GINKGO_WOOD.get()).m_255245_(ANBlocks.STRIPPED_GINKGO_WOOD.get()).m_255245_(ANBlocks.UNSCALED_LEPIDODENDRON_LOG.get())
            .m_255245_(ANBlocks.AMBER_GINKGO_LOG.get());
      // From here through f_13055_, each key pairs a ginkgo block with its lepidodendron
      // counterpart. Every block named is already in f_144280_.
      this.m_206424_(BlockTags.f_13097_).m_255245_(ANBlocks.GINKGO_SLAB.get()).m_255245_(ANBlocks.LEPIDODENDRON_SLAB.get());
      this.m_206424_(BlockTags.f_13096_).m_255245_(ANBlocks.GINKGO_STAIRS.get()).m_255245_(ANBlocks.LEPIDODENDRON_STAIRS.get());
      this.m_206424_(BlockTags.f_13092_).m_255245_(ANBlocks.GINKGO_BUTTON.get()).m_255245_(ANBlocks.LEPIDODENDRON_BUTTON.get());
      this.m_206424_(BlockTags.f_13100_).m_255245_(ANBlocks.GINKGO_PRESSURE_PLATE.get()).m_255245_(ANBlocks.LEPIDODENDRON_PRESSURE_PLATE.get());
      this.m_206424_(BlockTags.f_13095_).m_255245_(ANBlocks.GINKGO_DOOR.get()).m_255245_(ANBlocks.LEPIDODENDRON_DOOR.get());
      this.m_206424_(BlockTags.f_13102_).m_255245_(ANBlocks.GINKGO_TRAPDOOR.get()).m_255245_(ANBlocks.LEPIDODENDRON_TRAPDOOR.get());
      this.m_206424_(BlockTags.f_13098_).m_255245_(ANBlocks.GINKGO_FENCE.get()).m_255245_(ANBlocks.LEPIDODENDRON_FENCE.get());
      // Both plank blocks also appear in f_144280_. Here they are grouped under their own key.
      this.m_206424_(BlockTags.f_13090_).m_255245_(ANBlocks.GINKGO_PLANKS.get()).m_255245_(ANBlocks.LEPIDODENDRON_PLANKS.get());
      this.m_206424_(BlockTags.f_13098_).m_255245_(ANBlocks.GINKGO_FENCE.get()).m_255245_(ANBlocks.LEPIDODENDRON_FENCE.get());
      this.m_206424_(BlockTags.f_13055_).m_255245_(ANBlocks.GINKGO_FENCE_GATE.get()).m_255245_(ANBlocks.LEPIDODENDRON_FENCE_GATE.get());
      // From here through f_13032_, the shaped forms of limestone and amber go into their own
      // keys. Each of these blocks is also in f_144282_.
      this.m_206424_(BlockTags.f_13031_).m_255245_(ANBlocks.LIMESTONE_SLAB.get()).m_255245_(ANBlocks.LIMESTONE_BRICKS_SLAB.get()).m_255245_(ANBlocks.SMOOTH_LIMESTONE_SLAB.get()).m_255245_(ANBlocks.AMBER_SLAB.get()).m_255245_(ANBlocks.AMBER_BRICKS_SLAB.get());
      this.m_206424_(BlockTags.f_13030_).m_255245_(ANBlocks.LIMESTONE_STAIRS.get()).m_255245_(ANBlocks.LIMESTONE_BRICKS_STAIRS.get()).m_255245_(ANBlocks.SMOOTH_LIMESTONE_STAIRS.get()).m_255245_(ANBlocks.AMBER_STAIRS.get()).m_255245_(ANBlocks.AMBER_BRICKS_STAIRS.get());
      // LIMESTONE_BUTTON goes to f_279568_, a different key from f_13092_, which holds the two
      // wooden buttons.
      this.m_206424_(BlockTags.f_279568_).m_255245_(ANBlocks.LIMESTONE_BUTTON.get());
      // Likewise, the limestone pressure plate goes to f_13101_, while the two wooden plates went
      // to f_13100_.
      this.m_206424_(BlockTags.f_13101_).m_255245_(ANBlocks.LIMESTONE_PRESSURE_PLATE.get());
      this.m_206424_(BlockTags.f_13032_).m_255245_(ANBlocks.LIMESTONE_WALL.get()).m_255245_(ANBlocks.LIMESTONE_BRICKS_WALL.get()).m_255245_(ANBlocks.SMOOTH_LIMESTONE_WALL.get()).m_255245_(ANBlocks.AMBER_WALL.get()).m_255245_(ANBlocks.AMBER_BRICKS_WALL.get());
      // The three leaf blocks appear in no other chain in this method.
      this.m_206424_(BlockTags.f_13035_).m_255245_(ANBlocks.GINKGO_LEAVES.get()).m_255245_(ANBlocks.GOLDEN_GINKGO_LEAVES.get()).m_255245_(ANBlocks.LEPIDODENDRON_LEAVES.get());
      this.m_206424_(BlockTags.f_13104_).m_255245_(ANBlocks.GINKGO_SAPLING.get());
      // Standing signs go to f_13068_ and their wall-mounted forms to f_13067_. The hanging pair
      // follows the same split between f_244320_ and f_244544_.
      this.m_206424_(BlockTags.f_13068_).m_255245_(ANBlocks.GINKGO_SIGN.get()).m_255245_(ANBlocks.LEPIDODENDRON_SIGN.get());
      this.m_206424_(BlockTags.f_13067_).m_255245_(ANBlocks.GINKGO_WALL_SIGN.get()).m_255245_(ANBlocks.LEPIDODENDRON_WALL_SIGN.get());
      this.m_206424_(BlockTags.f_244320_).m_255245_(ANBlocks.GINKGO_HANGING_SIGN.get()).m_255245_(ANBlocks.LEPIDODENDRON_HANGING_SIGN.get());
      this.m_206424_(BlockTags.f_244544_).m_255245_(ANBlocks.GINKGO_WALL_HANGING_SIGN.get()).m_255245_(ANBlocks.LEPIDODENDRON_WALL_HANGING_SIGN.get());
      // The mod's own ANTags.Blocks keys start here. TRILOBITE_TARGET_EGGS lists the two egg and
      // roe blocks.
      this.m_206424_(ANTags.Blocks.TRILOBITE_TARGET_EGGS).m_255245_(ANBlocks.ANOMALOCARIS_EGGS.get()).m_255245_(ANBlocks.ARANDASPIS_ROE.get());
      // The single member is a vanilla block read directly from Blocks, so no get() call is needed
      // for it.
      this.m_206424_(ANTags.Blocks.DINO_EGGS_BOOST_BLOCKS).m_255245_(Blocks.f_152544_);
      // FOSSILS gathers 13 blocks: both amber ores, five deepslate fossil blocks, four plain
      // period fossil blocks, PERMAFROST_FOSSILS and LIMESTONE_FOSSILS. MUDDY_FOSSILS is tagged
      // only in f_144283_.
      this.m_206424_(ANTags.Blocks.FOSSILS).m_255245_(ANBlocks.AMBER_ORE.get()).m_255245_(ANBlocks.DEEPSLATE_AMBER_ORE.get())
            .m_255245_(ANBlocks.DEEPSLATE_CAMBRIAN_FOSSILS.get()).m_255245_(ANBlocks.DEEPSLATE_ORDOVICIAN_FOSSILS.get()).m_255245_(ANBlocks.DEEPSLATE_DEVONIAN_FOSSILS.get()).m_255245_(ANBlocks.DEEPSLATE_CARBONIFEROUS_FOSSILS.get()).m_255245_(ANBlocks.DEEPSLATE_PERMIAN_FOSSILS.get())
            .m_255245_(ANBlocks.PERMIAN_FOSSILS.get()).m_255245_(ANBlocks.CRETACEOUS_FOSSILS.get()).m_255245_(ANBlocks.PLEISTOCENE_FOSSILS.get()).m_255245_(ANBlocks.HOLOCENE_FOSSILS.get()).m_255245_(ANBlocks.PERMAFROST_FOSSILS.get())
            .m_255245_(ANBlocks.LIMESTONE_FOSSILS.get());
   }
}
