/*
 * Defines a bucketable water animal that rolls up and hides when a threatening entity comes near,
 * and that seeks out and breaks anomalocaris egg blocks. TrilobiteHideGoal only sets the plain
 * counters hideCounter, unhideCounter and unhideLag. The server half of m_8119_ turns those
 * counters into the synched IS_HIDING flag, a speed penalty, sounds and the synched HIDE/UNHIDE
 * animation counters, and the client reads those counters to drive the SmoothAnimationState
 * fields. The custom move and look controls freeze the mob while IS_HIDING is set, and m_6469_
 * ignores most damage in that state. Bucket data written by m_6872_ and m_142278_ is read back by
 * m_6518_ when the spawn reason is BUCKET.
 */
package net.mivira.ancientnature.common.entity;

import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.navigation.AmphibiousPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fluids.FluidType;
import net.mivira.ancientnature.client.entity.animation.SmoothAnimationState;
import net.mivira.ancientnature.common.base.BaseWaterAnimal;
import net.mivira.ancientnature.common.entity.ai.control.SmoothBodyRotationControl;
import net.mivira.ancientnature.common.entity.ai.data.Gender;
import net.mivira.ancientnature.common.entity.ai.goal.base.breed.WaterLayEggGoal;
import net.mivira.ancientnature.common.entity.ai.hunger.DinoDiets;
import net.mivira.ancientnature.common.entity.ai.hunger.EatDroppedItemGoal;
import net.mivira.ancientnature.common.enums.BaseAnimalPose;
import net.mivira.ancientnature.common.goals.EggBreedGoal;
import net.mivira.ancientnature.common.goals.WildBreedGoal;
import net.mivira.ancientnature.common.goals.water.WaterSmartAnimalTemptGoal;
import net.mivira.ancientnature.common.toremove.AnimalDiet;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANItems;
import net.mivira.ancientnature.core.registry.ANSounds;
import net.mivira.ancientnature.core.registry.ANTags;

import org.jetbrains.annotations.NotNull;

public class TrilobiteEntity extends BaseWaterAnimal<TrilobiteEntity> implements Bucketable {

