/*
 * Forge event that SleepController.wakeUp posts on the main event bus each time it wakes an animal
 * on the server side. It carries the animal, the cause and the optional source entity, and is
 * marked cancelable.
 */
package net.mivira.ancientnature.common.entity.ai.sleep;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Cancelable
public class MobWakeUpEvent extends Event {
    public final @NotNull LivingEntity entity;
    private final @NotNull WakeUpCause cause;
    /**
     * Null when no entity caused the wake-up, as for TIME and EXPLOSION.
     */
    private final @Nullable Entity source;

    public MobWakeUpEvent(@NotNull LivingEntity entity, @NotNull WakeUpCause cause, @Nullable Entity source) {
        this.entity = entity;
        this.cause = cause;
        this.source = source;
    }

    public @NotNull WakeUpCause getCause() {
        return cause;
    }

    public @Nullable Entity getSource() {
        return source;
    }
}
