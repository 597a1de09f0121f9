package net.mivira.ancientnature.api.common.animator;

import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Computes a tick duration per entity. fromSeconds truncates seconds * 20, so 0.49 gives 9.
 */
@FunctionalInterface
public interface Duration {

    int getDuration(@NotNull LivingEntity entity);

    default int fromSeconds(float seconds) {
        return (int) (seconds * 20);
    }
}
