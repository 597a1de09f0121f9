/*
 * Declares five creative-mode tabs for the ancientnature namespace and groups the mod's registered
 * items and blocks into them. Each tab is a lazily run supplier held by one shared
 * DeferredRegister, and nothing is built until register hands that register to an event bus. When
 * a tab's supplier runs, it sets an icon stack, a name component keyed through
 * createTranslationKey, and a lambda that feeds a fixed list of ANItems or ANBlocks entries to
 * output. Every entry is looked up with get() inside a lambda, so the lookups wait until that
 * lambda runs instead of happening when this class loads.
 */
package net.mivira.ancientnature.core.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static holder only: every member is static, and the five tab fields below all land in
 * CREATIVE_MODE_TABS as a side effect of class initialisation, so touching any field registers all
 * five suppliers.
 */
public class ANCreativeTabs {

    /**
     * Shared register for every tab in this class, created for registry key f_279569_ under the
     * "ancientnature" namespace; each id passed to register below is combined with that namespace,
     * e.g. ancientnature:ancientnature_items_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "ancientnature");

    /**
     * The register call stores the builder lambda rather than a built tab, so
     * ANItems.MOSQUITO_AMBER.get() in the icon supplier runs only once the tab is actually
     * constructed and later asked for its icon.
     */
    public static final RegistryObject<CreativeModeTab> ANCIENTNATURE_ITEMS_TAB = CREATIVE_MODE_TABS.register("ancientnature_items_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ANItems.MOSQUITO_AMBER.get()))
                    .m_257941_(Component.m_237115_(createTranslationKey("ancientnature_items_tab")))
                    .m_257501_((itemDisplayParameters, output) -> {
                        // Entries are handed to output in the order written, so reordering these
                        // lines reorders the tab; this tab lists 53 ANItems entries, and its icon
                        // item MOSQUITO_AMBER is among them.
                        output.m_246326_(ANItems.AMBER.get());
                        output.m_246326_(ANItems.MOSQUITO_AMBER.get());
                        output.m_246326_(ANItems.LIZARD_AMBER.get());
                        output.m_246326_(ANItems.FERN_AMBER.get());
                        output.m_246326_(ANItems.AMBER_SHARDS.get());
                        // The _FOSSIL entries from here down to ZAPHRENTIS_FOSSIL are kept
                        // together; a new fossil item added to ANItems only shows here if a
                        // matching line is inserted, since nothing is collected automatically.
                        output.m_246326_(ANItems.CAMBRIAN_FOSSIL.get());
                        output.m_246326_(ANItems.ORDOVICIAN_FOSSIL.get());
                        output.m_246326_(ANItems.DEVONIAN_FOSSIL.get());
                        output.m_246326_(ANItems.CARBONIFEROUS_FOSSIL.get());
                        output.m_246326_(ANItems.DEEPSLATE_PERMIAN_FOSSIL.get());
                        output.m_246326_(ANItems.STONE_PERMIAN_FOSSIL.get());
                        output.m_246326_(ANItems.MUDDY_FOSSIL.get());
                        output.m_246326_(ANItems.CRETACEOUS_FOSSIL.get());
                        output.m_246326_(ANItems.PLEISTOCENE_FOSSIL.get());
                        output.m_246326_(ANItems.HOLOCENE_FOSSIL.get());
                        output.m_246326_(ANItems.LIMESTONE_FOSSIL.get());
                        // Fossils named after single species begin here; each name also has a
                        // spawn egg in the last tab except ZAPHRENTIS_FOSSIL, which has a
                        // ZAPHRENTIS block in the natural blocks tab instead.
                        output.m_246326_(ANItems.ANOMALOCARIS_FOSSIL.get());
                        output.m_246326_(ANItems.ARANDASPIS_FOSSIL.get());
                        output.m_246326_(ANItems.COELACANTH_FOSSIL.get());
                        output.m_246326_(ANItems.DODO_FOSSIL.get());
                        output.m_246326_(ANItems.ESTEMMENOSUCHUS_FOSSIL.get());
                        output.m_246326_(ANItems.JAKAPIL_FOSSIL.get());
                        output.m_246326_(ANItems.PARANOGMIUS_FOSSIL.get());
                        output.m_246326_(ANItems.SABERTOOTH_SALMON_FOSSIL.get());
                        output.m_246326_(ANItems.THYLACINE_FOSSIL.get());
                        output.m_246326_(ANItems.TRILOBITE_FOSSIL.get());
                        output.m_246326_(ANItems.TUZOIA_FOSSIL.get());
                        output.m_246326_(ANItems.STONE_GINKGO_FOSSIL.get());
                        output.m_246326_(ANItems.DEEPSLATE_GINKGO_FOSSIL.get());
                        output.m_246326_(ANItems.LEPIDODENDRON_FOSSIL.get());
                        output.m_246326_(ANItems.ZAPHRENTIS_FOSSIL.get());
                        // Material entries such as MAGNETITE sit between the fossils and the
                        // foods; MAGNETITE_ORE appears separately as a block in the natural blocks
                        // tab.
                        output.m_246326_(ANItems.MAGNETITE.get());
                        output.m_246326_(ANItems.ROPE.get());
                        output.m_246326_(ANItems.THYLACINE_FUR.get());
                        output.m_246326_(ANItems.THYLACINE_SKIN.get());
                        output.m_246326_(ANItems.LEPIDODENDRON_SCALE.get());
                        // Raw and cooked variants are listed as adjacent pairs, RAW_ before
                        // COOKED_, for seven creatures in turn.
                        output.m_246326_(ANItems.RAW_ANOMALOCARIS.get());
                        output.m_246326_(ANItems.COOKED_ANOMALOCARIS.get());
                        output.m_246326_(ANItems.RAW_ARANDASPIS.get());
                        output.m_246326_(ANItems.COOKED_ARANDASPIS.get());
                        output.m_246326_(ANItems.RAW_DODO.get());
                        output.m_246326_(ANItems.COOKED_DODO.get());
                        output.m_246326_(ANItems.RAW_HORSESHOE_CRAB.get());
                        output.m_246326_(ANItems.COOKED_HORSESHOE_CRAB.get());
                        output.m_246326_(ANItems.RAW_PARANOGMIUS.get());
                        output.m_246326_(ANItems.COOKED_PARANOGMIUS.get());
                        output.m_246326_(ANItems.RAW_TUZOIA.get());
                        output.m_246326_(ANItems.COOKED_TUZOIA.get());
                        output.m_246326_(ANItems.RAW_TRILOBITE.get());
                        output.m_246326_(ANItems.COOKED_TRILOBITE.get());
                        // TUZOIA_EGGS is an ANItems entry here, while its bucketed form
                        // TUZOIA_EGGS_BUCKET is placed in the tools tab; the two are separate
                        // registry objects.
                        output.m_246326_(ANItems.TUZOIA_EGGS.get());
                        output.m_246326_(ANItems.COELACANTH_ROE.get());
                        output.m_246326_(ANItems.WORM.get());
                    })
                    .m_257652_());

