/*
 * Moves a BaseAnimal to a suitable block and places its egg block there. The inherited search
 * chooses targets through m_6465_. A target must pass the caller's predicate, match
 * Blocks.f_49990_ with level 0, have a solid block underneath, and be replaceable without already
 * holding the egg. The goal starts and continues only while the animal reports having eggs.
 * m_8037_ places the egg once the target is reached while the animal is in water, then clears that
 * flag, which ends the goal, and a tick counter forces a fresh search every 201 ticks.
 */
package net.mivira.ancientnature.common.goals.water;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.base.BaseAnimal;

public class WaterLayEggGoal extends MoveToBlockGoal {
    private final BaseAnimal entity;
    /**
     * Counts ticks since the goal started or since the last forced re-search; m_8056_ resets it to
     * zero.
     */
    private int layEggTimeout;
    private Block eggBlock;
    private BlockPos lastTargetPos = BlockPos.f_121853_;
    private final Predicate<BlockPos> canLayEggHerePredicate;

    public WaterLayEggGoal(BaseAnimal pMob, double pSpeedModifier, int pSearchRange, int pVerticalSearchRange, Block eggBlock, Predicate<BlockPos> canLayEggHerePredicate) {
        super(pMob, pSpeedModifier, pSearchRange, pVerticalSearchRange);
        this.entity = pMob;
        this.eggBlock = eggBlock;
        this.canLayEggHerePredicate = canLayEggHerePredicate;
    }

    // Constructor that accepts every position
    public WaterLayEggGoal(BaseAnimal pMob, double pSpeedModifier, int pSearchRange, int pVerticalSearchRange, Block eggBlock) {
        this(pMob, pSpeedModifier, pSearchRange, pVerticalSearchRange, eggBlock, pPos -> true);
    }

    private boolean isSolidBlock(LevelReader pLevel, BlockPos pPos) {
        BlockState state = pLevel.m_8055_(pPos);
        return state.m_280296_();
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        this.layEggTimeout = 0;
    }

    @Override
    protected boolean m_6465_(LevelReader pLevel, BlockPos pPos) {
        BlockState state = pLevel.m_8055_(pPos);
        BlockState below = pLevel.m_8055_(pPos.m_7495_());

        // Check if there's a solid block below, above or on one of the four horizontal sides
        boolean hasSolidNeighbor = isSolidBlock(pLevel, pPos.m_7495_())
                || isSolidBlock(pLevel, pPos.m_7494_())
                || isSolidBlock(pLevel, pPos.m_121945_(Direction.NORTH))
                || isSolidBlock(pLevel, pPos.m_121945_(Direction.SOUTH))
                || isSolidBlock(pLevel, pPos.m_121945_(Direction.EAST))
                || isSolidBlock(pLevel, pPos.m_121945_(Direction.WEST));

        // Check if the block is replaceable and not already an egg
        boolean canPlaceEggHere = state.m_247087_() && !state.m_60713_(this.eggBlock);
        // A target needs all of these: the caller's predicate, a block matching Blocks.f_49990_
        // whose level property is exactly 0, a solid block directly below, and the replaceable,
        // non-egg check.
        return canLayEggHerePredicate.test(pPos) && state.m_60713_(Blocks.f_49990_) && ((Integer) state.m_61143_(BlockStateProperties.f_61422_)).intValue() == 0 && below.m_280296_() && canPlaceEggHere;
    }

    @Override
    public boolean m_8036_() {
        // The eggs flag is checked first, so no block search runs for an animal without eggs.
        return this.entity.doesHaveEggs() && super.m_8036_();
    }

    @Override
    public boolean m_8045_() {
        // Keeps running only while eggs remain and the move to the target holds, so clearing the
        // flag below ends the goal.
        return this.entity.doesHaveEggs() && super.m_8045_();
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        // Placement needs both the reached target and m_20069_ on the animal; until then only the
        // timer below advances.
        if (this.m_25625_() && this.entity.m_20069_()) {
            Level level = this.entity.m_9236_();
            BlockPos targetPos = this.f_25602_;

            // The sound, block change and game event all happen only where f_46443_ is false, that
            // is, on the server side.
            if (!level.f_46443_) {
                level.m_5594_(null, targetPos, SoundEvents.f_12486_, SoundSource.BLOCKS, 0.3F, 0.9F + level.f_46441_.m_188501_() * 0.2F);

                BlockState eggState = this.eggBlock.m_49966_();

                // Ensure the target block is replaceable before placing the egg
                if (level.m_8055_(targetPos).m_247087_()) {
                    level.m_7731_(targetPos, (BlockState) eggState.m_61124_(BlockStateProperties.f_61372_, Direction.DOWN), 3);
                    level.m_220407_(GameEvent.f_157797_, targetPos, GameEvent.Context.m_223719_(this.entity, eggState));
                    this.entity.setHasEggs(false);
                }
            }
        }

        this.layEggTimeout++;
        // For example, counting from 0, the 201st tick brings the counter to 201 and triggers a
        // new search, and the counter returns to 0 whether or not that search succeeded.
        if (this.layEggTimeout > 200) {
            boolean foundNewTarget = findDifferentNearestBlock();
            if (!foundNewTarget) {
                AncientNature.LOGGER.debug("No valid new target for placing eggs found, resetting search...");
            }
            this.layEggTimeout = 0;
        }
    }

    // Searches again and reports whether a different target was found
    private boolean findDifferentNearestBlock() {
        BlockPos oldTarget = this.f_25602_;
        // Only a successful search that also moves the target counts; if it settles on the same
        // spot, false is returned.
        if (super.m_25626_() && !this.f_25602_.equals(oldTarget)) {
            this.lastTargetPos = oldTarget; // Remember the previous target
            return true;
        }
        return false;
    }
}
