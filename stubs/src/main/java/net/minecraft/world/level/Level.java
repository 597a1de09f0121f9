// Stand-in for Minecraft Level: plain replacement so the mod runs here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

import org.jetbrains.annotations.Nullable;

public abstract class Level implements LevelAccessor, LevelReader {
    public final boolean f_46443_;
    private static final ResourceKey<Level> OVERWORLD = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final ProfilerFiller profiler = new ProfilerFiller();
    private final RegistryAccess registryAccess = new RegistryAccess();
    private static final RecipeManager RECIPES = new RecipeManager();
    private final DimensionType dimensionType = new DimensionType();
    private final LevelData levelData = new LevelData();
    private final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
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

    /** One recipe manager for the integrated server and its client, as the server sends its recipes over. */
    public RecipeManager m_7465_() {
        return RECIPES;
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

    /** The one biome the level is made of. */
    private final net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> biome = new net.minecraft.core.Holder.Reference<>(
            net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.key("worldgen/biome"), new net.minecraft.resources.ResourceLocation("minecraft", "plains")), new net.minecraft.world.level.biome.Biome());

    public net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(BlockPos pos) {
        return biome;
    }

    /** Ticks the level has run; unlike the day time, nothing sets it back. */
    private long gameTime;

    public long m_46467_() {
        return gameTime;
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

    /** Whether rain falls on the position: it rains and the sky is open above. */
    public boolean m_46861_(BlockPos pos) {
        // No biome or temperature check here, unlike Minecraft, which gives false where snow
        // falls.
        return raining && m_45527_(pos);
    }

    public void m_142346_(@Nullable Entity source, GameEvent event, BlockPos pos) {
        m_220407_(event, pos, GameEvent.Context.m_223717_(source));
    }

    public boolean m_46470_() {
        return thundering;
    }

    public void setWeather(boolean raining, boolean thundering) {
        this.raining = raining;
        this.thundering = thundering;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    /** The dimension this level is; the stand-in host has only the overworld. */
    public ResourceKey<Level> m_46472_() {
        return OVERWORLD;
    }

    public RandomSource m_213780_() {
        return f_46441_;
    }

    /** The server running this level; none on the client. */
    @Nullable
    public MinecraftServer m_7654_() {
        return f_46443_ ? null : MinecraftServer.current();
    }

    public boolean m_46749_(BlockPos pos) {
        return m_46741_(pos);
    }

    /** Breaks the block as the entity does. */
    public boolean m_46953_(BlockPos pos, boolean drop, @Nullable Entity breaker) {
        // The breaker is ignored here; Minecraft passes it to the drops and game event.
        return m_46961_(pos, drop);
    }

    /** How far each breaker (by id) has cracked a block, 0 to 9; a value outside that clears it. */
    public final Map<Integer, Map.Entry<BlockPos, Integer>> destroyProgress = new HashMap<>();

    public void m_6801_(int breakerId, BlockPos pos, int progress) {
        if (progress < 0 || progress >= 10) destroyProgress.remove(breakerId);
        else destroyProgress.put(breakerId, Map.entry(pos, progress));
    }

    /** Plays the sound where the entity stands. */
    public void m_6269_(@Nullable Player player, Entity entity, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
        m_5594_(player, entity.m_20183_(), sound, source, volume, pitch);
    }

    /** Sounds are not heard in the stand-in host. */
    public void m_5594_(@Nullable Player player, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
    }

    public void m_247517_(@Nullable Player player, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source) {
        m_5594_(player, pos, sound, source, 1.0F, 1.0F);
    }

    /**
     * Walks the ray in small steps; the first non-air block stops it. The hit lies on the face the
     * ray came through, just outside the block.
     */
    public net.minecraft.world.phys.BlockHitResult m_45547_(ClipContext context) {
        net.minecraft.world.phys.Vec3 from = context.m_45702_(), to = context.m_45693_();
        net.minecraft.world.phys.Vec3 delta = to.m_82546_(from);
        // Steps of an eighth of a block, so thinner corners can be missed; Minecraft visits every
        // cell crossed.
        int steps = Math.max(1, (int) Math.ceil(delta.m_82553_() * 8.0));
        for (int i = 0; i <= steps; i++) {
            net.minecraft.world.phys.Vec3 p = from.m_82549_(delta.m_82490_((double) i / steps));
            BlockPos pos = BlockPos.m_274446_(p);
            if (!m_8055_(pos).m_60838_(this, pos)) continue;
            if (i == 0) return new net.minecraft.world.phys.BlockHitResult(p, pos, false);
            net.minecraft.world.phys.Vec3 out = from.m_82549_(delta.m_82490_((double) (i - 1) / steps));
            for (int k = 0; k < 20; k++) {
                net.minecraft.world.phys.Vec3 mid = out.m_82549_(p).m_82490_(0.5D);
                if (BlockPos.m_274446_(mid).equals(pos)) p = mid; else out = mid;
            }
            BlockPos o = BlockPos.m_274446_(out);
            net.minecraft.core.Direction face = o.m_123342_() != pos.m_123342_() ? (o.m_123342_() > pos.m_123342_() ? net.minecraft.core.Direction.UP : net.minecraft.core.Direction.DOWN)
                    : o.m_123341_() != pos.m_123341_() ? (o.m_123341_() > pos.m_123341_() ? net.minecraft.core.Direction.EAST : net.minecraft.core.Direction.WEST)
                    : o.m_123343_() > pos.m_123343_() ? net.minecraft.core.Direction.SOUTH : net.minecraft.core.Direction.NORTH;
            return new net.minecraft.world.phys.BlockHitResult(out, face, pos, false);
        }
        return new net.minecraft.world.phys.BlockHitResult(to, BlockPos.m_274446_(to), true);
    }

    /** The fluids, beside the block map. */
    private final Map<BlockPos, net.minecraft.world.level.material.FluidState> fluids = new HashMap<>();

    @Override
    public net.minecraft.world.level.material.FluidState m_6425_(BlockPos pos) {
        return fluids.getOrDefault(pos, m_8055_(pos).m_60819_());
    }

    public void setFluid(BlockPos pos, net.minecraft.world.level.material.FluidState fluid) {
        if (fluid.m_76178_()) fluids.remove(pos.m_7949_());
        else fluids.put(pos.m_7949_(), fluid);
    }

    @Override
    public boolean m_45784_(Entity entity) {
        // Any other entity counts here; Minecraft counts only those that block building.
        return m_6443_(Entity.class, entity.m_20191_(), e -> e != entity).isEmpty();
    }

    /** The lowest y that holds blocks; entities come to rest on it. */
    public int m_141937_() {
        return -64;
    }

    public static boolean m_46741_(BlockPos pos) {
        // Height is fixed at -64 to 319 here; Minecraft reads it from the dimension.
        return pos.m_123342_() >= -64 && pos.m_123342_() < 320 && Math.abs(pos.m_123341_()) < 30000000 && Math.abs(pos.m_123343_()) < 30000000;
    }

    @Override
    public boolean isAreaLoaded(BlockPos center, int range) {
        // The range is ignored; Minecraft checks that the chunks around are loaded.
        return m_46741_(center);
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /**
     * Puts the state in the block map, then runs the old block's removal and the new one's placing,
     * and with flag 2 sends the block to the clients.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        pos = pos.m_7949_();
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos, state);
        // A client level only takes the server's blocks: the removal and placing hooks run on the server.
        if (!f_46443_) old.m_60734_().m_6810_(old, this, pos, state, false);
        else if (!old.m_60713_(state.m_60734_())) m_46747_(pos);
        BlockEntity be = blockEntities.get(pos);
        if (be != null) be.m_155250_(state);
        if (state.m_60734_() instanceof EntityBlock entityBlock && be == null) {
            be = entityBlock.m_142194_(pos, state);
            if (be != null) m_151523_(be);
        }
        if (!f_46443_ && !old.m_60713_(state.m_60734_())) state.m_60734_().m_6807_(state, this, pos, old, false);
        // Flag 1 is ignored: neighbours get no update, unlike Minecraft.
        if ((flags & 2) != 0) m_7260_(pos, old, state, flags);
        return true;
    }

    /** sendBlockUpdated: sends the block to the clients; a client level only redraws it (nothing is drawn here). */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /** The block ticks waiting, by position, with the day time each is due. */
    private final Map<BlockPos, Long> scheduledTicks = new HashMap<>();

    /** Asks for a tick of the block at the position after the delay, unless one is waiting. */
    public void m_186460_(BlockPos pos, Block block, int delay) {
        // The block is checked when asked, not when due, and the tick falls due by day time, which
        // setting the time moves; Minecraft uses game time.
        if (m_8055_(pos).m_60713_(block)) scheduledTicks.putIfAbsent(pos.m_7949_(), dayTime + delay);
    }

    /** How far the sun is through the day, 0 to 1, starting at noon. */
    public float m_46942_(float partialTick) {
        // Linear here; Minecraft eases it with a cosine and ignores the partial tick. Day time 0
        // gives 0.75, 6000 gives 0.
        double day = (dayTime + partialTick) / 24000.0D - 0.25D;
        return (float) (day - Math.floor(day));
    }

    /** A client-side effect (sound or particles) for the event id; the stand-in host shows none. */
    public void m_46796_(int type, BlockPos pos, int data) {
    }

    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    @Override
    public boolean m_7471_(BlockPos pos, boolean moving) {
        // Always air here; Minecraft leaves the fluid the block held.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** Removes the block; with drop, the block first drops its loot. */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        if (drop) Block.dropResources(state, this, pos);
        // Minecraft also plays the break effect and game event; none here.
        return m_7471_(pos, false);
    }

    public void m_151523_(BlockEntity blockEntity) {
        blockEntity.m_142339_(this);
        blockEntities.put(blockEntity.m_58899_(), blockEntity);
    }

    public void m_46747_(BlockPos pos) {
        blockEntities.remove(pos);
    }

    @Nullable
    public Entity m_8791_(java.util.UUID uuid) {
        for (Entity entity : entities.values()) if (entity.m_20148_().equals(uuid)) return entity;
        return null;
    }

    /** The level's entities as a getter by UUID (protected in the host; the mod reaches it by reflection). */
    protected net.minecraft.world.level.entity.LevelEntityGetter<Entity> m_142646_() {
        return this::m_8791_;
    }

    @Nullable
    public Entity m_6815_(int id) {
        return entities.get(id);
    }

    /** The entities but the one left out whose box meets the area and that pass the filter. */
    public List<Entity> m_6249_(@Nullable Entity except, AABB area, java.util.function.Predicate<? super Entity> filter) {
        return m_6443_(Entity.class, area, e -> e != except && filter.test(e));
    }

    /** Whether the box meets no block that stops movement. */
    public boolean m_45756_(@Nullable Entity entity, AABB box) {
        // Whole cells only, without entities or border; Minecraft tests block shapes, hard
        // entities and the border.
        for (int x = (int) Math.floor(box.f_82288_); x < Math.ceil(box.f_82291_); x++)
            for (int y = (int) Math.floor(box.f_82289_); y < Math.ceil(box.f_82292_); y++)
                for (int z = (int) Math.floor(box.f_82290_); z < Math.ceil(box.f_82293_); z++)
                    if (m_8055_(new BlockPos(x, y, z)).m_280555_()) return false;
        return true;
    }

    /** The entities of the class whose box meets the area and that pass the filter. */
    public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB area, java.util.function.Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities.values()) {
            if (clazz.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(area) && filter.test(clazz.cast(e))) out.add(clazz.cast(e));
        }
        return out;
    }

    /** The entity of the list nearest to the point that the conditions allow for the source. */
    @Nullable
    public <T extends net.minecraft.world.entity.LivingEntity> T m_45982_(List<? extends T> entities, net.minecraft.world.entity.ai.targeting.TargetingConditions conditions,
                                                                          @Nullable net.minecraft.world.entity.LivingEntity source, double x, double y, double z) {
        T nearest = null;
        double best = Double.MAX_VALUE;
        for (T e : entities) {
            double d = e.m_20275_(x, y, z);
            if (d < best && conditions.m_26885_(source, e)) {
                best = d;
                nearest = e;
            }
        }
        return nearest;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB area) {
        // Dead entities are left out here; Minecraft leaves out spectators instead.
        return m_6443_(clazz, area, e -> e.m_6084_());
    }

    /** Entity events wait here for the launcher to hand them to the client copies. */
    public final List<Map.Entry<Entity, Byte>> pendingEntityEvents = new ArrayList<>();

    public void m_7605_(Entity entity, byte id) {
        if (!f_46443_) pendingEntityEvents.add(Map.entry(entity, id));
    }

    public List<Entity> entities() {
        return new ArrayList<>(entities.values());
    }

    public List<BlockEntity> blockEntities() {
        return new ArrayList<>(blockEntities.values());
    }

    public List<? extends Player> m_6907_() {
        List<Player> players = new ArrayList<>();
        for (Entity e : entities.values()) if (e instanceof Player p) players.add(p);
        return players;
    }

    /** The particles added this tick; no particle engine draws them here. */
    public final List<ParticleOptions> particles = new ArrayList<>();
    /** The game events of this tick; the listeners of entities hear them as they happen. */
    public final List<GameEvent> gameEvents = new ArrayList<>();

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(particle);
    }