    /**
     * Same pattern as the items tab, with TRILOBITE_BUCKET as the icon; that item is also listed
     * inside this tab, so the icon always matches something the tab contains.
     */
    public static final RegistryObject<CreativeModeTab> ANCIENTNATURE_TOOLS_UTILITIES_TAB = CREATIVE_MODE_TABS.register("ancientnature_tools_utilities_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ANItems.TRILOBITE_BUCKET.get()))
                    .m_257941_(Component.m_237115_(createTranslationKey("ancientnature_tools_utilities_tab")))
                    .m_257501_((itemDisplayParameters, output) -> {
                        // This lambda adds 22 ANItems entries; it takes itemDisplayParameters but
                        // never reads it, so the list is the same on every call.
                        output.m_246326_(ANItems.SCARY_SKULL.get());
                        output.m_246326_(ANItems.TAMERS_HAT.get());
                        output.m_246326_(ANItems.GEOLOGIST_HAMMER.get());
                        output.m_246326_(ANItems.PALEONTOLOGIST_HAT.get());
                        // Bucket entries run from ANOMALOCARIS_BUCKET to SABERTOOTH_SALMON_BUCKET;
                        // TUZOIA_EGGS_BUCKET is the only one named after eggs rather than a
                        // creature.
                        output.m_246326_(ANItems.ANOMALOCARIS_BUCKET.get());
                        output.m_246326_(ANItems.ARANDASPIS_BUCKET.get());
                        output.m_246326_(ANItems.HORSESHOE_CRAB_BUCKET.get());
                        output.m_246326_(ANItems.PARANOGMIUS_BUCKET.get());
                        output.m_246326_(ANItems.TRILOBITE_BUCKET.get());
                        output.m_246326_(ANItems.TUZOIA_BUCKET.get());
                        output.m_246326_(ANItems.TUZOIA_EGGS_BUCKET.get());
                        output.m_246326_(ANItems.SABERTOOTH_SALMON_BUCKET.get());
                        // Boats follow the pattern plain boat then chest boat, for GINKGO first
                        // and LEPIDODENDRON second.
                        output.m_246326_(ANItems.GINKGO_BOAT.get());
                        output.m_246326_(ANItems.GINKGO_CHEST_BOAT.get());
                        output.m_246326_(ANItems.LEPIDODENDRON_BOAT.get());
                        output.m_246326_(ANItems.LEPIDODENDRON_CHEST_BOAT.get());
                        // Both disc entries come from ANItems and are listed together, between the
                        // boats and the armour.
                        output.m_246326_(ANItems.ANCIENT_MELODY_DISC.get());
                        output.m_246326_(ANItems.WHERE_YOUR_JOURNEY_BEGINS_MUSIC_DISC.get());
                        // The four LEPIDODENDRON armour pieces are listed head to feet: helmet,
                        // chestplate, leggings, boots.
                        output.m_246326_(ANItems.LEPIDODENDRON_HELMET.get());
                        output.m_246326_(ANItems.LEPIDODENDRON_CHESTPLATE.get());
                        output.m_246326_(ANItems.LEPIDODENDRON_LEGGINGS.get());
                        output.m_246326_(ANItems.LEPIDODENDRON_BOOTS.get());
                    })
                    .m_257652_());

