/*
 * Defines the daily window in which an animal sleeps. Each constant wraps a Condition that reduces
 * the level's m_46468_() value modulo 24000 and tests a range. SleepController uses shouldSleep
 * both to allow sleep and to wake the animal with cause TIME once it turns false.
 */
package net.mivira.ancientnature.common.entity.ai.sleep;

import net.minecraft.world.level.Level;
import net.minecraftforge.common.IExtensibleEnum;

import org.jetbrains.annotations.NotNull;

public enum SleepPeriod implements IExtensibleEnum {
    /**
     * Sleeps in [12000, 24000); for example, 30000 reduces to 6000, which gives false.
     */
    DAY(new Condition() {
        @Override
        public boolean shouldSleep(@NotNull Level level) {
            long time = level.m_46468_() % 24000L;
            return time >= 12000L;
        }
    }),
    /**
     * Sleeps in [0, 12000); 30000 reduces to 6000, which gives true. A negative value stays
     * negative after % and falls outside the range.
     */
    NIGHT(new Condition() {
        @Override
        public boolean shouldSleep(@NotNull Level level) {
            long time = level.m_46468_() % 24000L;
            return time >= 0 && time < 12000L;
        }
    }),
    /**
     * The window wraps past zero, [18000, 24000) or [0, 6000); 6000 itself counts as awake.
     */
    MIDTIME(new Condition() {
        @Override
        public boolean shouldSleep(@NotNull Level level) {
            long time = level.m_46468_() % 24000L;
            return time >= 18000L || (time >= 0 && time < 6000L);
        }
    }),
    ;

    public boolean shouldSleep(@NotNull Level level) {
        return this.condition.shouldSleep(level);
    }

    private final Condition condition;

    SleepPeriod(@NotNull Condition logic) {
        this.condition = logic;
    }

    /**
     * As written, this always throws IllegalStateException naming the requested constant.
     */
    public static @NotNull SleepPeriod create(String name, Condition condition) {
        throw new IllegalStateException("Enum not extended: " + name);
    }

    @FunctionalInterface
    public interface Condition {
        boolean shouldSleep(@NotNull Level level);
    }
}
