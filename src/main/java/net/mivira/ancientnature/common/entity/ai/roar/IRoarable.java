/*
 * Contract for animals that roar: it exposes the entity and a roaring flag, with an optional sound
 * hook. createRoarAnim builds a one-shot "roar" animation whose listener raises the flag when the
 * clip starts, lowers it when it ends, and calls playRoarSound at one chosen tick.
 */
package net.mivira.ancientnature.common.entity.ai.roar;

import net.mivira.ancientnature.api.common.animator.AnimData;
import net.mivira.ancientnature.api.common.animator.AnimationListener;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.api.common.animator.Loop;
import net.mivira.ancientnature.api.common.animator.SimpleAnimation;
import net.mivira.ancientnature.common.base.BaseAnimal;

import org.jetbrains.annotations.NotNull;

public interface IRoarable {
    @NotNull
    BaseAnimal<?> entity();

    boolean isRoaring();

    void setRoaring(boolean isRoaring);

    /**
     * Empty by default, so a roar is silent unless an implementation overrides this.
     */
    default void playRoarSound() {
    }

    @NotNull
    default BaseAnimation createRoarAnim(@NotNull BaseAnimal<?> animal,
                                         @NotNull AnimData data,
                                         float duration,
                                         int roarSoundAtTick) {
        // The listener uses the animal parameter, not entity(). Example: with roarSoundAtTick 10,
        // the sound plays when onTick receives tick 10; a tick the clip never reaches means no
        // sound.
        return new SimpleAnimation("roar", data, Loop.ONCE, 0, duration).addListener(new AnimationListener() {
            @Override
            public void onStart(@NotNull BaseAnimation anim) {
                setRoaring(true);
            }

            @Override
            public void onTick(@NotNull BaseAnimation anim, int tick) {
                // The sound is limited to the level whose f_46443_ is false and fires only on the
                // single tick equal to roarSoundAtTick.
                if (!animal.m_9236_().f_46443_ && tick == roarSoundAtTick) {
                    playRoarSound();
                }
            }

            @Override
            public void onEnd(@NotNull BaseAnimation anim) {
                setRoaring(false);
            }
        });
    }
}
