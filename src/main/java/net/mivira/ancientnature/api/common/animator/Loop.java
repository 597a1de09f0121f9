/*
 * Selects looping; MobAnimator.tick restarts stopped CYCLE animations when allowed, while ONCE
 * animations stay stopped.
 */
package net.mivira.ancientnature.api.common.animator;

public enum Loop {
    ONCE, CYCLE
}
