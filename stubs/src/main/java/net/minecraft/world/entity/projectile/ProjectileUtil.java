// Stand-in for Minecraft ProjectileUtil: plain replacement so the mod runs here.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public final class ProjectileUtil {
    private ProjectileUtil() {
    }

    /** The entity in the area, passing the filter, whose box the segment from start to end meets first. */
    @Nullable
    public static EntityHitResult m_37304_(Level level, Entity shooter, Vec3 start, Vec3 end, AABB area, Predicate<Entity> filter) {
        Entity best = null;
        double bestDist = Double.MAX_VALUE;
        Vec3 bestHit = null;
        Vec3 step = end.m_82546_(start).m_82490_(1.0 / 32.0);
        for (Entity e : level.m_6443_(Entity.class, area, filter)) {
            AABB box = e.m_20191_();
            Vec3 p = start;
            // Samples 33 points, not an exact clip: 3.2 blocks step 0.1, so thinner boxes may slip
            // by.
            for (int i = 0; i <= 32; i++, p = p.m_82549_(step)) {
                if (box.m_82390_(p)) {
                    double d = start.m_82557_(p);
                    if (d < bestDist) {
                        bestDist = d;
                        best = e;
                        bestHit = p;
                    }
                    break;
                }
            }
        }
        return best == null ? null : new EntityHitResult(best, bestHit);
    }
}
