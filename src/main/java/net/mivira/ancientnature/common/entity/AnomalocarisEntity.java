/*
 * Defines a bucketable water predator that hunts targets chosen by HuntRules, positions its
 * passengers and digests prey over a timed animation. The DIGESTING and HOLDING_FOOD tags,
 * damageDealt and ticksEnsnaring are shared by m_8119_, digest() and the animation listeners.
 * DashToEnsnareGoal and DigestGoal are added on the server once m_6162_ is false. The digest
 * animation's tick listener chips at the prey from m_146895_, and its end listener removes that
 * prey, calls digest() and pushes hunger back. m_8099_ wires up the attack, breeding, egg laying,
 * item eating, tempting and hunting goals.
 */
package net.mivira.ancientnature.common.entity;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

import javax.annotation.Nonnull;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.api.common.animator.AnimData;
import net.mivira.ancientnature.api.common.animator.AnimationListener;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.api.common.animator.Loop;
import net.mivira.ancientnature.api.common.animator.MobAnimator;
import net.mivira.ancientnature.api.common.tag.EntityTag;
import net.mivira.ancientnature.api.common.tag.TagBuilder;
import net.mivira.ancientnature.api.common.tag.TagType;
import net.mivira.ancientnature.client.entity.animation.adult.AnomalocarisAdultAnimation;
import net.mivira.ancientnature.client.entity.animation.baby.AnomalocarisBabyAnimation;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.base.BaseWaterAnimal;
import net.mivira.ancientnature.common.base.BucketableWaterAnimal;
import net.mivira.ancientnature.common.entity.ai.goal.base.attack.ANAttackGoal;
import net.mivira.ancientnature.common.entity.ai.goal.base.breed.WaterLayEggGoal;
import net.mivira.ancientnature.common.entity.ai.goal.base.hunt.ANHuntTargetGoal;
import net.mivira.ancientnature.common.entity.ai.goal.base.hunt.HuntRules;
import net.mivira.ancientnature.common.entity.ai.goal.base.move.SwimNearSeaFloorGoal;
import net.mivira.ancientnature.common.entity.ai.goal.unique.anomalo.DashToEnsnareGoal;
import net.mivira.ancientnature.common.entity.ai.goal.unique.anomalo.DigestGoal;
import net.mivira.ancientnature.common.entity.ai.hunger.DinoDiets;
import net.mivira.ancientnature.common.entity.ai.hunger.EatDroppedItemGoal;
import net.mivira.ancientnature.common.goals.EggBreedGoal;
import net.mivira.ancientnature.common.goals.WildBreedGoal;
import net.mivira.ancientnature.common.goals.water.WaterSmartAnimalTemptGoal;
import net.mivira.ancientnature.common.toremove.AnimalDiet;
import net.mivira.ancientnature.common.util.AgeBasedAnimation;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANItems;
import net.mivira.ancientnature.core.registry.ANSounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AnomalocarisEntity extends BucketableWaterAnimal<AnomalocarisEntity> {
   public static final EntityTag<Boolean> DIGESTING = new EntityTag<>(AnomalocarisEntity.class, "Digesting", TagType.BOOLEAN);
   public static final EntityTag<Boolean> HOLDING_FOOD = new EntityTag<>(AnomalocarisEntity.class, "IsHoldingFood", TagType.BOOLEAN);
   private boolean adultGoalsAdded = false;
   /**
    * Accepts a mob only if it is not another Anomalocaris, m_6084_ is true, and its
    * m_20191_().m_82309_() is larger than this entity's own.
    */
   public final Predicate<Mob> holdableSelector = new Predicate<Mob>() {
      public boolean test(@NotNull Mob target) {
         return target.getClass() != AnomalocarisEntity.class && target.m_6084_() && (target.m_6084_() && target.m_20191_().m_82309_() > AnomalocarisEntity.this.m_20191_().m_82309_());
      }
   };
   /**
    * Starts at -1 and is reset to 0 by digest().
    */
   public int ticksEnsnaring = -1;
   /**
    * Running total of digestion damage dealt to the current prey. The onTick check caps it and
    * digest() zeroes it.
    */
   private float damageDealt = 0.0F;
   public final AnimData flopAdultData;
   public final AnimData flopBabyData;
   public BaseAnimation flopAnim;
   public final AnimData eatAdultData;
   public final AnimData eatBabyData;
   public BaseAnimation eatAnim;
   public final AnimData digestAdultData;
   public final AnimData digestBabyData;
   public BaseAnimation digestAnim;
   public final AnimData attackAdultData;
   public final AnimData attackBabyData;
   public BaseAnimation attackAnim;

   public AnomalocarisEntity(@NotNull EntityType<? extends TamableAnimal> type, @NotNull Level level) {
      super(type, level, new ItemStack((ItemLike)ANItems.ANOMALOCARIS_BUCKET.get()));
      this.flopAdultData = new AnimData(AnomalocarisAdultAnimation.FLOP);
      this.flopBabyData = new AnimData(AnomalocarisBabyAnimation.FLOP);
      this.flopAnim = createFlopAnim(this.flopAdultData, this.flopBabyData, 0.4977F, 0.4977F);
      this.eatAdultData = new AnimData(AnomalocarisAdultAnimation.EAT);
      this.eatBabyData = new AnimData(AnomalocarisBabyAnimation.ATTACK);
      this.eatAnim = createEatAnim(this, this.eatAdultData, this.eatBabyData, 2.0F, 0.4025F, 40);
      this.digestAdultData = new AnimData(AnomalocarisAdultAnimation.EAT);
      this.digestBabyData = new AnimData(AnomalocarisBabyAnimation.ATTACK);
      // Plays once. On the server, its tick listener damages the held prey and its end listener
      // finishes the meal.
      this.digestAnim = (new AgeBasedAnimation("digest", this.digestAdultData, 5.0F, this.digestBabyData, 0.4025F, Loop.ONCE, 0)).addListener(new AnimationListener() {
         public void onTick(@NotNull BaseAnimation anim, int tick) {
            if (!AnomalocarisEntity.this.m_9236_().f_46443_) {
               LivingEntity prey = (LivingEntity)AnomalocarisEntity.this.m_146895_();
               if (prey != null && (Boolean)AnomalocarisEntity.HOLDING_FOOD.get(AnomalocarisEntity.this)) {
                  // Deals 0.02 per tick until the total reaches half of the prey's m_21233_(). For
                  // example, with 10 the cap is 5, reached after about 250 ticks; after that the
                  // prey takes no more digestion damage.
                  if (AnomalocarisEntity.this.damageDealt < prey.m_21233_() / 2.0F) {
                     float damageToDeal = 0.02F;
                     prey.m_6469_(prey.m_269291_().m_269333_(AnomalocarisEntity.this), damageToDeal);
                     AnomalocarisEntity.this.damageDealt += damageToDeal;
                  }

                  // Every 10th tick this emits 8 item particles, the eat sound and a game event. x
                  // and z come from the offset (0, 0.35, 0.5) rotated by -f_20883_ converted from
                  // degrees to radians. y is placed at random within 0.2 below the body.
                  if (tick % 10 == 0) {
                     Vec3 offset = (new Vec3((double)0.0F, (double)0.35F, (double)0.5F)).m_82524_(-AnomalocarisEntity.this.f_20883_ * 0.017453292F);
                     double x = AnomalocarisEntity.this.m_20185_() + offset.f_82479_;
                     double y = AnomalocarisEntity.this.m_20186_() - (double)0.2F + (double)(AnomalocarisEntity.this.f_19796_.m_188501_() * 0.2F);
                     double z = AnomalocarisEntity.this.m_20189_() + offset.f_82481_;
                     ((ServerLevel)AnomalocarisEntity.this.m_9236_()).m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42579_)), x, y, z, 8, (double)0.05F, (double)0.05F, (double)0.05F, (double)0.0F);
                     // Silent entities skip only the sound; the particles and the game event still
                     // fire.
                     if (!AnomalocarisEntity.this.m_20067_()) {
                        AnomalocarisEntity.this.m_9236_().m_5594_((Player)null, AnomalocarisEntity.this.m_20097_(), (SoundEvent)ANSounds.ANOMALOCARIS_EAT.get(), SoundSource.NEUTRAL, AnomalocarisEntity.this.m_6121_(), 1.0F);
                     }

                     AnomalocarisEntity.this.m_9236_().m_142346_(AnomalocarisEntity.this, GameEvent.f_157806_, AnomalocarisEntity.this.m_20183_());
                  }

               }
            }
         }

         public void onEnd(@NotNull BaseAnimation anim) {
            if (!AnomalocarisEntity.this.m_9236_().f_46443_) {
               LivingEntity prey = (LivingEntity)AnomalocarisEntity.this.m_146895_();
               // The meal completes only if the prey is still present and HOLDING_FOOD is true. In
               // that case the prey is discarded, digest() resets the shared state, and hunger is
               // set to return after 6000 ticks.
               if (prey != null && (Boolean)AnomalocarisEntity.HOLDING_FOOD.get(AnomalocarisEntity.this)) {
                  prey.m_146870_();
                  AnomalocarisEntity.this.digest();
                  AnomalocarisEntity.this.setTicksUntilHungry(6000);
               }
            }
         }
      });
      this.attackAdultData = new AnimData(AnomalocarisAdultAnimation.ATTACK);
      this.attackBabyData = new AnimData(AnomalocarisBabyAnimation.ATTACK);
      this.attackAnim = (new AgeBasedAnimation("attack", this.attackAdultData, 0.514F, this.attackBabyData, 0.4025F, Loop.ONCE, 0)).addListener(new AnimationListener() {
         public void onTick(@NotNull BaseAnimation anim, int tick) {
            // The hit lands on tick 3 of the animation, not when the goal starts it, and only if
            // the target is still within 3.0 at that moment.
            if (tick == 3 && !AnomalocarisEntity.this.m_9236_().f_46443_) {
               LivingEntity target = AnomalocarisEntity.this.m_5448_();
               if (target != null && AnomalocarisEntity.this.m_20270_(target) <= 3.0F) {
                  AnomalocarisEntity.this.m_7327_(target);
               }
            }

         }
      });
   }

   public void addTags(@NotNull TagBuilder builder) {
      super.addTags(builder);
      builder.add(DIGESTING).add(HOLDING_FOOD);
   }

   public void initAnimations() {
      this.getAnimator().register(this.attackAnim, this.eatAnim, this.digestAnim, this.flopAnim);
   }

   @NotNull
   protected EntityDimensions getBabyBox() {
      return EntityDimensions.m_20395_(0.6F, 0.2F);
   }

   public void defineDiet(@NotNull AnimalDiet.Builder builder) {
      builder.addItems(DinoDiets.ANOMALOCARIS_DIET_ITEMS);
   }

   protected void m_8099_() {
      // The attack goal only starts the attack animation; the damage is applied later by the
      // animation listener.
      this.f_21345_.m_25352_(1, new ANAttackGoal<AnomalocarisEntity>(this, (double)1.1F, true, 15) {
         public void onAttack(@NotNull LivingEntity enemy, @NotNull MobAnimator<AnomalocarisEntity> animator) {
            animator.play(AnomalocarisEntity.this.attackAnim);
         }
      });
      this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
      this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
      this.f_21345_.m_25352_(1, new SwimNearSeaFloorGoal(this, (double)1.0F, 2, 4));
      this.f_21345_.m_25352_(2, new WildBreedGoal(this, Entity::m_20069_, 300));
      this.f_21345_.m_25352_(2, new EggBreedGoal(this, 1.2));
      // Eggs are laid only at positions where m_46861_ returns false.
      this.f_21345_.m_25352_(2, new WaterLayEggGoal(this, (double)1.0F, 10, 16, (Block)ANBlocks.ANOMALOCARIS_EGGS.get(), (pPos) -> {
         return !this.m_9236_().m_46861_(pPos);
      }));
      this.f_21345_.m_25352_(1, new EatDroppedItemGoal(this, 1.0F, true, 0.5F));
      this.f_21345_.m_25352_(4, new WaterSmartAnimalTemptGoal(this, 1.2, false));
      // Water animals are valid prey unless they are another Anomalocaris or the hunter is a baby,
      // and worms are always valid. Any other target must pass m_20069_, and the hunter must be a
      // non-baby BaseAnimal with non-null hunger that is hungry.
      HuntRules rules = HuntRules.smallerThanHunter().addCondition(BaseWaterAnimal.class, new BiPredicate<Mob, BaseWaterAnimal>() {
         public boolean test(@NotNull Mob hunter, @NotNull BaseWaterAnimal target) {
            return target.getClass() != AnomalocarisEntity.class && !hunter.m_6162_();
         }
      }).addCondition(WormEntity.class, (hunter, target) -> {
         return true;
      }).withDefaultCondition(new BiPredicate<Mob, LivingEntity>() {
         public boolean test(@NotNull Mob hunter, @NotNull LivingEntity target) {
            if (!hunter.m_6162_() && target.m_20069_() && hunter instanceof BaseAnimal) {
               BaseAnimal<?> animal = (BaseAnimal)hunter;
               return animal.hunger != null && animal.isHungry();
            } else {
               return false;
            }
         }
      });
      // Targets chosen by these rules are searched for within a range of 16.0.
      this.f_21346_.m_25352_(2, (new ANHuntTargetGoal(this, rules, null)).withRange(16.0));
   }

   public boolean canBeTamed() {
      return false;
   }

   public boolean m_5957_() {
      // Breeding also requires not being hungry, not holding food and not being a baby, so an
      // animal in the middle of a meal or a young one will not pair.
      return super.m_5957_() && !this.isHungry() && !(Boolean)HOLDING_FOOD.get(this) && !this.m_6162_();
   }

   protected float m_6431_(@NotNull Pose pose, @NotNull EntityDimensions size) {
      return size.f_20378_ * 0.9F;
   }

   public void m_8119_() {
      // While holding food and m_20072_ is true, motion is replaced with a slight downward drift
      // of 0.001 per tick.
      if ((Boolean)HOLDING_FOOD.get(this) && this.m_20072_()) {
         this.m_20334_((double)0.0F, -0.001, (double)0.0F);
      }

      // Keeps looking at the target only while hungry and not already holding food.
      if (this.m_5448_() != null && !(Boolean)HOLDING_FOOD.get(this) && this.isHungry()) {
         this.m_21563_().m_24946_(this.m_5448_().m_20185_(), this.m_5448_().m_20188_(), this.m_5448_().m_20189_());
      }

      if (!this.m_9236_().m_5776_()) {
         // The adult-only goals are added once, on the first server tick after m_6162_ turns
         // false. adultGoalsAdded is a plain field, so a new instance of an adult adds them on its
         // first tick.
         if (!this.m_6162_() && !this.adultGoalsAdded) {
            this.f_21345_.m_25352_(5, new DashToEnsnareGoal(this));
            this.f_21345_.m_25352_(6, new DigestGoal(this));
            this.adultGoalsAdded = true;
         }

         // Babies and animals that are not hungry are forced out of the digesting and holding
         // states on every server tick.
         if (this.m_6162_() || !this.isHungry()) {
            DIGESTING.set(this, false);
            HOLDING_FOOD.set(this, false);
         }
      }

      // The parent tick runs after these adjustments, so it sees the updated flags and motion.
      super.m_8119_();
   }

   protected void m_19956_(@Nonnull Entity passenger, @Nonnull Entity.MoveFunction callback) {
      // While m_6162_ is true, no passenger is positioned at all.
      if (!this.m_6162_()) {
         int i = this.m_20197_().indexOf(passenger);
         if (i >= 0) {
            boolean flag = i == 0;
            float f = 0.5F;
            // With several passengers, non-player riders get offsets: the first sits at 0.5, later
            // ones at -0.7, and animals get 0.2 more. For example, a second animal rider sits at
            // -0.5. A lone rider or a player keeps 0.5.
            if (this.m_20197_().size() > 1 && !(passenger instanceof Player)) {
               if (!flag) {
                  f = -0.7F;
               }

               if (passenger instanceof Animal) {
                  f += 0.2F;
               }
            }

            Vec3 vec3 = (new Vec3((double)0.0F, (double)0.0F, (double)f)).m_82524_(-this.f_20883_ * ((float)Math.PI / 180F));
            // The rotated offset's z part is stretched by 1.3, and riders sit 0.3 below the body's
            // y.
            callback.m_20372_(passenger, this.m_20185_() + vec3.f_82479_ * (double)1.0F, this.m_20186_() - (double)0.3F, this.m_20189_() + vec3.f_82481_ * (double)1.3F);
         }

      }
   }

   public void digest() {
      // The digest animation's end listener calls this after discarding its prey. Here the first
      // passenger, if m_146895_ is still non-null, is discarded as well.
      if (this.m_146895_() != null) {
         this.m_146895_().m_146870_();
      }

      // Broadcasts byte 7 through m_7605_, then clears the held-food flag and the target and
      // zeroes both counters, so the next hunt starts from a clean state.
      this.m_9236_().m_7605_(this, (byte)7);
      HOLDING_FOOD.set(this, false);
      this.m_6710_((LivingEntity)null);
      this.ticksEnsnaring = 0;
      this.damageDealt = 0.0F;
   }

   public boolean m_6898_(@NotNull ItemStack stack) {
      // Accepts only stacks in ItemTags.f_13156_.
      return stack.m_204117_(ItemTags.f_13156_);
   }

   @Nullable
   protected SoundEvent m_7975_(@Nonnull DamageSource source) {
      return (SoundEvent)ANSounds.ANOMALOCARIS_HURT.get();
   }

   @Nullable
   protected SoundEvent m_5592_() {
      return (SoundEvent)ANSounds.ANOMALOCARIS_DEATH.get();
   }

   protected float m_6121_() {
      // This value is also passed as the volume of the eat sound played during digestion.
      return 0.5F;
   }

   @NotNull
   protected SoundEvent getFlopSound() {
      return (SoundEvent)ANSounds.ANOMALOCARIS_DEATH.get();
   }
}
