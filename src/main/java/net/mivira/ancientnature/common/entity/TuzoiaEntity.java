/*
 * Defines a water animal whose interaction handler turns the player's held item into an egg stack
 * or a bucket stack, either clearing its egg-carrying flag or removing the entity. Its tick drives
 * client-side animation states and a server-side step that calls m_27563_ once m_146764_ drops to
 * zero while pregnant. Pregnancy is the inherited hasEggs flag. A synced FROM_BUCKET boolean is
 * registered in m_8097_, saved and loaded under "FromBucket", and makes m_8023_ return true.
 * m_6872_ writes Age, isPregnant, Gender and isBaby into a stack tag, and m_142278_ reads them
 * back in an order that matters.
 */
package net.mivira.ancientnature.common.entity;

import javax.annotation.Nonnull;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.mivira.ancientnature.client.entity.animation.SmoothAnimationState;
import net.mivira.ancientnature.common.base.BaseWaterAnimal;
import net.mivira.ancientnature.common.entity.ai.data.Gender;
import net.mivira.ancientnature.common.entity.ai.goal.base.move.SwimNearCoralGoal;
import net.mivira.ancientnature.common.entity.ai.hunger.DinoDiets;
import net.mivira.ancientnature.common.entity.ai.pathing.water.ObstacleNodeEvaluator;
import net.mivira.ancientnature.common.goals.EggBreedGoal;
import net.mivira.ancientnature.common.goals.WildBreedGoal;
import net.mivira.ancientnature.common.goals.water.WaterSmartAnimalTemptGoal;
import net.mivira.ancientnature.common.toremove.AnimalDiet;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANItems;

import org.jetbrains.annotations.NotNull;

public class TuzoiaEntity extends BaseWaterAnimal<TuzoiaEntity> implements Bucketable
{

    /**
     * Synced boolean written by m_27497_ and read by m_27487_; it must be registered in m_8097_
     * before either is called.
     */
    private static final EntityDataAccessor<Boolean> FROM_BUCKET = SynchedEntityData.m_135353_(TuzoiaEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Static and shared by all instances; changing it affects only entities constructed
     * afterwards, because EGG_LAYING_COOLDOWN copies it in its initializer.
     */
    public static int gestration_time = 48000;
    public final SmoothAnimationState floppingAnimationState = new SmoothAnimationState();
    public final SmoothAnimationState swimAnimationState = new SmoothAnimationState();
    /**
     * Field initializers run after the super constructor, so this captures the gender at
     * construction: 6000 for MALE, otherwise gestration_time. A later setGender, such as the one
     * in m_142278_, does not update it.
     */
    public final int EGG_LAYING_COOLDOWN = this.getGender() == Gender.MALE ? 6000 : gestration_time;
    public float currentRoll = 0;
    public float tailRot;
    public float prevTailRot;

    /**
     * Countdown for setupAnimationStates: the swim animation restarts only when it reaches zero,
     * and each restart reloads it with m_188503_(40) plus 80.
     */
    private int swimAnimationTimeout = 0;


    /**
     * Assigns f_21342_, f_21365_ and f_21344_ after super(), replacing whatever the superclass
     * constructor set. The anonymous navigation overrides m_5532_ so its PathFinder uses an
     * ObstacleNodeEvaluator(10, true).
     */
    public TuzoiaEntity(EntityType<? extends BaseWaterAnimal> entityType, Level level) {
        super(entityType, level);
        this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 1.0f, 0.1f, false);
        this.f_21365_ = new SmoothSwimmingLookControl(this, 75);

        this.f_21344_ = new WaterBoundPathNavigation(this, level) {
            protected @NotNull PathFinder m_5532_(int maxVisitedNodes) {
                // The same evaluator instance is stored in f_26508_ and handed to the PathFinder,
                // so the navigation and its finder share it.
                this.f_26508_ = new ObstacleNodeEvaluator(10, true);
                return new PathFinder(this.f_26508_, maxVisitedNodes);
            }
        };
    }
    /**
     * Tests three cases in order, each requiring m_6084_. If m_41619_ holds for the held stack and
     * the entity is pregnant, the hand gets one TUZOIA_EGGS. If the hand holds Items.f_42447_ and
     * the entity is pregnant, it gets TUZOIA_EGGS_BUCKET. With Items.f_42447_ otherwise, the hand
     * gets TUZOIA_BUCKET and the entity is removed. Anything else returns PASS.
     */
    private InteractionResult bucketPregnantPickup(Player player, InteractionHand hand, TuzoiaEntity entity) {
        ItemStack itemstack = player.m_21120_(hand);

        if (itemstack.m_41619_() && entity.m_6084_() && entity.isPregnant()) {
            player.m_5496_(entity.m_142623_(), 1.0F, 1.0F);

            ItemStack eggStack = new ItemStack(ANItems.TUZOIA_EGGS.get(), 1);
            player.m_21008_(hand, eggStack);

            entity.setIsPregnant(false);

            return InteractionResult.CONSUME;
        } else if (itemstack.m_41720_() == Items.f_42447_ && entity.m_6084_() && entity.isPregnant()) {
            player.m_5496_(entity.m_142623_(), 1.0F, 1.0F);

            // it's a bucket of tuzoia eggs
            ItemStack eggBucketStack = new ItemStack(ANItems.TUZOIA_EGGS_BUCKET.get());
            // m_6872_ runs while isPregnant is still true, so the stack records isPregnant 1; the
            // flag is only cleared afterwards.
            entity.m_6872_(eggBucketStack);
            player.m_21008_(hand, eggBucketStack);
            entity.setIsPregnant(false);
            return InteractionResult.CONSUME;
        } else if (itemstack.m_41720_() == Items.f_42447_ && entity.m_6084_()) {
            player.m_5496_(entity.m_142623_(), 1.0F, 1.0F);
            ItemStack bucketStack = new ItemStack(ANItems.TUZOIA_BUCKET.get());
            entity.m_6872_(bucketStack);
            player.m_21008_(hand, bucketStack);
            // This is the only branch that calls m_146870_; the two egg branches leave the entity
            // in the world.
            entity.m_146870_();
            return InteractionResult.CONSUME;
        }

        // PASS tells m_6071_ to fall back to the superclass handler.
        return InteractionResult.PASS;
    }

