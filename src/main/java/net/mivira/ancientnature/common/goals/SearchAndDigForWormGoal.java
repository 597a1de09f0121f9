/*
 * Sends a hungry HorseshoeCrabEntity to one of four block types whose block above is
 * Blocks.f_50016_ and passes m_45527_. There it digs for just over 100 ticks, spawns a WormEntity
 * on top and extends the crab's hunger timer. m_8037_ runs this as a small state machine: reach
 * the target, dig with particles, spawn, then wait 60 ticks, set digFinished and call m_8041_
 * itself. isDigging and postDigWaitTime keep m_8045_ true while the crab stays on the block.
 * digFinished then keeps it false until m_8056_ clears it.
 */
package net.mivira.ancientnature.common.goals;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.mivira.ancientnature.common.entity.HorseshoeCrabEntity;
import net.mivira.ancientnature.common.entity.WormEntity;
import net.mivira.ancientnature.core.registry.ANEntities;

public class SearchAndDigForWormGoal extends MoveToBlockGoal {
    private final HorseshoeCrabEntity entity;
    /**
     * Counts dig ticks; the worm spawns on the tick this reaches 101.
     */
    private int diggingTime;
    private boolean isDigging;
    private int postDigWaitTime;  // Timer to delay new target acquisition post-dig
    private boolean digFinished;  // Set once the post-dig wait ends, until the next start

    public SearchAndDigForWormGoal(HorseshoeCrabEntity pMob, double pSpeedModifier, int pSearchRange, int pVerticalSearchRange) {
        super(pMob, pSpeedModifier, pSearchRange, pVerticalSearchRange);
        this.entity = pMob;
        this.diggingTime = 0;
        this.isDigging = false;
        this.postDigWaitTime = 0;  // Init as 0 (no delay)
    }

    @Override
    public boolean m_8036_() {
        // A null hunger object blocks the goal, and hunger is checked before the parent's block
        // search runs.
        return entity.hunger != null && entity.hunger.isHungry() && super.m_8036_();
    }

    @Override
    public boolean m_8045_() {
        // Continue running if digging or during the post-dig wait
        return !digFinished && (isDigging || postDigWaitTime > 0 || super.m_8045_());
    }

    @Override
    protected boolean m_6465_(LevelReader pLevel, BlockPos pPos) {
        BlockState state = pLevel.m_8055_(pPos);
        BlockState above = pLevel.m_8055_(pPos.m_7494_());

        // Any of the four block types qualifies only if the block above is Blocks.f_50016_ and
        // passes m_45527_, so a covered block never becomes a target.
        return (state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_49994_) || state.m_60713_(Blocks.f_49992_) || state.m_60713_(Blocks.f_220864_) )  && pLevel.m_45527_(pPos.m_7494_()) && above.m_60713_(Blocks.f_50016_);
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        this.diggingTime = 0;
        this.isDigging = false;
        // Keeps the entity's digging flag in step with isDigging from the first tick.
        entity.setisDigging(false);
        this.postDigWaitTime = 0;  // Reset wait timer
        this.digFinished = false;
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        if (this.m_25625_()) {
            // The wait check stops a second dig from starting on the same target during the 60
            // ticks after a worm spawns.
            if (!isDigging && postDigWaitTime == 0) {  // Start digging only if not in wait
                isDigging = true;
                entity.setisDigging(true);
                this.diggingTime = 0;
                // The dig sound plays once, at the target block, on the tick digging begins.
                entity.m_9236_().m_5594_(null, this.f_25602_, SoundEvents.f_12406_, SoundSource.BLOCKS, 0.5F, 1.0F);
            }

            if (isDigging) {
                diggingTime++;
                entity.m_20334_(0, 0, 0);
                BlockState belowState = entity.m_9236_().m_8055_(entity.m_20183_().m_7495_());
                // Particle type follows the block under the crab, not the target block; every 5th
                // dig tick emits 5 particles just above the target, giving 20 bursts before the
                // spawn on tick 101.
                if (belowState.m_60713_(Blocks.f_220864_) && diggingTime % 5 == 0 ) {
                    ((ServerLevel)entity.m_9236_()).m_8767_(
                            new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_220864_.m_49966_()),
                            this.f_25602_.m_123341_() + 0.5, this.f_25602_.m_123342_() + 1, this.f_25602_.m_123343_() + 0.5,
                            5,
                            0.2, 0.2, 0.2,
                            0.01
                    );
                }
                if (belowState.m_60713_(Blocks.f_49992_) && diggingTime % 5 == 0 ) {
                    ((ServerLevel)entity.m_9236_()).m_8767_(
                            new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_49992_.m_49966_()),
                            this.f_25602_.m_123341_() + 0.5, this.f_25602_.m_123342_() + 1, this.f_25602_.m_123343_() + 0.5,
                            5,
                            0.2, 0.2, 0.2,
                            0.01
                    );
                }
                if (belowState.m_60713_(Blocks.f_49994_) && diggingTime % 5 == 0 ) {
                    ((ServerLevel)entity.m_9236_()).m_8767_(
                            new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_49994_.m_49966_()),
                            this.f_25602_.m_123341_() + 0.5, this.f_25602_.m_123342_() + 1, this.f_25602_.m_123343_() + 0.5,
                            5,
                            0.2, 0.2, 0.2,
                            0.01
                    );
                }
                if (belowState.m_60713_(Blocks.f_50493_) && diggingTime % 5 == 0 ) {
                    ((ServerLevel)entity.m_9236_()).m_8767_(
                            new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50493_.m_49966_()),
                            this.f_25602_.m_123341_() + 0.5, this.f_25602_.m_123342_() + 1, this.f_25602_.m_123343_() + 0.5,
                            5,
                            0.2, 0.2, 0.2,
                            0.01
                    );
                }

                // Strictly greater than 100, so the spawn happens on the 101st digging tick.
                if (diggingTime > 100) {
                    Level level = entity.m_9236_();
                    if (!level.f_46443_) {
                        WormEntity worm = new WormEntity(ANEntities.WORM.get(), level);
                        worm.m_6034_(this.f_25602_.m_123341_() + 0.5, this.f_25602_.m_123342_() + 1, this.f_25602_.m_123343_() + 0.5);
                        level.m_7967_(worm);
                        int currentHunger = entity.getTicksUntilHungry();
                        // Adds 4000 ticks capped at 12000: 3000 becomes 7000, and 9000 becomes
                        // 12000.
                        entity.setTicksUntilHungry(Math.min(4000 + currentHunger, 12000));

                    }

                    // These run even when level.f_46443_ is true, so both sides stop digging and
                    // enter the 60-tick wait.
                    isDigging = false;
                    entity.setisDigging(false);
                    postDigWaitTime = 60;  // Start 60-tick wait
                }
            }

            // Handle wait timer post-dig
            if (postDigWaitTime > 0) {
                // The wait counts down only while the parent still reports the target reached,
                // since this code sits inside that check.
                postDigWaitTime--;
                if (postDigWaitTime == 0) {
                    digFinished = true;
                    // digFinished is set before m_8041_ clears the timers, so m_8045_ returns
                    // false afterward.
                    m_8041_();
                }
            }
        }

    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        this.isDigging = false;
        entity.setisDigging(false);
        this.diggingTime = 0;
        // Clears the wait too; a finished dig keeps m_8045_ false until the next start.
        this.postDigWaitTime = 0;  // Clear wait on forced stop
    }
}
