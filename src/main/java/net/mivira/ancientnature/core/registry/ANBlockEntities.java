/*
 * Registers the mod's block entity types, each listing the blocks allowed to carry it. Every block
 * lookup sits inside a registration supplier, so no block is resolved while this class loads. The
 * display types go through display(), which builds one DisplayBlockEntity factory for all of its
 * carriers. The two sign types create the ordinary sign and hanging sign block entities under the
 * mod's own type ids.
 */
package net.mivira.ancientnature.core.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.block.blockentity.DisplayBlockEntity;
import net.mivira.ancientnature.common.block.blockentity.RevivalStandBlockEntity;
import net.mivira.ancientnature.common.block.blockentity.TriceratopsSkullBlockEntity;
import net.mivira.ancientnature.common.block.blockentity.TriceratopsSkullDummyBlockEntity;

import org.jetbrains.annotations.NotNull;

/**
 * The mod's block entity types; each is built from its block entity's constructor and the blocks
 * that carry it, so it must be registered after ANBlocks.
 */
public class ANBlockEntities {
    /**
     * Each field below adds its entry to this register as the class initialises; the types
     * themselves are built only when the register runs their suppliers.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, AncientNature.MOD_ID);

    /**
     * Each pedestal gets a type of its own with a single carrier block.
     */
    public static final RegistryObject<BlockEntityType<DisplayBlockEntity>> LIMESTONE_PEDESTAL_ENTITY = display("limestone_pedestal_entity", ANBlocks.LIMESTONE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<DisplayBlockEntity>> LIMESTONE_MAGNETIC_PEDESTAL_ENTITY = display("limestone_magnetic_pedestal_entity", ANBlocks.LIMESTONE_MAGNETIC_PEDESTAL);
    /**
     * One type shared by all thirteen display case blocks. Their DisplayBlock entries in ANBlocks
     * point back at it, so a new case block must also be added to this list to be a valid carrier.
     */
    public static final RegistryObject<BlockEntityType<DisplayBlockEntity>> MUSEUM_DISPLAY_CASE_ENTITY = display("museum_display_case_entity",
            ANBlocks.OAK_MUSEUM_DISPLAY_CASE, ANBlocks.SPRUCE_MUSEUM_DISPLAY_CASE, ANBlocks.BIRCH_MUSEUM_DISPLAY_CASE, ANBlocks.JUNGLE_MUSEUM_DISPLAY_CASE,
            ANBlocks.ACACIA_MUSEUM_DISPLAY_CASE, ANBlocks.DARK_OAK_MUSEUM_DISPLAY_CASE, ANBlocks.MANGROVE_MUSEUM_DISPLAY_CASE, ANBlocks.CHERRY_MUSEUM_DISPLAY_CASE,
            ANBlocks.BAMBOO_MUSEUM_DISPLAY_CASE, ANBlocks.CRIMSON_MUSEUM_DISPLAY_CASE, ANBlocks.WARPED_MUSEUM_DISPLAY_CASE, ANBlocks.GINKGO_MUSEUM_DISPLAY_CASE,
            ANBlocks.LEPIDODENDRON_MUSEUM_DISPLAY_CASE);
    /**
     * The skull and its dummy part each have a separate type, with one carrier block each.
     */
    public static final RegistryObject<BlockEntityType<TriceratopsSkullBlockEntity>> TRICERATOPS_SKULL_ENTITY = BLOCK_ENTITIES.register("triceratops_skull_entity",
            () -> BlockEntityType.Builder.m_155273_(TriceratopsSkullBlockEntity::new, ANBlocks.TRICERATOPS_SKULL.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<TriceratopsSkullDummyBlockEntity>> TRICERATOPS_SKULL_DUMMY_ENTITY = BLOCK_ENTITIES.register("triceratops_skull_dummy_entity",
            () -> BlockEntityType.Builder.m_155273_(TriceratopsSkullDummyBlockEntity::new, ANBlocks.TRICERATOPS_SKULL_DUMMY.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<RevivalStandBlockEntity>> REVIVAL_STAND_ENTITY = BLOCK_ENTITIES.register("revival_stand_entity",
            () -> BlockEntityType.Builder.m_155273_(RevivalStandBlockEntity::new, ANBlocks.REVIVAL_STAND.get()).m_58966_(null));

    /**
     * The factory reads MOD_SIGN through the class name, which Java allows inside the field's own
     * initialiser. It runs only after registration, when the field already holds its
     * RegistryObject. The four carriers are the standing and wall signs of both woods.
     */
    public static final RegistryObject<BlockEntityType<SignBlockEntity>> MOD_SIGN = BLOCK_ENTITIES.register("mod_sign",
            () -> BlockEntityType.Builder.m_155273_((pos, state) -> new SignBlockEntity(ANBlockEntities.MOD_SIGN.get(), pos, state),
                    ANBlocks.GINKGO_SIGN.get(), ANBlocks.GINKGO_WALL_SIGN.get(), ANBlocks.LEPIDODENDRON_SIGN.get(), ANBlocks.LEPIDODENDRON_WALL_SIGN.get()).m_58966_(null));
    /**
     * Same pattern as MOD_SIGN, for the ceiling and wall hanging signs of both woods.
     */
    public static final RegistryObject<BlockEntityType<HangingSignBlockEntity>> MOD_HANGING_SIGN = BLOCK_ENTITIES.register("mod_hanging_sign",
            () -> BlockEntityType.Builder.m_155273_((pos, state) -> new HangingSignBlockEntity(ANBlockEntities.MOD_HANGING_SIGN.get(), pos, state),
                    ANBlocks.GINKGO_HANGING_SIGN.get(), ANBlocks.GINKGO_WALL_HANGING_SIGN.get(), ANBlocks.LEPIDODENDRON_HANGING_SIGN.get(), ANBlocks.LEPIDODENDRON_WALL_HANGING_SIGN.get()).m_58966_(null));

    /** A display block entity type carried by the given blocks. */
    @SafeVarargs
    @NotNull
    private static RegistryObject<BlockEntityType<DisplayBlockEntity>> display(@NotNull String name, @NotNull Supplier<Block>... blocks) {
        // Holds the RegistryObject that register() returns. The factory lambda needs its own type,
        // and a local variable can't be read inside a lambda that is part of its own initialiser.
        List<RegistryObject<BlockEntityType<DisplayBlockEntity>>> self = new ArrayList<>();
        self.add(BLOCK_ENTITIES.register(name, () -> {
            // Built inside the supplier, so each block's get() runs when the register fills rather
            // than when this class loads.
            Block[] carriers = new Block[blocks.length];
            // An empty varargs call would give a type with no carrier blocks at all.
            for (int i = 0; i < blocks.length; i++) carriers[i] = blocks[i].get();
            // self.get(0) is read each time a block entity is made, long after the add above has
            // filled the list.
            return BlockEntityType.Builder.m_155273_((pos, state) -> new DisplayBlockEntity(self.get(0).get(), pos, state), carriers).m_58966_(null);
        }));
        // The list's only element is the type's RegistryObject, which becomes the field's value.
        return self.get(0);
    }
}
