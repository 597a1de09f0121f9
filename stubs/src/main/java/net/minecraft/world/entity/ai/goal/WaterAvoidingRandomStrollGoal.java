// Stand-in for Minecraft WaterAvoidingRandomStrollGoal: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/** Strolls on land; a mob in water heads for a random spot, out of it one without water. */
public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
        super(mob, speedModifier);
    }

    @Nullable
    @Override
    protected Vec3 m_7037_() {
        for (int i = 0; i < 10; i++) {
            // In water Minecraft searches 15 blocks around, not 10.
            Vec3 pos = LandRandomPos.m_148488_(f_25725_, 10, 7);
            if (pos == null) return null;
            if (f_25725_.m_20069_() || f_25725_.m_9236_().m_6425_(net.minecraft.core.BlockPos.m_274446_(pos)).m_76178_()) return pos;
        }
        return null;
    }
}
