package net.mivira.ancientnature.client.entity.animation;

import net.minecraft.world.entity.AnimationState;

/**
 * An animation state for the mod's animals. It plays like the host state; the smoothing of the
 * transitions is done by the models that read it.
 */
public class SmoothAnimationState extends AnimationState {
    /**
     * Adds no fields or behaviour to AnimationState.
     */
    public SmoothAnimationState() {
        super();
    }
}
