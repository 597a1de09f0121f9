package net.mivira.ancientnature.common.entity.ai.goal.base.move;

import it.unimi.dsi.fastutil.longs.Long2ObjectLinkedOpenHashMap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Класс для определения ближайшего морского дна под водой
 * с использованием LRU-кэша и потокобезопасности.
 *
 * Поддерживает кэширование для каждой пары координат (x, z),
 * а также автоматическую очистку при загрузке/выгрузке чанков.
 */
public class SeaFloorLocator {

    /** Кэш локаторов по миру */
    private static final Map<Level, SeaFloorLocator> LOCATORS = new ConcurrentHashMap<>();

    private final Level level;

    /** Максимальное количество записей в LRU-кэше */
    public static final int MAX_CACHE_SIZE = 10_000;

    /** LRU-кэш координат дна */
    private final Long2ObjectLinkedOpenHashMap<BlockPos> cache = new Long2ObjectLinkedOpenHashMap<>();

    /**
     * Конструктор
     * @param level мир, для которого создаётся локатор
     */
    public SeaFloorLocator(@NotNull Level level) {
        this.level = level;
    }

    /**
     * Потокобезопасный поиск морского дна.
     * Сначала проверяет кэш, потом вызывает uncached-версию.
     *
     * @param x координата X стартовой точки
     * @param y координата Y (высота с которой начинаем поиск)
     * @param z координата Z стартовой точки
     * @param distFromFloor расстояние от дна для возвращаемой позиции
     * @return BlockPos найденного дна или null, если не найдено
     */
    @Nullable
    public synchronized BlockPos findSeaFloor(int x, int y, int z, int distFromFloor) {
        // The key ignores y, so one cached floor serves every start height in the column, even
        // though a different y could find a different floor.
        long key = BlockPos.m_121882_(x, 0, z);

        // A hit returns the stored position without checking the world again, so a block change in
        // the column stays unseen until the column or its chunk is invalidated.
        if (cache.containsKey(key)) {
            cache.getAndMoveToLast(key); // маркируем как последнее использованное
            return cache.get(key);
        }

        BlockPos result = findSeaFloorUncached(x, y, z, distFromFloor);

        // A null result is not cached, so columns without a floor are searched again on every
        // call.
        if (result != null) {
            cache.put(key, result);

            // ограничение размера LRU-кэша
            if (cache.size() > MAX_CACHE_SIZE) {
                // Evicts the least recently used entry, because hits are moved to the end, which
                // keeps the map at no more than 10,000 entries.
                cache.removeFirst(); // удаляем самый старый элемент
            }
        }

        return result;
    }

