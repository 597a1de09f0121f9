// Stand-in for Minecraft Mob: plain replacement so the mod runs here.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

/**
 * A mob: controls, navigation and goal selectors made in the constructor (goals registered on the server
 * only, before the subclass fields are set); its AI step runs target and goal selectors, navigation and the
 * move, look and jump controls before it travels.
 */
public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_;
    public final GoalSelector f_21346_;
    protected PathNavigation f_21344_;
    protected LookControl f_21365_;
    protected MoveControl f_21342_;
    protected JumpControl f_21343_;
    private final BodyRotationControl bodyRotationControl;
    protected int f_21364_;
    @Nullable
    private LivingEntity target;
    private boolean noAi;
    private boolean aggressive;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21345_ = new GoalSelector(level.m_46473_());
        this.f_21346_ = new GoalSelector(level.m_46473_());
        this.f_21365_ = new LookControl(this);
        this.f_21342_ = new MoveControl(this);
        this.f_21343_ = new JumpControl(this);
        this.bodyRotationControl = this.m_7560_();
        this.f_21344_ = this.m_6037_(level);
        if (level != null && !level.f_46443_) {
            this.m_8099_();
        }
    }

    protected void m_8099_() {
    }

    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level);
    }

    protected BodyRotationControl m_7560_() {
        return new BodyRotationControl(this);
    }

    public PathNavigation m_21573_() {
        return f_21344_;
    }

    public LookControl m_21563_() {
        return f_21365_;
    }

    public MoveControl m_21566_() {
        return f_21342_;
    }

    public JumpControl m_21569_() {
        return f_21343_;
    }

    private final java.util.Map<net.minecraft.world.level.pathfinder.BlockPathTypes, Float> pathfindingMalus = new java.util.HashMap<>();

    public float m_21439_(net.minecraft.world.level.pathfinder.BlockPathTypes type) {
        return pathfindingMalus.getOrDefault(type, type.m_77124_());
    }

    public void m_21441_(net.minecraft.world.level.pathfinder.BlockPathTypes type, float malus) {
        pathfindingMalus.put(type, malus);
    }

    @Nullable
    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
    }

    /** How close, squared, a target must be for a melee strike: twice its width, squared, plus the target's width. */
    public double m_142593_(LivingEntity target) {
        return this.m_20205_() * 2.0F * this.m_20205_() * 2.0F + target.m_20205_();
    }

    /** How far up or down, in degrees, it may turn its head. */
    public int m_8085_() {
        return 40;
    }

    /** Set when something (a name, a breeding) asks that this mob be kept. */
    private boolean persistenceRequired;

    public void m_21530_() {
        this.persistenceRequired = true;
    }

    /** Whether a mob of the type may spawn at the position: it needs solid ground below. */
    public static boolean m_218104_(EntityType<? extends Mob> type, net.minecraft.world.level.LevelAccessor level, MobSpawnType reason, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
        // Ignores the reason, unlike Minecraft, which lets a SPAWNER spawn pass without this
        // ground check.
        net.minecraft.core.BlockPos below = pos.m_7495_();
        return level.m_8055_(below).m_60838_(level, below);
    }

    /** Whether it must never despawn; the base mob has no such need. */
    public boolean m_8023_() {
        return false;
    }

    public boolean m_21525_() {
        return noAi;
    }

    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    public boolean m_5912_() {
        return aggressive;
    }

    public void m_21561_(boolean aggressive) {
        this.aggressive = aggressive;
    }

    /** Prepares a freshly spawned mob; the group data passes on to the next of its group. */
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
                                  @Nullable SpawnGroupData data, @Nullable CompoundTag dataTag) {
        // Only passes the data on, unlike Minecraft, which also adds a random follow-range bonus
        // and may make the mob left-handed.
        return data;
    }

    /** A player uses the mob: its own reaction first. */
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        if (!this.m_6084_()) return InteractionResult.PASS;
        return this.m_6071_(player, hand);
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public boolean m_6573_(Player player) {
        return true;
    }

    /** Whether the place is free for it to spawn. */
    public boolean m_6914_(net.minecraft.world.level.LevelReader level) {
        return level.m_45784_(this);
    }

    /** Calms it down: it forgets its target and whoever hurt it last. */
    public void m_142391_() {
        this.m_6710_(null);
        this.m_6703_(null);
    }

    /** The sound it makes now and then while idle; none by default. */
    @org.jetbrains.annotations.Nullable
    protected net.minecraft.sounds.SoundEvent m_7515_() {
        return null;
    }

    /** A melee hit with its attack damage. */
    public boolean m_7327_(Entity target) {
        // Damage only, unlike Minecraft, which also applies knockback, fire aspect and enchantment
        // bonuses here.
        float damage = (float) this.m_21133_(Attributes.f_22281_);
        return target.m_6469_(this.m_269291_().m_269333_(this), damage);
    }

    public void m_8107_() {
        if (!this.m_9236_().f_46443_ && !this.noAi && this.m_6084_()) {
            this.f_21346_.m_25373_();
            this.f_21345_.m_25373_();
            this.f_21344_.m_8113_();
            this.f_21342_.m_8126_();
            this.f_21365_.m_8128_();
            this.f_21343_.m_8124_();
        }
        super.m_8107_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.noAi) this.bodyRotationControl.m_8121_();
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Only NoAI is saved here, unlike Minecraft, which also saves persistence, equipment, drop
        // chances and leash.
        tag.m_128379_("NoAI", noAi);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.noAi = tag.m_128471_("NoAI");
    }
}
