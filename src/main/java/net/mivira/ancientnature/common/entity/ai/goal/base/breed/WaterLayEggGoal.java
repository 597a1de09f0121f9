/*
 * Moves an animal that carries eggs to a nearby position chosen by the parent MoveToBlockGoal
 * through m_6465_, and places the configured egg block there. Starting and continuing both require
 * the egg flag. Once the target is reached and the animal is a female in water, the server side
 * places the egg, emits a game event and a sound, and clears the flag.
 */
package net.mivira.ancientnature.common.entity.ai.goal.base.breed;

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
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.entity.ai.data.Gender;

public class WaterLayEggGoal extends MoveToBlockGoal {
    private final BaseAnimal entity;
    private int layEggTimeout;
    private Block eggBlock;
    private BlockPos lastTargetPos = BlockPos.f_121853_;

    private final Predicate<BlockPos> canLayEggHerePredicate;

    public WaterLayEggGoal(BaseAnimal mob, double speed, int range, int radius, Block eggBlock, Predicate<BlockPos> eggCondition) {
        super(mob, speed, range, radius);
        this.entity = mob;
        this.eggBlock = eggBlock;
        this.canLayEggHerePredicate = eggCondition;
    }

    public WaterLayEggGoal(BaseAnimal mob, double speed, int range, int radius, Block eggBlock) {
        this(mob, speed, range, radius, eggBlock, (pos) -> true);
    }

    private boolean isSolidBlock(LevelReader levelReader, BlockPos pos) {
        BlockState state = levelReader.m_8055_(pos);
        return state.m_280296_();
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        layEggTimeout = 0;
    }

    @Override
    protected boolean m_6465_(LevelReader levelReader, BlockPos pos) {
        BlockState state = levelReader.m_8055_(pos);
        BlockState belowState = levelReader.m_8055_(pos.m_7495_());

        boolean hasSolidBlockNearby = isSolidBlock(levelReader, pos.m_7495_()) ||
                isSolidBlock(levelReader, pos.m_7494_()) ||
                isSolidBlock(levelReader, pos.m_121945_(Direction.NORTH)) ||
                isSolidBlock(levelReader, pos.m_121945_(Direction.SOUTH)) ||
                isSolidBlock(levelReader, pos.m_121945_(Direction.EAST)) ||
                isSolidBlock(levelReader, pos.m_121945_(Direction.WEST));

        // Excluding a position that already holds the egg block keeps the goal from choosing a
        // spot where an egg was already laid.
        boolean canPlaceEggHere = state.m_247087_() && !state.m_60713_(eggBlock);

        // only source water blocks above a solid floor qualify
        return canLayEggHerePredicate.test(pos) && state.m_60713_(Blocks.f_49990_)
                && state.m_61143_(BlockStateProperties.f_61422_) == 0
                && belowState.m_280296_() && canPlaceEggHere;
    }

    @Override
    public boolean m_8036_() {
        // Once setHasEggs(false) runs in the tick below, both this check and the continue check
        // fail, so the goal stops after one egg.
        return entity.doesHaveEggs() && super.m_8036_();
    }

    @Override
    public boolean m_8045_() {
        return entity.doesHaveEggs() && super.m_8045_();
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        // The parent tick runs first so the mob keeps moving, and placement waits until m_25625_
        // reports the target reached.
        if (m_25625_() && entity.m_20069_() && entity.getGender() == Gender.FEMALE
                && entity.doesHaveEggs()) {
            Level level = entity.m_9236_();
            BlockPos targetPos = this.f_25602_;

            if (!level.f_46443_) {
                BlockState eggState = eggBlock.m_49966_();

                // The target is checked again at placement time because its block may have changed
                // since it was chosen.
                if (level.m_8055_(targetPos).m_247087_()) {
                    level.m_7731_(targetPos, eggState.m_61124_(BlockStateProperties.f_61372_,
                            Direction.DOWN), 3);
                    level.m_220407_(GameEvent.f_157797_, targetPos, GameEvent.Context.m_223719_(entity, eggState));
                    level.m_5594_(null, targetPos, SoundEvents.f_12486_,
                            SoundSource.BLOCKS, 0.3F, 0.9F + level.f_46441_.m_188501_() * 0.2F);
                    // The flag is cleared only when the block was actually placed, so a failed
                    // check leaves the goal running and the animal trying again.
                    entity.setHasEggs(false);
                }
            }
        }
        layEggTimeout++;
        // The counter wraps, so it stays between 0 and 200: the tick that raises it to 201 sets it
        // back to 0.
        if (layEggTimeout > 200) layEggTimeout = 0;
    }

    /**
     * Runs the parent's target search and returns true only if the search succeeds and lands on a
     * new position, keeping the previous position in lastTargetPos.
     */
    private boolean findDifferentNearestBlock() {
        BlockPos oldTarget = this.f_25602_;
        if (super.m_25626_() && !this.f_25602_.equals(oldTarget)) {
            this.lastTargetPos = oldTarget;
            return true;
        }
        return false;
    }
}
