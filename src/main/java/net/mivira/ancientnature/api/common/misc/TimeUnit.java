/*
 * Scales counts of a unit to game ticks at 20 per second and converts between units through ticks,
 * truncating; for example, SECONDS.toMinutes(90) is 1800 / 1200 = 1.
 */
package net.mivira.ancientnature.api.common.misc;

public enum TimeUnit {
    TICKS(1), SECONDS(20), MINUTES(1200), HOURS(72000);

    private final int ticks;

    TimeUnit(int ticks) {
        this.ticks = ticks;
    }

    public int toTicks(int number) {
        return number * ticks;
    }

    public int toSeconds(int number) {
        return number * ticks / 20;
    }

    public int toMinutes(int number) {
        return number * ticks / 1200;
    }

    public int toHours(int number) {
        return number * ticks / 72000;
    }
}