    /**
     * A fixed UUID gives the penalty one identity, so m_8119_ can remove it by that identity
     * before it adds it again.
     */
    private static final UUID SPEED_PENALTY_UUID = UUID.fromString("5CD17A52-AB9A-42D3-A629-90FDE04B281E");
    /**
     * An additive -100 on the Attributes.f_22279_ instance. It is applied only while hiding and is
     * removed on every server tick that is not hiding.
     */
    private static final AttributeModifier SPEED_PENALTY = new AttributeModifier(SPEED_PENALTY_UUID, "no moving while hiding", -100.0D, AttributeModifier.Operation.ADDITION);
    /**
     * Two cases are rejected first: a Player for which m_7500_ is true, and an AnomalocarisEntity
     * that is not hungry. After that, && binds tighter than ||. An entity therefore counts when
     * its type is in TRILOBITE_PREDATORS, or when its m_6336_ differs from MobType.f_21644_ while
     * m_6069_ is true, or when it is a hungry anomalocaris. A hungry anomalocaris counts even
     * without the tag.
     */
    private static final Predicate<LivingEntity> SCARY_MOB = (entity) -> {
        if (entity instanceof Player && ((Player) entity).m_7500_() || entity instanceof AnomalocarisEntity && !((AnomalocarisEntity)entity).isHungry()) {
            return false;
        } else {
            EntityType<?> entitytype = entity.m_6095_();
            return entitytype.m_204039_(ANTags.Entities.TRILOBITE_PREDATORS) || entity.m_6336_() != MobType.f_21644_ && entity.m_6069_() || (entity instanceof AnomalocarisEntity && ((AnomalocarisEntity)entity).isHungry());        }
    };
    /**
     * Shared by every trilobite. TrilobiteHideGoal tests each entity from its area scan against
     * these conditions, which end in the SCARY_MOB predicate.
     */
    static final TargetingConditions targetingConditions = TargetingConditions.m_148353_().m_26893_().m_148355_().m_26888_(SCARY_MOB);
    /**
     * Synched so that the client and the bucket logic see the same flag. The flag is set to true
     * when the entity is restored from a bucket in m_6518_.
     */
    private static final EntityDataAccessor<Boolean> FROM_BUCKET = SynchedEntityData.m_135353_(TrilobiteEntity.class, EntityDataSerializers.f_135035_);
    /**
     * The main hiding state. It gates the move and look controls, the bounding box, breeding and
     * damage handling. Only the server-side tick logic, m_8107_, m_6469_ and loading ever change
     * it.
     */
    private static final EntityDataAccessor<Boolean> IS_HIDING = SynchedEntityData.m_135353_(TrilobiteEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Variant index 0 to 3. It is chosen by weighted roll at spawn and is copied through NBT and
     * bucket tags.
     */
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(TrilobiteEntity.class, EntityDataSerializers.f_135028_);


    /**
     * A countdown set to HIDE_ANIM_TICKS or UNHIDE_ANIM_TICKS and lowered by one each tick in
     * m_8119_. It is synched so the client can test whether it is above zero to play the matching
     * animation.
     */
    private static final EntityDataAccessor<Integer> HIDE_ANIM_COUNTER = SynchedEntityData.m_135353_(TrilobiteEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> UNHIDE_ANIM_COUNTER = SynchedEntityData.m_135353_(TrilobiteEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Client animation states. m_8119_ and setupAnimationStates start, stop or toggle them against
     * the entity's tick count f_19797_.
     */
    public SmoothAnimationState idleAnimation = new SmoothAnimationState();
    public SmoothAnimationState hidingAnimation = new SmoothAnimationState();
    public SmoothAnimationState hideAnimation = new SmoothAnimationState();
    public SmoothAnimationState unhideAnimation = new SmoothAnimationState();


    /**
     * Tracks the animation sequence in setupAnimationStates, which moves it from IDLE to HIDE and
     * then to HIDING.
     */
    public BaseAnimalPose currentPose = BaseAnimalPose.IDLE;
    /**
     * Ticks left before the idle animation restarts. It is reloaded with a value from 80 to 119
     * each time it runs out.
     */
    private int idleAnimationTimeout = 0;
    private int hidingAnimationTimeout = 0;
    private int hideAnimationTimeout = 0;
    private int unhideAnimationTimeout = 0;

    /**
     * The number of ticks the hide and unhide animation counters stay positive after they are set.
     */
    public static final int HIDE_ANIM_TICKS = 11;
    public static final int UNHIDE_ANIM_TICKS = 13;


/**
 * Set to 1 when TrilobiteHideGoal starts and cleared when it stops. While it is above zero, the
 * server tick increments it and keeps the entity hidden.
 */
int hideCounter;
/**
 * Set to 1 when the hide goal stops. Once unhideLag has run out, a positive value lets the server
 * tick clear IS_HIDING.
 */
int unhideCounter;
/**
 * The delay, 50 to 69 ticks, between the hide goal stopping and the entity unhiding. It is counted
 * down in the server half of m_8119_.
 */
int unhideLag;


    /**
     * The air value that handleAirSupply restores whenever the entity is dead or m_20072_ is true.
     */
    private int airSupply = 6000;

    /**
     * Counts up by one per tick, to a maximum of ballTime. The hide goal can only start once it
     * reaches ballTime. It starts at 500, so a fresh entity can hide at once. Unhiding or being
     * forced out by damage resets it to 0, which gives 500 ticks before the next hide.
     */
    private int ballCooldown = 500;
    public int ballTime = 500;

    /**
     * The default controllers are replaced by the inner Trilo controls, so movement, looking and
     * jumping follow the hiding rules defined below.
     */
    public TrilobiteEntity(EntityType<? extends BaseWaterAnimal> entityType, Level level) {
        super(entityType, level);
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
        this.m_274367_(1.0F);
        f_21342_ = new TriloMoveControl();
        f_21365_ = new TriloLookControl();
        f_21343_ = new TriloJumpControl();
    }

    @Override
    protected @NotNull BodyRotationControl m_7560_() {
        // bodyMax is lowered to 2 on the smooth body control, which limits how far the body turns.
        SmoothBodyRotationControl<TrilobiteEntity> bodyRotationControl = new SmoothBodyRotationControl<>(this);
        bodyRotationControl.bodyMax = 2;
        return bodyRotationControl;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(VARIANT, 0);
        this.f_19804_.m_135372_(IS_HIDING, false);
        this.f_19804_.m_135372_(FROM_BUCKET, false);
        this.f_19804_.m_135372_(HIDE_ANIM_COUNTER, 0);
        this.f_19804_.m_135372_(UNHIDE_ANIM_COUNTER, 0);

    }


    /**
     * The Bucketable handling is tried first. The superclass result is used only when that
     * handling yields an empty Optional.
     */
    public InteractionResult m_6071_(@NotNull Player pPlayer, @NotNull InteractionHand pHand) {
        return Bucketable.m_148828_(pPlayer, pHand, this).orElse(super.m_6071_(pPlayer, pHand));
    }

    @NotNull
    protected PathNavigation m_6037_(@NotNull Level level) {
        // Amphibious navigation lets paths cross both water and land, which GoToWaterGoal depends
        // on.
        return new AmphibiousPathNavigation(this, level);
    }

    public boolean canFlop() {
        return false;
    }

    /**
     * Returns true only while hiding.
     */
    public boolean m_5829_() {
        return isHiding();
    }

    @Override
    public boolean m_6094_() {
        return true;
    }

    @NotNull
    protected AABB m_142242_() {
        // While hiding, the box shrinks to 0.5 wide by 0.25 tall around the current position.
        // Otherwise it uses the dimensions for the current pose.
        EntityDimensions entitydimensions = isHiding() ? getHidingSize() : this.m_6972_(this.m_20089_());
        return entitydimensions.m_20393_(this.m_20182_());
    }

    protected EntityDimensions getHidingSize() {
        return EntityDimensions.m_20395_(0.50F, 0.25F);
    }

    protected EntityDimensions getBabyBox(){
        return EntityDimensions.m_20395_(0.4F, 0.1F);
    }

    public boolean m_27487_() {
        return this.f_19804_.m_135370_(FROM_BUCKET);
    }

    public void m_27497_(boolean pFromBucket) {
        this.f_19804_.m_135381_(FROM_BUCKET, pFromBucket);
    }

    /**
     * Writes the same key set as m_6872_. m_6518_ reads these keys back when a BUCKET spawn comes
     * with a 'Variant' entry.
     */
    public void m_142278_(@NotNull CompoundTag pTag) {
        Bucketable.m_148825_(this, pTag);
        pTag.m_128350_("Health", this.m_21223_());
        pTag.m_128405_("Variant", this.getVariant());
        pTag.m_128405_("age", this.m_146764_());
        pTag.m_128379_("IsHiding", this.isHiding());
        pTag.m_128359_("Gender", this.getGender().toString());
        pTag.m_128379_("isBaby", this.m_6162_());
        pTag.m_128405_("poseTicks", this.getPoseTicks());
        pTag.m_128405_("hunger", this.getTicksUntilHungry());
        pTag.m_128350_("stamina", this.getStamina());
        pTag.m_128379_("hasEggs", this.doesHaveEggs());
    }



    /**
     * The item stack returned for bucketing, always a fresh trilobite bucket.
     */
    public ItemStack m_28282_() {
        return new ItemStack(ANItems.TRILOBITE_BUCKET.get());
    }




    public SoundEvent m_142623_() {
        return SoundEvents.f_11782_;
    }

    /**
     * Lower numbers take precedence. Hiding, panic and eating dropped items share priority 1,
     * ahead of breeding, egg laying and egg destruction at 2. Following, tempting, going to water
     * and idle wandering follow in that order.
     */
    protected void m_8099_() {
        f_21345_.m_25352_(1, new TrilobiteHideGoal(this));
        f_21345_.m_25352_(1, new PanicGoal(this, 1.2F));
        f_21345_.m_25352_(2, new TrilobiteDestroyEggsGoal(this, 1.0, 3));
        f_21345_.m_25352_(2, new EggBreedGoal(this, 1.2));
        f_21345_.m_25352_(2, new WaterLayEggGoal(this, 1.0D, 10, 16, ANBlocks.TRILOBITE_EGGS.get()));
        f_21345_.m_25352_(2, new WildBreedGoal(this, (e) -> true, 300));
        f_21345_.m_25352_(1, new EatDroppedItemGoal(this, 1.0F, true, 0.5f));


        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new WaterSmartAnimalTemptGoal(this, 1.2D, false));

        this.f_21345_.m_25352_(5, new GoToWaterGoal(this, 1.0D));

        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));

    }