    /**
     * Building blocks tab uses ANBlocks rather than ANItems; its icon stack is built straight from
     * LIMESTONE_BRICKS.get(), which output also receives further down the list.
     */
    public static final RegistryObject<CreativeModeTab> ANCIENTNATURE_BUILDING_BLOCKS_TAB = CREATIVE_MODE_TABS.register("ancientnature_building_blocks_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ANBlocks.LIMESTONE_BRICKS.get()))
                    .m_257941_(Component.m_237115_(createTranslationKey("ancientnature_building_blocks_tab")))
                    .m_257501_((itemDisplayParameters, output) -> {
                        // This lambda passes 70 ANBlocks entries; REVIVAL_STAND comes first and is
                        // the only entry ahead of the wood sets.
                        output.m_246326_(ANBlocks.REVIVAL_STAND.get());
                        // The GINKGO set runs log, wood, stripped forms, planks, then the shaped
                        // variants; GINKGO_LOG and AMBER_GINKGO_LOG also appear in the natural
                        // blocks tab, so one block can show up in two tabs.
                        output.m_246326_(ANBlocks.GINKGO_LOG.get());
                        output.m_246326_(ANBlocks.AMBER_GINKGO_LOG.get());
                        output.m_246326_(ANBlocks.GINKGO_WOOD.get());
                        output.m_246326_(ANBlocks.STRIPPED_GINKGO_LOG.get());
                        output.m_246326_(ANBlocks.STRIPPED_GINKGO_WOOD.get());
                        output.m_246326_(ANBlocks.GINKGO_PLANKS.get());
                        output.m_246326_(ANBlocks.GINKGO_STAIRS.get());
                        output.m_246326_(ANBlocks.GINKGO_SLAB.get());
                        output.m_246326_(ANBlocks.GINKGO_FENCE.get());
                        output.m_246326_(ANBlocks.GINKGO_FENCE_GATE.get());
                        output.m_246326_(ANBlocks.GINKGO_DOOR.get());
                        output.m_246326_(ANBlocks.GINKGO_TRAPDOOR.get());
                        output.m_246326_(ANBlocks.GINKGO_PRESSURE_PLATE.get());
                        output.m_246326_(ANBlocks.GINKGO_BUTTON.get());
                        output.m_246326_(ANBlocks.GINKGO_SIGN.get());
                        output.m_246326_(ANBlocks.GINKGO_HANGING_SIGN.get());
                        // The LEPIDODENDRON set follows the ginkgo order but has no wood or
                        // stripped wood entry, and adds UNSCALED_LEPIDODENDRON_LOG after the plain
                        // log.
                        output.m_246326_(ANBlocks.LEPIDODENDRON_LOG.get());
                        output.m_246326_(ANBlocks.UNSCALED_LEPIDODENDRON_LOG.get());
                        output.m_246326_(ANBlocks.STRIPPED_LEPIDODENDRON_LOG.get());
                        output.m_246326_(ANBlocks.LEPIDODENDRON_PLANKS.get());
                        output.m_246326_(ANBlocks.LEPIDODENDRON_STAIRS.get());
                        output.m_246326_(ANBlocks.LEPIDODENDRON_SLAB.get());
                        output.m_246326_(ANBlocks.LEPIDODENDRON_FENCE.get());
                        output.m_246326_(ANBlocks.LEPIDODENDRON_FENCE_GATE.get());
                        output.m_246326_(ANBlocks.LEPIDODENDRON_DOOR.get());
                        output.m_246326_(ANBlocks.LEPIDODENDRON_TRAPDOOR.get());
                        output.m_246326_(ANBlocks.LEPIDODENDRON_PRESSURE_PLATE.get());
                        output.m_246326_(ANBlocks.LEPIDODENDRON_BUTTON.get());
                        output.m_246326_(ANBlocks.LEPIDODENDRON_SIGN.get());
                        output.m_246326_(ANBlocks.LEPIDODENDRON_HANGING_SIGN.get());
                        // Limestone families are listed base block first, then stairs, slab and
                        // wall; only plain LIMESTONE also gets a pressure plate and button.
                        output.m_246326_(ANBlocks.LIMESTONE.get());
                        output.m_246326_(ANBlocks.LIMESTONE_STAIRS.get());
                        output.m_246326_(ANBlocks.LIMESTONE_SLAB.get());
                        output.m_246326_(ANBlocks.LIMESTONE_WALL.get());
                        output.m_246326_(ANBlocks.LIMESTONE_PRESSURE_PLATE.get());
                        output.m_246326_(ANBlocks.LIMESTONE_BUTTON.get());
                        output.m_246326_(ANBlocks.SMOOTH_LIMESTONE.get());
                        output.m_246326_(ANBlocks.SMOOTH_LIMESTONE_STAIRS.get());
                        output.m_246326_(ANBlocks.SMOOTH_LIMESTONE_SLAB.get());
                        output.m_246326_(ANBlocks.SMOOTH_LIMESTONE_WALL.get());
                        output.m_246326_(ANBlocks.LIMESTONE_BRICKS.get());
                        output.m_246326_(ANBlocks.LIMESTONE_BRICKS_STAIRS.get());
                        output.m_246326_(ANBlocks.LIMESTONE_BRICKS_SLAB.get());
                        output.m_246326_(ANBlocks.LIMESTONE_BRICKS_WALL.get());
                        output.m_246326_(ANBlocks.CHISELED_LIMESTONE.get());
                        output.m_246326_(ANBlocks.LIMESTONE_PEDESTAL.get());
                        output.m_246326_(ANBlocks.LIMESTONE_MAGNETIC_PEDESTAL.get());
                        // Amber block and amber bricks each get stairs, slab and wall, closed by
                        // CHISELED_AMBER, mirroring the limestone order just above.
                        output.m_246326_(ANBlocks.AMBER_BLOCK.get());
                        output.m_246326_(ANBlocks.AMBER_STAIRS.get());
                        output.m_246326_(ANBlocks.AMBER_SLAB.get());
                        output.m_246326_(ANBlocks.AMBER_WALL.get());
                        output.m_246326_(ANBlocks.AMBER_BRICKS.get());
                        output.m_246326_(ANBlocks.AMBER_BRICKS_STAIRS.get());
                        output.m_246326_(ANBlocks.AMBER_BRICKS_SLAB.get());
                        output.m_246326_(ANBlocks.AMBER_BRICKS_WALL.get());
                        output.m_246326_(ANBlocks.CHISELED_AMBER.get());
                        // One MUSEUM_DISPLAY_CASE per wood type, 13 in all, ending with the mod's
                        // own GINKGO and LEPIDODENDRON cases.
                        output.m_246326_(ANBlocks.OAK_MUSEUM_DISPLAY_CASE.get());
                        output.m_246326_(ANBlocks.SPRUCE_MUSEUM_DISPLAY_CASE.get());
                        output.m_246326_(ANBlocks.BIRCH_MUSEUM_DISPLAY_CASE.get());
                        output.m_246326_(ANBlocks.JUNGLE_MUSEUM_DISPLAY_CASE.get());
                        output.m_246326_(ANBlocks.ACACIA_MUSEUM_DISPLAY_CASE.get());
                        output.m_246326_(ANBlocks.DARK_OAK_MUSEUM_DISPLAY_CASE.get());
                        output.m_246326_(ANBlocks.MANGROVE_MUSEUM_DISPLAY_CASE.get());
                        output.m_246326_(ANBlocks.CHERRY_MUSEUM_DISPLAY_CASE.get());
                        output.m_246326_(ANBlocks.BAMBOO_MUSEUM_DISPLAY_CASE.get());
                        output.m_246326_(ANBlocks.CRIMSON_MUSEUM_DISPLAY_CASE.get());
                        output.m_246326_(ANBlocks.WARPED_MUSEUM_DISPLAY_CASE.get());
                        output.m_246326_(ANBlocks.GINKGO_MUSEUM_DISPLAY_CASE.get());
                        output.m_246326_(ANBlocks.LEPIDODENDRON_MUSEUM_DISPLAY_CASE.get());
                    })
                    .m_257652_());

