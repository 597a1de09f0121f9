package net.mivira.ancientnature.core.registry;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.block.blockentity.RevivalStandBlockEntity;
import net.mivira.ancientnature.common.block.blockentity.TriceratopsSkullBlockEntity;
import net.mivira.ancientnature.common.block.blockentity.TriceratopsSkullDummyBlockEntity;

/**
 * The mod's block entity types; each is built from its block entity's constructor and the blocks
 * that carry it, so it must be registered after ANBlocks.
 */
public class ANBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, AncientNature.MOD_ID);

    public static final RegistryObject<BlockEntityType<TriceratopsSkullBlockEntity>> TRICERATOPS_SKULL_ENTITY = BLOCK_ENTITIES.register("triceratops_skull_entity",
            () -> BlockEntityType.Builder.m_155273_(TriceratopsSkullBlockEntity::new, ANBlocks.TRICERATOPS_SKULL.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<TriceratopsSkullDummyBlockEntity>> TRICERATOPS_SKULL_DUMMY_ENTITY = BLOCK_ENTITIES.register("triceratops_skull_dummy_entity",
            () -> BlockEntityType.Builder.m_155273_(TriceratopsSkullDummyBlockEntity::new, ANBlocks.TRICERATOPS_SKULL_DUMMY.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<RevivalStandBlockEntity>> REVIVAL_STAND_ENTITY = BLOCK_ENTITIES.register("revival_stand_entity",
            () -> BlockEntityType.Builder.m_155273_(RevivalStandBlockEntity::new, ANBlocks.REVIVAL_STAND.get()).m_58966_(null));
}