    public int getVariant() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    public void setVariant(int index) {
        this.f_19804_.m_135381_(VARIANT, index);
    }



    public int getHideAnimCounter() {
        return this.f_19804_.m_135370_(HIDE_ANIM_COUNTER);
    }

    public void setHideAnimCounter(int pHideAnimCounter) {
        this.f_19804_.m_135381_(HIDE_ANIM_COUNTER, pHideAnimCounter);
    }

    public int getUnhideAnimCounter() {
        return this.f_19804_.m_135370_(UNHIDE_ANIM_COUNTER);
    }

    public void setUnhideAnimCounter(int pUnhideAnimCounter) {
        this.f_19804_.m_135381_(UNHIDE_ANIM_COUNTER, pUnhideAnimCounter);
    }


    /**
     * BallCooldown is read only when the key exists. Older or foreign tags keep the field default
     * of 500, which allows hiding at once.
     */
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);

        this.setVariant(compound.m_128451_("Variant"));
        this.setHiding(compound.m_128471_("IsHiding"));
        if (compound.m_128441_("BallCooldown")) {
            this.ballCooldown = compound.m_128451_("BallCooldown");

        }
    }

    /**
     * Writes ballCooldown, IsHiding and Variant next to the superclass data. m_7378_ reads back
     * all three.
     */
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("BallCooldown", this.ballCooldown);


        compound.m_128379_("IsHiding", this.isHiding());
        compound.m_128405_("Variant", this.getVariant());
    }



    public boolean isHiding() {
        return this.f_19804_.m_135370_(IS_HIDING);
    }

    public void setHiding(boolean isHiding) {
        this.f_19804_.m_135381_(IS_HIDING, isHiding);
    }



    /**
     * Copies the entity state into the bucket stack's tag, so that releasing the bucket through
     * m_6518_ restores the same trilobite. A custom name is carried over only when m_8077_ is
     * true.
     */
    public void m_6872_(@NotNull ItemStack pBucketStack) {
        Bucketable.m_148822_(this, pBucketStack);
        CompoundTag compoundnbt = pBucketStack.m_41784_();
        compoundnbt.m_128350_("Health", this.m_21223_());
        compoundnbt.m_128405_("Variant", this.getVariant());
        compoundnbt.m_128405_("age", this.m_146764_());

        compoundnbt.m_128379_("IsHiding", this.isHiding());
        compoundnbt.m_128359_("Gender", this.getGender().toString());
        compoundnbt.m_128379_("isBaby", this.m_6162_());
        compoundnbt.m_128405_("poseTicks", this.getPoseTicks());
        compoundnbt.m_128405_("hunger", this.getTicksUntilHungry());
        compoundnbt.m_128350_("stamina", this.getStamina());
        compoundnbt.m_128379_("hasEggs", this.doesHaveEggs());


        if (this.m_8077_()) {
            pBucketStack.m_41714_(this.m_7770_());
        }


    }

    /**
     * On a BUCKET spawn, the stored fields are restored only when the data tag holds a 'Variant'
     * entry of tag type 3. Gender.valueOf throws if the stored gender string, upper-cased, names
     * no Gender constant.
     */
    public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {


        if (reason == MobSpawnType.BUCKET && dataTag != null && dataTag.m_128425_("Variant", 3)) {
            this.setVariant(dataTag.m_128451_("Variant"));

            this.setGender(Gender.valueOf(dataTag.m_128461_("Gender").toUpperCase()));
            this.m_6863_(dataTag.m_128471_("isBaby"));
            this.setTicksUntilHungry(dataTag.m_128451_("hunger"));
            this.setHasEggs(dataTag.m_128471_("hasEggs"));
            this.m_146762_(dataTag.m_128451_("age"));
            this.setHiding(dataTag.m_128471_("IsHiding"));
            this.setStamina(dataTag.m_128451_("stamina"));
            this.setPoseTicks(dataTag.m_128451_("poseTicks"));
            this.m_27497_(true);

        } else {
            // The roll i is from 0 to 99. Values 0 to 74 give variant 0 (75%), 75 to 89 give 1
            // (15%), 90 to 94 give 2 (5%) and 95 to 99 give 3 (5%). For example, i = 92 gives
            // variant 2.
            int i = this.f_19796_.m_188503_(100);

            if (i < 75) {
                this.setVariant(0);
            } else if (i < 90) {
                this.setVariant(1);
            } else if (i < 95) {
                this.setVariant(2);
            } else {
                this.setVariant(3);
            }
            boolean bool = this.f_19796_.m_188499_();

            // Gender is a fair coin flip at natural spawn.
            this.setGender(bool ? Gender.MALE : Gender.FEMALE);
        }
        return spawnDataIn;
    }

    @Override
    public void defineDiet(AnimalDiet.Builder pDietBuilder) {
        super.defineDiet(pDietBuilder);
        // Adds the trilobite diet items to what the superclass diet defines.
        pDietBuilder.addItems(DinoDiets.TRILOBITE_DIET_ITEMS);
    }


    public void m_8119_() {

            // On the server, the penalty is removed before it is added again, so at most one copy
            // is present. When not hiding, the removal alone lifts the penalty.
            if (!this.m_9236_().f_46443_) {
                if (this.isHiding()) {
                    AttributeInstance iattributeinstance = this.m_21051_(Attributes.f_22279_);
                    assert iattributeinstance != null;
                    iattributeinstance.m_22130_(SPEED_PENALTY);
                    iattributeinstance.m_22118_(SPEED_PENALTY);
                } else {
                    Objects.requireNonNull(this.m_21051_(Attributes.f_22279_)).m_22130_(SPEED_PENALTY);
                }
                }
            // This block runs on both sides. When the hide goal is active but the flag is still
            // clear, it arms the hide animation counter for HIDE_ANIM_TICKS.
            if (hideCounter > 0) {
                if (!this.isHiding() ) {
                    this.setHideAnimCounter(HIDE_ANIM_TICKS);
                }
            } else if (this.isHiding()) {

                // The unhide animation is armed only once the lag has expired, the goal has
                // signalled unhiding and no hide is in progress. The server block below clears the
                // flag under the same conditions.
                if (unhideLag <= 0) {
                    if (unhideCounter > 0) {
                        if (hideCounter <= 0) {
                            this.setUnhideAnimCounter(UNHIDE_ANIM_TICKS);
                        }
                    }
                }
            }


        // State changes happen only on the server, for a living entity for which m_21515_ is true.
        if (!this.m_9236_().f_46443_ && this.m_6084_() && this.m_21515_()) {



                // Resetting the cooldown when the lag is at 1, just before it reaches 0, makes the
                // 500-tick wait start on the tick unhiding becomes possible. For example, a lag of
                // 60 reaches 0 after 60 ticks, and the cooldown restarts at that point.
                if(unhideLag == 1) {
                    ballCooldown = 0;
                }
                if(unhideLag > 0) {
                    unhideLag--;
                }
                // On the first hiding tick, the code plays the hide sound, sets the flag, stops
                // navigation and sets the velocity to (0, -1, 0). hideCounter keeps counting up so
                // the state persists until the goal stops.
                if (hideCounter > 0) {
                    if (!this.isHiding()) {
                        this.m_5496_(ANSounds.TRILOBITES_HIDE.get(), this.m_6121_(), this.m_6100_());
                        this.setHiding(true);
                        this.m_21573_().m_26573_();
                        this.m_20334_(0.0F, -1.0F, 0.0F);

                    }
                    hideCounter++;
                } else if (this.isHiding()) {
                    // The unhide sound and the flag clear happen only after unhideLag has run out.
                    // unhideCounter keeps counting up meanwhile.
                    if (unhideLag <= 0) {

                    if (unhideCounter > 0) {
                        this.m_5496_(ANSounds.TRILOBITES_UNHIDE.get(), this.m_6121_(), this.m_6100_());

                        this.setHiding(false);
                    }
                    unhideCounter++;
                }
            }
        }
        // The superclass tick runs after the hide state has been updated for this tick.
        super.m_8119_();
        // The client restarts the idle animation every 80 to 119 ticks. For example, a roll of 25
        // gives a 105-tick wait.
        if (this.m_9236_().m_5776_()) {
            if (this.idleAnimationTimeout <= 0) {
                this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
                this.idleAnimation.m_216977_(this.f_19797_);
            } else {
                --this.idleAnimationTimeout;
            }
            // Each counter starts at HIDE_ANIM_TICKS or UNHIDE_ANIM_TICKS and drops by one per
            // tick. Its animation is flagged on for 11 or 13 ticks.
            this.hideAnimation.m_246184_(this.getHideAnimCounter() > 0, this.f_19797_);
            this.unhideAnimation.m_246184_(this.getUnhideAnimCounter() > 0, this.f_19797_);
        }
        // The countdowns run on both sides. With HIDE_ANIM_TICKS = 11, the hide animation flag
        // stays on for eleven ticks after it is armed.
        if (this.getHideAnimCounter() > 0) {
            this.setHideAnimCounter(this.getHideAnimCounter() - 1);
        }
        if (this.getUnhideAnimCounter() > 0) {
            this.setUnhideAnimCounter(this.getUnhideAnimCounter() - 1);
        }
        // Only living adults recharge. Starting from 0, it takes 500 ticks to reach ballTime
        // before TrilobiteHideGoal can start again.
        if (this.m_6084_() && !this.m_6162_()) {
            if(ballCooldown < ballTime) {
            ballCooldown++;
        }



        }
    }








        public void m_8107_() {

        super.m_8107_();
        // Each AI step resets the Attributes.f_22279_ value to 0.17 when m_20071_ is true and to
        // 0.1 otherwise.
        if (this.m_20071_()) {
            Objects.requireNonNull(this.m_21051_(Attributes.f_22279_)).m_22100_(0.17F);
        } else {
            Objects.requireNonNull(this.m_21051_(Attributes.f_22279_)).m_22100_(0.1F);
        }
        if (this.m_269291_().equals(DamageTypes.f_268433_)) {
                this.setHiding(true);
                this.getHidingPose();
            }
        }

    protected void m_267689_(float pPartialTick) {
        float f;
        if (this.m_20089_() == Pose.STANDING) {
            f = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            f = 0.0F;
        }

        this.f_267362_.m_267566_(1.0F, 1);
    }

    /**
     * pAirSupply is the value read before the superclass base tick. While the entity is alive and
     * m_20072_ is false, air drops by one per tick. At -20 the air is reset to 0 and 2 damage is
     * dealt. For example, from 6000 it takes 6020 ticks before the first damage. Otherwise the air
     * is refilled to 6000.
     */
    protected void handleAirSupply(int pAirSupply) {

        if (this.m_6084_() && !this.m_20072_()) {
            this.m_20301_(pAirSupply - 1);
            if (this.m_20146_() == -20) {
                this.m_20301_(0);
                this.m_6469_(this.m_269291_().m_269063_(), 2.0F);
            }
        } else {
            this.m_20301_(this.airSupply);
        }


    }

    /**
     * Returns true for every fluid type except the Forge water type.
     */
    public boolean canDrownInFluidType(@NotNull FluidType type) {
        return type != ForgeMod.WATER_TYPE.get();
    }

    public void m_6075_() {
        // The air is captured before the superclass tick, so that handleAirSupply overrides
        // whatever air change the superclass made this tick.
        int air = this.m_20146_();
        super.m_6075_();
        this.handleAirSupply(air);
    }


    @Nullable
    public TrilobiteEntity m_142606_(@NotNull ServerLevel pLevel, @NotNull AgeableMob pOtherParent) {
        // The offspring is created through the registered type, and the other parent's data is not
        // used.
        TrilobiteEntity babyTrilo = ANEntities.TRILOBITE.get().m_20615_(pLevel);
 assert babyTrilo != null;
        babyTrilo.setVariant(this.f_19796_.m_188503_(4)); // Random variant, 0-3 as at spawn

        babyTrilo.m_21530_();

        return babyTrilo;
    }

    protected SoundEvent m_5592_() {
        return ANSounds.TRILOBITES_DEATH.get();
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ANSounds.TRILOBITES_HURT.get();
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
        // Plays a very quiet step sound at volume 0.05, whatever block is underfoot.
        this.m_5496_(SoundEvents.f_12435_, 0.05F, 1.0F);
    }

    public boolean canBeTamed(){
        return false;
    }

        public boolean m_5957_() {
        // Breeding also requires that the entity carries no eggs and is not hiding.
        return super.m_5957_() && !doesHaveEggs() && !isHiding();
    }

    public boolean m_6469_(@NotNull DamageSource pSource, float pAmount) {
        // While hiding, damage of types f_286979_ and f_268724_ still passes through in full.
        // Damage from a source whose entity is a Player holding an AxeItem in m_21205_, or an
        // AnomalocarisEntity, forces the entity out of hiding. Every other source is rejected with
        // false.
        if (isHiding() && !pSource.m_276093_(DamageTypes.f_286979_) && !pSource.m_276093_(DamageTypes.f_268724_)) {
            if (pSource.m_7639_() instanceof Player && ((Player)pSource.m_7639_()).m_21205_().m_41720_() instanceof AxeItem) {
                // Clears every hide counter and restarts the unhide animation. Setting
                // ballCooldown to 0 means 500 ticks pass before the next hide. The superclass is
                // then called with zero damage.
                setHiding(false);
                setUnhideAnimCounter(UNHIDE_ANIM_TICKS);
                setHideAnimCounter(0);
                unhideCounter = 0;
                hideCounter = 0;
                ballCooldown = 0;
                return super.m_6469_(pSource, 0);
            }
            else if (pSource.m_7639_() instanceof AnomalocarisEntity) {
                setHiding(false);
                setUnhideAnimCounter(UNHIDE_ANIM_TICKS);
                setHideAnimCounter(0);
                unhideCounter = 0;
                hideCounter = 0;
                ballCooldown = 0;
                return super.m_6469_(pSource, 0);
            }
        return false;
        }

            // When not hiding, damage is handled normally.
            return super.m_6469_(pSource, pAmount);

    }



    /**
     * Holds no movement flags of its own, and its only effect is on the entity's counters. It
     * defines no continue check, so the base Goal rule decides how long it stays active.
     */
    static class TrilobiteHideGoal extends Goal {
        private final TrilobiteEntity trilobite;

        public TrilobiteHideGoal(TrilobiteEntity pTrilobite) {
            this.trilobite = pTrilobite;
        }

        /**
         * Hides once the cooldown is over and a scary mob is within 20 blocks.
         */
        public boolean m_8036_() {
            if (this.trilobite.ballCooldown >= this.trilobite.ballTime && !this.trilobite.m_6162_()) {
                // The scan uses the bounding box grown by 20 blocks on every axis, so its range is
                // a box rather than a sphere. Babies, as given by m_6162_, never hide.
                List<LivingEntity> list = this.trilobite.m_9236_().m_6443_(LivingEntity.class, this.trilobite.m_20191_().m_82400_(20.0D), (entity) -> TrilobiteEntity.targetingConditions.m_26885_(this.trilobite, entity));
                return !list.isEmpty();
            }

            return false;
        }

        /**
         * hideCounter = 1 is the signal that m_8119_ turns into hiding on the next tick. Clearing
         * unhideCounter cancels any pending unhide.
         */
        public void m_8056_() {
            this.trilobite.hideCounter = 1;
            this.trilobite.unhideCounter = 0;
        }

        public void m_8041_() {
            this.trilobite.hideCounter = 0;
            // The unhide delay is 50 plus a roll from 0 to 19. For example, a roll of 7 keeps the
            // entity hidden for 57 more ticks.
            this.trilobite.unhideLag = 50 + this.trilobite.f_19796_.m_188503_(20);
            this.trilobite.unhideCounter = 1;
        }
    }

    /**
     * An inner class, so it can read isHungry and call setHunger on the enclosing trilobite. It
     * targets ANOMALOCARIS_EGGS blocks within the given vertical search range.
     */
    class TrilobiteDestroyEggsGoal extends RemoveBlockGoal {
        private int ticksSinceReachedGoal;
        private static final int WAIT_AFTER_BLOCK_FOUND = 20;

        TrilobiteDestroyEggsGoal(PathfinderMob pMob, double pSpeedModifier, int pVerticalSearchRange) {
            super(ANBlocks.ANOMALOCARIS_EGGS.get(), pMob, pSpeedModifier, pVerticalSearchRange);
        }
        /**
         * While hungry, the goal searches at once, without the superclass cooldown, and m_8041_
         * skips the superclass stop.
         */
        public boolean m_8036_() {
            if (isHungry()) {
                    return this.m_25626_();
            }

            return super.m_8036_();
        }

        public void m_8041_() {

                if (!isHungry()) {
                    super.m_8041_();
                }

            }


        /**
         * Converts the block x and z to chunk coordinates and fetches the chunk without forcing
         * it. A null result counts as not valid. Otherwise the target must be an anomalocaris egg
         * block.
         */
        protected boolean m_6465_(LevelReader pLevel, BlockPos pPos) {
            ChunkAccess chunkaccess = pLevel.m_6522_(SectionPos.m_123171_(pPos.m_123341_()), SectionPos.m_123171_(pPos.m_123343_()), ChunkStatus.f_62326_, false);
            if (chunkaccess == null) {
                return false;
            } else {
                return chunkaccess.m_8055_(pPos).m_60713_(ANBlocks.ANOMALOCARIS_EGGS.get());
            }
        }

        /**
         * Keep ticking a continuous task that has already been started
         */
        public void m_8037_() {
            // Each tick, the code looks for eggs at the entity's position or its listed
            // neighbours. It acts only when m_25625_ is true and an egg block was found.
            super.m_8037_();
            Level level = TrilobiteEntity.this.m_9236_();
            BlockPos blockpos = TrilobiteEntity.this.m_20183_();
            BlockPos blockpos1 = this.m_25852_(blockpos, level);
            RandomSource randomsource = TrilobiteEntity.this.m_217043_();
            if (this.m_25625_() && blockpos1 != null) {
                // After the first tick, horizontal and vertical motion is zeroed. On the server,
                // three item particles of the egg are sent just above the block centre.
                if (this.ticksSinceReachedGoal > 0) {
                    TrilobiteEntity.this.m_20334_(0.0, 0.0, 0.0);
                    if (!level.f_46443_) {
                        double d0 = 0.08D;
                        ((ServerLevel) level).m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(ANBlocks.ANOMALOCARIS_EGGS.get())), (double) blockpos1.m_123341_() + (double) 0.5F, (double) blockpos1.m_123342_() + 0.7D, (double) blockpos1.m_123343_() + (double) 0.5F, 3, ((double) randomsource.m_188501_() - (double) 0.5F) * 0.08D, ((double) randomsource.m_188501_() - (double) 0.5F) * 0.08D, ((double) randomsource.m_188501_() - (double) 0.5F) * 0.08D, (double) 0.15F);
                    }
                }


                // On even ticks the entity is pushed down at -0.3, and every sixth tick plays the
                // hurt sound. For example, ticks 0, 6 and 12 play the sound, while ticks 2 and 4
                // only push.
                if (this.ticksSinceReachedGoal % 2 == 0) {
                    Vec3 vec3 = TrilobiteEntity.this.m_20184_();
                    TrilobiteEntity.this.m_20334_(vec3.f_82479_, -0.3D, vec3.f_82481_);
                    if (this.ticksSinceReachedGoal % 6 == 0) {
                        this.m_7659_(level, this.f_25602_);
                    }
                }

                // Once the count passes 60, the egg block is removed. On the server, 20 small
                // particles follow, hunger is set to 300 and the hide sound is played at the
                // block.
                if (this.ticksSinceReachedGoal > 60) {
                    level.m_7471_(blockpos1, false);
                    if (!level.f_46443_) {
                        for (int i = 0; i < 20; ++i) {
                            double d3 = randomsource.m_188583_() * 0.02D;
                            double d1 = randomsource.m_188583_() * 0.02D;
                            double d2 = randomsource.m_188583_() * 0.02D;
                            ((ServerLevel) level).m_8767_(ParticleTypes.f_123759_, (double) blockpos1.m_123341_() + (double) 0.5F, (double) blockpos1.m_123342_(), (double) blockpos1.m_123343_() + (double) 0.5F, 1, d3, d1, d2, (double) 0.15F);
                        }

                        TrilobiteEntity.this.setHunger(300);
                        this.m_5777_(level, blockpos1);
                    }
                }

                ++this.ticksSinceReachedGoal;
            }
        }

        @Nullable
        private BlockPos m_25852_(BlockPos pPos, BlockGetter pLevel) {
            if (pLevel.m_8055_(pPos).m_60713_(ANBlocks.ANOMALOCARIS_EGGS.get())) {
                return pPos;
            } else {
                BlockPos[] ablockpos = new BlockPos[]{pPos.m_7495_(), pPos.m_122024_(), pPos.m_122029_(), pPos.m_122012_(), pPos.m_122019_(), pPos.m_7495_().m_7495_()};

                for (BlockPos blockpos : ablockpos) {
                    if (pLevel.m_8055_(blockpos).m_60713_(ANBlocks.ANOMALOCARIS_EGGS.get())) {
                        return blockpos;
                    }
                }

                return null;
            }
        }

        public void m_7659_(LevelAccessor pLevel, @NotNull BlockPos pPos) {
            // The hurt sound plays at half volume with a pitch from 0.9 to 1.1, and no player is
            // excluded.
            pLevel.m_5594_((Player) null, pPos, ANSounds.TRILOBITES_HURT.get(), SoundSource.HOSTILE, 0.5F, 0.9F + TrilobiteEntity.this.f_19796_.m_188501_() * 0.2F);
        }

        public void m_5777_(Level pLevel, @NotNull BlockPos pPos) {
            // The same pitch spread as above, at volume 0.7 in the block sound category, using the
            // level's random source.
            pLevel.m_5594_((Player) null, pPos, ANSounds.TRILOBITES_HIDE.get(), SoundSource.BLOCKS, 0.7F, 0.9F + pLevel.f_46441_.m_188501_() * 0.2F);
        }

        /**
         * Return a double for how close the entity should try to stand to the entity's block.
         */
        public double m_8052_() {
            return 1.14D;
        }
    }

    /**
     * Captures the level once, at construction. The MOVE flag keeps it from running alongside
     * other move goals.
     */
    static class GoToWaterGoal extends Goal {
        private final PathfinderMob mob;
        private final double speedModifier;
        private final Level level;
        private double wantedX;
        private double wantedY;
        private double wantedZ;

        public GoToWaterGoal(PathfinderMob pMob, double pSpeedModifier) {
            this.mob = pMob;
            this.speedModifier = pSpeedModifier;
            this.level = pMob.m_9236_();
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        /**
         * Returns whether the Goal should begin execution.
         */
        public boolean m_8036_() {
            // Does nothing while m_20069_ is true. The target found is stored in wantedX, wantedY
            // and wantedZ, which m_8056_ uses.
            if (this.mob.m_20069_()) {
                return false;
            } else {
                Vec3 vec3 = this.getWaterPos();
                if (vec3 == null) {
                    return false;
                } else {
                    this.wantedX = vec3.f_82479_;
                    this.wantedY = vec3.f_82480_;
                    this.wantedZ = vec3.f_82481_;
                    return true;
                }
            }
        }

        /**
         * Returns whether an in-progress Goal should continue executing
         */
        public boolean m_8045_() {
            // Stays active until navigation reports m_26571_.
            return !this.mob.m_21573_().m_26571_();
        }

        /**
         * Execute a one shot task or start executing a continuous task
         */
        public void m_8056_() {
            this.mob.m_21573_().m_26519_(this.wantedX, this.wantedY, this.wantedZ, this.speedModifier);
        }

        @Nullable
        private Vec3 getWaterPos() {
            RandomSource randomsource = this.mob.m_217043_();
            BlockPos blockpos = this.mob.m_20183_();

            for (int i = 0; i < 10; ++i) {
                // Tries up to ten random offsets. x and z each range from -10 to 9, and y ranges
                // from -5 to 2. For example, rolls of 15, 3 and 4 give the offset (5, -1, -6). The
                // first offset whose block is Blocks.f_49990_ wins, and null means none was found.
                BlockPos blockpos1 = blockpos.m_7918_(randomsource.m_188503_(20) - 10, 2 - randomsource.m_188503_(8), randomsource.m_188503_(20) - 10);
                if (this.level.m_8055_(blockpos1).m_60713_(Blocks.f_49990_)) {
                    return Vec3.m_82539_(blockpos1);
                }
            }

            return null;
        }
    }

    /**
     * The tick override is empty, so this control takes no action on its tick.
     */
    class TriloJumpControl extends JumpControl {
        public TriloJumpControl() {
            super(TrilobiteEntity.this);

        }

        public void m_24901_() {


        }



    }

    class TriloMoveControl extends MoveControl {
        /**
         * Fixed tuning values. maxTurnX limits the swim pitch to ±1 degree. The speed modifiers
         * scale the computed speed in and out of water.
         */
        private final int maxTurnX = 1;
        private final int maxTurnY = 1;
        private final float inWaterSpeedModifier = 0.17F;
        private final float outsideWaterSpeedModifier = 0.1F;
        private final boolean applyGravity = true;

        public TriloMoveControl() {
            super(TrilobiteEntity.this);
        }

        private static float getTurningSpeedFactor(float pAngle) {
            // Scales speed by the turn still to make. Angles up to 10 degrees give 1, 35 gives
            // 0.5, and 60 or more gives 0.
            return 1.0F - Mth.m_14036_((pAngle - 10.0F) / 50.0F, 0.0F, 1.0F);
        }

        public void m_8126_() {
            // While hiding, navigation is stopped on every tick, so no movement is attempted. Out
            // of water, the stock MoveControl tick runs.
            if (!TrilobiteEntity.this.isHiding()) {
                if (TrilobiteEntity.this.m_20069_()) {
                    // In water, the entity gains -0.05 downward velocity per tick, which keeps it
                    // near the bottom.
                    if (this.applyGravity && this.f_24974_.m_20069_()) {
                        this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82520_(0.0, -0.05, 0.0));
                    }

                    if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !this.f_24974_.m_21573_().m_26571_()) {
                        double d0 = this.f_24975_ - this.f_24974_.m_20185_();
                        double d1 = this.f_24976_ - this.f_24974_.m_20186_();
                        double d2 = this.f_24977_ - this.f_24974_.m_20189_();
                        double d3 = d0 * d0 + d1 * d1 + d2 * d2;
                        // A squared distance below about 2.5e-7, which is 0.0005 blocks, counts as
                        // arrived, and m_21564_ is set to 0.
                        if (d3 < (double) 2.5000003E-7F) {
                            this.f_24974_.m_21564_(0.0F);
                        } else {
                            // The target yaw comes from atan2 of dz and dx, converted to degrees
                            // minus 90, and is reached through m_24991_ with a limit of 1 per
                            // tick. Body and head yaw are then copied from it.
                            float f = (float) (Mth.m_14136_(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
                            this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), f, 1));
                            this.f_24974_.f_20883_ = this.f_24974_.m_146908_();
                            this.f_24974_.f_20885_ = this.f_24974_.m_146908_();
                            // Speed is f_24978_ times the current Attributes.f_22279_ value. In
                            // water it is scaled by 0.17, so 1.0 × 0.1 gives 0.017.
                            float f1 = (float) (this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_));
                            if (this.f_24974_.m_20069_()) {
                                this.f_24974_.m_7910_(f1 * this.inWaterSpeedModifier);
                                double d4 = Math.sqrt(d0 * d0 + d2 * d2);
                                if (Math.abs(d1) > (double) 1.0E-5F || Math.abs(d4) > (double) 1.0E-5F) {
                                    // The pitch toward the target is wrapped, clamped to ±1
                                    // degree, and approached with a step of 5.
                                    float f2 = -((float) (Mth.m_14136_(d1, d4) * (double) (180F / (float) Math.PI)));
                                    f2 = Mth.m_14036_(Mth.m_14177_(f2), (float) (-this.maxTurnX), (float) this.maxTurnX);
                                    this.f_24974_.m_146926_(this.m_24991_(this.f_24974_.m_146909_(), f2, 5.0F));
                                }

                                // The speed is split by pitch between f_20902_ (cosine) and
                                // f_20901_ (negative sine). For example, at 1 degree about 99.98%
                                // goes to the first.
                                float f5 = Mth.m_14089_(this.f_24974_.m_146909_() * ((float) Math.PI / 180F));
                                float f3 = Mth.m_14031_(this.f_24974_.m_146909_() * ((float) Math.PI / 180F));
                                this.f_24974_.f_20902_ = f5 * f1;
                                this.f_24974_.f_20901_ = -f3 * f1;
                            } else {
                                float f4 = Math.abs(Mth.m_14177_(this.f_24974_.m_146908_() - f));
                                float f6 = getTurningSpeedFactor(f4);
                                this.f_24974_.m_7910_(f1 * this.outsideWaterSpeedModifier * f6);
                            }
                        }
                    } else if (TrilobiteEntity.this.isHiding()) {
                        this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82520_(0, 0, 0));
                        this.f_24974_.m_7910_(0.0F);
                        this.f_24974_.m_21570_(0.0F);
                        this.f_24974_.m_21567_(0.0F);
                        this.f_24974_.m_21564_(0.0F);
                    }
                } else {

                    super.m_8126_();
                }
            } else {
                f_24974_.m_21573_().m_26573_();
            }
        }

    }

    public class TriloLookControl extends LookControl {

        public TriloLookControl() {
            super(TrilobiteEntity.this);
        }

        /**
         * Skips all look updates while hiding, so the head does not turn.
         */
        public void m_8128_() {

            if (!TrilobiteEntity.this.isHiding()) {
                super.m_8128_();
            }
        }
    }

    public BaseAnimalPose getHidingPose() {
        // Indexing values() by the current ordinal yields the same constant as currentPose.
        return BaseAnimalPose.values()[this.currentPose.ordinal()];
    }

    @Override
    public void setSmartPose(BaseAnimalPose pPose) {

        this.currentPose = pPose;
    }

    public boolean isHidingPose() {
        return this.getHidingPose() == BaseAnimalPose.HIDING;
    }

    @Override
    protected void setupAnimationStates() {

        // Idle restarts only in the IDLE pose and while f_267362_.m_267780_ is false. Otherwise
        // the timeout keeps counting down.
        if (this.idleAnimationTimeout <= 0 && (BaseAnimalPose.IDLE == this.getHidingPose()) && !this.f_267362_.m_267780_()) {
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimation.m_216977_(this.f_19797_);

        } else {
            --this.idleAnimationTimeout;
        }



        if (this.getHidingPose() != BaseAnimalPose.HIDE) {
            // A positive hide animation counter while IDLE starts the hide animation, sets
            // poseTicks to 10 and moves the pose to HIDE.
            if (BaseAnimalPose.IDLE == this.getHidingPose() && this.getHideAnimCounter() > 0) {

                    this.hideAnimation.m_216982_(this.f_19797_);
                    this.setPoseTicks(getAnimationLengthInTicks(BaseAnimalPose.HIDE));
                    this.setSmartPose(BaseAnimalPose.HIDE);
               }
        }
                // The HIDE to HIDING step runs once the pose is HIDE, outside the check above.
                if (BaseAnimalPose.HIDE == this.getHidingPose()) {
                    // When the HIDE pose's ticks reach 0, the hide and idle animations stop, the
                    // hiding loop starts with 20 pose ticks, and the pose becomes HIDING.
                    if (this.getPoseTicks() == 0) {
                        this.hideAnimation.m_216973_();
                        this.idleAnimation.m_216973_();
                        this.hidingAnimation.m_216977_(this.f_19797_);
                        this.setPoseTicks(getAnimationLengthInTicks(BaseAnimalPose.HIDING));
                        this.setSmartPose(BaseAnimalPose.HIDING);
                }
            }
    }

    @Override
    public int getAnimationLengthInTicks(@NotNull BaseAnimalPose pose) {

        // Pose lengths in ticks. Any pose not listed gets 0.
        return switch (pose) {
            case WALK -> 20;
            case HIDE -> 10;
            case HIDING -> 20;
            case UNHIDE -> 11;
            default -> 0;

        };
    }

}