    public void m_220400_(@Nullable Entity source, GameEvent event, net.minecraft.world.phys.Vec3 pos) {
        m_220407_(event, BlockPos.m_274446_(pos), GameEvent.Context.m_223717_(source));
    }

    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {
        gameEvents.add(event);
        if (this instanceof ServerLevel server) {
            // The listeners that move with entities hear the event when it happens within their radius.
            net.minecraft.world.phys.Vec3 at = net.minecraft.world.phys.Vec3.m_82512_(pos);
            for (Entity entity : entities()) {
                entity.m_213651_((dynamic, level) -> {
                    if (level != server) return;
                    net.minecraft.world.level.gameevent.GameEventListener l = dynamic.listener();
                    l.m_142460_().m_142502_(server).ifPresent(from -> {
                        if (from.m_82557_(at) <= (double) l.m_142078_() * l.m_142078_()) l.m_214068_(server, event, context, at);
                    });
                });
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tickBlockEntity(T be) {
        BlockState state = m_8055_(be.m_58899_());
        if (be.m_58904_() != this || !(state.m_60734_() instanceof EntityBlock block)) return;
        BlockEntityTicker<T> ticker = block.m_142354_(this, state, (BlockEntityType<T>) be.m_58903_());
        if (ticker != null) ticker.m_155252_(this, be.m_58899_(), state, be);
    }

    /** The nearest living player within the distance of the entity, or null. */
    @Nullable
    public Player m_45930_(Entity entity, double distance) {
        Player nearest = null;
        for (Player p : m_6907_()) {
            // A negative distance is squared here, not taken as no limit; spectators are kept,
            // unlike Minecraft.
            if (p.m_6084_() && p.m_20280_(entity) <= distance * distance && (nearest == null || p.m_20280_(entity) < nearest.m_20280_(entity))) nearest = p;
        }
        return nearest;
    }

    /** Adds the entity unless a listener of EntityJoinLevelEvent cancels it. */
    public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) return false;
        entities.put(entity.m_19879_(), entity);
        return true;
    }

    /** Ticks the block entities whose blocks give a ticker, every entity that rides nothing, then drops the removed ones. */
    public void tick() {
        dayTime++;
        gameTime++;
        particles.clear();
        gameEvents.clear();
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) tickBlockEntity(be);
        if (this instanceof ServerLevel server) {
            // Scheduled block ticks that are due, then random ticks: 3 in 4096 per ticking block per tick.
            List<Map.Entry<BlockPos, Long>> due = scheduledTicks.entrySet().stream().filter(e -> e.getValue() <= dayTime).toList();
            for (Map.Entry<BlockPos, Long> e : due) {
                scheduledTicks.remove(e.getKey());
                BlockState state = m_8055_(e.getKey());
                state.m_60734_().m_213897_(state, server, e.getKey(), f_46441_);
            }
            for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet())) {
                if (e.getValue().m_60734_().m_6724_(e.getValue()) && f_46441_.m_188503_(4096) < 3) {
                    e.getValue().m_60734_().m_213898_(e.getValue(), server, e.getKey(), f_46441_);
                }
            }
        }
        for (Entity entity : entities()) {
            if (!entity.m_213877_() && !entity.m_20159_()) {
                entity.m_8119_();
                // Passengers tick after their vehicle; riding players are only carried along.
                for (Entity passenger : new ArrayList<>(entity.m_20197_())) {
                    if (passenger instanceof Player) entity.positionRider(passenger);
                    else passenger.m_6083_();
                }
            }
        }
        entities.values().removeIf(Entity::m_213877_);
    }
}
