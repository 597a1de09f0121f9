package net.mivira.ancientnature.api.common.level.util;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.dimension.DimensionType;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

/**
 * Utility class for common level (world) operations and state checks.
 * Provides helper methods for dimension types, peaceful mode, chunk coordinates,
 * day/night cycles, and block loading status.
 */
public final class LevelUtils {

    private LevelUtils() {}

    /** Number of ticks in a full day cycle */
    public static final long TICKS_PER_DAY = 24000L;

    /**
     * Checks if the given level matches the specified dimension type key.
     * 
     * @param level The level (world) to check.
     * @param targetType The expected dimension type key.
     * @return True if the level uses the specified dimension type.
     */
    public static boolean isOfLevelType(@NotNull Level level, @NotNull ResourceKey<DimensionType> targetType) {
        return level.m_9598_().m_6632_(Registries.f_256787_)
                .flatMap(registry -> registry.m_7854_(level.m_6042_()))
                .map(key -> key.equals(targetType))
                .orElse(false);
    }

    /**
     * Determines if the level is running in peaceful mode.
     * 
     * @param level The level to check.
     * @return True if the level is peaceful.
     */
    public static boolean isPeaceful(@NotNull Level level) {
        // With the daylight cycle game rule off, the level counts as peaceful even on another
        // difficulty.
        return !level.m_6106_().m_5470_().m_46207_(GameRules.f_46134_) 
            || level.m_46791_() == Difficulty.PEACEFUL;
    }

    /**
     * Converts a block position to chunk coordinates.
     * 
     * @param pos The block position.
     * @return The corresponding chunk coordinates.
     */
    @Contract("_ -> new")
    public static @NotNull ChunkCoords getChunkCoords(@NotNull BlockPos pos) {
        // An arithmetic shift floors negatives: block x = -1 gives chunk -1, x = 17 gives chunk 1.
        return new ChunkCoords(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
    }

    /**
     * Retrieves the current time of day category (SUNRISE, DAY, SUNSET, NIGHT)
     * 
     * @param level The game level to check.
     * @return The DayTime enum representing current time phase
     */
    public static @NotNull DayTime getTimeOfDay(@NotNull Level level) {
        return DayTime.fromTick(level.m_46468_());
    }

    /**
     * Checks if a block position is within loaded chunks
     * 
     * @param level BlockGetter instance 
     * @param pos Block position to check
     * @return True if position is valid and in loaded chunks
     */
    public static boolean isBlockLoaded(@Nullable BlockGetter level, @NotNull BlockPos pos) {
        // Checks that the position is inside the world bounds before asking about chunks; a getter
        // that is not a LevelAccessor is reported as not loaded.
        return level instanceof LevelAccessor accessor && Level.m_46741_(pos) && accessor.isAreaLoaded(pos, 0);
    }

    /**
     * Calculates the progress through the current day cycle as a fraction (0.0 to 1.0).
     * 
     * @param level The level (world) whose current day time is evaluated.
     * @return The fraction of day completed (0.0 = dawn, 0.25 = noon, ...).
     */
    public static double getDayProgress(@NotNull Level level) {
        // Example: day time 30000 gives 6000 / 24000 = 0.25. A negative day time gives a negative
        // result.
        return (level.m_46468_() % TICKS_PER_DAY) / (double) TICKS_PER_DAY;
    }
}
