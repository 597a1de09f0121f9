// Stand-in for Minecraft LivingEntity: plain replacement so the mod runs here.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.jetbrains.annotations.Nullable;

/**
 * A living entity: attributes from its type's supplier, synched health, effects, equipment; hurt posts
 * LivingHurtEvent, death posts LivingDeathEvent and LivingDropsEvent and removes it 20 ticks later.
 */
public abstract class LivingEntity extends Entity {
    private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public float f_20883_;
    public float f_20884_;
    public float f_20885_;
    public float f_20886_;
    public int f_20916_;
    public int f_20919_;
    public float f_20900_;
    public float f_20901_;
    public float f_20902_;
    protected boolean f_20899_;
    protected boolean f_20890_;
    private float speed;
    @Nullable
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    @Nullable
    protected ItemEntity lastDeathDrop;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
        this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
        this.m_21153_(this.m_21233_());
    }

    /** The attributes every living entity has, at their defaults. */
    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22277_);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128350_("Health", this.m_21223_());
        tag.m_128365_("Attributes", attributes.m_22180_());
        tag.m_128405_("HurtTime", f_20916_);
        tag.m_128405_("DeathTime", f_20919_);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128441_("Attributes")) attributes.m_22168_(tag.m_128469_("Attributes"));
        if (tag.m_128441_("Health")) this.m_21153_(tag.m_128457_("Health"));
        this.f_20916_ = tag.m_128451_("HurtTime");
        this.f_20919_ = tag.m_128451_("DeathTime");
    }

    public AttributeMap m_21204_() {
        return attributes;
    }

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.m_22146_(attribute);
    }

    public double m_21133_(Attribute attribute) {
        AttributeInstance instance = attributes.m_22146_(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return instance.m_22135_();
    }

    public float m_21223_() {
        return this.f_19804_.m_135370_(DATA_HEALTH_ID);
    }

    public void m_21153_(float health) {
        this.f_19804_.m_135381_(DATA_HEALTH_ID, Mth.m_14036_(health, 0.0F, this.m_21233_()));
    }

    public float m_21233_() {
        return (float) this.m_21133_(Attributes.f_22276_);
    }

    public void m_5634_(float amount) {
        // Unlike Forge, no LivingHealEvent is posted first, so listeners cannot change or cancel
        // healing.
        if (this.m_21223_() > 0.0F) this.m_21153_(this.m_21223_() + amount);
    }

    public void m_21570_(float yya) {
        this.f_20901_ = yya;
    }

    public void m_21567_(float xxa) {
        this.f_20900_ = xxa;
    }

    /** Whether it cannot move by itself: while dying. */
    protected boolean m_6107_() {
        return m_21224_();
    }

    public boolean m_21224_() {
        return this.m_21223_() <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && !this.m_21224_();
    }

    public boolean m_7292_(MobEffectInstance effect) {
        // The new instance replaces the old one outright; Minecraft instead merges the two,
        // keeping the longer or stronger effect.
        MobEffectInstance old = activeEffects.put(effect.m_19544_(), effect);
        if (old != null) old.m_19544_().m_6386_(this, m_21204_(), old.m_19564_());
        effect.m_19544_().m_6385_(this, m_21204_(), effect.m_19564_());
        return true;
    }

    /** Adds the effect as given by the source entity; who gave it is not kept here. */
    public boolean m_147215_(MobEffectInstance effect, @Nullable Entity source) {
        return this.m_7292_(effect);
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance old = activeEffects.remove(effect);
        if (old != null) old.m_19544_().m_6386_(this, m_21204_(), old.m_19564_());
        return old != null;
    }

    public Collection<MobEffectInstance> m_21220_() {
        return activeEffects.values();
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    public boolean m_6162_() {
        return false;
    }

    public void m_6863_(boolean baby) {
    }

    public boolean m_5803_() {
        return false;
    }

    public float m_6113_() {
        return speed;
    }

    public void m_7910_(float speed) {
        this.speed = speed;
        this.m_21564_(speed);
    }

    public void m_21564_(float zza) {
        this.f_20902_ = zza;
    }

    public void m_6862_(boolean jumping) {
        this.f_20899_ = jumping;
    }

    /** Whether no block stands between its eyes and the other's. */
    public boolean m_142582_(Entity other) {
        if (other.m_9236_() != this.m_9236_()) return false;
        return this.m_9236_().m_45547_(new net.minecraft.world.level.ClipContext(this.m_146892_(), other.m_146892_(),
                net.minecraft.world.level.ClipContext.Block.COLLIDER, net.minecraft.world.level.ClipContext.Fluid.NONE, this)).m_6662_() == net.minecraft.world.phys.HitResult.Type.MISS;
    }

    public boolean m_6779_(LivingEntity target) {
        return target.m_6084_();
    }

    @Nullable
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public void m_6703_(@Nullable LivingEntity attacker) {
        this.lastHurtByMob = attacker;
        this.lastHurtByMobTimestamp = this.f_19797_;
    }

    public int m_21213_() {
        return lastHurtByMobTimestamp;
    }

    @Nullable
    private LivingEntity lastHurtMob;
    private int lastHurtMobTimestamp;

    /** The entity this one hurt last. */
    @Nullable
    public LivingEntity m_21214_() {
        return lastHurtMob;
    }

    public int m_21215_() {
        return lastHurtMobTimestamp;
    }

    /** The first three blocks of a fall are free; each block beyond hurts by the multiplier. */
    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // Jump boost does not shorten the free fall here, unlike Minecraft. A 5.5-block fall at
        // multiplier 1 gives ceil(2.5) = 3 damage.
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        return damage > 0 && this.m_6469_(source, damage);
    }

    /** Takes the damage on the server: LivingHurtEvent may change or cancel it; no health left means death. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_9236_().f_46443_ || this.m_21224_() || this.m_213877_()) return false;
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0.0F) return false;
        if (source.m_7639_() instanceof LivingEntity attacker) {
            this.m_6703_(attacker);
            attacker.lastHurtMob = this;
            attacker.lastHurtMobTimestamp = attacker.f_19797_;
        }
        // Unlike Minecraft, there are no invulnerability ticks, so every hit lands. Armor,
        // absorption and knockback are not applied.
        this.f_20916_ = 10;
        this.m_21153_(this.m_21223_() - event.getAmount());
        this.m_9236_().m_7605_(this, (byte) 2);
        net.minecraft.sounds.SoundEvent sound = this.m_21224_() ? this.m_5592_() : this.m_7975_(source);
        if (sound != null) this.m_5496_(sound, this.m_6121_(), this.m_6100_());
        if (this.m_21224_()) this.m_6667_(source);
        return true;
    }

    /** Dies unless a LivingDeathEvent listener cancels; then drops its loot through LivingDropsEvent. */
    public void m_6667_(DamageSource source) {
        if (this.f_20890_) return;
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            // Health goes back to 1 so the 20-tick death countdown does not remove the entity;
            // Forge's die only returns.
            if (this.m_21224_()) this.m_21153_(1.0F);
            return;
        }
        this.f_20890_ = true;
        List<ItemEntity> drops = new ArrayList<>();
        this.lastDeathDrop = null;
        for (ItemStack stack : this.m_7472_(source)) {
            if (!stack.m_41619_()) drops.add(new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), stack));
        }
        if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops))) {
            drops.forEach(this.m_9236_()::m_7967_);
        }
        this.m_9236_().m_7605_(this, (byte) 3);
    }

    /** The stacks this entity drops when it dies. */
    protected List<ItemStack> m_7472_(DamageSource source) {
        return new ArrayList<>();
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        this.f_20884_ = this.f_20883_;
        this.f_20886_ = this.f_20885_;
        if (this.f_20916_ > 0) this.f_20916_--;
        // Effects tick on both sides (a copy, as effect ticks and removals may add or remove
        // effects); only the server removes those that run out.
        for (MobEffectInstance e : new ArrayList<>(activeEffects.values())) {
            if (!e.m_19552_(this, () -> { }) && !this.m_9236_().f_46443_ && activeEffects.remove(e.m_19544_(), e)) e.m_19544_().m_6386_(this, m_21204_(), e.m_19564_());
        }
        if (this.m_21224_() && ++this.f_20919_ >= 20 && !this.m_9236_().f_46443_) this.m_146870_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.m_8107_();
    }

    /** The AI step: no input while dead, then moves the entity by its travel input. */
    public void m_8107_() {
        if (this.m_21224_()) {
            this.f_20900_ = this.f_20901_ = this.f_20902_ = 0.0F;
            this.f_20899_ = false;
        }
        Vec3 input = new Vec3(this.f_20900_, this.f_20901_, this.f_20902_);
        // A mob steered by a player rider moves by the rider's input at its ridden speed.
        if (this.m_6688_() instanceof net.minecraft.world.entity.player.Player rider && this.m_6084_()) {
            this.m_274498_(rider, input);
            input = this.m_274312_(rider, input);
            this.m_7910_(this.m_245547_(rider));
        }
        this.m_7023_(input);
    }

    /** Each ridden tick, before the rider's input is read. */
    protected void m_274498_(net.minecraft.world.entity.player.Player rider, Vec3 travelVector) {
    }

    /** The travel input a player rider gives; by default the rider's own input. */
    protected Vec3 m_274312_(net.minecraft.world.entity.player.Player rider, Vec3 travelVector) {
        return new Vec3(rider.f_20900_, 0.0, rider.f_20902_);
    }

    /** The speed it moves at under a rider: its movement speed attribute. */
    protected float m_245547_(net.minecraft.world.entity.player.Player rider) {
        return (float) this.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_);
    }

    /**
     * Turns the input by the facing into motion at the entity's speed, jumps from the ground, falls by
     * gravity, moves, then slows the horizontal motion by the friction f4.
     */
    public void m_7023_(Vec3 travelVector) {
        float f4 = 0.91F;
        Vec3 motion = this.m_20184_();
        if (travelVector.m_82556_() > 1.0E-7) {
            Vec3 input = travelVector.m_82541_().m_82490_(this.m_6113_());
            float sin = Mth.m_14031_(this.m_146908_() * ((float) Math.PI / 180F));
            float cos = Mth.m_14089_(this.m_146908_() * ((float) Math.PI / 180F));
            motion = new Vec3(input.f_82479_ * cos - input.f_82481_ * sin, motion.f_82480_, input.f_82481_ * cos + input.f_82479_ * sin);
        }
        if (this.f_20899_ && this.m_20096_()) motion = new Vec3(motion.f_82479_, 0.42, motion.f_82481_);
        double x0 = this.m_20185_(), z0 = this.m_20189_();
        this.m_6478_(MoverType.SELF, motion);
        double vy = this.m_20096_() ? 0.0 : (motion.f_82480_ - 0.08) * 0.98;
        // The friction is always that of a plain block, 0.6 × 0.91 ≈ 0.546. Minecraft uses the
        // slipperiness of the block below and moves through water and lava in its own way.
        this.m_20256_(new Vec3(motion.f_82479_ * f4 * 0.6, vy, motion.f_82481_ * f4 * 0.6));
        double dx = this.m_20185_() - x0, dz = this.m_20189_() - z0;
        this.m_267689_(Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F));
    }

    /** Moves the limb swing by the distance moved since the tick began (the height counted or not). */
    public void m_267651_(boolean includeHeight) {
        double dx = this.m_20185_() - this.f_19854_, dz = this.m_20189_() - this.f_19856_;
        double dy = includeHeight ? this.m_20186_() - this.f_19855_ : 0.0;
        this.m_267689_(Math.min((float) Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0F, 1.0F));
    }

    protected float m_6121_() {
        return 1.0F;
    }

    /** The sound made when hurt; none by default. */
    @Nullable
    protected net.minecraft.sounds.SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    /** The sound made on death; none by default. */
    @Nullable
    protected net.minecraft.sounds.SoundEvent m_5592_() {
        return null;
    }

    public float m_6100_() {
        // This pitch is fixed; Minecraft adds a random spread of up to ±0.2.
        return this.m_6162_() ? 1.5F : 1.0F;
    }

    protected int m_7305_(int air) {
        return Math.min(air + 4, this.m_6062_());
    }

    public boolean m_6040_() {
        return false;
    }

    /** Forge: whether the fluid type can drown it. */
    public boolean canDrownInFluidType(net.minecraftforge.fluids.FluidType type) {
        return !this.m_6040_();
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /** Whether its AI runs here: on the server only. */
    public boolean m_21515_() {
        return !this.m_9236_().f_46443_;
    }

    /** Moves the limb swing toward the step of this tick. */
    protected void m_267689_(float step) {
        this.f_267362_.m_267566_(Math.min(step, 1.0F), 0.4F);
    }
}
