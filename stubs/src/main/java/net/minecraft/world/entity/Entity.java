// Stand-in for Minecraft Entity: plain replacement so the mod runs here.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    private final EntityType<?> type;
    private Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    protected UUID f_19820_;
    public final SynchedEntityData f_19804_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    private double x;
    private double y;
    private double z;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private boolean removed;
    @Nullable
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    /** The position at the start of the tick. */
    public double f_19854_;
    /** The yaw at the start of the tick. */
    public float f_19859_;
    public double f_19855_;
    public double f_19856_;
    protected boolean f_19798_;
    private boolean onGround;
    /** How far the entity has fallen since it last stood on something. */
    public float fallDistance;
    private boolean swimming;
    private boolean sprinting;
    private Pose pose = Pose.STANDING;
    private EntityDimensions dimensions;
    private static final DamageSources DAMAGE_SOURCES = new DamageSources();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19820_ = UUID.nameUUIDFromBytes(("entity" + id + System.nanoTime()).getBytes());
        this.f_19804_ = new SynchedEntityData(this);
        this.dimensions = type.m_20680_();
        this.m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public int m_19879_() {
        return id;
    }

    public void m_20234_(int id) {
        this.id = id;
    }

    public UUID m_20148_() {
        return f_19820_;
    }

    public void m_20084_(UUID uuid) {
        this.f_19820_ = uuid;
    }

    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    public Component m_7755_() {
        return type.m_20676_();
    }

    /** The name given by a name tag, or null. */
    @Nullable
    private Component customName;

    @Nullable
    public Component m_7770_() {
        return customName;
    }

    public void m_6593_(@Nullable Component name) {
        this.customName = name;
    }

    public boolean m_8077_() {
        return customName != null;
    }

    public void m_7350_(EntityDataAccessor<?> key) {
    }

    public void m_269505_(List<SynchedEntityData.DataValue<?>> values) {
    }

    public void m_8119_() {
        this.m_6075_();
    }

    /**
     * Only records last tick's place and yaw and counts the tick; Minecraft's base tick also
     * handles fire, fluids and portals.
     */
    public void m_6075_() {
        this.f_19859_ = yRot;
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
        this.f_19797_++;
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    /** Size for the pose; the type's size unless overridden. */
    public EntityDimensions m_6972_(Pose pose) {
        return type.m_20680_();
    }

    public void m_6210_() {
        this.dimensions = this.m_6972_(this.pose);
    }

    public float m_20205_() {
        return dimensions.f_20377_;
    }

    public float m_20206_() {
        return dimensions.f_20378_;
    }

    public AABB m_20191_() {
        return dimensions.m_20393_(m_20182_());
    }

    public Pose m_20089_() {
        return pose;
    }

    /** Whether it crouches. */
    public boolean m_6144_() {
        // Reads the pose; Minecraft reads a separate synced shift flag.
        return pose == Pose.CROUCHING;
    }

    public void m_20124_(Pose pose) {
        this.pose = pose;
        this.m_6210_();
    }

    public boolean m_6047_() {
        return pose == Pose.CROUCHING;
    }

    /** Whether the entity treads carefully (crouches), so it tramples nothing. */
    public boolean m_20161_() {
        return this.m_6047_();
    }

    public double m_20188_() {
        return y + this.m_6431_(pose, dimensions);
    }

    /** The eye height for the pose and size: 85% of the height unless the entity says otherwise. */
    protected float m_6431_(Pose pose, EntityDimensions size) {
        return size.f_20378_ * 0.85F;
    }

    public Vec3 m_146892_() {
        return new Vec3(x, m_20188_(), z);
    }

    public Vec3 m_20299_(float partialTick) {
        // partialTick is ignored, so nothing is smoothed between ticks; Minecraft interpolates
        // from the previous position.
        return m_146892_();
    }

    /** The unit vector the entity looks along. */
    public Vec3 m_20252_(float partialTick) {
        // partialTick is ignored here; Minecraft interpolates the angles.
        return Vec3.m_82498_(xRot, yRot);
    }

    public Vec3 m_20154_() {
        return m_20252_(1.0F);
    }

    public double m_20280_(Entity other) {
        return m_20275_(other.x, other.y, other.z);
    }

    public float m_20270_(Entity other) {
        return (float) Math.sqrt(m_20280_(other));
    }

    /** Forge: whether the fluid at the eyes is of this type; water is the only fluid here. */
    public boolean isEyeInFluidType(net.minecraftforge.fluids.FluidType type) {
        net.minecraft.world.level.material.FluidState fluid = level.m_6425_(BlockPos.m_274561_(m_20185_(), m_20188_(), m_20189_()));
        return type == net.minecraftforge.common.ForgeMod.WATER_TYPE.get() && fluid.m_192917_(net.minecraft.world.level.material.Fluids.f_76193_);
    }

    public boolean m_20069_() {
        return f_19798_;
    }

    public boolean m_6069_() {
        return swimming;
    }

    public void m_20282_(boolean swimming) {
        this.swimming = swimming;
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void m_6853_(boolean onGround) {
        this.onGround = onGround;
    }

    /** Whether its movement leaves steps: while it stands on something. */
    public boolean m_5843_() {
        return onGround;
    }

    public boolean m_20142_() {
        return sprinting;
    }

    public void m_6858_(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    public DamageSources m_269291_() {
        return DAMAGE_SOURCES;
    }

    /** Plain entities take no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public boolean m_7307_(Entity other) {
        return false;
    }

    public Component m_5446_() {
        return m_7755_();
    }

    /** Whether it ran into a wall while moving sideways this tick. */
    public boolean f_19863_;
    /** Set when something pushed it, so its motion is sent on. */
    public boolean f_19812_;
    private int airSupply = 300;

    public int m_20146_() {
        return airSupply;
    }

    public void m_20301_(int air) {
        this.airSupply = air;
    }

    public int m_6062_() {
        return 300;
    }

    public boolean m_20072_() {
        // Same as being in water; Minecraft also needs the eyes under water.
        return m_20069_();
    }

    public boolean m_6063_() {
        return true;
    }

    protected net.minecraft.sounds.SoundEvent m_5501_() {
        return net.minecraft.sounds.SoundEvents.f_11938_;
    }

    /** Adds the input, turned by the facing and scaled to the speed, to the motion. */
    public void m_19920_(float speed, Vec3 input) {
        double len = input.m_82556_();
        if (len < 1.0E-7) return;
        Vec3 v = (len > 1.0 ? input.m_82541_() : input).m_82490_(speed);
        float sin = Mth.m_14031_(yRot * ((float) Math.PI / 180F));
        float cos = Mth.m_14089_(yRot * ((float) Math.PI / 180F));
        this.deltaMovement = this.deltaMovement.m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin);
    }

    /** The horizontal direction it faces. */
    public net.minecraft.core.Direction m_6350_() {
        return net.minecraft.core.Direction.m_122407_(Mth.m_14107_(yRot / 90.0 + 0.5) & 3);
    }

    /** Plays the sound where the entity stands. */
    public void m_5496_(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) {
        // Plays even when silent, as NEUTRAL, at the block; Minecraft skips silent entities and
        // uses the entity's own source and position.
        level.m_5594_(null, m_20183_(), sound, net.minecraft.sounds.SoundSource.NEUTRAL, volume, pitch);
    }

    /** Reacts to an event id the level broadcast for it. */
    public void m_7822_(byte id) {
    }

    /** The block under the feet whose surface affects walking (its sound, its friction). */
    public BlockPos m_20097_() {
        return BlockPos.m_274561_(x, y - 0.5000001, z);
    }

    /** The eye height above the feet. */
    public float m_20192_() {
        // Ignores m_6431_ overrides, which m_20188_ honours; Minecraft caches the eye height that
        // method gives for the pose.
        return m_20206_() * 0.85F;
    }

    /** Whether the eyes are in a fluid of the tag. */
    public boolean m_204029_(net.minecraft.tags.TagKey<net.minecraft.world.level.material.Fluid> fluid) {
        BlockPos eyes = BlockPos.m_274561_(x, y + m_20192_(), z);
        return level.m_6425_(eyes).m_205070_(fluid);
    }

    /** Set while the entity is stuck in a slowing block; nothing here sets it. */
    public boolean f_146808_;

    /** The level it is in, the one its commands run in. */
    public Level m_20193_() {
        return level;
    }

    /** Drops the items a little above its feet; null when there is nothing to drop. */
    @Nullable
    public net.minecraft.world.entity.item.ItemEntity m_20000_(net.minecraft.world.level.ItemLike item, int count) {
        if (count <= 0) return null;
        net.minecraft.world.entity.item.ItemEntity drop = new net.minecraft.world.entity.item.ItemEntity(level, x, y + 1.0, z, new net.minecraft.world.item.ItemStack(item, count));
        level.m_7967_(drop);
        return drop;
    }

    private boolean invulnerable;

    /** Whether it takes no damage; a flag set from outside (commands, creative players). */
    public boolean m_20147_() {
        return invulnerable;
    }

    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    /** Whether other entities bump into it as into a solid block. */
    public boolean m_5829_() {
        return false;
    }

    /** Whether other entities push it away on contact. */
    public boolean m_6094_() {
        return false;
    }

    /** Whether it stops blocks being placed where it is. */
    public boolean f_19850_;

    /** Whether a player's look can pick it (to hit or use it). */
    public boolean m_6087_() {
        return false;
    }

    /** How far around its box a look still picks it. */
    public float m_6143_() {
        return 0.0F;
    }

    /** A passenger's tick: the level ticks it this way after its vehicle, then the vehicle places it. */
    public void m_6083_() {
        m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
        m_8119_();
        if (m_20159_()) m_20202_().positionRider(this);
    }

    /** Hands the listeners that move with this entity to the callback, with the level they hear in. */
    public void m_213651_(java.util.function.BiConsumer<net.minecraft.world.level.gameevent.DynamicGameEventListener<?>, net.minecraft.server.level.ServerLevel> callback) {
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    /** Moves by the motion; falls onto the first solid block below (not air or fluid), or onto the level's floor. */
    public void m_6478_(MoverType type, Vec3 motion) {
        // A solid block at the feet where the sideways move would end stops it: a horizontal collision.
        BlockPos ahead = BlockPos.m_274561_(x + motion.f_82479_, y + 1.0E-3, z + motion.f_82481_);
        this.f_19863_ = !ahead.equals(m_20183_()) && level.m_8055_(ahead).m_60838_(level, ahead);
        // Blocks are whole here, so only a step height of a full block climbs onto one with room above.
        if (f_19863_ && onGround && maxUpStep >= 1.0F && !level.m_8055_(ahead.m_7494_()).m_60838_(level, ahead.m_7494_())) {
            this.f_19863_ = false;
            this.y = ahead.m_123342_() + 1;
        }
        if (f_19863_) motion = new Vec3(0.0, motion.f_82480_, 0.0);
        double ny = y + motion.f_82480_;
        BlockPos below = BlockPos.m_274561_(x + motion.f_82479_, ny - 1.0E-3, z + motion.f_82481_);
        int floor = level.m_141937_();
        boolean landed = false;
        if (motion.f_82480_ <= 0.0 && (ny <= floor || level.m_8055_(below).m_60838_(level, below))) {
            ny = Math.max(floor, Mth.m_14107_(ny - 1.0E-3) + 1);
            if (ny > y) ny = Math.max(y, floor);
            landed = true;
        }
        this.m_6034_(x + motion.f_82479_, ny, z + motion.f_82481_);
        this.onGround = landed;
        // A fall adds up until landing, which hands it to the block landed on; walking steps on it.
        if (landed) {
            BlockPos on = BlockPos.m_274561_(x, y - 0.2, z);
            net.minecraft.world.level.block.state.BlockState state = level.m_8055_(on);
            if (fallDistance > 0.0F) {
                float distance = fallDistance;
                fallDistance = 0.0F;
                state.m_60734_().m_142072_(level, state, on, this, distance);
            } else if (motion.f_82479_ != 0.0 || motion.f_82481_ != 0.0) {
                state.m_60734_().m_141947_(level, on, state, this);
            }
        } else if (motion.f_82480_ < 0.0) {
            fallDistance -= (float) motion.f_82480_;
        }
        // Any fluid counts, lava too; Minecraft sets this only for water touching the box.
        this.f_19798_ = !level.m_6425_(this.m_20183_()).m_76178_();
    }

    /** Ticks left burning; nothing in the stand-in host sets entities alight by itself. */
    public int remainingFireTicks;

    public boolean m_6060_() {
        return remainingFireTicks > 0;
    }

    /** Ticks spent freezing; nothing in the stand-in host freezes entities by itself. */
    public int ticksFrozen;

    public boolean m_203117_() {
        return ticksFrozen > 0;
    }

    /** Takes damage from a fall; an entity that is not alive takes none. */
    public boolean m_142535_(float fallDistance, float multiplier, net.minecraft.world.damagesource.DamageSource source) {
        // Passengers take no fall here; Minecraft hands the fall on to each of them.
        return false;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_146884_(Vec3 pos) {
        m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20334_(double x, double y, double z) {
        this.m_20256_(new Vec3(x, y, z));
    }

    /** Whether it is wet: in water (the stand-in host has no rain or bubble columns). */
    public boolean m_20071_() {
        return m_20069_();
    }

    /** How high a block it steps up when walking into it. */
    protected float maxUpStep = 0.6F;

    public void m_274367_(float maxUpStep) {
        this.maxUpStep = maxUpStep;
    }

    /** Adds to the motion. */
    public void m_246865_(Vec3 motion) {
        m_20256_(m_20184_().m_82549_(motion));
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public boolean m_213877_() {
        return removed;
    }

    /** The entity caused the game event where it stands. */
    public void m_146852_(GameEvent event, @Nullable Entity source) {
        m_9236_().m_220407_(event, m_20183_(), GameEvent.Context.m_223717_(source));
    }

    public void m_146870_() {
        // Only flags removal; Minecraft also puts passengers off and leaves the vehicle.
        removed = true;
    }

    public boolean m_20159_() {
        return vehicle != null;
    }

    @Nullable
    public Entity m_20202_() {
        return vehicle;
    }

    /** The vehicle this entity rides, or itself when it rides nothing. */
    public Entity m_20201_() {
        Entity root = this;
        while (root.vehicle != null) root = root.vehicle;
        return root;
    }

    public List<Entity> m_20197_() {
        return passengers;
    }

    @Nullable
    public Entity m_146895_() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    /** The passenger that steers it; none for plain entities. */
    @Nullable
    public net.minecraft.world.entity.LivingEntity m_6688_() {
        return null;
    }

    /** Whether another passenger may get on: only while it carries none. */
    protected boolean m_7310_(Entity passenger) {
        return passengers.isEmpty();
    }

    /** Puts every passenger off. */
    public void m_19877_() {
        for (Entity passenger : new ArrayList<>(passengers)) passenger.m_8127_();
    }

    /** Sets a passenger's position through the callback; by default on top of it. */
    protected void m_19956_(Entity passenger, MoveFunction callback) {
        // Always on top; Minecraft uses riding offsets that vehicle and rider can override.
        callback.m_20372_(passenger, x, y + m_20206_(), z);
    }

    /** Moves the passenger along with it (the level does this after ticking a vehicle). */
    public void positionRider(Entity passenger) {
        m_19956_(passenger, Entity::m_6034_);
    }

    @FunctionalInterface
    public interface MoveFunction {
        void m_20372_(Entity entity, double x, double y, double z);
    }

    private boolean silent;

    /** Whether it makes no sounds. */
    public boolean m_20067_() {
        return silent;
    }

    public void m_20225_(boolean silent) {
        this.silent = silent;
    }

    /** The horizontal direction it moves in: the one it faces. */
    public net.minecraft.core.Direction m_6374_() {
        return m_6350_();
    }

    public boolean m_5833_() {
        return false;
    }

    /** Gets on the vehicle; with force even when the vehicle would take no more passengers. */
    public boolean m_7998_(Entity vehicle, boolean force) {
        if (!force && !vehicle.m_7310_(this)) return false;
        return m_20329_(vehicle);
    }

    /** Turns to face the position, looking from the feet or the eyes. */
    public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
        double dx = target.f_82479_ - x, dz = target.f_82481_ - z;
        double dy = target.f_82480_ - (anchor == net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES ? m_20188_() : y);
        // Yaw is not wrapped: a target at negative x and slightly negative z gives about -270;
        // Minecraft wraps both angles to [-180, 180).
        this.m_146922_((float) (Mth.m_14136_(dz, dx) * (180.0 / Math.PI)) - 90.0F);
        this.m_146926_((float) -(Mth.m_14136_(dy, Math.sqrt(dx * dx + dz * dz)) * (180.0 / Math.PI)));
    }

    public boolean m_20329_(Entity vehicle) {
        // Refuses while already riding and never asks m_7310_; Minecraft gets off the old vehicle
        // first and, without force, checks for room.
        if (vehicle == this || this.vehicle != null) return false;
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void m_8127_() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    /**
     * Key names differ from Minecraft's (a Pos list, a Rotation list, and more fields), so tags do
     * not carry over.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128347_("PosX", x);
        tag.m_128347_("PosY", y);
        tag.m_128347_("PosZ", z);
        tag.m_128350_("YRot", yRot);
        tag.m_128350_("XRot", xRot);
        tag.m_128362_("UUID", f_19820_);
        this.m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        m_6034_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"));
        yRot = tag.m_128457_("YRot");
        xRot = tag.m_128457_("XRot");
        if (tag.m_128403_("UUID")) f_19820_ = tag.m_128342_("UUID");
        this.m_7378_(tag);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[id=" + id + ", " + String.format("%.2f, %.2f, %.2f", x, y, z) + "]";
    }
}
