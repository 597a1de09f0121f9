/*
 * Shared behaviour for tamable animal entities: a set of synced data values (attack, eating, pose,
 * hunger timers, stamina, eggs, roar, order, gestation, age) with saving and loading, plus a
 * per-tick update. Each tick the server turns a run speed modifier on or off from isRunning() and
 * updates the hunger controller. Both sides count down the pose, attack, hunger and gestation
 * timers, and the client drives the attack and eating animation states. Owners cycle orders by
 * using the animal with an empty main hand. The collision box comes from baby state and pose, and
 * is recomputed whenever the age or pose data changes.
 */
package net.mivira.ancientnature.common.base;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.material.FluidState;
import net.mivira.ancientnature.api.common.animator.IAnimateable;
import net.mivira.ancientnature.api.common.animator.MobAnimator;
import net.mivira.ancientnature.api.common.tag.EntityTag;
import net.mivira.ancientnature.api.common.tag.IHasEntityTags;
import net.mivira.ancientnature.api.common.tag.TagBuilder;
import net.mivira.ancientnature.api.common.tag.TagType;
import net.mivira.ancientnature.client.entity.animation.SmoothAnimationState;
import net.mivira.ancientnature.common.entity.ai.control.SmoothBodyRotationControl;
import net.mivira.ancientnature.common.entity.ai.data.Gender;
import net.mivira.ancientnature.common.entity.ai.hierarchy.AnimalProperties;
import net.mivira.ancientnature.common.entity.ai.hunger.HungerController;
import net.mivira.ancientnature.common.entity.ai.hunger.IEatable;
import net.mivira.ancientnature.common.entity.ai.hunger.diet.MobDiet;
import net.mivira.ancientnature.common.entity.ai.hunger.diet.MobDietRegistry;
import net.mivira.ancientnature.common.entity.ai.roar.IRoarable;
import net.mivira.ancientnature.common.entity.ai.roar.RoarController;
import net.mivira.ancientnature.common.enums.BaseAnimalPose;
import net.mivira.ancientnature.common.enums.TamableOrders;
import net.mivira.ancientnature.common.toremove.AnimalDiet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The self-type parameter T lets the animator, roar and hunger controllers be typed to the
 * concrete subclass; the unchecked casts of this to T depend on each subclass passing itself as T.
 */
