/*
 * Counts down a public tick field: tickAndCheck returns false while decrementing from above zero,
 * then true; for example, 2 gives false, false, true.
 */
package net.mivira.ancientnature.api.common.misc;

public class Cooldown {
    public int ticks;

    public Cooldown(int ticks) {
        this.ticks = ticks;
    }

    public boolean tickAndCheck() {
        if (ticks > 0) {
            ticks--;
            return false;
        }

        return true;
    }

    public void reset(int to) {
        ticks = to;
    }

    public boolean isReady() {
        return ticks <= 0;
    }
}
