/*
 * Exposes an entity's MobAnimator and a hook for registering its animations.
 */
package net.mivira.ancientnature.api.common.animator;

import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public interface IAnimateable<T extends LivingEntity> {

    @NotNull MobAnimator<T> getAnimator();

    void initAnimations();
}
