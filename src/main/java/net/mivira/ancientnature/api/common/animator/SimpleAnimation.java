package net.mivira.ancientnature.api.common.animator;

import org.jetbrains.annotations.NotNull;

/**
 * Basic animation implementation with non-interruptible playback.
 */
public class SimpleAnimation extends BaseAnimation {
    /**
     * Creates a non-interruptible animation.
     *
     * @param name Unique identifier
     * @param data Animation data container
     * @param loop Loop behavior (ONCE/CYCLE)
     * @param priority Animation priority (lower = higher priority)
     * @param duration Animation duration
     */
    public SimpleAnimation(@NotNull String name, @NotNull AnimData data, @NotNull Loop loop, int priority, float duration) {
        super(name, data, loop, priority, duration);
    }

    /**
     * Returns false for every instance, whatever name, priority or loop it is given.
     */
    @Override
    public boolean canInterrupt() {
        return false;
    }
}
