/*
 * Launches a ParanogmiusEntity forward and upward, then keeps its pitch matched to its motion.
 * m_8036_ passes a random roll, then requires fluid, and open blocks above, at each offset in
 * STEPS_TO_CHECK along the entity's facing. m_8056_ adds a push to the current velocity and calls
 * m_26573_ on navigation. m_8037_ plays a sound once breached first turns true and tilts the body
 * each tick. The goal ends when m_20096_ holds or the body levels off while m_20069_ holds, and
 * m_8041_ then sets pitch to 0.
 */
package net.mivira.ancientnature.common.goals;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.goal.JumpGoal;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.common.entity.ParanogmiusEntity;

public class ParanogmiusJumpGoal extends JumpGoal {
    /**
     * Offsets 2 and 3 are not in the list, so blocks at those distances never stop a jump.
     */
    private static final int[] STEPS_TO_CHECK = new int[]{0, 1, 4, 5, 6, 7};
    private ParanogmiusEntity paranogmius;
    private final int interval;
    private boolean breached;

    public ParanogmiusJumpGoal(ParanogmiusEntity paranogmius, int pInterval) {
        this.paranogmius = paranogmius;
        this.interval = m_186073_(pInterval);
    }

    public boolean m_8036_() {
        // Only a roll of 0 passes, so a larger interval makes jumps rarer.
        if (this.paranogmius.m_217043_().m_188503_(this.interval) != 0) {
            return false;
        } else {
            // With facing offsets (1, 0) and x 10, the columns tested are x 10, 11, 14, 15, 16 and
            // 17.
            Direction direction = this.paranogmius.m_6374_();
            int dx = direction.m_122429_();
            int dz = direction.m_122431_();
            BlockPos origin = this.paranogmius.m_20183_();
            int[] steps = STEPS_TO_CHECK;
            int stepCount = steps.length;

            for(int i = 0; i < stepCount; ++i) {
                int step = steps[i];
                if (!this.waterIsClear(origin, dx, dz, step) || !this.surfaceIsClear(origin, dx, dz, step)) {
                    return false;
                }
            }

            return true;
        }
    }

    private boolean waterIsClear(BlockPos pPos, int pDx, int pDz, int pScale) {
        BlockPos checkPos = pPos.m_7918_(pDx * pScale, 0, pDz * pScale);
        // The column at the entity's height must hold a fluid in FluidTags.f_13131_, and its block
        // must fail m_280555_.
        return this.paranogmius.m_9236_().m_6425_(checkPos).m_205070_(FluidTags.f_13131_) && !this.paranogmius.m_9236_().m_8055_(checkPos).m_280555_();
    }

    private boolean surfaceIsClear(BlockPos pPos, int pDx, int pDz, int pScale) {
        // Tests one and three blocks above the column; the block two above is not checked.
        return this.paranogmius.m_9236_().m_8055_(pPos.m_7918_(pDx * pScale, 1, pDz * pScale)).m_60795_() && this.paranogmius.m_9236_().m_8055_(pPos.m_7918_(pDx * pScale, 3, pDz * pScale)).m_60795_();
    }

    public boolean m_8045_() {
        double verticalSpeed = this.paranogmius.m_20184_().f_82480_;
        // Stops as soon as m_20096_ holds; otherwise it stops only when vertical speed is under
        // about 0.173 (squared under 0.03), pitch is nonzero with absolute value under 10, and
        // m_20069_ holds.
        return (!(verticalSpeed * verticalSpeed < 0.029999999329447746) || this.paranogmius.m_146909_() == 0.0F || !(Math.abs(this.paranogmius.m_146909_()) < 10.0F) || !this.paranogmius.m_20069_()) && !this.paranogmius.m_20096_();
    }

    public boolean m_6767_() {
        return false;
    }

    public void m_8056_() {
        Direction direction = this.paranogmius.m_6374_();
        // Adds 0.6 times each facing offset horizontally and 0.7 upward; offsets (0, -1) add (0,
        // 0.7, -0.6) to the current velocity.
        this.paranogmius.m_20256_(this.paranogmius.m_20184_().m_82520_((double)direction.m_122429_() * 0.6, 0.7, (double)direction.m_122431_() * 0.6));
        this.paranogmius.m_21573_().m_26573_();
    }

    public void m_8041_() {
        this.paranogmius.m_146926_(0.0F);
    }

    public void m_8037_() {
        // breached latches: once the fluid at the entity's position matches the tag it is not
        // rechecked, and the sound plays only on the tick it first turns true.
        boolean wasBreached = this.breached;
        if (!wasBreached) {
            FluidState fluid = this.paranogmius.m_9236_().m_6425_(this.paranogmius.m_20183_());
            this.breached = fluid.m_205070_(FluidTags.f_13131_);
        }

        if (this.breached && !wasBreached) {
            this.paranogmius.m_5496_(SoundEvents.f_11805_, 1.0F, 1.0F);
        }

        Vec3 velocity = this.paranogmius.m_20184_();
        // Near-level motion eases pitch toward 0 through Mth.m_14189_ with 0.2. Otherwise pitch is
        // the motion angle converted from radians to degrees; velocity (0.6, -0.6, 0) gives
        // atan2(0.6, 0.6) = 45. Velocity of length 1e-5 or less leaves pitch unchanged.
        if (velocity.f_82480_ * velocity.f_82480_ < 0.029999999329447746 && this.paranogmius.m_146909_() != 0.0F) {
            this.paranogmius.m_146926_(Mth.m_14189_(0.2F, this.paranogmius.m_146909_(), 0.0F));
        } else if (velocity.m_82553_() > 9.999999747378752E-6) {
            double horizontalLength = velocity.m_165924_();
            double pitch = Math.atan2(-velocity.f_82480_, horizontalLength) * 57.2957763671875;
            this.paranogmius.m_146926_((float)pitch);
        }

    }
}
