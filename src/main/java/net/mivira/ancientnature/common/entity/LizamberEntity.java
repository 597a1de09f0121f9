/*
 * Defines a hunting animal whose feeding, attacking, resting and sleeping are carried out by named
 * animation clips, each pairing an adult and a baby variant and all registered with the animator
 * in initAnimations. Play conditions on the cycling clips read isRest, isSleep and isRoaring, so
 * idle, rest and sleep take turns without any explicit switching. Goals mostly start clips rather
 * than act: the melee goal plays attackAnim, whose listener deals the damage at tick 3, and
 * targetItem, set through setTargetItem, holds the item that eatAnim's listener consumes at tick
 * 18. The two per-update overrides pass whether a target exists to m_6858_, pin hunger, roll eat
 * and attack sounds, pick the movement speed by case and ease the tail rotation.
 */
package net.mivira.ancientnature.common.entity;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.api.common.animator.AnimData;
import net.mivira.ancientnature.api.common.animator.AnimationListener;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.api.common.animator.IPlayCondition;
import net.mivira.ancientnature.api.common.animator.Loop;
import net.mivira.ancientnature.api.common.animator.SimpleAnimation;
import net.mivira.ancientnature.client.entity.animation.adult.LizamberAdultAnimations;
import net.mivira.ancientnature.client.entity.animation.baby.LizamberBabyAnimations;
import net.mivira.ancientnature.common.base.BaseSleepingAnimal;
import net.mivira.ancientnature.common.entity.ai.hunger.DinoDiets;
import net.mivira.ancientnature.common.entity.ai.hunger.EatDroppedItemGoal;
import net.mivira.ancientnature.common.entity.ai.hunger.IEatable;
import net.mivira.ancientnature.common.entity.ai.roar.RoarController;
import net.mivira.ancientnature.common.entity.ai.sleep.SleepAnims;
import net.mivira.ancientnature.common.enums.BaseAnimalPose;
import net.mivira.ancientnature.common.toremove.AnimalDiet;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANSounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LizamberEntity extends BaseSleepingAnimal<LizamberEntity> implements IEatable {

    /**
     * tailRot is moved toward a target value on each call of m_8119_, and prevTailRot keeps the
     * value from just before that move, so the pair always holds the last two values.
     */
    public float tailRot, prevTailRot;
    /**
     * Read by eatAnim's listener as the spawn point for the eating particles, which appear 0.1
     * above its y; it starts at Vec3.f_82478_ and nothing in this class reassigns it.
     */
    public Vec3 mouthPos = Vec3.f_82478_;
    /**
     * Read at tick 18 of the eat clip and cleared to null once that tick has consumed it, so a
     * later tick or replay cannot eat the same item twice.
     */
    @Nullable
    public ItemEntity targetItem = null;

    /**
     * The body runs after the field initializers, so roarAnim and the sleep clips already exist
     * when getSleepAnimations and RoarController receive them here.
     */
    public LizamberEntity(EntityType<? extends BaseSleepingAnimal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 4;

        this.sleepAnims = getSleepAnimations();
        this.sleep = createSleep();
        this.hunger = createHunger();
        this.roar = new RoarController<>(this, roarAnim);

        // Replaces the movement controller with a plain MoveControl bound to this entity.
        this.f_21342_ = new MoveControl(this);

        this.m_274367_(1.0f);
    }

    @Override
    public void onItemEat(@NotNull ItemEntity item, @NotNull ItemStack stolenStack) {
        this.getAnimator().play(this.eatAnim);
    }

    @Override
    public @Nullable ItemEntity getTargetItem() {
        return targetItem;
    }

    @Override
    public void setTargetItem(@Nullable ItemEntity item) {
        targetItem = item;
    }

    @Override
    protected boolean m_6107_() {
        return super.m_6107_() || this.getAnimator().isAnyPlaying(eatAnim, restAnim, sleepAnim, attackAnim, wakeUpAnim, roarAnim);
    }

    /**
     * Each AnimData holds the adult and the baby clip; the one played follows m_6162_() as the
     * entity grows up.
     */
    public final AnimData idleData = new AnimData(LizamberAdultAnimations.IDLE, LizamberBabyAnimations.IDLE);
    public BaseAnimation idleAnim = new SimpleAnimation("idle", idleData, Loop.CYCLE, 2, 4.6512f)
            .setCanInterrupt(true)
            .setPlayCondition(new IPlayCondition() {
                @Override
                public boolean canPlay(@NotNull BaseAnimation anim) {
                    // Idle and rest test isRest in opposite ways, so with sleep and roar both
                    // false exactly one of them may play: isRest true allows rest, false allows
                    // idle.
                    return !isRest() && !isSleep() && !isRoaring();
                }
            });

    public final AnimData sitData = new AnimData(LizamberAdultAnimations.DOWN, LizamberBabyAnimations.DOWN);
    public BaseAnimation sitAnim = new SimpleAnimation("sit", sitData, Loop.ONCE, 0, 1f);

    public final AnimData restData = new AnimData(LizamberAdultAnimations.REST, LizamberBabyAnimations.REST);
    public BaseAnimation restAnim = new SimpleAnimation("rest", restData, Loop.CYCLE, 1, 2f)
            .setCanInterrupt(true)
            .setPlayCondition(new IPlayCondition() {
                @Override
                public boolean canPlay(@NotNull BaseAnimation anim) {
                    // This and idleAnim's condition both fail during sleep or a roar; for example
                    // with isRest and isSleep both true only sleepAnim's condition passes.
                    return isRest() && !isSleep() && !isRoaring();
                }
            });

    public final AnimData roarData = new AnimData(LizamberAdultAnimations.ROAR, LizamberBabyAnimations.ROAR);
    /**
     * Roar cannot be interrupted, so once started it runs the full 1.25 length; its listener keeps
     * the roaring state for that time.
     */
    public BaseAnimation roarAnim = createRoarAnim(this, roarData, 1.25f, 0).setCanInterrupt(false);

    public final AnimData upData = new AnimData(LizamberAdultAnimations.UP, LizamberBabyAnimations.UP);
    public BaseAnimation upAnim = new SimpleAnimation("up", upData, Loop.ONCE, 0, 1f);

    public final AnimData wakeUpData = new AnimData(LizamberAdultAnimations.WAKE_UP, LizamberBabyAnimations.WAKE_UP);
    public BaseAnimation wakeUpAnim = new SimpleAnimation("wakeUp", wakeUpData, Loop.ONCE, 0, 1f);

    public final AnimData asleepData = new AnimData(LizamberAdultAnimations.ASLEEP, LizamberBabyAnimations.ASLEEP);
    public BaseAnimation asleepAnim = new SimpleAnimation("asleep", asleepData, Loop.ONCE, 0, 1f);

    public final AnimData sleepData = new AnimData(LizamberAdultAnimations.SLEEPING, LizamberBabyAnimations.SLEEPING);
    public BaseAnimation sleepAnim = new SimpleAnimation("sleep", sleepData, Loop.CYCLE, 1, 2f)
            .setCanInterrupt(true)
            .setPlayCondition(new IPlayCondition() {
                @Override
                public boolean canPlay(@NotNull BaseAnimation anim) {
                    // Unlike rest and idle, this condition ignores the roar state and needs
                    // isSleep alone.
                    return isSleep();
                }
            });

    public final AnimData eatData = new AnimData(LizamberAdultAnimations.EAT, LizamberBabyAnimations.EAT);
    /**
     * Plays once; its listener, not onItemEat, decides the tick at which food is actually taken.
     */
    public BaseAnimation eatAnim = new SimpleAnimation("eat", eatData, Loop.ONCE, 0, 1.75F)
            .addListener(new AnimationListener() {
                // Called per animation tick; the tick-18 branch runs only when f_46443_ is false
                // and the particle branch on ticks 8 through 20 only when it is true, so each side
                // of that flag does one half.
                @Override
                public void onTick(@NotNull BaseAnimation anim, int tick) {
                    // ticks 8.. particles
                    // tick 18 consume targetItem
                    if (tick == 18 && !LizamberEntity.this.m_9236_().f_46443_) {
                        ItemEntity item = LizamberEntity.this.getTargetItem();
                        if (item != null && !item.m_213877_()) {
                            // give decoration item to entity to display visually
                            ItemStack eaten = item.m_32055_().m_41777_();
                            LizamberEntity.this.m_21008_(InteractionHand.MAIN_HAND, eaten);
                            // hunger is built in the constructor by createHunger; the check keeps
                            // this tick from failing if that returned null.
                            if (LizamberEntity.this.hunger != null)
                                LizamberEntity.this.hunger.tryEatItem(item.m_32055_());

                            // play eat sound
                            LizamberEntity.this.m_9236_().m_247517_(null, LizamberEntity.this.m_20183_(), SoundEvents.f_11912_, SoundSource.MASTER);

                            // Clearing the target ends this meal; without it a replay of the clip
                            // would act on the same item again while it still exists.
                            LizamberEntity.this.setTargetItem(null);
                        }
                    }
                    // passive particles
                    if (tick >= 8 && tick <= 20 && LizamberEntity.this.m_9236_().f_46443_) {
                        // Each offset is (r - 0.5) * 0.06, so r = 0.25 gives -0.015 and r = 0.75
                        // gives 0.015; the vertical drift passed below stays 0.
                        float dx = (LizamberEntity.this.m_217043_().m_188501_() - 0.5f) * 0.06f;
                        float dz = (LizamberEntity.this.m_217043_().m_188501_() - 0.5f) * 0.06f;
                        LizamberEntity.this.m_9236_().m_7106_(
                                new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42579_)),
                                LizamberEntity.this.mouthPos.f_82479_, LizamberEntity.this.mouthPos.f_82480_+0.1f, LizamberEntity.this.mouthPos.f_82481_,
                                dx, 0, dz
                        );
                    }
                }
            });

    public final AnimData attackData = new AnimData(LizamberAdultAnimations.ATTACK, LizamberBabyAnimations.ATTACK);
    /**
     * Plays once and has to reach tick 3 for any damage, because the melee goal only starts this
     * clip and never hits directly.
     */
    public BaseAnimation attackAnim = new SimpleAnimation("attack", attackData, Loop.ONCE, 0, 0.4975f)
            .addListener(new AnimationListener() {
                @Override
                public void onTick(@NotNull BaseAnimation anim, int tick) {
                    // hurt the target entity on tick 3 if it is still in reach
                    if (tick == 3 && !LizamberEntity.this.m_9236_().f_46443_) {
                        LivingEntity target = LizamberEntity.this.m_5448_();
                        // Reach is checked again at the damage tick, so a target that moved away
                        // after the swing began is spared: m_20270_ at 1.8 is hit, at 2.5 it is
                        // not.
                        if (target != null && LizamberEntity.this.m_20270_(target) <= 2.0f) {
                            LizamberEntity.this.m_7327_(target);
                        }
                    }
                }
            });

    @Nullable
    @Override
    public SleepAnims getSleepAnimations() {
        // The order is sit, rest, sleep, asleep, wake up, up, as the SleepAnims constructor takes
        // them.
        return new SleepAnims(this.sitAnim, this.restAnim, this.sleepAnim, this.asleepAnim, this.wakeUpAnim, this.upAnim);
    }

    @Override
    public void initAnimations() {
        this.getAnimator().register(
                this.idleAnim,
                this.sitAnim,
                this.restAnim,
                this.upAnim,
                this.wakeUpAnim,
                this.asleepAnim,
                this.sleepAnim,
                this.eatAnim,
                this.attackAnim,
                this.roarAnim
        );
    }

    @Override
    protected EntityDimensions getBabyBox() {
        return EntityDimensions.m_20395_(0.5f, 0.4f);
    }

    @Override
    public boolean canBeTamed() {
        // Always false, for any caller that asks.
        return false;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().f_46443_) {
            m_6858_(m_5448_() != null);

          this.setupAnimationStates();

          // Writes 100 on every pass through this block, so any other hunger value set in between
          // is replaced on the next call.
          this.setHunger(100);
        }

        // Each roll succeeds when m_188503_(10) returns 0; the same two rolls also run in m_8107_,
        // so each sound gets a roll in both methods.
        if (isEating() && m_217043_().m_188503_(10) == 0) {
            this.playEatSound();
        }
        if (isAttacking() && m_217043_().m_188503_(10) == 0) {
            this.playAttackSound();
        }

        prevTailRot = tailRot;
        // Moves tailRot 15% of the way toward the negated difference f_20883_ - f_20884_: with
        // that target at -10 and tailRot at 0 it becomes -1.5, then -2.775 on the next call.
        tailRot += (-(f_20883_ - f_20884_) - tailRot) * 0.15f;
    }

    @Override
    public void m_8107_() {
        // The base value of Attributes.f_22279_ is rewritten on every call from the first matching
        // case; requireNonNull throws if this entity has no instance of that attribute.
        super.m_8107_();
        // Order decides ties: with m_20069_ and m_20142_ both true the first case gives 0.4 and
        // the 0.25 case is never reached; with only m_20142_ true the value is 0.25, and the
        // m_6162_ case and the last case both give 0.2.
        if (m_20069_() && m_20142_()) {
          Objects.requireNonNull(m_21051_(Attributes.f_22279_)).m_22100_(0.4F);
        }
        else if (m_20069_()) {
          Objects.requireNonNull(m_21051_(Attributes.f_22279_)).m_22100_(0.2F);
        }
        else if (m_20142_()) {
          Objects.requireNonNull(m_21051_(Attributes.f_22279_)).m_22100_(0.25);
        }
        else if (m_6162_()) {
          Objects.requireNonNull(m_21051_(Attributes.f_22279_)).m_22100_(0.2F);
        }
        else {
          Objects.requireNonNull(m_21051_(Attributes.f_22279_)).m_22100_(0.2);
        }

        if (isEating() && m_217043_().m_188503_(10) == 0) {
            this.playEatSound();
        }
        if (isAttacking() && m_217043_().m_188503_(10) == 0) {
            this.playAttackSound();
        }
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Priority 1 melee goal at speed 1.5 whose override only starts attackAnim when the enemy
        // is within m_6639_(enemy) and the clip is not already playing, so a running swing is
        // never restarted; the hit itself comes from attackAnim's listener.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, true) {
            @Override
            protected void m_6739_(@NotNull LivingEntity enemy, double dist) {
                if (dist <= this.m_6639_(enemy)) {
                    if (!LizamberEntity.this.getAnimator().isAnyPlaying(LizamberEntity.this.attackAnim)) {
                        LizamberEntity.this.getAnimator().play(LizamberEntity.this.attackAnim);
                    }
                }
            }
        });
        // Shares priority 1 with the melee goal above.
        this.f_21345_.m_25352_(1, new EatDroppedItemGoal(this, 1.0F, true, 1.0F));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.25, Ingredient.m_43929_(Items.f_42591_), false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.25));
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0f));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));

        // Eight target goals follow, all at priority 5, for sheep, cows, dodos, thylacines,
        // players, chickens, wolves and villagers; each override returns the same box from
        // m_82377_(20.0, 6.0, 20.0) on f_26135_.m_20191_() and ignores pTargetDistance.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Sheep.class, true, true) {
            @Override
            protected @NotNull AABB m_7255_(double pTargetDistance) {
                return this.f_26135_.m_20191_().m_82377_(20.0, 6.0, 20.0);
            }
        });
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Cow.class, true, true) {
            @Override
            protected @NotNull AABB m_7255_(double pTargetDistance) {
                return this.f_26135_.m_20191_().m_82377_(20.0, 6.0, 20.0);
            }
        });

        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, DodoEntity.class, true, true) {
            @Override
            protected @NotNull AABB m_7255_(double pTargetDistance) {
                return this.f_26135_.m_20191_().m_82377_(20.0, 6.0, 20.0);
            }
        });

        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, ThylacineEntity.class, true, true) {
            @Override
            protected @NotNull AABB m_7255_(double pTargetDistance) {
                return this.f_26135_.m_20191_().m_82377_(20.0, 6.0, 20.0);
            }
        });
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, true, true) {
            @Override
            protected @NotNull AABB m_7255_(double pTargetDistance) {
                return this.f_26135_.m_20191_().m_82377_(20.0, 6.0, 20.0);
            }
        });

        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<Chicken>(this, Chicken.class, true, true) {
            @Override
            protected @NotNull AABB m_7255_(double pTargetDistance) {
                return this.f_26135_.m_20191_().m_82377_(20.0, 6.0, 20.0);
            }
        });
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<Wolf>(this, Wolf.class, true, true) {
            @Override
            protected @NotNull AABB m_7255_(double pTargetDistance) {
                return this.f_26135_.m_20191_().m_82377_(20.0, 6.0, 20.0);
            }
        });
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<Villager>(this, Villager.class, true, true) {
            @Override
            protected @NotNull AABB m_7255_(double pTargetDistance) {
                return this.f_26135_.m_20191_().m_82377_(20.0, 6.0, 20.0);
            }
        });

    }

    @Override
    public void defineDiet(AnimalDiet.Builder pDietBuilder) {
        // Keeps whatever the superclass adds and puts DinoDiets.AMBER_MONSTROSITIES_DIET_ITEMS on
        // top.
        super.defineDiet(pDietBuilder);
        pDietBuilder.addItems(DinoDiets.AMBER_MONSTROSITIES_DIET_ITEMS);
    }

    @Override
    public int getAttackAnimationDamageDelay() {
        // Fixed at 9; attackAnim's listener uses its own tick 3 and does not read this value.
        return 9;
    }

    @Override
    public int getEatAnimationConsumeDelay() {
        // Fixed at 9; eatAnim's listener uses its own tick 18 and does not read this value.
        return 9;
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return ANSounds.LIZAMBER_AMBIENT.get();
    }


    protected SoundEvent m_5592_() {
        return ANSounds.LIZAMBER_DEATH.get();
    }

    protected SoundEvent m_7975_(@Nonnull DamageSource pDamageSource) {
        return ANSounds.LIZAMBER_HURT.get();
    }

    protected void playEatSound() {
          // Passes m_6121_() (0.3) and 0.4 as the last two arguments under SoundSource.NEUTRAL;
          // playRoarSound does the same with the roar sound, and playAttackSound differs only in
          // using SoundSource.HOSTILE.
          this.m_9236_().m_5594_(null, this.m_20097_(), ANSounds.LIZAMBER_EAT.get(), SoundSource.NEUTRAL, this.m_6121_(), 0.4F);
}

    @Override
    public void playRoarSound() {
      this.m_9236_().m_5594_(null, this.m_20097_(), ANSounds.LIZAMBER_ROAR.get(), SoundSource.NEUTRAL, this.m_6121_(), 0.4F);
    }

    protected void playAttackSound() {
          this.m_9236_().m_5594_(null, this.m_20097_(), ANSounds.LIZAMBER_ATTACK.get(), SoundSource.HOSTILE, this.m_6121_(), 0.4F);
    }

    @Override
    protected float m_6121_() {
        return 0.3F;
    }

    @Override
    public LizamberEntity m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return ANEntities.LIZAMBER.get().m_20615_(pLevel);
    }

  @Override
  public int getAnimationLengthInTicks(BaseAnimalPose sleepPose) {
    return 0;
  }

}
