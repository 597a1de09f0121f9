// Stand-in for Minecraft Level: plain replacement so the mod runs here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

import org.jetbrains.annotations.Nullable;

public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final ProfilerFiller profiler = new ProfilerFiller();
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final DimensionType dimensionType = new DimensionType();
    private final LevelData levelData = new LevelData();
    private final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private Difficulty difficulty = Difficulty.NORMAL;
    private long dayTime;
    private boolean raining;
    private boolean thundering;

    protected Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public ProfilerFiller m_46473_() {
        return profiler;
    }

    public RegistryAccess m_9598_() {
        return registryAccess;
    }

    public DimensionType m_6042_() {
        return dimensionType;
    }

    public LevelData m_6106_() {
        return levelData;
    }

    public GameRules m_46469_() {
        return levelData.m_5470_();
    }

    public Difficulty m_46791_() {
        return difficulty;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    public long m_46468_() {
        return dayTime;
    }

    public void m_104752_(long dayTime) {
        this.dayTime = dayTime;
    }

    public boolean m_46471_() {
        return raining;
    }

    public boolean m_46470_() {
        return thundering;
    }

    public void setWeather(boolean raining, boolean thundering) {
        this.raining = raining;
        this.thundering = thundering;
    }

    public static boolean m_46741_(BlockPos pos) {
        return pos.m_123342_() >= -64 && pos.m_123342_() < 320 && Math.abs(pos.m_123341_()) < 30000000 && Math.abs(pos.m_123343_()) < 30000000;
    }

    @Override
    public boolean isAreaLoaded(BlockPos center, int range) {
        return m_46741_(center);
    }

    @Nullable
    public Entity m_6815_(int id) {
        return entities.get(id);
    }

    public List<Entity> entities() {
        return new ArrayList<>(entities.values());
    }

    public List<? extends Player> m_6907_() {
        List<Player> players = new ArrayList<>();
        for (Entity e : entities.values()) if (e instanceof Player p) players.add(p);
        return players;
    }

    /** Adds the entity unless a listener of EntityJoinLevelEvent cancels it. */
    public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) return false;
        entities.put(entity.m_19879_(), entity);
        return true;
    }

    /** Ticks every entity that rides nothing, then drops the removed ones. */
    public void tick() {
        dayTime++;
        for (Entity entity : entities()) {
            if (!entity.m_213877_() && !entity.m_20159_()) entity.m_8119_();
        }
        entities.values().removeIf(Entity::m_213877_);
    }
}
