/*
 * Callbacks fired by BaseAnimation on start, on each playing tick (before its counter increments)
 * and on each stop, with no-op defaults.
 */
package net.mivira.ancientnature.api.common.animator;

import org.jetbrains.annotations.NotNull;

public interface AnimationListener {

    default void onStart(@NotNull BaseAnimation anim) {}

    default void onTick(@NotNull BaseAnimation anim, int tick) {}

    default void onEnd(@NotNull BaseAnimation anim) {}
}
