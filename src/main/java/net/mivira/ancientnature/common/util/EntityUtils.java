package net.mivira.ancientnature.common.util;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.NotNull;

/**
 * Small checks on entities shared by goals, effects and animations.
 */
public class EntityUtils {
    /**
     * True when the entity went further than the threshold across the ground since the last tick;
     * vertical motion (falling, jumping) does not count.
     */
    public static boolean isEntityMoving(@NotNull Entity entity, float threshold) {
        double dx = entity.m_20185_() - entity.f_19854_;
        double dz = entity.m_20189_() - entity.f_19856_;
        // Squares are compared to avoid a square root. Exactly the threshold is not moving: with
        // threshold 0.1, dx 0.06 and dz 0.08 give 0.01, which is not above 0.01.
        return dx * dx + dz * dz > (double) threshold * threshold;
    }

    /**
     * Turns a ridden vehicle toward where its rider looks: the yaw closes yawFactor of the gap
     * each call, and the body follows the new yaw by bodyFactor.
     */
    public static void smoothVehicleYawToRider(@NotNull LivingEntity rider, @NotNull LivingEntity vehicle, float yawFactor, float bodyFactor) {
        // The gap is wrapped so the vehicle turns the short way; e.g. a vehicle at 170 and a rider
        // at -170 give a gap of 20, not -340.
        vehicle.m_146922_(vehicle.m_146908_() + Mth.m_14177_(rider.m_146908_() - vehicle.m_146908_()) * yawFactor);
        vehicle.f_20883_ += Mth.m_14177_(vehicle.m_146908_() - vehicle.f_20883_) * bodyFactor;
        // f_20885_ takes the new yaw directly, with no smoothing.
        vehicle.f_20885_ = vehicle.m_146908_();
    }

    /**
     * True when a player steers the entity and sprints.
     */
    public static boolean canSprintByPlayer(@NotNull Mob entity) {
        return entity.m_6688_() instanceof Player rider && rider.m_20142_();
    }

    /**
     * Puts the rider off the vehicle.
     */
    public static void removeRider(@NotNull Entity vehicle, @NotNull Entity rider) {
        // Acts only when the rider is on this vehicle; a rider on another vehicle is left alone.
        if (rider.m_20202_() == vehicle) rider.m_8127_();
    }
}
