package net.mivira.ancientnature.api.common.animator;

import org.jetbrains.annotations.NotNull;

/**
 * Functional interface for determining if an animation can be played.
 * Allows custom play condition logic (e.g., based on entity state).
 */
@FunctionalInterface
public interface IPlayCondition {
    /**
     * Determines if the animation can be played.
     * 
     * @param animation The animation to check
     * @return true if the animation can be played, false otherwise
     */
    boolean canPlay(@NotNull BaseAnimation animation);
}
