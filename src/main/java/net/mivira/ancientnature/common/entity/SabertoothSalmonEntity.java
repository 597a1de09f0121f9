/*
 * Models an aquatic animal that swims with smooth move and look controls and a custom path
 * evaluator, hunts Salmon while hungry, attacks through a timed animation, lays roe and leaps out
 * of the water. Two synced booleans, the jumping flag and the from-bucket flag, are registered in
 * m_8097_ and saved and loaded with the entity's NBT. The jump goal sets and clears the jumping
 * flag, and the flop animation's play condition reads it. The attack goal only starts the attack
 * clip; the damage is dealt from that clip's tick listener. m_6872_ and m_142278_ copy the fish's
 * stats to and from a bucket item's tag.
 */
package net.mivira.ancientnature.common.entity;

import java.util.function.BiPredicate;

import javax.annotation.Nonnull;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.api.common.animator.AnimData;
import net.mivira.ancientnature.api.common.animator.AnimationListener;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.api.common.animator.IPlayCondition;
import net.mivira.ancientnature.api.common.animator.Loop;
import net.mivira.ancientnature.api.common.animator.MobAnimator;
import net.mivira.ancientnature.api.common.animator.SimpleAnimation;
import net.mivira.ancientnature.client.entity.animation.adult.SabertoothSalmonAdultAnimation;
import net.mivira.ancientnature.client.entity.animation.baby.SabertoothSalmonBabyAnimation;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.base.BaseWaterAnimal;
import net.mivira.ancientnature.common.entity.ai.data.Gender;
import net.mivira.ancientnature.common.entity.ai.control.SmoothBodyRotationControl;
import net.mivira.ancientnature.common.entity.ai.goal.base.attack.ANAttackGoal;
import net.mivira.ancientnature.common.entity.ai.goal.base.breed.WaterLayEggGoal;
import net.mivira.ancientnature.common.entity.ai.goal.base.hunt.ANHuntTargetGoal;
import net.mivira.ancientnature.common.entity.ai.goal.base.hunt.HuntRules;
import net.mivira.ancientnature.common.entity.ai.goal.base.movement.JumpOutOfTheWaterGoal;
import net.mivira.ancientnature.common.entity.ai.hunger.DinoDiets;
import net.mivira.ancientnature.common.entity.ai.hunger.EatDroppedItemGoal;
import net.mivira.ancientnature.common.entity.ai.pathing.water.ObstacleNodeEvaluator;
import net.mivira.ancientnature.common.goals.WildBreedGoal;
import net.mivira.ancientnature.common.goals.water.WaterSmartAnimalTemptGoal;
import net.mivira.ancientnature.common.toremove.AnimalDiet;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANItems;

import org.jetbrains.annotations.NotNull;

public class SabertoothSalmonEntity extends BaseWaterAnimal<SabertoothSalmonEntity> implements Bucketable {

   /**
    * Synced flag that m_27487_ reads and m_27497_ writes; it starts as false in m_8097_ and is
    * saved as "FromBucket".
    */
   private static final EntityDataAccessor<Boolean> FROM_BUCKET = SynchedEntityData.m_135353_(SabertoothSalmonEntity.class, EntityDataSerializers.f_135035_);
   /**
    * Synced jumping flag, saved as "isJumping"; the jump goal sets it while airborne, and while it
    * is true the flop animation cannot play.
    */
   private static final EntityDataAccessor<Boolean> IS_JUMPING = SynchedEntityData.m_135353_(SabertoothSalmonEntity.class, EntityDataSerializers.f_135035_);

