/*
 * Hatches an egg block placed in water into live creatures over several random ticks. Each random
 * tick on the server either advances HATCH by one or, once HATCH is already 2, turns the block
 * back into plain water and spawns one to three entities of the supplied type in that cell. The
 * entity type is read from its supplier only when the egg hatches, not when the block is built.
 */
package net.mivira.ancientnature.common.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import org.jetbrains.annotations.NotNull;

/**
 * Eggs or roe laid into a water cell, stuck to the face FACING points at. HATCH advances 0 to 2
 * across random ticks; the tick after reaching 2 gives the cell back to the water and releases
 * one to three babies.
 */
public class WaterEggBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
    public static final IntegerProperty HATCH = BlockStateProperties.f_61416_;
    private final Supplier<? extends EntityType<?>> creature;

    public WaterEggBlock(BlockBehaviour.Properties pProperties, @NotNull Supplier<? extends EntityType<?>> creature) {
        super(pProperties);
        this.creature = creature;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING, HATCH);
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        int hatch = pState.m_61143_(HATCH);
        if (hatch < 2) {
            // Flag 2 sends the new stage to clients without notifying neighbours; an egg needs
            // three random ticks in all: 0 to 1, 1 to 2, then the hatch.
            pLevel.m_7731_(pPos, pState.m_61124_(HATCH, hatch + 1), 2);
            return;
        }
        // The cell is water again before any baby is added, so the babies start out in water.
        pLevel.m_7731_(pPos, Blocks.f_49990_.m_49966_(), 3);
        // nextInt(3) gives 0 to 2, so there are 1 to 3 babies.
        int babies = 1 + pRandom.m_188503_(3);
        for (int i = 0; i < babies; i++) {
            Entity baby = creature.get().m_20615_(pLevel);
            // A type that cannot be created here returns null and is skipped, so fewer babies
            // appear.
            if (baby == null) continue;
            // Age -24000 makes an ageable creature a baby that takes a full day of ticks to grow
            // up.
            if (baby instanceof AgeableMob ageable) ageable.m_146762_(-24000);
            // Babies sit at x + 0.2, 0.5 and 0.8 for i = 0, 1 and 2, in a row along the middle of
            // the cell, each turned to a random yaw.
            baby.m_7678_(pPos.m_123341_() + 0.2D + 0.3D * i, pPos.m_123342_(), pPos.m_123343_() + 0.5D, pRandom.m_188501_() * 360.0F, 0.0F);
            pLevel.m_7967_(baby);
        }
    }
}
