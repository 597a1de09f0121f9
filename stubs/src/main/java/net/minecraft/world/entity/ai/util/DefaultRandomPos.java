// Stand-in for Minecraft DefaultRandomPos: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/** Random spots to go to: a few tries within the ranges, at a place no block fills (air or fluid). */
public class DefaultRandomPos {
    @Nullable
    public static Vec3 m_148403_(PathfinderMob mob, int horizontal, int vertical) {
        for (int i = 0; i < 10; i++) {
            int dx = mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal;
            int dy = mob.m_217043_().m_188503_(2 * vertical + 1) - vertical;
            int dz = mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal;
            BlockPos pos = mob.m_20183_().m_7918_(dx, dy, dz);
            // Minecraft keeps the try the mob values most, not the first open one.
            if (pos.m_123342_() >= mob.m_9236_().m_141937_() && !mob.m_9236_().m_8055_(pos).m_280555_()) return Vec3.m_82539_(pos);
        }
        return null;
    }

    /** A spot as m_148403_ gives, turned so it lies on the side of the mob away from the position. */
    @Nullable
    public static Vec3 m_148407_(PathfinderMob mob, int horizontal, int vertical, Vec3 away) {
        Vec3 from = mob.m_20182_().m_82546_(away);
        for (int i = 0; i < 10; i++) {
            int dx = mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal;
            int dy = mob.m_217043_().m_188503_(2 * vertical + 1) - vertical;
            int dz = mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal;
            if (dx * from.f_82479_ + dz * from.f_82481_ < 0) {
                dx = -dx;
                dz = -dz;
            }
            BlockPos pos = mob.m_20183_().m_7918_(dx, dy, dz);
            if (pos.m_123342_() >= mob.m_9236_().m_141937_() && !mob.m_9236_().m_8055_(pos).m_280555_()) return Vec3.m_82539_(pos);
        }
        return null;
    }
}
