/*
 * Drives a BaseAnimal that carries eggs to a Blocks.f_50016_ block resting on a block that passes
 * m_280296_, then places eggBlock near it. The parent move-to-block logic searches with m_6465_
 * and walks toward f_25602_. m_8036_ lets that start only while doesHaveEggs is true, and m_8045_
 * keeps the goal running until setHasEggs(false) clears it. Each m_8037_ tick after the target is
 * reached, a spot beside the animal is picked and filled when level.f_46443_ is false. A tick
 * counter reruns the parent's block search every 201 ticks in case the target is never reached.
 */
package net.mivira.ancientnature.common.goals;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.base.BaseAnimal;

public class GroundLayEggGoal extends MoveToBlockGoal {
    private final BaseAnimal entity;
    /**
     * Ticks counted in m_8037_ since m_8056_ or since the last re-search; passing 200 triggers
     * findDifferentNearestBlock and resets it to 0.
     */
    private int layEggTimeout;
    private Block eggBlock;
    /**
     * Updated only when findDifferentNearestBlock succeeds, to the target held before that search.
     */
    private BlockPos lastTargetPos = BlockPos.f_121853_;  // Track the last target position

    public GroundLayEggGoal(BaseAnimal pMob, double pSpeedModifier, int pSearchRange, int pVerticalSearchRange, Block eggBlock) {
        super(pMob, pSpeedModifier, pSearchRange, pVerticalSearchRange);
        this.entity = pMob;
        this.eggBlock = eggBlock;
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
        // The target must be exactly Blocks.f_50016_, pass m_247087_ and not already be eggBlock,
        // and the block below must pass m_280296_.
        boolean canPlaceEggHere = state.m_247087_() && !state.m_60713_(this.eggBlock);

        // Check if the block below is solid and the target block can accommodate an egg
        return state.m_60713_(Blocks.f_50016_) && below.m_280296_() && canPlaceEggHere;
    }


    @Override
    public boolean m_8036_() {
        // doesHaveEggs is tested first, so the parent's block search runs only for animals that
        // have eggs.
        return entity.doesHaveEggs() && super.m_8036_();
    }

    @Override
    public boolean m_8045_() {
        // No distance or timeout ends the goal here; only doesHaveEggs does, and this goal clears
        // it after placing an egg.
        return entity.doesHaveEggs();
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        AncientNature.LOGGER.info("Does have eggs: " + entity.doesHaveEggs());
        AncientNature.LOGGER.info("Block Target: " + this.f_25602_);
        // Egg placement waits until the parent reports the target reached, but the timeout below
        // advances on every tick either way.
        if (this.m_25625_()) {
            Level level = entity.m_9236_();
            BlockPos entityPos = entity.m_20183_();
            BlockPos eggPos = null;

            // Check the back, right, and left positions for placing the egg
            BlockPos behindPos = entityPos.m_7918_(-entity.m_6350_().m_122429_(), 0, -entity.m_6350_().m_122431_());
            // Candidates are tried behind, then on the m_122427_ side, then on the m_122428_ side,
            // all at the animal's height; for facing offsets (0, 1) at (10, 64, 10), behindPos is
            // (10, 64, 9).
            if (canPlaceEggAt(level, behindPos)) {
                eggPos = behindPos;
            } else {
                BlockPos rightPos = entityPos.m_7918_(entity.m_6350_().m_122427_().m_122429_(), 0, entity.m_6350_().m_122427_().m_122431_());
                if (canPlaceEggAt(level, rightPos)) {
                    eggPos = rightPos;
                } else {
                    BlockPos leftPos = entityPos.m_7918_(entity.m_6350_().m_122428_().m_122429_(), 0, entity.m_6350_().m_122428_().m_122431_());
                    if (canPlaceEggAt(level, leftPos)) {
                        eggPos = leftPos;
                    } else {
                        // Fallback to the target position if the others are not available
                        eggPos = this.f_25602_;
                    }
                }
            }

            AncientNature.LOGGER.info("HAS REACHED TARGET");

            // Sound and placement happen only when level.f_46443_ is false; the pitch is 0.9 plus
            // up to 0.2, so between 0.9 and 1.1.
            if (!level.f_46443_) {
                level.m_5594_(null, eggPos, SoundEvents.f_12486_, SoundSource.BLOCKS, 0.3F, 0.9F + level.f_46441_.m_188501_() * 0.2F);
                BlockState eggState = this.eggBlock.m_49966_();

                AncientNature.LOGGER.info("Can be placed: " + level.m_8055_(eggPos).m_247087_());
                // The fallback target was never rechecked, so if it now fails m_247087_ nothing is
                // placed, doesHaveEggs stays true, and the goal keeps ticking.
                if (level.m_8055_(eggPos).m_247087_()) {
                    AncientNature.LOGGER.info("Placing eggs at: " + eggPos);
                    level.m_7731_(eggPos, eggState, 3);
                    level.m_220407_(GameEvent.f_157797_, eggPos, GameEvent.Context.m_223719_(entity, eggState));
                    // Clearing the flag makes m_8045_ return false, which ends the goal.
                    entity.setHasEggs(false);
                }
            }
        }
        this.layEggTimeout++;
        // The counter starts at 0 and is incremented before the test, so this fires on tick 201;
        // it resets whether or not a different target turns up.
        if (this.layEggTimeout > 200) {
            boolean foundNewTarget = findDifferentNearestBlock();
            if (!foundNewTarget) {
                AncientNature.LOGGER.debug("No valid new target for placing eggs found, resetting search...");
            }
            this.layEggTimeout = 0;
        }
    }

    private boolean canPlaceEggAt(Level level, BlockPos pos) {
        // Same checks as m_6465_ except that the spot need not be exactly Blocks.f_50016_.
        return level.m_8055_(pos).m_247087_() && level.m_8055_(pos.m_7495_()).m_280296_() && !level.m_8055_(pos).m_60713_(this.eggBlock);
    }

    // Helper method to set a new target different from the last one (if possible)
    private boolean findDifferentNearestBlock() {
        // Try to find a new block position within the search range that is not the same as the last
        BlockPos oldTarget = this.f_25602_;

        // Succeeds only when the parent search succeeds and also moves f_25602_ off the position
        // it held before the call.
        if (super.m_25626_() && !this.f_25602_.equals(oldTarget)) {
            this.lastTargetPos = oldTarget;
            return true;
        }

        return false; // No new valid target found
    }
}
