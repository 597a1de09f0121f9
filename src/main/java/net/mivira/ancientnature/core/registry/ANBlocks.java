/*
 * Registers every block of the mod in one deferred register, each through a supplier, so no block
 * is built until the register fires. Most go through registerBlock(), which also adds a plain
 * block item to ANItems. The signs, the skull's dummy part and the revival stand go straight to
 * BLOCKS and get no item here. Property helpers near the end give each material family its
 * settings. Blocks that need block entity or entity types reach them through suppliers or calls
 * inside the block suppliers, so the order in which registers fire matters.
 */
package net.mivira.ancientnature.core.registry;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.block.DisplayBlock;
import net.mivira.ancientnature.common.block.ItemDropperBlock;
import net.mivira.ancientnature.common.block.OneEggBlock;
import net.mivira.ancientnature.common.block.PermafrostFossilBlock;
import net.mivira.ancientnature.common.block.RevivalStandBlock;
import net.mivira.ancientnature.common.block.TriceratopsSkullBlock;
import net.mivira.ancientnature.common.block.TriceratopsSkullDummyBlock;
import net.mivira.ancientnature.common.block.WaterEggBlock;
import net.mivira.ancientnature.common.block.WormDirtBlock;
import net.mivira.ancientnature.common.treegrowers.GinkgoTreeGrower;
import net.mivira.ancientnature.common.treegrowers.LepidodendronTreeGrower;
import net.mivira.ancientnature.core.util.ANWoodTypes;

import org.jetbrains.annotations.NotNull;

/**
 * The mod's blocks; each id is the field name in lower case, and each block gets its block item
 * in ANItems under the same id. The brushable fossils play no brushing sound of their own.
 */
