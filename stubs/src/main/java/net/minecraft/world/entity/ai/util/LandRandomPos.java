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
            // Minecraft keeps the best-valued of its tries; this stub returns the first that fits.
            return Vec3.m_82539_(pos);
        }
        return null;
    }

    /** A random spot like m_148488_, taken on the side away from the given position. */
    @Nullable
    public static Vec3 m_148521_(PathfinderMob mob, int horizontal, int vertical, Vec3 awayFrom) {
        Vec3 away = mob.m_20182_().m_82546_(awayFrom);
        for (int i = 0; i < 10; i++) {
            Vec3 pos = m_148488_(mob, horizontal, vertical);
            if (pos != null && pos.m_82546_(mob.m_20182_()).m_82526_(away) >= 0) return pos;
        }
        return null;
    }
}
