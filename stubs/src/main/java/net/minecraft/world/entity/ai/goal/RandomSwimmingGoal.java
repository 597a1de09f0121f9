// Stand-in for Minecraft RandomSwimmingGoal: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/** Now and then swims to a random spot of fluid nearby (10 blocks around, 7 up or down). */
public class RandomSwimmingGoal extends RandomStrollGoal {
    public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
        super(mob, speedModifier, interval);
    }

    @Nullable
    @Override
    protected Vec3 m_7037_() {
        for (int i = 0; i < 10; i++) {
            BlockPos pos = f_25725_.m_20183_().m_7918_(f_25725_.m_217043_().m_188503_(21) - 10, f_25725_.m_217043_().m_188503_(15) - 7, f_25725_.m_217043_().m_188503_(21) - 10);
            if (!f_25725_.m_9236_().m_6425_(pos).m_76178_()) return Vec3.m_82539_(pos);
        }
        return null;
    }
}
