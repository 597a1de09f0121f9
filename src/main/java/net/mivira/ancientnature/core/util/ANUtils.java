/*
 * Static helpers for entities. They cover a view-cone test that compares the arccos of a dot
 * product with an angle, and seating a player on a free living entity while copying its rotation.
 * They also scan a server level's entities by UUID, apply a hit-scan melee attack for a mob, and
 * read the first goal passing a filter from a mob's goal collection.
 */
package net.mivira.ancientnature.core.util;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ANUtils {

    /**
     * maxAngle is in radians, since Math.acos returns 0 to π. For example, maxAngle = π/4 accepts
     * a dot above cos(π/4) ≈ 0.707. Any dot outside [-1, 1] makes acos return NaN, and NaN <
     * maxAngle is false.
     */
    public static boolean isEntityInFront(@NotNull LivingEntity viewer, @NotNull LivingEntity target, double maxAngle) {
        Vec3 directionToTarget = target.m_146892_().m_82546_(viewer.m_146892_()).m_82541_();
        double dot = viewer.m_20252_(1.f).m_82526_(directionToTarget);

        double angle = Math.acos(dot);
        return angle < maxAngle;
    }

    public static class Entities {

        @Contract("_, _ -> false")
        public static boolean trySit(@Nullable Entity entity, @Nullable Player player) {
            // Proceeds only for a non-null player and a living entity whose m_20197_ list is
            // empty. The method returns true only when the mount call succeeds.
            if (player != null && entity instanceof LivingEntity vehicle) {
                if (vehicle.m_20197_().isEmpty()) {
                    if (player instanceof Player) {
                        if (player.m_20329_(vehicle)) { // Sit the player onto the vehicle
                            copyRot(vehicle, player);
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @NotNull
        public static <T extends LivingEntity> T copyRot(@NotNull T source, @NotNull T target) {
            target.m_146922_(source.m_146908_());
            target.m_146926_(source.m_146909_());
            target.f_20885_ = source.f_20885_;
            target.f_20883_ = source.f_20883_;
            return target;
        }
    }

    @Nullable
    public static Entity getEntityByUUID(Level level, UUID uuid) {
        // Only a ServerLevel is searched, so any other Level yields null. The scan is linear and
        // returns the first entity whose m_20148_ equals uuid, or null if none matches.
        if (level instanceof ServerLevel serverLevel) {
            for (Entity entity : serverLevel.m_8583_()) {
                if (entity != null && entity.m_20148_().equals(uuid)) {
                    return entity;
                }
            }
        }
        return null;
    }

    public static void performRiderAttack(@Nullable Mob attacker, float damage, double range) {
        if (attacker == null) return;

        Vec3 start = attacker.m_146892_();
        // The end point is built from start plus the m_20154_ vector scaled by range, so a larger
        // range reaches further.
        Vec3 end = start.m_82549_(attacker.m_20154_().m_82490_(range));

        EntityHitResult entityHit = getEntityHitResult(attacker, start, end);

        // Only a LivingEntity hit takes damage, and the amount passes through unchanged.
        if (entityHit != null && entityHit.m_82443_() instanceof LivingEntity target) {
            target.m_6469_(attacker.m_269291_().m_269333_(attacker), damage);
        }
    }

    /**
     * The search box comes from the attacker's m_20191_ box, the start-to-end offset and a margin
     * of 1.0. The filter drops the attacker itself and any entity failing m_6084_.
     */
    private static EntityHitResult getEntityHitResult(Mob attacker, Vec3 start, Vec3 end) {
        return ProjectileUtil.m_37304_(
                attacker.m_9236_(),
                attacker,
                start,
                end,
                attacker.m_20191_().m_82369_(end.m_82546_(start)).m_82400_(1.0D),
                entity -> entity != attacker && entity.m_6084_()
        );
    }

    @Nullable
    public static Goal getCurrentGoal(@NotNull Mob mob) {
        // The result is the goal of the first WrappedGoal passing m_7620_ in stream order, or null
        // when none passes.
        return mob.f_21345_.m_148105_().stream().filter(WrappedGoal::m_7620_).map(WrappedGoal::m_26015_).findFirst().orElse(null);
    }
}