    /**
     * Natural blocks tab; WORM_DIRT serves both as the icon and as the first entry in the list
     * below.
     */
    public static final RegistryObject<CreativeModeTab> ANCIENTNATURE_NATURAL_BLOCKS_TAB = CREATIVE_MODE_TABS.register("ancientnature_natural_blocks_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ANBlocks.WORM_DIRT.get()))
                    .m_257941_(Component.m_237115_(createTranslationKey("ancientnature_natural_blocks_tab")))
                    .m_257501_((itemDisplayParameters, output) -> {
                        // This lambda adds 40 ANBlocks entries, starting with the two WORM_ soil
                        // blocks and then the ores.
                        output.m_246326_(ANBlocks.WORM_DIRT.get());
                        output.m_246326_(ANBlocks.WORM_MUD.get());
                        output.m_246326_(ANBlocks.MAGNETITE_ORE.get());
                        output.m_246326_(ANBlocks.AMBER_ORE.get());
                        output.m_246326_(ANBlocks.DEEPSLATE_AMBER_ORE.get());
                        // Fossil-bearing blocks are listed in no strict name order, with
                        // PERMAFROST placed just before PERMAFROST_FOSSILS.
                        output.m_246326_(ANBlocks.DEEPSLATE_CARBONIFEROUS_FOSSILS.get());
                        output.m_246326_(ANBlocks.CRETACEOUS_FOSSILS.get());
                        output.m_246326_(ANBlocks.DEEPSLATE_CAMBRIAN_FOSSILS.get());
                        output.m_246326_(ANBlocks.DEEPSLATE_DEVONIAN_FOSSILS.get());
                        output.m_246326_(ANBlocks.HOLOCENE_FOSSILS.get());
                        output.m_246326_(ANBlocks.LIMESTONE_FOSSILS.get());
                        output.m_246326_(ANBlocks.MUDDY_FOSSILS.get());
                        output.m_246326_(ANBlocks.DEEPSLATE_ORDOVICIAN_FOSSILS.get());
                        output.m_246326_(ANBlocks.PERMAFROST.get());
                        output.m_246326_(ANBlocks.PERMAFROST_FOSSILS.get());
                        output.m_246326_(ANBlocks.PERMIAN_FOSSILS.get());
                        output.m_246326_(ANBlocks.DEEPSLATE_PERMIAN_FOSSILS.get());
                        output.m_246326_(ANBlocks.PLEISTOCENE_FOSSILS.get());
                        // These three logs duplicate entries from the building blocks tab, so
                        // removing one of them here does not take it out of creative mode
                        // altogether.
                        output.m_246326_(ANBlocks.GINKGO_LOG.get());
                        output.m_246326_(ANBlocks.AMBER_GINKGO_LOG.get());
                        output.m_246326_(ANBlocks.LEPIDODENDRON_LOG.get());
                        // Leaves are followed by saplings, listed in the same
                        // ginkgo-then-lepidodendron order.
                        output.m_246326_(ANBlocks.GINKGO_LEAVES.get());
                        output.m_246326_(ANBlocks.GOLDEN_GINKGO_LEAVES.get());
                        output.m_246326_(ANBlocks.LEPIDODENDRON_LEAVES.get());
                        output.m_246326_(ANBlocks.GINKGO_SAPLING.get());
                        output.m_246326_(ANBlocks.LEPIDODENDRON_SAPLING.get());
                        // Egg and roe blocks from here to LIZAMBER_EGG are block entries, separate
                        // from the TUZOIA_EGGS and COELACANTH_ROE items in the items tab.
                        output.m_246326_(ANBlocks.ANOMALOCARIS_EGGS.get());
                        output.m_246326_(ANBlocks.ARANDASPIS_ROE.get());
                        output.m_246326_(ANBlocks.DODO_EGG.get());
                        output.m_246326_(ANBlocks.ESTEMMENOSUCHUS_EGG.get());
                        output.m_246326_(ANBlocks.JAKAPIL_EGG.get());
                        output.m_246326_(ANBlocks.TUATARA_EGG.get());
                        output.m_246326_(ANBlocks.HORSESHOE_CRAB_EGGS.get());
                        output.m_246326_(ANBlocks.TRILOBITE_EGGS.get());
                        output.m_246326_(ANBlocks.SABERTOOTH_SALMON_ROE.get());
                        output.m_246326_(ANBlocks.LIZAMBER_EGG.get());
                        output.m_246326_(ANBlocks.LEPIDODENDRON_CONES.get());
                        // ZAPHRENTIS and DEAD_ZAPHRENTIS are listed as a pair, living form first.
                        output.m_246326_(ANBlocks.ZAPHRENTIS.get());
                        output.m_246326_(ANBlocks.DEAD_ZAPHRENTIS.get());
                        // TRICERATOPS_SKULL closes the list and has no matching spawn egg or
                        // fossil item elsewhere in this class.
                        output.m_246326_(ANBlocks.TRICERATOPS_SKULL.get());
                    })
                    .m_257652_());

