package net.mivira.ancientnature.api.common.level.util;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

/**
 * Represents the four standard periods of a day in Minecraft.
 */
public enum DayTime {
    /**
     * Ranges are half-open [from, to) and cover 0 to 24000 without gaps.
     */
    SUNRISE(0, 6000),
    DAY(6000, 12000),
    SUNSET(12000, 18000),
    NIGHT(18000, 24000);

    private final int from;
    private final int to;

    DayTime(int from, int to) {
        this.from = from;
        this.to = to;
    }

    /**
     * Gets the DayTime from a world tick value.
     * 
     * @param tick World time in ticks
     * @return Corresponding DayTime
     */
    public static @NotNull DayTime fromTick(long tick) {
        // A negative tick gives a negative remainder, which matches no range and falls back to
        // NIGHT.
        int time = (int) (tick % 24000L);
        return Arrays.stream(DayTime.values())
                .filter(dayTime -> time >= dayTime.from && time < dayTime.to)
                .findFirst()
                .orElse(NIGHT);
    }
}
