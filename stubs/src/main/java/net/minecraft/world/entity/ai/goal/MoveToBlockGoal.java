// Stand-in for Minecraft MoveToBlockGoal: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

/**
 * Now and then searches the nearest block around the mob that the subclass accepts, walks there and
 * reports when it is within reach of it.
 */
public abstract class MoveToBlockGoal extends Goal {
    protected final PathfinderMob f_25598_;
    public final double f_25599_;
    protected int f_25600_;
    protected int f_25601_;
    protected BlockPos f_25602_ = BlockPos.f_121853_;
    private boolean reachedTarget;
    private final int searchRange;
    private final int verticalSearchRange;

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange, int verticalSearchRange) {
        this.f_25598_ = mob;
        this.f_25599_ = speedModifier;
        this.searchRange = searchRange;
        this.verticalSearchRange = verticalSearchRange;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.JUMP));
    }

    @Override
    public boolean m_8036_() {
        if (f_25600_ > 0) {
            f_25600_--;
            return false;
        }
        // The wait between searches is 20 to 39 ticks here, where Minecraft draws 200 to 399 ticks
        // and then halves them.
        f_25600_ = 20 + f_25598_.m_217043_().m_188503_(20);
        return this.m_25626_();
    }

    @Override
    public boolean m_8045_() {
        // The stay limit is a fixed 200 ticks here; Minecraft draws a random limit of at least
        // 1200 when the goal starts.
        return f_25601_ >= -200 && f_25601_ <= 1200 && this.m_6465_(f_25598_.m_9236_(), f_25602_);
    }

    @Override
    public void m_8056_() {
        f_25598_.m_21573_().m_26519_(f_25602_.m_123341_() + 0.5, f_25602_.m_123342_(), f_25602_.m_123343_() + 0.5, f_25599_);
        f_25601_ = 0;
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    public double m_8052_() {
        return 1.0;
    }

    /**
     * The found block itself is the walk target here, where Minecraft aims at the block above it.
     */
    protected BlockPos m_6669_() {
        return f_25602_;
    }

    @Override
    public void m_8037_() {
        BlockPos target = this.m_6669_();
        double reach = this.m_8052_() + 0.5;
        double dx = target.m_123341_() + 0.5 - f_25598_.m_20185_(), dz = target.m_123343_() + 0.5 - f_25598_.m_20189_();
        if (dx * dx + dz * dz > reach * reach || Math.abs(target.m_123342_() - f_25598_.m_20186_()) > 1.5) {
            reachedTarget = false;
            f_25601_++;
            if (f_25601_ % 40 == 0) {
                f_25598_.m_21573_().m_26519_(target.m_123341_() + 0.5, target.m_123342_(), target.m_123343_() + 0.5, f_25599_);
            }
        } else {
            reachedTarget = true;
            f_25601_--;
        }
    }

    protected boolean m_25625_() {
        return reachedTarget;
    }

    /** Finds the nearest accepted block, ring by ring outward; false when there is none. */
    protected boolean m_25626_() {
        BlockPos origin = f_25598_.m_20183_();
        for (int r = 0; r <= searchRange; r++) {
            BlockPos best = null;
            double bestDist = Double.MAX_VALUE;
            for (int dy = -verticalSearchRange; dy <= verticalSearchRange; dy++) {
                for (int dx = -r; dx <= r; dx++) {
                    for (int dz = -r; dz <= r; dz++) {
                        if (Math.max(Math.abs(dx), Math.abs(dz)) != r) continue;
                        BlockPos pos = origin.m_7918_(dx, dy, dz);
                        if (this.m_6465_(f_25598_.m_9236_(), pos) && origin.m_123331_(pos) < bestDist) {
                            best = pos;
                            bestDist = origin.m_123331_(pos);
                        }
                    }
                }
            }
            if (best != null) {
                f_25602_ = best;
                return true;
            }
        }
        return false;
    }

    protected abstract boolean m_6465_(LevelReader level, BlockPos pos);
}
