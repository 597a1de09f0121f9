package net.mivira.ancientnature.common.entity.ai.dance;

import net.mivira.ancientnature.api.common.animator.AnimData;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.api.common.animator.IPlayCondition;
import net.mivira.ancientnature.api.common.animator.Loop;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.util.AgeBasedAnimation;

import org.jetbrains.annotations.NotNull;

/**
 * Interface that defines behavior for entities that can dance to jukebox music.
 * Intended for use with {@link DanceController} to manage dance state and animations.
 *
 * @param <T> The entity type extending {@link BaseAnimal}
 */
@FunctionalInterface
public interface IDanceable<T extends BaseAnimal<T>> {

    /**
     * Returns the {@link DanceController} associated with this entity.
     *
     * @return The dance controller instance
     */
    @NotNull DanceController<T> getDanceController();

    /**
     * Creates a dance animation. Age-based: baby animation uses a different data set.
     *
     * @param adultData     Keyframe data for adult dance animation
     * @param adultDuration Duration for adult animation
     * @param babyData      Keyframe data for baby dance animation
     * @param babyDuration  Duration for baby animation
     * @return Configured {@link BaseAnimation} for dancing
     */
    @NotNull
    default BaseAnimation createDanceAnim(@NotNull AnimData adultData, float adultDuration,
                                          @NotNull AnimData babyData, float babyDuration) {
        // Loops, may be interrupted, and plays only while the play condition below holds.
        return new AgeBasedAnimation("dance", adultData, adultDuration, babyData, babyDuration, Loop.CYCLE, 3)
                .setCanInterrupt(true)
                .setPlayCondition(new IPlayCondition() {
                    @Override
                    public boolean canPlay(@NotNull BaseAnimation anim) {
                        // The flag is read again on every check, so the animation follows setDance
                        // and needs no separate stop call. Note that canDance is consulted only
                        // when a start event arrives, so returning false does not end a dance
                        // already running.
                        return IDanceable.this.getDanceController().isDance();
                    }
                });
    }

    /**
     * Determines whether the entity is currently allowed to dance.
     *
     * @return True if dancing is allowed, false otherwise
     */
    default boolean canDance() { return true; }

    /**
     * Called every tick while the entity is dancing.
     */
    default void tickDance() {}

}