public abstract class BaseAnimal<T extends BaseAnimal<T>> extends TamableAnimal
        implements IRoarable, IEatable, IAnimateable<T>, IHasEntityTags {
    /**
     * Gender is held as an entity tag rather than synced data, and addTags registers it with RUN.
     */
    private static final EntityTag<Gender> GENDER = new EntityTag<>(BaseAnimal.class, "Gender", Gender.GENDER_TAG);
    /**
     * Each accessor below is given its default value in m_8097_; getters and setters read and
     * write these values so the client sees the server's state.
     */
    private static final EntityDataAccessor<Boolean> IS_ATTACKING = SynchedEntityData.m_135353_(BaseAnimal.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> IS_EATING = SynchedEntityData.m_135353_(BaseAnimal.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> SMART_ANIMAL_POSE = SynchedEntityData.m_135353_(BaseAnimal.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> POSE_TICK = SynchedEntityData.m_135353_(BaseAnimal.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> TICKS_UNTIL_HUNGRY = SynchedEntityData.m_135353_(BaseAnimal.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Float> STAMINA = SynchedEntityData.m_135353_(BaseAnimal.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Boolean> HAS_EGGS = SynchedEntityData.m_135353_(BaseAnimal.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> IS_ROARING = SynchedEntityData.m_135353_(BaseAnimal.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> ORDER = SynchedEntityData.m_135353_(BaseAnimal.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> GESTATION_TICKS = SynchedEntityData.m_135353_(BaseAnimal.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> HUNGER = SynchedEntityData.m_135353_(BaseAnimal.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> STARVATION_TICKS = SynchedEntityData.m_135353_(BaseAnimal.class, EntityDataSerializers.f_135028_);

    public static final EntityTag<Boolean> RUN = new EntityTag<>(BaseAnimal.class, "Run", TagType.BOOLEAN);
    /**
     * Built from a fixed name, so every instance and every run gets the same UUID, and removing by
     * this UUID in m_8119_ finds the modifier that was added.
     */
    protected static final UUID RUN_SPEED_MODIFIER = UUID.nameUUIDFromBytes("run-speed-modifier".getBytes(StandardCharsets.UTF_8));
    protected final AttributeModifier runModifier;
    /**
     * Tracks whether runModifier is currently applied, so the modifier is added or removed only on
     * the tick RUN changes rather than every tick.
     */
    protected boolean hasSpeedUp = false;

    @Nullable
    public MobAnimator<T> animator = null;

    /**
     * Creates the animator on first use and caches it, so later calls share one instance.
     */
    @Override
    public @NotNull MobAnimator<T> getAnimator() {
        if (animator == null)
            animator = new MobAnimator<>((T) this);
        return animator;
    }

    @Override
    public void initAnimations() {

    }

    @Override
    protected @NotNull BodyRotationControl m_7560_() {
        return new SmoothBodyRotationControl<>(this);
    }

    @Override
    public void addTags(@NotNull TagBuilder builder) {
        builder
                .add(RUN)
                .add(GENDER);
    }
    /**
     * Backs the overridden age getter and setter, so the age value is synced and its changes reach
     * m_7350_.
     */
    private static final EntityDataAccessor<Integer> AGE = SynchedEntityData.m_135353_(BaseAnimal.class, EntityDataSerializers.f_135028_);

    public final int EGG_LAYING_COOLDOWN = 6000; // 5 minutes
    public static final int STOMACH_IS_FULL_TICKS = 12000;

    /**
     * These client-side states are started and stopped by attackAnimationSetup and
     * eatingAnimationSetup.
     */
    public SmoothAnimationState idleAnimation = new SmoothAnimationState();
    public SmoothAnimationState eatAnimation = new SmoothAnimationState();
    public SmoothAnimationState attackAnimation = new SmoothAnimationState();


    public int idleAnimationTimeout;
    public int attackAnimationTimeout;
    /**
     * Counts down once per tick in m_8119_; while it is zero the attacking flag is cleared every
     * tick, so an attack lasts as long as the value it is set to.
     */
    public int attackTicker = 0;
    public int eatAnimationTimeout;

    /**
     * Stored as a plain field and not in the synced POSE_TICK value; setPoseTicks keeps it at zero
     * or above.
     */
    public int poseTicks;

    /**
     * Ticked in m_8119_ only when non-null.
     */
    public RoarController<T> roar;
    @Nullable
    public BlockPos jukeboxPosition;

    public @NotNull AnimalDiet animalDiet;
    public @NotNull MobDiet diet;

    /**
     * Updated on the server each tick only when set; createHunger supplies a default controller.
     */
    public @Nullable HungerController<T> hunger;

    public int restoreStaminaCooldown;

    /**
     * VISUAL ONLY
     */
    public float tailRot;
    /**
     * Keeps the previous tick's tailRot, so a renderer can blend between the two values.
     */
    public float prevTailRot;
    public boolean isSprintingToOwner;

    /**
     * defineDiet and getRunSpeed are called here, before any subclass field initialisers run, so
     * overrides must not depend on subclass instance fields.
     */
    public BaseAnimal(@NotNull EntityType<? extends TamableAnimal> type, @NotNull Level level) {
        super(type, level);
        // The data-driven diet is looked up by this entity's type, separate from the builder-based
        // animalDiet used by m_6898_.
        this.diet = MobDietRegistry.INSTANCE.getOrLoad(m_6095_());
        AnimalDiet.Builder dietBuilder = new AnimalDiet.Builder();
        defineDiet(dietBuilder);
        this.animalDiet = dietBuilder.build();
        // The run speed is read once at construction, so later changes to getRunSpeed() do not
        // affect this modifier.
        this.runModifier = new AttributeModifier(RUN_SPEED_MODIFIER, "ancientnature:running", getRunSpeed(), AttributeModifier.Operation.ADDITION);
        this.f_21344_.m_7008_(true);
    }

    @Override
    public @NotNull BaseAnimal entity() {
        return this;
    }

    /**
     * Every synced value must be defined here with its default before it can be read or written;
     * IDLE is the starting pose and order.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(IS_ATTACKING, false);
        this.f_19804_.m_135372_(SMART_ANIMAL_POSE, BaseAnimalPose.IDLE.ordinal());
        this.f_19804_.m_135372_(POSE_TICK, 0);
        this.f_19804_.m_135372_(TICKS_UNTIL_HUNGRY, 0);
        this.f_19804_.m_135372_(STAMINA, 0F);
        this.f_19804_.m_135372_(HAS_EGGS, false);
        this.f_19804_.m_135372_(IS_EATING, false);
        this.f_19804_.m_135372_(IS_ROARING, false);
        this.f_19804_.m_135372_(AGE, 0);
        this.f_19804_.m_135372_(GESTATION_TICKS, 0);
        this.f_19804_.m_135372_(ORDER, TamableOrders.IDLE.ordinal());
        this.f_19804_.m_135372_(HUNGER, 0);
        this.f_19804_.m_135372_(STARVATION_TICKS, 0);


    }

    /**
     * Writes the synced values under fixed keys; gender and run state are not written here.
     */
    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("age", this.m_146764_());
        tag.m_128405_("PoseTicks", getPoseTicks());
        tag.m_128379_("HasEggs", doesHaveEggs());
        tag.m_128350_("ticksUntilHungry", this.getTicksUntilHungry());
        tag.m_128350_("Stamina", this.getStamina());
        tag.m_128405_("GestationTicks", this.getGestationTicks());
        tag.m_128405_("Order", getOrder().ordinal());
        tag.m_128405_("Hunger", this.getHunger());
        tag.m_128405_("StarvationTicks", this.getStarvationTicks());
    }

    /**
     * Default animals never run; subclasses override this to drive RUN and the speed modifier in
     * m_8119_.
     */
    protected boolean isRunning() {
        return false;
    }

    public float getRunSpeed() {
        return 0.2F;
    }

    /**
     * Missing keys read as zero or false, so an older save without these keys loads with cleared
     * timers and no eggs.
     */
    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        this.setPoseTicks(tag.m_128451_("PoseTicks"));
        this.setHasEggs(tag.m_128471_("HasEggs"));
        this.m_146762_(tag.m_128451_("age"));
        this.setTicksUntilHungry(tag.m_128451_("ticksUntilHungry"));
        this.setStamina(tag.m_128457_("Stamina"));
        this.setGestationTicks(tag.m_128451_("GestationTicks"));
        // Without this check a missing key would read as 0; the order would then come from
        // whichever constant is first rather than the IDLE default set in m_8097_.
        if (tag.m_128441_("Order")) {
            this.setOrder(TamableOrders.values()[tag.m_128451_("Order")]);
        }
        this.setHunger(tag.m_128451_("Hunger"));
        this.setStarvationTicks(tag.m_128451_("StarvationTicks"));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Running state and the speed modifier are decided on the server only.
        if (!this.m_9236_().f_46443_) {
            RUN.set(this, isRunning());

            AttributeInstance speed = this.m_21051_(Attributes.f_22279_);
            if (speed != null) {
                // Edge detection: the modifier is added on the first tick RUN turns true and
                // removed on the first tick it turns false, with the m_6858_ flag set to match.
                if (RUN.get(this) && !this.hasSpeedUp) {
                    this.hasSpeedUp = true;
                    this.m_6858_(true);
                    // Skips adding when the modifier is already on the attribute, so it is never
                    // applied twice.
                    if (!speed.m_22109_(runModifier)) {
                        speed.m_22118_(this.runModifier);
                    }
                } else if (!RUN.get(this) && this.hasSpeedUp) {
                    this.hasSpeedUp = false;
                    this.m_6858_(false);
                    speed.m_22120_(RUN_SPEED_MODIFIER);
                }
            }
        }

        // Timers below run on both client and server.
        if (poseTicks > 0) {
            poseTicks--;
        }

        // While the ticker is zero, the attacking flag is reset every tick.
        if (attackTicker > 0) {
            attackTicker--;
        } else {
            setAttacking(false);
        }

        if (getTicksUntilHungry() > 0) {
            setTicksUntilHungry(getTicksUntilHungry() - 1);
        }

        // Example: with gestation at 2, the next tick sets 1 and the one after sets 0 and gives
        // eggs; isGestating is then false, so the countdown stops.
        if (isGestating()) {
            int newTicks = getGestationTicks() - 1;
            setGestationTicks(newTicks);

            if (newTicks <= 0) {
                this.setHasEggs(true);
            }
        }

        // Animation states only matter for rendering, so they are set up on the client.
        if (m_9236_().f_46443_) {
            this.setupAnimationStates();
        }

        if (roar != null) roar.tick();

        // Hunger runs on the server only, so its results reach the client through the synced
        // values.
        if (!m_9236_().f_46443_) {
            if (this.hunger != null)
                this.hunger.update();
        }

        this.prevTailRot = this.tailRot;
        // Eases the tail toward the negative of this tick's change in f_20883_. Example: a change
        // of 10 moves tailRot from 0 to -1.5, then closes 15% of the remaining gap each tick.
        this.tailRot += (-(f_20883_ - f_20884_) - this.tailRot) * 0.15F;
    }

    public int getAnimationLengthInTicks(BaseAnimalPose pose) {
        return 0;
    }

    public int getAttackAnimationDamageDelay() {
        return 0;
    }

    public int getEatAnimationConsumeDelay() {
        return 0;
    }

    /**
     * While attacking, the attack animation restarts every 20 ticks. Example: attacking for 45
     * ticks starts it at ticks 0, 20 and 40. The timeout keeps dropping below zero when idle,
     * which still satisfies the restart check.
     */
    protected void attackAnimationSetup() {
        if (this.attackAnimationTimeout <= 0 && isAttacking()) {
            idleAnimation.m_216973_();
            this.attackAnimationTimeout = 20;
            this.attackAnimation.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }

        // Eating takes priority: the attack animation is stopped whenever the animal is eating or
        // no longer attacking.
        if (!isAttacking() || isEating()) {
            this.attackAnimation.m_216973_();
        }
    }

    /**
     * Same 20-tick restart cycle as the attack animation, keyed on the eating flag; when eating
     * stops, the animation is stopped at once.
     */
    protected void eatingAnimationSetup() {
        if (isEating() && this.eatAnimationTimeout <= 0) {
            idleAnimation.m_216973_();
            this.eatAnimationTimeout = 20;
            this.eatAnimation.m_216977_(this.f_19797_);
        } else if (!isEating()) {
            this.eatAnimation.m_216973_();
            setEating(false);
        } else {
            --this.eatAnimationTimeout;
        }
    }

    protected void setupAnimationStates() {
        attackAnimationSetup();
        eatingAnimationSetup();
    }

    /**
     * Walks downward from the entity's block, adding each block's fluid height until the sum
     * reaches pDepthRequired. Example: if each block gives 1.0, a requirement of 1.5 is met at the
     * second block down.
     */
    protected boolean isFluidDeepEnoughToSwim(float pDepthRequired) {
        float totalDepth = 0.0F;
        BlockPos.MutableBlockPos mutablepos = (new BlockPos.MutableBlockPos()).m_122190_(this.m_20183_());

        // Stops at the world's minimum build height, returning false if the depth was never
        // reached.
        while (mutablepos.m_123342_() >= this.m_9236_().m_141937_()) {
            FluidState fluidState = this.m_9236_().m_6425_(mutablepos);
            // Any gap without fluid before reaching the required depth means the water is too
            // shallow.
            if (fluidState.m_76178_()) {
                return false;
            }
            float fluidHeight = fluidState.m_76155_(this.m_9236_(), mutablepos);
            totalDepth += fluidHeight;
            if (totalDepth >= pDepthRequired) {
                return true;
            }

            mutablepos.m_122173_(Direction.DOWN);
        }
        return false;
    }

    /**
     * Only the standing pose moves the walk animation. The factor is partialTick times 6, capped
     * at 1: a partialTick of 0.1 gives 0.6, and anything from 1/6 upward gives 1.
     */
    @Override
    protected void m_267689_(float partialTick) {
        float standingFactor;
        if (this.m_20089_() == Pose.STANDING) {
            standingFactor = Math.min(partialTick * 6.0F, 1.0F);
        } else {
            standingFactor = 0.0F;
        }

        this.f_267362_.m_267566_(standingFactor, 0.2F);
    }

    /**
     * The offspring is a fresh entity of this animal's own type; the other parent is not used, and
     * null is returned if the new entity is not a BaseAnimal.
     */
    @Override
    @Nullable
    public AgeableMob m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob other) {
        if (this.m_6095_().m_20615_(level) instanceof BaseAnimal<?> baby)
            return baby;
        return null;
    }

    public @NotNull Gender getGender() {
        return GENDER.get(this);
    }

    public void setGender(@NotNull Gender gender) {
        GENDER.set(this, gender);
    }

    public int getBabyAge() {
        return this.m_146764_();
    }

    /**
     * Age is read from the synced AGE value instead of the parent's storage, so clients see the
     * same age as the server.
     */
    @Override
    public int m_146764_() {
        return this.f_19804_.m_135370_(AGE);
    }

    @Override
    public void m_146762_(int pAge) {
        this.f_19804_.m_135381_(AGE, pAge);
    }

    public boolean canBeBaby() {
        return true;
    }

    @Override
    public boolean m_5957_() {
        // Adds to the parent's check that babies, animals whose age is still above zero, and
        // animals carrying eggs cannot enter love mode.
        return super.m_5957_() && !this.m_6162_() && this.m_146764_() <= 0 && !doesHaveEggs();
    }

    public boolean doesHaveEggs() {
        return this.f_19804_.m_135370_(HAS_EGGS);
    }

    public void setHasEggs(boolean hasEggs) {
        this.f_19804_.m_135381_(HAS_EGGS, hasEggs);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(IS_ATTACKING);
    }

    public void setAttacking(boolean isAttacking) {
        this.f_19804_.m_135381_(IS_ATTACKING, isAttacking);
    }

    @Override
    public boolean isRoaring() {
        return this.f_19804_.m_135370_(IS_ROARING);
    }

    @Override
    public void setRoaring(boolean isRoar) {
        this.f_19804_.m_135381_(IS_ROARING, isRoar);
    }

    // SOLO MATING
    public int getGestationTicks() {
        return this.f_19804_.m_135370_(GESTATION_TICKS);
    }

    public void setGestationTicks(int ticks) {
        this.f_19804_.m_135381_(GESTATION_TICKS, ticks);
    }

    /**
     * True while a countdown is running; m_8119_ lays eggs when it reaches zero.
     */
    public boolean isGestating() {
        return getGestationTicks() > 0;
    }

    public int getGestationTime() {
        return 3600; //3 min
    }

    /**
     * On the server, the tamed animal's owner using it with the main hand and an empty main-hand
     * item cycles its order and shows the new one. Any other case, including every client call,
     * goes to the parent's handling.
     */
    @Override
    public @NotNull InteractionResult m_6071_(@NotNull Player player, @NotNull InteractionHand hand) {
        if (!this.m_9236_().f_46443_) {
            if (hand == InteractionHand.MAIN_HAND && this.m_21824_() && this.m_269323_() == player) {
                if (!player.m_21205_().m_41614_() &&
                        this.m_21824_()) {
                    this.setNextOrder();
                    this.sendOrderMessage(player);
                    return InteractionResult.SUCCESS;
                }
            }
        }
        return super.m_6071_(player, hand);
    }

    /**
     * Cycles WANDER or IDLE to FOLLOW, FOLLOW to SIT and SIT to WANDER; ATTACK and any other order
     * stay unchanged.
     */
    protected void setNextOrder() {
        if (getOrder() != TamableOrders.WANDER && getOrder() != TamableOrders.IDLE) {
            if (getOrder() == TamableOrders.FOLLOW) {
                this.setOrder(TamableOrders.SIT);
            } else if (getOrder() == TamableOrders.SIT) {
                this.setOrder(TamableOrders.WANDER);
            }
        } else {
            this.setOrder(TamableOrders.FOLLOW);
        }
    }

    /**
     * Shows the animal's name followed by a translated order text on the player's action bar; IDLE
     * has no message.
     */
    protected void sendOrderMessage(Player pPlayer) {
        if (getOrder() == TamableOrders.WANDER) {
            pPlayer.m_5661_(Component.m_237113_(this.m_5446_().getString())
                    .m_7220_(Component.m_237115_("entity.ancientnature.order.wander")), true);
        } else if (getOrder() == TamableOrders.FOLLOW) {
            pPlayer.m_5661_(Component.m_237113_(this.m_5446_().getString())
                    .m_7220_(Component.m_237115_("entity.ancientnature.order.follow")), true);
        } else if (getOrder() == TamableOrders.SIT) {
            pPlayer.m_5661_(Component.m_237113_(this.m_5446_().getString())
                    .m_7220_(Component.m_237115_("entity.ancientnature.order.sit")), true);
        } else if (getOrder() == TamableOrders.ATTACK) {
            pPlayer.m_5661_(Component.m_237113_(this.m_5446_().getString())
                    .m_7220_(Component.m_237115_("entity.ancientnature.order.attack")), true);
        }
    }

    /**
     * The stored value is an ordinal, so it is only valid while it comes from setOrder or a saved
     * ordinal of the same enum.
     */
    public TamableOrders getOrder() {
        return TamableOrders.values()[this.f_19804_.m_135370_(ORDER)];
    }

    public void setOrder(@NotNull TamableOrders order) {
        this.f_19804_.m_135381_(ORDER, order.ordinal());
    }

    /**
     * True for every order except FOLLOW, including SIT, WANDER, IDLE and ATTACK.
     */
    public boolean cantFollowOwner() {
        return this.getOrder() != TamableOrders.FOLLOW;
    }

    public boolean canBeTamed() {
        return false;
    }

    /**
     * Food is decided by the builder diet from defineDiet; with no override it is built from an
     * empty builder.
     */
    @Override
    public boolean m_6898_(@NotNull ItemStack stack) {
        return this.animalDiet.test(stack);
    }

    public void defineDiet(AnimalDiet.Builder builder) {
    }

    public boolean isEating() {
        return this.f_19804_.m_135370_(IS_EATING);
    }

    public void setEating(boolean isEating) {
        this.f_19804_.m_135381_(IS_EATING, isEating);
    }

    /**
     * Default controller with a maximum hunger of 300; subclasses may return null, in which case
     * m_8119_ skips hunger updates.
     */
    @Nullable
    protected HungerController<T> createHunger() {
        return new HungerController<>((T) this, new HungerController.Params(10, 1)) {
            @Override
            public int getMaxHunger() {
                return 300;
            }
        };
    }


    @Nullable
    public ItemEntity targetItem = null;

    // Eating
    @Override
    public @Nullable ItemEntity getTargetItem() {
        return targetItem;
    }

    @Override
    public void setTargetItem(@Nullable ItemEntity item) {
        targetItem = item;
    }

    public void setHunger(int value) { f_19804_.m_135381_(HUNGER, value); }

    public int getHunger() { return f_19804_.m_135370_(HUNGER); }

    public void setStarvationTicks(int value) { f_19804_.m_135381_(STARVATION_TICKS, value); }

    public int getStarvationTicks() { return f_19804_.m_135370_(STARVATION_TICKS); }

    public int getTicksUntilHungry() {
        return this.f_19804_.m_135370_(TICKS_UNTIL_HUNGRY);
    }

    public void setTicksUntilHungry(int ticks) {
        this.f_19804_.m_135381_(TICKS_UNTIL_HUNGRY, ticks);
    }

    /**
     * ticksUntilHungry counts down by one each tick. Starting from 12000, the animal is hungry
     * enough to hunt after 3000 ticks, half hungry after 6000 and fully hungry after 12000.
     */
    public boolean isHungry() {
        return this.getTicksUntilHungry() <= 0;
    }
    public boolean isHalfHungry() { return this.getTicksUntilHungry() <= 6000;   }

    public boolean isHungryEnoughToHunt() {
        return this.getTicksUntilHungry() <= 9000;
    }

    // Properties

    public AnimalProperties getProperties() {
        return new AnimalProperties();
    }

    public float getStamina() {
        return this.f_19804_.m_135370_(STAMINA);
    }

    /**
     * Clamped to 0..100; spawning sets it to the top of this range.
     */
    public void setStamina(float stamina) {
        this.f_19804_.m_135381_(STAMINA, Mth.m_14036_(stamina, 0F, 100F));
    }

    public int getPoseTicks() {
        return poseTicks;
    }

    public void setPoseTicks(int poseTicks) {
        this.poseTicks = Math.max(0, poseTicks);
    }

    /**
     * Like getOrder, this indexes the enum by the stored ordinal, so only values written by
     * setSmartPose are valid.
     */
    public BaseAnimalPose getSmartPose() {
        return BaseAnimalPose.values()[this.f_19804_.m_135370_(SMART_ANIMAL_POSE)];
    }

    public void setSmartPose(@NotNull BaseAnimalPose pose) {
        this.f_19804_.m_135381_(SMART_ANIMAL_POSE, pose.ordinal());
    }

    //region SitPose
    @Nullable
    protected EntityDimensions getSitBox() {
        return null;
    }

    @Nullable
    protected EntityDimensions getBabySitBox() {
        return null;
    }

    @Nullable
    protected EntityDimensions getBabyBox() {
        return null;
    }

    /**
     * A baby uses its sitting box when sitting or sleeping, otherwise its baby box; an adult uses
     * its sitting box when sitting or sleeping. Whenever the chosen hook returns null, the
     * parent's dimensions are used.
     */
    @Override
    public @NotNull EntityDimensions m_6972_(@NotNull Pose pose) {
        if (this.m_6162_()) {
            if ((this.getSmartPose() == BaseAnimalPose.SIT || this.getSmartPose() == BaseAnimalPose.SLEEP)) {
                EntityDimensions babySitBox = this.getBabySitBox();
                if (babySitBox != null) return babySitBox;
            }
            EntityDimensions babyBox = this.getBabyBox();
            if (babyBox != null) return babyBox;
        } else if (this.getSmartPose() == BaseAnimalPose.SIT || this.getSmartPose() == BaseAnimalPose.SLEEP) {
            EntityDimensions sitBox = this.getSitBox();
            if (sitBox != null) return sitBox;
        }
        return super.m_6972_(pose);
    }
    //endregion

    @Override
    public void m_7350_(@NotNull EntityDataAccessor<?> key) {
        // The box chosen by m_6972_ depends on the age and pose values, so a change to either
        // triggers m_6210_ to recompute the entity's size.
        if (BaseAnimal.AGE.equals(key) || SMART_ANIMAL_POSE.equals(key)) {
            this.m_6210_();
        }

        super.m_7350_(key);
    }

    /**
     * Initial spawn state: idle pose, full stamina, a random gender, and for animals that can be
     * babies a one-in-five chance of being a baby.
     */
    @Override
    public @NotNull SpawnGroupData m_6518_(@NotNull ServerLevelAccessor level, @NotNull DifficultyInstance difficulty,
                                           @NotNull MobSpawnType reason, @Nullable SpawnGroupData data,
                                           @Nullable CompoundTag dataTag) {
        this.setSmartPose(BaseAnimalPose.IDLE);
        this.setStamina(100f);

        // m_188503_(5) returns 0 to 4, so matching only 1 gives a 20% chance.
        if (this.canBeBaby() && this.f_19796_.m_188503_(5) == 1) {
            this.m_6863_(true);
        }
        this.setGender(Gender.getRandom(f_19796_));

        return super.m_6518_(level, difficulty, reason, data, dataTag);
    }

    /**
     * The parent's check also requires a squared velocity above 0.01, that is, a speed above 0.1;
     * at exactly 0.1 it is false.
     */
    @Override
    public boolean m_5843_() {
        return super.m_5843_() && this.m_20184_().m_82556_() > 0.01f;
    }

}
