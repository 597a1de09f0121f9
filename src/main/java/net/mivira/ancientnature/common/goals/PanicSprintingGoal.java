/*
 * Makes a PathfinderMob run to another spot while shouldPanic holds: m_21188_ is non-null, or
 * m_203117_ or m_6060_ is true. m_8036_ stores the destination in posX, posY and posZ. While
 * m_6060_ is true it prefers a position from lookForWater within 5 blocks, and otherwise it uses a
 * random position. m_8056_ starts navigation there at speedModifier and sets isRunning and
 * m_6858_(true). The goal continues until the navigation's m_26571_ returns true, and m_8041_
 * clears both flags.
 */
package net.mivira.ancientnature.common.goals;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

public class PanicSprintingGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;
    protected double posX;
    protected double posY;
    protected double posZ;
    protected boolean isRunning;

    public PanicSprintingGoal(PathfinderMob pMob, double pSpeedModifier) {
        this.mob = pMob;
        this.speedModifier = pSpeedModifier;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    public boolean m_8036_() {
        if (!this.shouldPanic()) {
            return false;
        } else {
            // The water lookup is tried only in this case; when it finds nothing, the code falls
            // through to a random position instead of failing.
            if (this.mob.m_6060_()) {
                BlockPos blockpos = this.lookForWater(this.mob.m_9236_(), this.mob, 5);
                if (blockpos != null) {
                    this.posX = (double)blockpos.m_123341_();
                    this.posY = (double)blockpos.m_123342_();
                    this.posZ = (double)blockpos.m_123343_();
                    return true;
                }
            }

            return this.findRandomPosition();
        }
    }

    protected boolean shouldPanic() {
        return this.mob.m_21188_() != null || this.mob.m_203117_() || this.mob.m_6060_();
    }

    protected boolean findRandomPosition() {
        // A null result means no spot was found, so m_8036_ returns false and the goal does not
        // start.
        Vec3 vec3 = DefaultRandomPos.m_148403_(this.mob, 5, 4);
        if (vec3 == null) {
            return false;
        } else {
            this.posX = vec3.f_82479_;
            this.posY = vec3.f_82480_;
            this.posZ = vec3.f_82481_;
            return true;
        }
    }

    public boolean isRunning() {
        return this.isRunning;
    }

    public void m_8056_() {
        // Reads the coordinates stored by the latest successful m_8036_, so it relies on that call
        // having just run.
        this.mob.m_21573_().m_26519_(this.posX, this.posY, this.posZ, this.speedModifier);
        this.isRunning = true;
        this.mob.m_6858_(true);
    }

    public void m_8041_() {
        this.isRunning = false;
        this.mob.m_6858_(false);
    }

    public boolean m_8045_() {
        return !this.mob.m_21573_().m_26571_();
    }

    @Nullable
    protected BlockPos lookForWater(BlockGetter pLevel, Entity pEntity, int pRange) {
        BlockPos blockpos = pEntity.m_20183_();
        // Returns null at once unless the block at the entity's position has a collision shape
        // passing m_83281_; otherwise it scans with ranges pRange and 1 for a fluid in
        // FluidTags.f_13131_, and returns null if none matches.
        return !pLevel.m_8055_(blockpos).m_60812_(pLevel, blockpos).m_83281_() ? null : BlockPos.m_121930_(pEntity.m_20183_(), pRange, 1, (pos) -> {
            return pLevel.m_6425_(pos).m_205070_(FluidTags.f_13131_);
        }).orElse((BlockPos)null);
    }
}
