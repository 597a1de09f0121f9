/*
 * Record holding why an animal woke and the entity that caused it, if any; SleepController keeps
 * one as its last wake-up source.
 */
package net.mivira.ancientnature.common.entity.ai.sleep;

import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public record DefaultWakeUpSource(@NotNull WakeUpCause cause, @Nullable Entity entity) implements WakeUpSource {
    @Override
    public @NotNull WakeUpCause cause() {
        return cause;
    }

    @Override
    public @Nullable Entity entity() {
        return entity;
    }
}
