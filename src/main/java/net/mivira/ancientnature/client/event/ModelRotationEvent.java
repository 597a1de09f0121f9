package net.mivira.ancientnature.client.event;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

import org.jetbrains.annotations.NotNull;

/**
 * Posted on the Forge bus before an entity's model gets its normal rotations; cancelling it skips
 * them.
 */
@Cancelable
public class ModelRotationEvent<T extends LivingEntity> extends Event {
    private final T entity;

    /**
     * The event carries only the entity; a listener decides from it alone whether to cancel.
     */
    public ModelRotationEvent(@NotNull T entity) {
        this.entity = entity;
    }

    public @NotNull T getEntity() {
        return entity;
    }
}
