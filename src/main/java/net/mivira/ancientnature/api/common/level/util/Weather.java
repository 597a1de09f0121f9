package net.mivira.ancientnature.api.common.level.util;

import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * Represents the weather state of a level.
 */
public enum Weather {
    CLEAR, RAIN, THUNDER;

    /**
     * Gets the current weather condition of the level.
     * 
     * @param level The level to check
     * @return THUNDER if thundering, RAIN if raining, otherwise CLEAR
     */
    public static @NotNull Weather get(@NotNull Level level) {
        // Thunder is checked first because it is reported together with rain.
        if (level.m_46470_())
            return THUNDER;
        if (level.m_46471_())
            return RAIN;
        return CLEAR;
    }
}