    @Override
    public void defineDiet(AnimalDiet.Builder dietBuilder) {
        // Keeps the superclass's diet entries and appends the Tuzoia items to the same builder.
        super.defineDiet(dietBuilder);
        dietBuilder.addItems(DinoDiets.TUZOIA_DIET_ITEMS);
    }

    @Override
    public boolean canBeTamed()
    {
        return false;
    }

    /**
     * The WildBreedGoal predicate admits the entity only while m_20072_ holds and it is not
     * pregnant, so an egg-carrying Tuzoia does not breed again until its eggs are laid or taken.
     */
    protected void m_8099_()
    {
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(0, new SwimNearCoralGoal(this, 1.0D, 30, 10));
        this.f_21345_.m_25352_(2, new WildBreedGoal(this, (entity) ->
                this.m_20072_() && !this.isPregnant(), 300));
        this.f_21345_.m_25352_(2, new EggBreedGoal(this, 1.2D));
        this.f_21345_.m_25352_(4, new WaterSmartAnimalTemptGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(7, new RandomSwimmingGoal(this, 1.0D, 10));
    }



    /**
     * Adds three conditions to the inherited check: m_6162_ false, not pregnant, and m_20072_
     * true; failing any one makes the result false.
     */
    public boolean m_5957_() {
        return super.m_5957_() && !this.m_6162_() && !this.isPregnant() && this.m_20072_();
    }

    @Override
    protected EntityDimensions getBabyBox() {
        return EntityDimensions.m_20395_(0.2f, 0.2f);
    }

    @Override
    protected float m_6431_(@Nonnull Pose pose, EntityDimensions size) {
        // Scales f_20378_ by 0.9; for example, a size whose f_20378_ is 0.5 yields 0.45.
        return size.f_20378_ * 0.9F;
    }

    @Override
    public void m_8119_() {

        // Animation setup runs only where m_5776_ is true, and egg laying only where f_46443_ is
        // false. Both run before super.m_8119_ on every tick.
        if (this.m_6084_() && !m_21525_() && this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }

        if (this.m_6084_() && !m_21525_() && !this.m_9236_().f_46443_) {
            // The ServerLevel cast is reached only inside the f_46443_-false branch. Clearing the
            // flag right after m_27563_ makes this fire once per pregnancy.
            if (this.isPregnant() && this.m_146764_() <= 0) {
                this.m_27563_(((ServerLevel) this.m_9236_()), this);
                this.setIsPregnant(false);
            }
        }
        super.m_8119_();
    }

    @Override
    public void setupAnimationStates() {
        // Flopping starts from the current f_19797_ whenever m_20072_ is false and is stopped
        // otherwise.
        if (!this.m_20072_()) {
            floppingAnimationState.m_216982_(this.f_19797_);
        } else {
            floppingAnimationState.m_216973_();
        }
        // The timer advances only while both conditions hold. For example, a roll of 0 reloads it
        // to 80, so 80 further qualifying calls pass before the next restart.
        if (f_267362_.m_267780_() && this.m_20072_()) {
            if(swimAnimationTimeout <= 0) {
                this.swimAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
                this.swimAnimationState.m_216982_(this.f_19797_);
            } else {
                --this.swimAnimationTimeout;
            }
        }

    }

    @Override
    public boolean m_8023_() {
        // Entities that came from a bucket also return true here, whatever the superclass decides.
        return super.m_8023_() || this.m_27487_();
    }


    protected void m_8097_()
    {
        super.m_8097_();
        this.f_19804_.m_135372_(FROM_BUCKET, false);
    }

    public void m_7380_(@Nonnull CompoundTag compound)
    {
        super.m_7380_(compound);
        // The key must match the one read in m_7378_, or the flag is lost on reload.
        compound.m_128379_("FromBucket", this.m_27487_());

    }

    public void m_7378_(@Nonnull CompoundTag compound)
    {
        super.m_7378_(compound);
        this.m_27497_(compound.m_128471_("FromBucket"));
    }

    /**
     * There is no separate pregnancy state; this wraps the inherited egg flag, which EggBreedGoal
     * and other base-class code may also use.
     */
    public boolean isPregnant(){
        return this.doesHaveEggs();
    }

    public void setIsPregnant(boolean isPregnant){
        this.setHasEggs(isPregnant);
    }

    public boolean m_27487_()
    {
        return (Boolean)this.f_19804_.m_135370_(FROM_BUCKET);
    }

    public void m_27497_(boolean fromBucket)
    {
        this.f_19804_.m_135381_(FROM_BUCKET, fromBucket);
    }

    @Override
    @Nonnull
    public InteractionResult m_6071_(@Nonnull Player player, @Nonnull InteractionHand hand)
    {
        InteractionResult result = this.bucketPregnantPickup(player, hand, this);
        return result == InteractionResult.PASS ? super.m_6071_(player, hand) : result;
    }

    public void m_6872_(@Nonnull ItemStack stack) {
        // Runs the Bucketable helper first, then adds the keys m_142278_ reads: Age and isPregnant
        // as ints, Gender as toString, and isBaby as 1 or 0.
        Bucketable.m_148822_(this, stack);
        CompoundTag compoundtag = stack.m_41784_();
        compoundtag.m_128405_("Age", this.m_146764_());
        compoundtag.m_128405_("isPregnant", isPregnant() ? 1 : 0);
        compoundtag.m_128359_("Gender", this.getGender().toString());
        compoundtag.m_128405_("isBaby", this.m_6162_() ? 1 : 0);
    }

    @Override
    public boolean canFlop()
    {
        return false;
    }
    /**
     * Each key is applied only if present, so a stack lacking a key leaves the entity's current
     * value unchanged.
     */
    public void m_142278_(@Nonnull CompoundTag tag) {
        Bucketable.m_148825_(this, tag);
        // isBaby goes before Age, since m_6863_ resets the age that Age then sets.
        if(tag.m_128441_("isBaby"))
        {
            this.m_6863_(tag.m_128451_("isBaby") == 1);
        }
        if (tag.m_128441_("Age"))
        {
            this.m_146762_(tag.m_128451_("Age"));
        }
        if (tag.m_128441_("isPregnant"))
        {
            this.setIsPregnant(tag.m_128451_("isPregnant") == 1);
        }
        if(tag.m_128441_("Gender")){
            // The stored string is upper-cased before Gender.valueOf, which throws
            // IllegalArgumentException if no constant matches.
            this.setGender(Gender.valueOf(tag.m_128461_("Gender").toUpperCase()));
        }
    }

    @NotNull
    @Override
    public ItemStack m_28282_()
    {
        // Same item the plain bucket branch of bucketPregnantPickup creates.
        return new ItemStack(ANItems.TUZOIA_BUCKET.get());
    }

    @NotNull
    @Override
    public SoundEvent m_142623_() {
        return SoundEvents.f_11782_;
    }

    @Override
    public TuzoiaEntity m_142606_(ServerLevel level, AgeableMob otherParent) {
        // otherParent is ignored; offspring is simply a new entity of the registered TUZOIA type.
        return ANEntities.TUZOIA.get().m_20615_(level);
    }

}
