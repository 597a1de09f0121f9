package net.mivira.ancientnature.client.event;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

import org.jetbrains.annotations.NotNull;

/**
 * Posted on the Forge bus after a humanoid model is posed for an entity and before it is drawn, so
 * listeners can change the pose (e.g. a rider's arms on a mount).
 */
public class PlayerPoseEvent<T extends LivingEntity> extends Event {
    private final T entity;
    private final HumanoidModel<T> humanoidModel;

    /**
     * Not cancelable: listeners change the pose in place on the given model, the same one that is
     * then drawn.
     */
    public PlayerPoseEvent(@NotNull T entity, @NotNull HumanoidModel<T> humanoidModel) {
        this.entity = entity;
        this.humanoidModel = humanoidModel;
    }

    public @NotNull T getEntity() {
        return entity;
    }

    public @NotNull HumanoidModel<T> getHumanoidModel() {
        return humanoidModel;
    }
}