public class ANBlocks {
    /**
     * ModBlockLoot walks this register's entries to give each block a loot table, so anything
     * registered here is covered there too.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, AncientNature.MOD_ID);

    /**
     * Logs, wood and their stripped forms are all plain RotatedPillarBlocks with wood()
     * properties; this class sets no link from a log to its stripped form.
     */
    public static final RegistryObject<Block> GINKGO_LOG = registerBlock("ginkgo_log", () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_GINKGO_LOG = registerBlock("stripped_ginkgo_log", () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> GINKGO_WOOD = registerBlock("ginkgo_wood", () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_GINKGO_WOOD = registerBlock("stripped_ginkgo_wood", () -> new RotatedPillarBlock(wood()));
    /**
     * The one log built as an ItemDropperBlock; the other ginkgo logs are RotatedPillarBlocks with
     * the same properties.
     */
    public static final RegistryObject<Block> AMBER_GINKGO_LOG = registerBlock("amber_ginkgo_log", () -> new ItemDropperBlock(wood()));
    public static final RegistryObject<Block> GINKGO_PLANKS = registerBlock("ginkgo_planks", () -> new Block(wood()));
    /**
     * The stair takes a supplier of the planks' m_49966_() state. The extra lambda keeps
     * GINKGO_PLANKS.get() from running until the stair asks for it, by which time both blocks
     * exist. Every stair below uses the same pattern with its own full block.
     */
    public static final RegistryObject<Block> GINKGO_STAIRS = registerBlock("ginkgo_stairs", () -> new StairBlock(() -> GINKGO_PLANKS.get().m_49966_(), wood()));
    public static final RegistryObject<Block> GINKGO_SLAB = registerBlock("ginkgo_slab", () -> new SlabBlock(wood()));
    public static final RegistryObject<Block> GINKGO_FENCE = registerBlock("ginkgo_fence", () -> new FenceBlock(wood()));
    /**
     * The fence gate takes the wood type itself. The door, trapdoor, pressure plate and button
     * take ANWoodTypes.GINKGO.f_271340_() instead, so ANWoodTypes must provide both.
     */
    public static final RegistryObject<Block> GINKGO_FENCE_GATE = registerBlock("ginkgo_fence_gate", () -> new FenceGateBlock(wood(), ANWoodTypes.GINKGO));
    public static final RegistryObject<Block> GINKGO_DOOR = registerBlock("ginkgo_door", () -> new DoorBlock(wood(), ANWoodTypes.GINKGO.f_271340_()));
    public static final RegistryObject<Block> GINKGO_TRAPDOOR = registerBlock("ginkgo_trapdoor", () -> new TrapDoorBlock(wood(), ANWoodTypes.GINKGO.f_271340_()));
    /**
     * Both wooden plates use EVERYTHING sensitivity. The limestone plate further down uses MOBS,
     * and it passes BlockSetType.f_271198_ instead of a wood type's value.
     */
    public static final RegistryObject<Block> GINKGO_PRESSURE_PLATE = registerBlock("ginkgo_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(), ANWoodTypes.GINKGO.f_271340_()));
    /**
     * Both wooden buttons pass 30 and true. The limestone button passes 20 and false with the
     * limestone set type.
     */
    public static final RegistryObject<Block> GINKGO_BUTTON = registerBlock("ginkgo_button", () -> new ButtonBlock(wood(), ANWoodTypes.GINKGO.f_271340_(), 30, true));
    /**
     * Both leaf blocks and the sapling share the leaves() properties.
     */
    public static final RegistryObject<Block> GINKGO_LEAVES = registerBlock("ginkgo_leaves", () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> GOLDEN_GINKGO_LEAVES = registerBlock("golden_ginkgo_leaves", () -> new LeavesBlock(leaves()));
    /**
     * The sapling's GinkgoTreeGrower is created inside the supplier, when the register builds the
     * block.
     */
    public static final RegistryObject<Block> GINKGO_SAPLING = registerBlock("ginkgo_sapling", () -> new SaplingBlock(new GinkgoTreeGrower(), leaves()));
    /**
     * The lepidodendron set follows the ginkgo one, with an unscaled log added and no wood or
     * stripped wood blocks.
     */
    public static final RegistryObject<Block> LEPIDODENDRON_LOG = registerBlock("lepidodendron_log", () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> UNSCALED_LEPIDODENDRON_LOG = registerBlock("unscaled_lepidodendron_log", () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_LEPIDODENDRON_LOG = registerBlock("stripped_lepidodendron_log", () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> LEPIDODENDRON_PLANKS = registerBlock("lepidodendron_planks", () -> new Block(wood()));
    public static final RegistryObject<Block> LEPIDODENDRON_STAIRS = registerBlock("lepidodendron_stairs", () -> new StairBlock(() -> LEPIDODENDRON_PLANKS.get().m_49966_(), wood()));
    public static final RegistryObject<Block> LEPIDODENDRON_SLAB = registerBlock("lepidodendron_slab", () -> new SlabBlock(wood()));
    public static final RegistryObject<Block> LEPIDODENDRON_FENCE = registerBlock("lepidodendron_fence", () -> new FenceBlock(wood()));
    public static final RegistryObject<Block> LEPIDODENDRON_FENCE_GATE = registerBlock("lepidodendron_fence_gate", () -> new FenceGateBlock(wood(), ANWoodTypes.LEPIDODENDRON));
    public static final RegistryObject<Block> LEPIDODENDRON_DOOR = registerBlock("lepidodendron_door", () -> new DoorBlock(wood(), ANWoodTypes.LEPIDODENDRON.f_271340_()));
    public static final RegistryObject<Block> LEPIDODENDRON_TRAPDOOR = registerBlock("lepidodendron_trapdoor", () -> new TrapDoorBlock(wood(), ANWoodTypes.LEPIDODENDRON.f_271340_()));
    public static final RegistryObject<Block> LEPIDODENDRON_PRESSURE_PLATE = registerBlock("lepidodendron_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(), ANWoodTypes.LEPIDODENDRON.f_271340_()));
    public static final RegistryObject<Block> LEPIDODENDRON_BUTTON = registerBlock("lepidodendron_button", () -> new ButtonBlock(wood(), ANWoodTypes.LEPIDODENDRON.f_271340_(), 30, true));
    public static final RegistryObject<Block> LEPIDODENDRON_LEAVES = registerBlock("lepidodendron_leaves", () -> new LeavesBlock(leaves()));
    /**
     * The cones are a plain Block with leaves() properties, not a LeavesBlock.
     */
    public static final RegistryObject<Block> LEPIDODENDRON_CONES = registerBlock("lepidodendron_cones", () -> new Block(leaves()));
    public static final RegistryObject<Block> LEPIDODENDRON_SAPLING = registerBlock("lepidodendron_sapling", () -> new SaplingBlock(new LepidodendronTreeGrower(), leaves()));
    /**
     * The wall forms need ids of their own because ANBlockEntities names all four sign blocks of
     * each wood as carriers of its sign types. Each supplier calls one of the sign helpers near
     * the end of the class.
     */
    public static final RegistryObject<Block> GINKGO_SIGN = BLOCKS.register("ginkgo_sign", () -> sign(ANWoodTypes.GINKGO));
    public static final RegistryObject<Block> GINKGO_WALL_SIGN = BLOCKS.register("ginkgo_wall_sign", () -> wallSign(ANWoodTypes.GINKGO));
    public static final RegistryObject<Block> GINKGO_HANGING_SIGN = BLOCKS.register("ginkgo_hanging_sign", () -> hangingSign(ANWoodTypes.GINKGO));
    public static final RegistryObject<Block> GINKGO_WALL_HANGING_SIGN = BLOCKS.register("ginkgo_wall_hanging_sign", () -> wallHangingSign(ANWoodTypes.GINKGO));
    public static final RegistryObject<Block> LEPIDODENDRON_SIGN = BLOCKS.register("lepidodendron_sign", () -> sign(ANWoodTypes.LEPIDODENDRON));
    public static final RegistryObject<Block> LEPIDODENDRON_WALL_SIGN = BLOCKS.register("lepidodendron_wall_sign", () -> wallSign(ANWoodTypes.LEPIDODENDRON));
    public static final RegistryObject<Block> LEPIDODENDRON_HANGING_SIGN = BLOCKS.register("lepidodendron_hanging_sign", () -> hangingSign(ANWoodTypes.LEPIDODENDRON));
    public static final RegistryObject<Block> LEPIDODENDRON_WALL_HANGING_SIGN = BLOCKS.register("lepidodendron_wall_hanging_sign", () -> wallHangingSign(ANWoodTypes.LEPIDODENDRON));
    /**
     * Plain, smooth and brick limestone each get stairs, a slab and a wall, and all of them use
     * stone() properties.
     */
    public static final RegistryObject<Block> LIMESTONE = registerBlock("limestone", () -> new Block(stone()));
    public static final RegistryObject<Block> LIMESTONE_STAIRS = registerBlock("limestone_stairs", () -> new StairBlock(() -> LIMESTONE.get().m_49966_(), stone()));
    public static final RegistryObject<Block> LIMESTONE_SLAB = registerBlock("limestone_slab", () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> LIMESTONE_WALL = registerBlock("limestone_wall", () -> new WallBlock(stone()));
    public static final RegistryObject<Block> LIMESTONE_PRESSURE_PLATE = registerBlock("limestone_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, stone(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> LIMESTONE_BUTTON = registerBlock("limestone_button", () -> new ButtonBlock(stone(), BlockSetType.f_271198_, 20, false));
    public static final RegistryObject<Block> SMOOTH_LIMESTONE = registerBlock("smooth_limestone", () -> new Block(stone()));
    public static final RegistryObject<Block> SMOOTH_LIMESTONE_STAIRS = registerBlock("smooth_limestone_stairs", () -> new StairBlock(() -> SMOOTH_LIMESTONE.get().m_49966_(), stone()));
    public static final RegistryObject<Block> SMOOTH_LIMESTONE_SLAB = registerBlock("smooth_limestone_slab", () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> SMOOTH_LIMESTONE_WALL = registerBlock("smooth_limestone_wall", () -> new WallBlock(stone()));
    public static final RegistryObject<Block> LIMESTONE_BRICKS = registerBlock("limestone_bricks", () -> new Block(stone()));
    public static final RegistryObject<Block> LIMESTONE_BRICKS_STAIRS = registerBlock("limestone_bricks_stairs", () -> new StairBlock(() -> LIMESTONE_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> LIMESTONE_BRICKS_SLAB = registerBlock("limestone_bricks_slab", () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> LIMESTONE_BRICKS_WALL = registerBlock("limestone_bricks_wall", () -> new WallBlock(stone()));
    public static final RegistryObject<Block> CHISELED_LIMESTONE = registerBlock("chiseled_limestone", () -> new Block(stone()));
    public static final RegistryObject<Block> AMBER_BLOCK = registerBlock("amber_block", () -> new Block(amber()));
    /**
     * The full amber blocks (plain, bricks and chiseled) use amber(), while their stairs, slabs
     * and walls use stone().
     */
    public static final RegistryObject<Block> AMBER_STAIRS = registerBlock("amber_stairs", () -> new StairBlock(() -> AMBER_BLOCK.get().m_49966_(), stone()));
    public static final RegistryObject<Block> AMBER_SLAB = registerBlock("amber_slab", () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> AMBER_WALL = registerBlock("amber_wall", () -> new WallBlock(stone()));
    public static final RegistryObject<Block> AMBER_BRICKS = registerBlock("amber_bricks", () -> new Block(amber()));
    public static final RegistryObject<Block> AMBER_BRICKS_STAIRS = registerBlock("amber_bricks_stairs", () -> new StairBlock(() -> AMBER_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> AMBER_BRICKS_SLAB = registerBlock("amber_bricks_slab", () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> AMBER_BRICKS_WALL = registerBlock("amber_bricks_wall", () -> new WallBlock(stone()));
    public static final RegistryObject<Block> CHISELED_AMBER = registerBlock("chiseled_amber", () -> new Block(amber()));
    /**
     * The ores and the fossil blocks below are plain Blocks with stone() properties. ModBlockLoot
     * builds their tables the same way as for every other block here.
     */
    public static final RegistryObject<Block> MAGNETITE_ORE = registerBlock("magnetite_ore", () -> new Block(stone()));
    public static final RegistryObject<Block> AMBER_ORE = registerBlock("amber_ore", () -> new Block(stone()));
    public static final RegistryObject<Block> DEEPSLATE_AMBER_ORE = registerBlock("deepslate_amber_ore", () -> new Block(stone()));
    /**
     * The fossil blocks from here down to LIMESTONE_FOSSILS are plain blocks. Only the permafrost
     * and muddy fossils below are given brushing tables.
     */
    public static final RegistryObject<Block> DEEPSLATE_CAMBRIAN_FOSSILS = registerBlock("deepslate_cambrian_fossils", () -> new Block(stone()));
    public static final RegistryObject<Block> DEEPSLATE_ORDOVICIAN_FOSSILS = registerBlock("deepslate_ordovician_fossils", () -> new Block(stone()));
    public static final RegistryObject<Block> DEEPSLATE_DEVONIAN_FOSSILS = registerBlock("deepslate_devonian_fossils", () -> new Block(stone()));
    public static final RegistryObject<Block> DEEPSLATE_CARBONIFEROUS_FOSSILS = registerBlock("deepslate_carboniferous_fossils", () -> new Block(stone()));
    public static final RegistryObject<Block> DEEPSLATE_PERMIAN_FOSSILS = registerBlock("deepslate_permian_fossils", () -> new Block(stone()));
    public static final RegistryObject<Block> PERMIAN_FOSSILS = registerBlock("permian_fossils", () -> new Block(stone()));
    public static final RegistryObject<Block> CRETACEOUS_FOSSILS = registerBlock("cretaceous_fossils", () -> new Block(stone()));
    public static final RegistryObject<Block> PLEISTOCENE_FOSSILS = registerBlock("pleistocene_fossils", () -> new Block(stone()));
    public static final RegistryObject<Block> HOLOCENE_FOSSILS = registerBlock("holocene_fossils", () -> new Block(stone()));
    public static final RegistryObject<Block> LIMESTONE_FOSSILS = registerBlock("limestone_fossils", () -> new Block(stone()));
    public static final RegistryObject<Block> PERMAFROST = registerBlock("permafrost", () -> new Block(stone()));
    /**
     * PERMAFROST.get() runs inside the supplier, when the register builds this block, and
     * PERMAFROST is declared just above. The last argument is the table that ModArcheologyLoot
     * fills with the Pleistocene fossil.
     */
    public static final RegistryObject<Block> PERMAFROST_FOSSILS = registerBlock("permafrost_fossils", () -> new PermafrostFossilBlock(PERMAFROST.get(), stone(), null, null, ANLootTables.PERMAFROST_FOSSIL_BRUSH));
    /**
     * Uses the same block class as the permafrost fossils, but it is backed by the game's block
     * Blocks.f_220864_ and the mud brushing table, which ModArcheologyLoot fills with
     * MUDDY_FOSSIL.
     */
    public static final RegistryObject<Block> MUDDY_FOSSILS = registerBlock("muddy_fossils", () -> new PermafrostFossilBlock(Blocks.f_220864_, stone(), null, null, ANLootTables.MUD_FOSSIL_BRUSH));
    /**
     * Worm dirt and worm mud share WormDirtBlock and stone() properties; nothing passed to them
     * here tells them apart.
     */
    public static final RegistryObject<Block> WORM_DIRT = registerBlock("worm_dirt", () -> new WormDirtBlock(stone()));
    public static final RegistryObject<Block> WORM_MUD = registerBlock("worm_mud", () -> new WormDirtBlock(stone()));
    /**
     * The skull and its dummy part each carry a block entity type of their own from
     * ANBlockEntities.
     */
    public static final RegistryObject<Block> TRICERATOPS_SKULL = registerBlock("triceratops_skull", () -> new TriceratopsSkullBlock(stone()));
    /** A filler cell of the skull, placed by the skull itself, so it has no item. */
    public static final RegistryObject<Block> TRICERATOPS_SKULL_DUMMY = BLOCKS.register("triceratops_skull_dummy", () -> new TriceratopsSkullDummyBlock(stone()));
    /** Its item is ANItems.REVIVAL_STAND, which places the stand at its last stage. */
    public static final RegistryObject<Block> REVIVAL_STAND = BLOCKS.register("revival_stand", RevivalStandBlock::new);
    /**
     * Each egg receives a supplier of its entity type, not the type itself. The lambda keeps
     * ANEntities.DODO.get() from being called while blocks are being built; it runs only when the
     * block asks for it.
     */
    public static final RegistryObject<Block> DODO_EGG = registerBlock("dodo_egg", () -> new OneEggBlock(egg(), () -> ANEntities.DODO.get()));
    public static final RegistryObject<Block> ESTEMMENOSUCHUS_EGG = registerBlock("estemmenosuchus_egg", () -> new OneEggBlock(egg(), () -> ANEntities.ESTEMMENOSUCHUS.get()));
    public static final RegistryObject<Block> TUATARA_EGG = registerBlock("tuatara_egg", () -> new OneEggBlock(egg(), () -> ANEntities.TUATARA.get()));
    public static final RegistryObject<Block> JAKAPIL_EGG = registerBlock("jakapil_egg", () -> new OneEggBlock(egg(), () -> ANEntities.JAKAPIL.get()));
    public static final RegistryObject<Block> LIZAMBER_EGG = registerBlock("lizamber_egg", () -> new OneEggBlock(egg(), () -> ANEntities.LIZAMBER.get()));
    /**
     * DisplayBlock receives the RegistryObject of its block entity type, not the type itself.
     * ANBlockEntities builds that type from this very block, and because each side calls get() on
     * the other only later, the two registers do not depend on each other at build time.
     */
    public static final RegistryObject<Block> LIMESTONE_PEDESTAL = registerBlock("limestone_pedestal", () -> new DisplayBlock(ANBlockEntities.LIMESTONE_PEDESTAL_ENTITY, stone()));
    public static final RegistryObject<Block> LIMESTONE_MAGNETIC_PEDESTAL = registerBlock("limestone_magnetic_pedestal", () -> new DisplayBlock(ANBlockEntities.LIMESTONE_MAGNETIC_PEDESTAL_ENTITY, stone()));
    /**
     * All thirteen display cases share MUSEUM_DISPLAY_CASE_ENTITY and use wood() properties
     * whatever their wood. That type lists each case as a carrier, so a new case must be added
     * there as well.
     */
    public static final RegistryObject<Block> OAK_MUSEUM_DISPLAY_CASE = registerBlock("oak_museum_display_case", () -> new DisplayBlock(ANBlockEntities.MUSEUM_DISPLAY_CASE_ENTITY, wood()));
    public static final RegistryObject<Block> SPRUCE_MUSEUM_DISPLAY_CASE = registerBlock("spruce_museum_display_case", () -> new DisplayBlock(ANBlockEntities.MUSEUM_DISPLAY_CASE_ENTITY, wood()));
    public static final RegistryObject<Block> BIRCH_MUSEUM_DISPLAY_CASE = registerBlock("birch_museum_display_case", () -> new DisplayBlock(ANBlockEntities.MUSEUM_DISPLAY_CASE_ENTITY, wood()));
    public static final RegistryObject<Block> JUNGLE_MUSEUM_DISPLAY_CASE = registerBlock("jungle_museum_display_case", () -> new DisplayBlock(ANBlockEntities.MUSEUM_DISPLAY_CASE_ENTITY, wood()));
    public static final RegistryObject<Block> ACACIA_MUSEUM_DISPLAY_CASE = registerBlock("acacia_museum_display_case", () -> new DisplayBlock(ANBlockEntities.MUSEUM_DISPLAY_CASE_ENTITY, wood()));
    public static final RegistryObject<Block> DARK_OAK_MUSEUM_DISPLAY_CASE = registerBlock("dark_oak_museum_display_case", () -> new DisplayBlock(ANBlockEntities.MUSEUM_DISPLAY_CASE_ENTITY, wood()));
    public static final RegistryObject<Block> MANGROVE_MUSEUM_DISPLAY_CASE = registerBlock("mangrove_museum_display_case", () -> new DisplayBlock(ANBlockEntities.MUSEUM_DISPLAY_CASE_ENTITY, wood()));
    public static final RegistryObject<Block> CHERRY_MUSEUM_DISPLAY_CASE = registerBlock("cherry_museum_display_case", () -> new DisplayBlock(ANBlockEntities.MUSEUM_DISPLAY_CASE_ENTITY, wood()));
    public static final RegistryObject<Block> BAMBOO_MUSEUM_DISPLAY_CASE = registerBlock("bamboo_museum_display_case", () -> new DisplayBlock(ANBlockEntities.MUSEUM_DISPLAY_CASE_ENTITY, wood()));
    public static final RegistryObject<Block> CRIMSON_MUSEUM_DISPLAY_CASE = registerBlock("crimson_museum_display_case", () -> new DisplayBlock(ANBlockEntities.MUSEUM_DISPLAY_CASE_ENTITY, wood()));
    public static final RegistryObject<Block> WARPED_MUSEUM_DISPLAY_CASE = registerBlock("warped_museum_display_case", () -> new DisplayBlock(ANBlockEntities.MUSEUM_DISPLAY_CASE_ENTITY, wood()));
    public static final RegistryObject<Block> GINKGO_MUSEUM_DISPLAY_CASE = registerBlock("ginkgo_museum_display_case", () -> new DisplayBlock(ANBlockEntities.MUSEUM_DISPLAY_CASE_ENTITY, wood()));
    public static final RegistryObject<Block> LEPIDODENDRON_MUSEUM_DISPLAY_CASE = registerBlock("lepidodendron_museum_display_case", () -> new DisplayBlock(ANBlockEntities.MUSEUM_DISPLAY_CASE_ENTITY, wood()));
    /**
     * The water eggs and roe use WaterEggBlock, with the same egg() properties and the same
     * deferred entity supplier as the land eggs above.
     */
    public static final RegistryObject<Block> ARANDASPIS_ROE = registerBlock("arandaspis_roe", () -> new WaterEggBlock(egg(), () -> ANEntities.ARANDASPIS.get()));
    public static final RegistryObject<Block> ANOMALOCARIS_EGGS = registerBlock("anomalocaris_eggs", () -> new WaterEggBlock(egg(), () -> ANEntities.ANOMALOCARIS.get()));
    public static final RegistryObject<Block> TRILOBITE_EGGS = registerBlock("trilobite_eggs", () -> new WaterEggBlock(egg(), () -> ANEntities.TRILOBITE.get()));
    public static final RegistryObject<Block> SABERTOOTH_SALMON_ROE = registerBlock("sabertooth_salmon_roe", () -> new WaterEggBlock(egg(), () -> ANEntities.SABERTOOTH_SALMON.get()));
    public static final RegistryObject<Block> PARANOGMIUS_ROE = registerBlock("paranogmius_roe", () -> new WaterEggBlock(egg(), () -> ANEntities.PARANOGMIUS.get()));
    public static final RegistryObject<Block> HORSESHOE_CRAB_EGGS = registerBlock("horseshoe_crab_eggs", () -> new WaterEggBlock(egg(), () -> ANEntities.HORSESHOE_CRAB.get()));
    /**
     * Both are plain Blocks with identical stone() properties; nothing here links one to the
     * other.
     */
    public static final RegistryObject<Block> ZAPHRENTIS = registerBlock("zaphrentis", () -> new Block(stone()));
    public static final RegistryObject<Block> DEAD_ZAPHRENTIS = registerBlock("dead_zaphrentis", () -> new Block(stone()));

    /**
     * Each helper starts from BlockBehaviour.Properties.m_284310_() and passes one float to
     * m_60978_: 2.0F for wood, 0.2F for leaves, 0.5F for eggs, 1.5F for stone and 0.8F for amber.
     */
    private static BlockBehaviour.Properties wood() {
        return BlockBehaviour.Properties.m_284310_().m_60978_(2.0F);
    }

    /**
     * Leaves and eggs add the same two calls, m_60977_() and m_60955_(), which the wood, stone and
     * amber helpers leave out.
     */
    private static BlockBehaviour.Properties leaves() {
        return BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60955_();
    }

    /**
     * Shared by the land eggs and the water eggs alike.
     */
    private static BlockBehaviour.Properties egg() {
        return BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60977_().m_60955_();
    }

    /**
     * Used well beyond stone: worm dirt and mud, the skull, both pedestals and the amber stairs,
     * slabs and walls all take these properties.
     */
    private static BlockBehaviour.Properties stone() {
        return BlockBehaviour.Properties.m_284310_().m_60978_(1.5F);
    }

    /**
     * Used only by the three full amber blocks.
     */
    private static BlockBehaviour.Properties amber() {
        return BlockBehaviour.Properties.m_284310_().m_60978_(0.8F);
    }

    /*
     * The sign blocks have no item of their own here: ANItems' sign items place them. Their block
     * entities are of the mod's sign types, MOD_SIGN and MOD_HANGING_SIGN.
     */
    @NotNull
    private static Block sign(@NotNull WoodType type) {
        // An anonymous StandingSignBlock whose m_142194_ override returns a SignBlockEntity of the
        // mod's MOD_SIGN type for the given position and state. That type lists this block as a
        // carrier, so the block and its block entity type match.
        return new StandingSignBlock(wood().m_60910_(), type) {
            @Override
            public BlockEntity m_142194_(@NotNull BlockPos pos, @NotNull BlockState state) {
                // MOD_SIGN.get() runs only when the override is called, not while the block is
                // built, so the block entity type has been registered by then.
                return new SignBlockEntity(ANBlockEntities.MOD_SIGN.get(), pos, state);
            }
        };
    }

    @NotNull
    private static Block wallSign(@NotNull WoodType type) {
        // The wall form uses the same override and the same MOD_SIGN type, so standing and wall
        // signs of one wood share a block entity type.
        return new WallSignBlock(wood().m_60910_(), type) {
            @Override
            public BlockEntity m_142194_(@NotNull BlockPos pos, @NotNull BlockState state) {
                return new SignBlockEntity(ANBlockEntities.MOD_SIGN.get(), pos, state);
            }
        };
    }

    @NotNull
    private static Block hangingSign(@NotNull WoodType type) {
        // The hanging forms follow the same pattern, with HangingSignBlockEntity and
        // MOD_HANGING_SIGN in place of the standing sign classes.
        return new CeilingHangingSignBlock(wood().m_60910_(), type) {
            @Override
            public BlockEntity m_142194_(@NotNull BlockPos pos, @NotNull BlockState state) {
                return new HangingSignBlockEntity(ANBlockEntities.MOD_HANGING_SIGN.get(), pos, state);
            }
        };
    }

    @NotNull
    private static Block wallHangingSign(@NotNull WoodType type) {
        // Like the ceiling form, it creates its block entity from MOD_HANGING_SIGN, which lists
        // both wall hanging signs as carriers.
        return new WallHangingSignBlock(wood().m_60910_(), type) {
            @Override
            public BlockEntity m_142194_(@NotNull BlockPos pos, @NotNull BlockState state) {
                return new HangingSignBlockEntity(ANBlockEntities.MOD_HANGING_SIGN.get(), pos, state);
            }
        };
    }

    /** Registers the block and, in ANItems, its block item under the same id. */
    @NotNull
    private static <T extends Block> RegistryObject<T> registerBlock(@NotNull String name, @NotNull Supplier<T> block) {
        // The block is registered first so that the item's supplier can read it. registered.get()
        // inside that supplier runs only when the item register fires, after the block has been
        // built.
        RegistryObject<T> registered = BLOCKS.register(name, block);
        // Every block item gets default Item.Properties. Anything else about these items would
        // have to be set outside this method.
        ANItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        // Callers keep only the block's RegistryObject. The item's RegistryObject is not kept, so
        // other code reaches these items through ANItems' register by id.
        return registered;
    }
}