    /**
     * Потокобезопасный поиск морского дна для BlockPos.
     * @param pos стартовая позиция
     * @param distFromFloor расстояние от дна
     * @return BlockPos найденного дна или null
     */
    @Nullable
    public synchronized BlockPos findSeaFloor(@NotNull BlockPos pos, int distFromFloor) {
        // Reentering the synchronized overload is fine because Java monitors are reentrant.
        return findSeaFloor(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), distFromFloor);
    }

    /**
     * Поиск твёрдого дна внутри воды.
     *
     * @param pos текущая позиция обхода
     * @param minY нижняя граница обхода
     * @param distFromFloor расстояние от дна
     * @return BlockPos дна или null, если не найдено
     */
    @Nullable
    private BlockPos findSolidFloorUnderWater(BlockPos.@NotNull MutableBlockPos pos, int minY, int distFromFloor) {
        // A copy is measured so that pos itself does not move.
        int depth = measureWaterDepth(pos.m_122032_());

        // Water less than 3 blocks deep is not treated as sea, so the search keeps going below it.
        if (depth >= 3) {
            BlockPos.MutableBlockPos floorCheck = pos.m_122032_().m_122184_(0, -depth, 0);
            int solidCount = 0;

            while (floorCheck.m_123342_() > minY) {
                BlockState state = level.m_8055_(floorCheck);

                if (!state.m_60795_() && state.m_280296_()) {
                    solidCount++;
                    // Two solid blocks in a row are needed, so a single solid block hanging in the
                    // water does not count as the floor.
                    if (solidCount >= 2) {
                        // The returned position is distFromFloor blocks above the upper of the two
                        // solid blocks, e.g. upper solid at y=40 and distFromFloor 4 gives y=44.
                        return floorCheck.m_6630_(distFromFloor + 1).m_7949_();
                    }
                } else {
                    solidCount = 0;
                }

                floorCheck.m_122184_(0, -1, 0);
            }
        }
        return null;
    }

    /**
     * Непотокобезопасный поиск морского дна (без кэширования).
     *
     * @param x координата X стартовой точки
     * @param y координата Y (высота с которой начинаем поиск)
     * @param z координата Z стартовой точки
     * @param distFromFloor расстояние от дна
     * @return BlockPos дна или null, если не найдено
     */
    @Nullable
    public BlockPos findSeaFloorUncached(int x, int y, int z, int distFromFloor) {
        // Only runs on the server; on the client this always returns null.
        if (level.f_46443_) return null;

        int minY = level.m_141937_();
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(x, y, z);

        while (pos.m_123342_() >= minY) {
            if (isWater(pos)) {
                BlockPos found = findSolidFloorUnderWater(pos, minY, distFromFloor);
                if (found != null) return found;
                // Skips past the whole body of water that did not give a floor. The loop always
                // makes progress because isWater was true, so the depth is at least 1.
                pos.m_142448_(pos.m_123342_() - measureWaterDepth(pos.m_122032_()));
            } else {
                pos.m_122184_(0, -1, 0);
            }
        }
        return null;
    }

    /**
     * Измеряет глубину воды вниз от текущей позиции.
     *
     * @param pos изменяемая позиция
     * @return количество блоков воды вниз
     */
    private int measureWaterDepth(BlockPos.@NotNull MutableBlockPos pos) {
        int depth = 0;
        while (pos.m_123342_() >= level.m_141937_() && isWater(pos)) {
            depth++;
            pos.m_122184_(0, -1, 0);
        }
        return depth;
    }

    /**
     * Проверяет, является ли блок в позиции водой.
     *
     * @param pos позиция
     * @return true, если блок содержит воду
     */
    private boolean isWater(@NotNull BlockPos pos) {
        return level.m_8055_(pos).m_60819_().m_192917_(Fluids.f_76193_);
    }

    /**
     * Удаляет запись из кэша для конкретной колонки.
     */
    public synchronized void invalidateCacheForColumn(int x, int z) {
        cache.remove(BlockPos.m_121882_(x, 0, z));
    }

    /**
     * Удаляет все записи кэша для чанка.
     *
     * @param chunkX координата X чанка
     * @param chunkZ координата Z чанка
     */
    public synchronized void invalidateCacheForChunk(int chunkX, int chunkZ) {
        cache.keySet().removeIf(key -> {
            BlockPos pos = BlockPos.m_122022_(key);
            // Shifting right by 4 gives the chunk coordinate and rounds negative values down, e.g.
            // x=-1 gives chunk -1.
            return pos.m_123341_() >> 4 == chunkX && pos.m_123343_() >> 4 == chunkZ;
        });
    }

    /**
     * Возвращает локатор для указанного мира.
     *
     * @param level мир
     * @return SeaFloorLocator для мира
     */
    @NotNull
    public static SeaFloorLocator get(@NotNull Level level) {
        // One locator per level. Levels are held as strong keys and removed when the level unloads.
        return LOCATORS.computeIfAbsent(level, SeaFloorLocator::new);
    }

    /**
     * События Forge для автоматической очистки кэша при загрузке/выгрузке чанков.
     */
    @Mod.EventBusSubscriber(modid = "ancientnature")
    private static class Events {

        /**
         * Событие загрузки чанка — удаляет кэш локатора для соответствующего чанка.
         */
        @SubscribeEvent
        public static void onChunkLoad(ChunkEvent.@NotNull Load event) {
            // Получаем координаты чанка
            ChunkPos chunkPos = event.getChunk().m_7697_();

            // Для самого кэша, очистка производится для каждого мира отдельно.
            if(event.getLevel() instanceof Level level) {
                // Getting the locator here may create an empty one for a level that never
                // searched, which costs little.
                SeaFloorLocator.get(level).invalidateCacheForChunk(chunkPos.f_45578_, chunkPos.f_45579_);
            }
        }

        /**
         * Событие выгрузки чанка — удаляет кэш локатора для соответствующего чанка.
         */
        @SubscribeEvent
        public static void onChunkUnload(ChunkEvent.@NotNull Unload event) {
            // Получаем координаты чанка
            ChunkPos chunkPos = event.getChunk().m_7697_();

            // Для самого кэша, очистка производится для каждого мира отдельно.
            if(event.getLevel() instanceof Level level) {
                SeaFloorLocator locator = LOCATORS.get(level);
                if (locator != null) {
                    locator.invalidateCacheForChunk(chunkPos.f_45578_, chunkPos.f_45579_);
                }
            }
        }

        /**
         * Событие выгрузки мира — удаляет локатор этого мира.
         */
        @SubscribeEvent
        public static void onLevelUnload(LevelEvent.@NotNull Unload event) {
            if(event.getLevel() instanceof Level level) {
                LOCATORS.remove(level);
            }
        }
    }
}
