// Stand-in for Minecraft LandRandomPos: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/** Random spots to walk to: a few tries within the ranges, standing on ground, outside any block. */
public class LandRandomPos {
    @Nullable
    public static Vec3 m_148488_(PathfinderMob mob, int horizontal, int vertical) {
        for (int i = 0; i < 10; i++) {
            int dx = mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal;
            int dy = mob.m_217043_().m_188503_(2 * vertical + 1) - vertical;
            int dz = mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal;
            BlockPos pos = mob.m_20183_().m_7918_(dx, dy, dz);
            while (pos.m_123342_() > mob.m_9236_().m_141937_() && mob.m_9236_().m_8055_(pos.m_7495_()).m_60795_()) pos = pos.m_7495_();
            if (pos.m_123342_() < mob.m_9236_().m_141937_() || !mob.m_9236_().m_8055_(pos).m_60795_()) continue;
            return Vec3.m_82539_(pos);
        }
        return null;
    }
}
