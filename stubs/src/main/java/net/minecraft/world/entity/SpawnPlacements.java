// Stand-in for Minecraft SpawnPlacements: plain replacement so the mod runs here.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

import org.jetbrains.annotations.Nullable;

/** Where and under which rule each entity type may spawn naturally. */
public class SpawnPlacements {
    private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

    public enum Type {
        ON_GROUND
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
    }

    /** The placement registered for one type. */
    public record Data(Type type, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
    }

    /** Sets the placement of the type, replacing any earlier one (the launcher fills these from the event). */
    public static void register(EntityType<?> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
        // Replaces silently, unlike Minecraft, which throws on a second registration.
        DATA.put(type, new Data(placement, heightmap, predicate));
    }

    @Nullable
    public static Data get(EntityType<?> type) {
        return DATA.get(type);
    }

    /** Whether the type may spawn at the position by its rule; a type without a rule always may. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        Data data = DATA.get(type);
        return data == null || ((SpawnPredicate<T>) data.predicate()).m_217080_(type, level, reason, pos, random);
    }
}
