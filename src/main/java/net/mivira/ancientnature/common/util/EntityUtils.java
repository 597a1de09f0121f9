package net.mivira.ancientnature.common.util;

import net.minecraft.world.entity.Entity;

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
        return dx * dx + dz * dz > (double) threshold * threshold;
    }
}