    /**
     * Spawn eggs tab; its icon ANOMALOCARIS_SPAWN_EGG is also the first of the 15 entries listed.
     */
    public static final RegistryObject<CreativeModeTab> ANCIENTNATURE_SPAWN_EGGS_TAB = CREATIVE_MODE_TABS.register("ancientnature_spawn_eggs_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ANItems.ANOMALOCARIS_SPAWN_EGG.get()))
                    .m_257941_(Component.m_237115_(createTranslationKey("ancientnature_spawn_eggs_tab")))
                    .m_257501_((itemDisplayParameters, output) -> {
                        // Each _SPAWN_EGG entry must already be registered in ANItems when this
                        // lambda runs, or its get() call fails at that point rather than at
                        // startup.
                        output.m_246326_(ANItems.ANOMALOCARIS_SPAWN_EGG.get());
                        output.m_246326_(ANItems.ARANDASPIS_SPAWN_EGG.get());
                        output.m_246326_(ANItems.COELACANTH_SPAWN_EGG.get());
                        output.m_246326_(ANItems.JAKAPIL_SPAWN_EGG.get());
                        output.m_246326_(ANItems.DODO_SPAWN_EGG.get());
                        output.m_246326_(ANItems.ESTEMMENOSUCHUS_SPAWN_EGG.get());
                        output.m_246326_(ANItems.HORSESHOE_CRAB_SPAWN_EGG.get());
                        output.m_246326_(ANItems.PARANOGMIUS_SPAWN_EGG.get());
                        output.m_246326_(ANItems.THYLACINE_SPAWN_EGG.get());
                        output.m_246326_(ANItems.TUATARA_SPAWN_EGG.get());
                        output.m_246326_(ANItems.TRILOBITE_SPAWN_EGG.get());
                        output.m_246326_(ANItems.TUZOIA_SPAWN_EGG.get());
                        output.m_246326_(ANItems.SABERTOOTH_SALMON_SPAWN_EGG.get());
                        // WORM_SPAWN_EGG and LIZAMBER_SPAWN_EGG follow the alphabetical run above
                        // them, so new eggs inserted by name should go before these two.
                        output.m_246326_(ANItems.WORM_SPAWN_EGG.get());
                        output.m_246326_(ANItems.LIZAMBER_SPAWN_EGG.get());
                    })
                    .m_257652_());

    /**
     * Must run before the registry events that DeferredRegister listens for; without it none of
     * the five suppliers is ever invoked and no tab exists.
     */
    public static void register(IEventBus eventBus) {
        // Calling this also initialises the class, which is what puts the five RegistryObject
        // fields into CREATIVE_MODE_TABS before it is bound to eventBus.
        CREATIVE_MODE_TABS.register(eventBus);
    }

    /**
     * Builds the key string that each tab passes to Component.m_237115_; it adds a fixed prefix
     * and never checks, trims or rejects the name it is given.
     */
    public static String createTranslationKey(String name) {
        // Plain concatenation, e.g. "ancientnature_spawn_eggs_tab" gives
        // "creativetab.ancientnature.ancientnature_spawn_eggs_tab"; an empty name leaves just the
        // prefix ending in a dot, and a null name becomes the text "null".
        return "creativetab.ancientnature." + name;
    }
}
