package net.mivira.ancientnature.api.common.misc;

import org.jetbrains.annotations.NotNull;

/**
 * A simple timer for counting number of ticks.
 */
public class Timer {

    private int ticks = 0;

    /**
     * The start count is set here; reset always returns to zero, not to this value.
     */
    public Timer(int ticks) {
        this.ticks = ticks;
    }

    public void tick() {
        ticks++;
    }

    public boolean reached(int ticks) {
        return this.ticks >= ticks;
    }

    public void reset() {
        ticks = 0;
    }

    /**
     * Checks if the number of ticks is in range, returns true
     * if {@code start <= ticks < end}
     *
     * @param start the starting number of ticks to be in range, inclusive.
     * @param end   the end number of ticks to be in range, exclusive.
     * @return whether the time is in range
     */
    public boolean inRange(int start, int end) {
        return ticks >= start && ticks < end;
    }

    /**
     * Ticks this timer and runs the action
     * when it reaches the number of ticks
     */
    public boolean tickAndTrigger(int ticks, boolean reset, @NotNull Runnable action) {
        this.ticks++;
        // Fires only on an exact match, so a timer already past the target never fires unless
        // reset or reset externally.
        if (this.ticks == ticks) {
            if (reset) {
                reset();
            }
            action.run();
            return true;
        }
        return false;
    }

    public int getTicks() {
        return ticks;
    }

    public void setTicks(int ticks) {
        this.ticks = ticks;
    }
}
