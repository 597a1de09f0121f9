/*
 * Chains a start, loop and end animation through onEnd listeners registered in the constructor.
 * start marks the chain active and plays startAnim. When startAnim ends, loopAnim follows if the
 * chain is active and loopAnim's condition holds, and endAnim follows otherwise. loopAnim replays
 * itself while its condition holds, and the end of endAnim clears active. onEnd fires on every
 * stop, including interruptions, so an interrupted step still moves the chain forward.
 */
package net.mivira.ancientnature.api.common.animator;

import org.jetbrains.annotations.NotNull;

public class HoldableAnimation {

    private final BaseAnimation startAnim, loopAnim, endAnim;
    private boolean active = false;

    public HoldableAnimation(@NotNull BaseAnimation startAnim,
                             @NotNull BaseAnimation loopAnim,
                             @NotNull BaseAnimation endAnim) {
        this.startAnim = startAnim;
        this.loopAnim = loopAnim;
        this.endAnim = endAnim;

        this.startAnim.addListener(new AnimationListener() {
            @Override
            public void onEnd(@NotNull BaseAnimation anim) {
                if (active && loopAnim.getPlayCondition().canPlay(loopAnim)) {
                    anim.getAnimator().play(loopAnim);
                } else {
                    anim.getAnimator().play(endAnim);
                }
            }
        });

        this.loopAnim.addListener(new AnimationListener() {
            @Override
            public void onEnd(@NotNull BaseAnimation anim) {
                // The loop's own condition is the only thing that ends it. The active flag is not
                // checked here.
                if (loopAnim.getPlayCondition().canPlay(loopAnim)) {
                    anim.getAnimator().play(loopAnim);
                } else {
                    anim.getAnimator().play(endAnim);
                }
            }
        });

        this.endAnim.addListener(new AnimationListener() {
            @Override
            public void onEnd(@NotNull BaseAnimation anim) {
                active = false;
            }
        });
    }

    /**
     * Does nothing while the chain is active or when startAnim's condition fails. startAnim must
     * already have an animator attached.
     */
    public void start() {
        if (active) return;
        if (!startAnim.getPlayCondition().canPlay(startAnim)) return;
        active = true;
        startAnim.getAnimator().play(startAnim);
    }

    public boolean isActive() {
        return active;
    }

    public @NotNull BaseAnimation getStartAnim() {
        return startAnim;
    }

    public @NotNull BaseAnimation getLoopAnim() {
        return loopAnim;
    }

    public @NotNull BaseAnimation getEndAnim() {
        return endAnim;
    }
}
