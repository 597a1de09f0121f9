// Stand-in for Minecraft TryFindWaterGoal: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;

/** A swimmer stranded on the ground heads for the nearest water within a few blocks. */
public class TryFindWaterGoal extends Goal {
    private final PathfinderMob mob;

    public TryFindWaterGoal(PathfinderMob mob) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        return mob.m_20096_() && !mob.m_9236_().m_6425_(mob.m_20183_()).m_205070_(net.minecraft.tags.FluidTags.f_13131_);
    }

    @Override
    public void m_8056_() {
        BlockPos from = mob.m_20183_();
        BlockPos best = null;
        for (int dx = -2; dx <= 2; dx++) for (int dy = -2; dy <= 2; dy++) for (int dz = -2; dz <= 2; dz++) {
            BlockPos pos = from.m_7918_(dx, dy, dz);
            if (mob.m_9236_().m_6425_(pos).m_205070_(net.minecraft.tags.FluidTags.f_13131_) && (best == null || pos.m_123331_(from) < best.m_123331_(from))) best = pos;
        }
        if (best != null) mob.m_21566_().m_6849_(best.m_123341_() + 0.5, best.m_123342_(), best.m_123343_() + 0.5, 1.0);
    }
}