   public SabertoothSalmonEntity(EntityType<? extends BaseWaterAnimal> pEntityType, Level pLevel) {
      super(pEntityType, pLevel);
      this.f_21364_ = 1;
      this.hunger = createHunger();
      this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.3F, 0.1F, false);
      this.f_21365_ = new SmoothSwimmingLookControl(this, 75);
      // The anonymous navigation builds its own PathFinder, so this fish's paths go through
      // ObstacleNodeEvaluator instead of the default node evaluator.
      this.f_21344_ = new WaterBoundPathNavigation(this, pLevel) {

         protected @NotNull PathFinder m_5532_(int max) {
            // The evaluator is stored in the navigation's own field before it goes into the
            // PathFinder, so the navigation and the finder share one instance.
            this.f_26508_ = new ObstacleNodeEvaluator(7, true);
            return new PathFinder(this.f_26508_, max);
         }
      };
   }

   @Override
   public boolean canBeTamed() {
      return false;
   }

   /**
    * Holds the adult and the baby clip; the one played follows m_6162_() as the fish grows up.
    */
   public final AnimData flopData = new AnimData(SabertoothSalmonAdultAnimation.LAND, SabertoothSalmonBabyAnimation.FLOP);

   /**
    * A cycling, interruptible clip; the extra 2 and 0.4F go to SimpleAnimation unchanged.
    */
   public BaseAnimation flopAnim = new SimpleAnimation("flop", this.flopData, Loop.CYCLE, 2, 0.4F).setCanInterrupt(true).setPlayCondition(new IPlayCondition() {
      @Override
      public boolean canPlay(@NotNull BaseAnimation anim) {
         // The flop clip may play only while m_20072_() is false and the fish is not mid-jump, so
         // it never overlaps a leap.
         return !SabertoothSalmonEntity.this.m_20072_() && !SabertoothSalmonEntity.this.isJumping();
      }
   });

   @Override
   protected @NotNull BodyRotationControl m_7560_() {
      SmoothBodyRotationControl<SabertoothSalmonEntity> control = new SmoothBodyRotationControl<>(this);
      // The body may turn at most 18 degrees, and it lags by the 0.15 factor while moving.
      control.bodyMax = 18F;
      control.bodyLagMoving = 0.15F;
      return control;
   }

   /**
    * The clip is chosen the same way as the flop data.
    */
   public final AnimData attackData = new AnimData(SabertoothSalmonAdultAnimation.ATTACK, SabertoothSalmonBabyAnimation.ATTACK);

   /**
    * A one-shot clip with speed 12F / 25F, which is 0.48.
    */
   public BaseAnimation attackAnim = new SimpleAnimation("attack", this.attackData, Loop.ONCE, 0, 12F / 25F).addListener(new AnimationListener() {
      @Override
      public void onTick(@NotNull BaseAnimation anim, int tick) {
         // The hit lands on tick 3 of the clip and only when m_9236_().f_46443_ is false, so
         // damage is applied on one side only.
         if (tick == 3 && !SabertoothSalmonEntity.this.m_9236_().f_46443_) {
            LivingEntity target = SabertoothSalmonEntity.this.m_5448_();
            // The target must still exist and be within 1.0 by m_20270_ at that tick; if it swam
            // out of reach, the swing does nothing.
            if (target != null && SabertoothSalmonEntity.this.m_20270_(target) <= 1.0f) {
               SabertoothSalmonEntity.this.m_7327_(target);
            }
         }
      }
   });

   @Override
   public void initAnimations() {
      // Both clips must be registered here before the attack goal or the play condition can drive
      // them.
      this.getAnimator().register(this.attackAnim, this.flopAnim);
   }

   @Override
   protected EntityDimensions getBabyBox() {
      return EntityDimensions.m_20395_(0.7F, 0.6F);
   }

   public float tailRot;
   public float prevTailRot;

   @Override
   public void m_8119_() {
      super.m_8119_();
      if (!this.m_9236_().f_46443_) {
         this.setupAnimationStates();
      }

      // The old value is kept before the update, so callers can read both this tick's tail angle
      // and the last one.
      this.prevTailRot = this.tailRot;
      // Eases tailRot toward the negated difference f_20883_ - f_20884_, closing 15% of the gap
      // each tick. For example, with a constant difference of 10 and tailRot 0, it goes to -1.5,
      // then to -2.775, approaching -10.
      this.tailRot = this.tailRot + (-(this.f_20883_ - this.f_20884_) - this.tailRot) * 0.15F;
   }

   @Override
   protected void m_8099_() {
      super.m_8099_();
      // Goal priorities are ordered by number, lower first, and several goals share priority 1 or
      // 2.
      this.f_21345_.m_25352_(1, new EatDroppedItemGoal(this, 1F, true, 0.5F));
      // ANAttackGoal uses speed 1.1 and passes true and 15; its only override starts the attack
      // clip, so the damage timing lives in the clip's listener.
      this.f_21345_.m_25352_(1, new ANAttackGoal<SabertoothSalmonEntity>(this, 1.100000023841858D, true, 15) {
         @Override
         public void onAttack(@NotNull LivingEntity enemy, @NotNull MobAnimator<SabertoothSalmonEntity> animator) {
            animator.play(SabertoothSalmonEntity.this.attackAnim);
         }
      });
      // Passing an empty class array means no extra entity types are excluded when the fish
      // retaliates.
      this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
      this.f_21345_.m_25352_(2, new WaterLayEggGoal(this, 1.0D, 10, 16, ANBlocks.SABERTOOTH_SALMON_ROE.get()));
      this.f_21345_.m_25352_(4, new WaterSmartAnimalTemptGoal(this, 1.2D, false));
      this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
      this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
      this.f_21345_.m_25352_(3, new JumpOutOfTheWaterGoal(this, 1) {
         @Override
         public void m_8037_() {
            // The pitching runs only while both m_20072_() and m_20096_() are false, that is,
            // while the fish is airborne after a leap.
            if (!SabertoothSalmonEntity.this.m_20072_() && !SabertoothSalmonEntity.this.m_20096_()) {
               SabertoothSalmonEntity.this.setIsJumping(true);
               Vec3 velocity = SabertoothSalmonEntity.this.m_20184_();
               // Pitch the body along the arc of the jump, levelling out near the apex
               if (SabertoothSalmonEntity.this.isJumping()) {
                  // Squaring the vertical speed means the test is |y| < about 0.173. Near the apex
                  // the pitch is handed to Mth.m_14189_ with 0.2 toward 0, and this is skipped
                  // once the pitch is already exactly 0.
                  if (velocity.f_82480_ * velocity.f_82480_ < 0.03F && SabertoothSalmonEntity.this.m_146909_() != 0.0F) {
                     SabertoothSalmonEntity.this.m_146926_(Mth.m_14189_(0.2F, SabertoothSalmonEntity.this.m_146909_(), 0.0F));
                  } else if (velocity.m_82553_() > (double) 1.0E-5F) {
                     double horizontalLength = velocity.m_165924_();
                     // The pitch follows the flight direction. For example, y = 0.4 with a
                     // horizontal length of 0.3 gives atan2(-0.4, 0.3) ≈ -53.1 degrees. The minus
                     // sign turns rising motion into a negative pitch.
                     double pitchDegrees = Math.atan2(-velocity.f_82480_, horizontalLength) * (double) (180F / (float) Math.PI);
                     SabertoothSalmonEntity.this.m_146926_((float) pitchDegrees);
                  }
               }

            } else {
               // The flag is cleared as soon as either check is true again, so the flop condition
               // becomes usable once the leap ends.
               if (SabertoothSalmonEntity.this.m_20072_() || SabertoothSalmonEntity.this.m_20096_()) {
                  SabertoothSalmonEntity.this.setIsJumping(false);
               }

            }
         }
      });
      // Salmon-or-Cod rules whose default condition requires the hunter to be a BaseAnimal with a
      // non-null hunger that reports isHungry().
      HuntRules hungry = HuntRules.ofType(Salmon.class).or(HuntRules.ofType(Cod.class)).withDefaultCondition(new BiPredicate<Mob, LivingEntity>() {
         @Override
         public boolean test(@NotNull Mob hunter, @NotNull LivingEntity target) {
            // A null hunger yields false instead of throwing, so the rule is only inert until
            // hunger exists.
            return (hunter instanceof BaseAnimal<?> animal && (animal.hunger != null && animal.hunger.isHungry()));
         }
      });
      // RandomSwimmingGoal at speed 1.0 with interval 10.
      this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1.0D, 10));
      // Breeding here is gated by Entity::m_20069_ with the value 300.
      this.f_21345_.m_25352_(2, new WildBreedGoal(this, Entity::m_20069_, 300));
      // This variant rejects any position for which m_9236_().m_46861_(pPos) is true.
      this.f_21345_.m_25352_(2, new WaterLayEggGoal(this, 1.0D, 10, 16, ANBlocks.SABERTOOTH_SALMON_ROE.get(), pPos -> !this.m_9236_().m_46861_(pPos)));
      this.f_21345_.m_25352_(1, new EatDroppedItemGoal(this, 1F, true, 0.5F));
      // m_8099_ runs before the constructor sets hunger, so the goal is always registered and
      // reads hunger as it runs: it targets Salmon within 10 blocks while hungry.
      this.f_21346_.m_25352_(1, new ANHuntTargetGoal(this, HuntRules.ofType(Salmon.class).and(hungry), null).withRange(10D));
   }

   @Override
   public void defineDiet(AnimalDiet.Builder pDietBuilder) {
      // The parent's diet is built first, and the shared COELACANTH_DIET_ITEMS list is then added
      // on top of it.
      super.defineDiet(pDietBuilder);
      pDietBuilder.addItems(DinoDiets.COELACANTH_DIET_ITEMS);
   }

   @Override
   public int getAttackAnimationDamageDelay() {
      // A fixed delay of 9 is reported to callers. The clip's own listener in this class hits on
      // tick 3 and does not read this value.
      return 9;
   }

   @Override
   public int getEatAnimationConsumeDelay() {
      return 9;
   }

   public void m_6872_(@Nonnull ItemStack pStack) {
      // The standard Bucketable data is written first, and the species-specific keys below are
      // added to the same tag.
      Bucketable.m_148822_(this, pStack);
      CompoundTag bucketTag = pStack.m_41784_();
      bucketTag.m_128405_("Air", this.m_20146_());
      bucketTag.m_128405_("Age", this.m_146764_());
      bucketTag.m_128350_("Health", this.m_21223_());
      bucketTag.m_128359_("Gender", this.getGender().toString());
      bucketTag.m_128379_("isBaby", this.m_6162_());
      // Stored under "hunger"; m_142278_ reads it back with setTicksUntilHungry.
      bucketTag.m_128405_("hunger", this.getTicksUntilHungry());
      bucketTag.m_128350_("stamina", this.getStamina());
      bucketTag.m_128379_("hasEggs", doesHaveEggs());
   }

   public void m_142278_(@Nonnull CompoundTag pTag) {
      // Every key below is optional; a missing key leaves the entity's current value unchanged.
      Bucketable.m_148825_(this, pTag);
      if (pTag.m_128441_("Air")) {
         this.m_20301_(pTag.m_128451_("Air"));
      }

      if (pTag.m_128441_("Health")) {
         this.m_21153_(pTag.m_128457_("Health"));
      }

      if (pTag.m_128441_("Gender")) {
         // The stored text is upper-cased before the lookup, so a lower-case tag value still
         // resolves.
         this.setGender(Gender.valueOf(pTag.m_128461_("Gender").toUpperCase()));
      }

      if (pTag.m_128441_("isBaby")) {
         this.m_6863_(pTag.m_128471_("isBaby"));
      }

      if (pTag.m_128441_("hunger")) {
         this.setTicksUntilHungry(pTag.m_128451_("hunger"));
      }

      if (pTag.m_128441_("stamina")) {
         this.setStamina(pTag.m_128457_("stamina"));
      }

      if (pTag.m_128441_("hasEggs")) {
         this.setHasEggs(pTag.m_128471_("hasEggs"));
      }

      // Age is applied after isBaby, so the value passed to m_146762_ is the last age-related
      // write.
      if (pTag.m_128441_("Age")) {
         this.m_146762_(pTag.m_128451_("Age"));
      }

      // "ticksUntilHungry" is not written by m_6872_. If a tag holds it as well as "hunger", this
      // later write wins.
      if (pTag.m_128441_("ticksUntilHungry")) {
         this.setTicksUntilHungry(pTag.m_128451_("ticksUntilHungry"));
      }

   }

   @Override
   public boolean m_5957_() {
      // Adds two vetoes to the parent's answer: it is false while the fish carries eggs and while
      // it is hungry.
      return super.m_5957_() && !doesHaveEggs() && !isHungry();
   }

   public boolean m_27487_() {
      return this.f_19804_.m_135370_(FROM_BUCKET);
   }

   public void m_27497_(boolean pFromBucket) {
      this.f_19804_.m_135381_(FROM_BUCKET, pFromBucket);
   }

   public ItemStack m_28282_() {
      // Returns a fresh single bucket stack on each call.
      return new ItemStack(ANItems.SABERTOOTH_SALMON_BUCKET.get());
   }

   public SoundEvent m_142623_() {
      return SoundEvents.f_11782_;
   }

   @Override
   public @NotNull InteractionResult m_6071_(@NotNull Player pPlayer, @NotNull InteractionHand pHand) {
      // The parent interaction always runs first for its side effects. The outcome returned then
      // depends only on m_6162_().
      InteractionResult result = super.m_6071_(pPlayer, pHand);
      if (this.m_6162_()) {
         // Only when m_6162_() is true can the fish be bucketed; otherwise the interaction fails.
         Bucketable.m_148828_(pPlayer, pHand, this);
         return InteractionResult.m_19078_(this.m_9236_().f_46443_);
      } else if (!this.m_6162_()) {
         return InteractionResult.FAIL;
      } else {
         return result;
      }
   }

   @Override
   protected void m_8097_() {
      // The parent's keys are defined first, then this class's two flags, both starting false.
      super.m_8097_();

      this.f_19804_.m_135372_(IS_JUMPING, false);
      this.f_19804_.m_135372_(FROM_BUCKET, false);
   }

   @Override
   public void m_7380_(@Nonnull CompoundTag pCompound) {
      super.m_7380_(pCompound);
      // The synced flags are saved with the entity, so a fish saved mid-jump reloads with the
      // jumping flag still set until the jump goal clears it.
      pCompound.m_128379_("isJumping", this.isJumping());
      pCompound.m_128379_("FromBucket", this.m_27487_());
   }

   @Override
   public void m_7378_(@Nonnull CompoundTag pCompound) {
      super.m_7378_(pCompound);
      // Reads the same two keys that m_7380_ writes, after the parent has loaded its own data.
      this.setIsJumping(pCompound.m_128471_("isJumping"));
      this.m_27497_(pCompound.m_128471_("FromBucket"));
   }

   public boolean isJumping() {
      return this.f_19804_.m_135370_(IS_JUMPING);
   }

   public void setIsJumping(boolean isJumping) {

      // Writing through f_19804_ keeps the value in the synced data instead of a plain field.
      this.f_19804_.m_135381_(IS_JUMPING, isJumping);
   }

   public float currentRoll = 0;
}
