/*
 * Defines a tameable, sleeping, eating animal whose behaviour is driven by named animation clips:
 * each clip pairs an adult and a baby variant, and the idle, rest and sleep clips carry play
 * conditions keyed to the rest, sleep and roar state. Listeners on the eat and attack clips do the
 * per-tick work: chewing particles on one side and melee damage on the other. The constructor
 * wires the sleep clip set, sleep and hunger helpers and a roar controller from these clips.
 * m_8099_ sets the AI goals, defineDiet the food, and the sound methods the idle and roar audio.
 */
package net.mivira.ancientnature.common.entity;

import java.util.function.Predicate;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.api.common.animator.AnimData;
import net.mivira.ancientnature.api.common.animator.AnimationListener;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.api.common.animator.IPlayCondition;
import net.mivira.ancientnature.api.common.animator.Loop;
import net.mivira.ancientnature.api.common.animator.SimpleAnimation;
import net.mivira.ancientnature.client.entity.animation.adult.EstemmenosuchusAdultAnimation;
import net.mivira.ancientnature.client.entity.animation.baby.EstemmenosuchusBabyAnimation;
import net.mivira.ancientnature.common.base.BaseSleepingAnimal;
import net.mivira.ancientnature.common.entity.ai.goal.base.target.AttackTamedAllyTargetGoal;
import net.mivira.ancientnature.common.entity.ai.hunger.DinoDiets;
import net.mivira.ancientnature.common.entity.ai.hunger.EatDroppedItemGoal;
import net.mivira.ancientnature.common.entity.ai.hunger.IEatable;
import net.mivira.ancientnature.common.entity.ai.roar.RoarController;
import net.mivira.ancientnature.common.entity.ai.sleep.SleepAnims;
import net.mivira.ancientnature.common.goals.ANFollowOwnerGoal;
import net.mivira.ancientnature.common.goals.DifferentGenderBreedGoal;
import net.mivira.ancientnature.common.goals.GroundLayEggGoal;
import net.mivira.ancientnature.common.goals.SmartAnimalTemptGoal;
import net.mivira.ancientnature.common.goals.WildBreedGoal;
import net.mivira.ancientnature.common.toremove.AnimalDiet;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANSounds;
import net.mivira.ancientnature.core.registry.ANTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adds the IEatable hook, so the eat animation is started by onItemEat rather than by a goal of
 * its own.
 */
public class EstemmenosuchusEntity extends BaseSleepingAnimal<EstemmenosuchusEntity> implements IEatable {

    /**
     * Public and mutable, so whatever assigns it also sets where the eat particles spawn; until
     * then it keeps its initial Vec3.f_82478_ value.
     */
    public Vec3 mouthPos = Vec3.f_82478_;

    /**
     * Matches an entity by whether its m_6095_() type is in the tag, so the candidate list changes
     * with tag data and not with code here.
     */
    private static final Predicate<LivingEntity> ESTEMMENOSUCHUS_TARGETS = (living) -> living.m_6095_().m_204039_(ANTags.Entities.ESTEMMENOSUCHUS_TARGETS);

    /**
     * Each AnimData holds the adult and the baby clip; the one played follows m_6162_() as the
     * entity grows up.
     */
    public final AnimData idleData = new AnimData(EstemmenosuchusAdultAnimation.IDLE, EstemmenosuchusBabyAnimation.IDLE);
    /**
     * Idle and rest split on isRest() and both yield while roaring, so at most one of them passes
     * its condition at a time; sleep overrides both because both also require !isSleep().
     */
    public BaseAnimation idleAnim = new SimpleAnimation("idle", idleData, Loop.CYCLE, 2, 4F).setCanInterrupt(true)
            .setPlayCondition(new IPlayCondition() {
                @Override
                public boolean canPlay(@NotNull BaseAnimation anim) {
                    return !isRest() && !isSleep() && !isRoaring();
                }
            });

    public final AnimData sitData = new AnimData(EstemmenosuchusAdultAnimation.SIT, EstemmenosuchusBabyAnimation.SIT);
    /**
     * Sit, like up, wakeUp and asleep below, is a Loop.ONCE clip with no play condition. The sleep
     * logic reaches these through the SleepAnims built in getSleepAnimations.
     */
    public BaseAnimation sitAnim = new SimpleAnimation("sit", sitData, Loop.ONCE, 0, 0.7368F);

    public final AnimData restData = new AnimData(EstemmenosuchusAdultAnimation.REST, EstemmenosuchusBabyAnimation.REST);
    /**
     * Same guards as idle except isRest() must be true, so switching the rest flag swaps idle for
     * rest without both running.
     */
    public BaseAnimation restAnim = new SimpleAnimation("rest", restData, Loop.CYCLE, 1, 3.2787F).setCanInterrupt(true)
            .setPlayCondition(new IPlayCondition() {
                @Override
                public boolean canPlay(@NotNull BaseAnimation anim) {
                    return isRest() && !isSleep() && !isRoaring();
                }
            });

    public final AnimData roarData = new AnimData(EstemmenosuchusAdultAnimation.ROAR, EstemmenosuchusBabyAnimation.ROAR);
    /**
     * Built by the base-class helper; the constructor hands this clip to the RoarController, so it
     * must exist before the constructor body runs.
     */
    public BaseAnimation roarAnim = createRoarAnim(this, roarData, 2.25F, 3);

    public final AnimData upData = new AnimData(EstemmenosuchusAdultAnimation.UP, EstemmenosuchusBabyAnimation.UP);
    public BaseAnimation upAnim = new SimpleAnimation("up", upData, Loop.ONCE, 0, 1.1074F);

    public final AnimData wakeUpData = new AnimData(EstemmenosuchusAdultAnimation.WAKE_UP, EstemmenosuchusBabyAnimation.WAKE_UP);
    public BaseAnimation wakeUpAnim = new SimpleAnimation("wakeUp", wakeUpData, Loop.ONCE, 0, 1F);

    public final AnimData asleepData = new AnimData(EstemmenosuchusAdultAnimation.ASLEEP, EstemmenosuchusBabyAnimation.ASLEEP);
    public BaseAnimation asleepAnim = new SimpleAnimation("asleep", asleepData, Loop.ONCE, 0, 1.6393F);

    public final AnimData sleepData = new AnimData(EstemmenosuchusAdultAnimation.SLEEPING, EstemmenosuchusBabyAnimation.SLEEPING);
    /**
     * Gated only by isSleep(), so roaring or the rest flag do not stop it.
     */
    public BaseAnimation sleepAnim = new SimpleAnimation("sleep", sleepData, Loop.CYCLE, 1, 2.2153F).setCanInterrupt(true)
            .setPlayCondition(new IPlayCondition() {
                @Override
                public boolean canPlay(@NotNull BaseAnimation anim) {
                    return isSleep();
                }
            });

    /**
     * The eat clip takes separate adult and baby data, each holding one clip, instead of one
     * paired AnimData like the other clips.
     */
    public final AnimData eatAdultData = new AnimData(EstemmenosuchusAdultAnimation.EAT_DROPPED_ITEM);
    public final AnimData eatBabyData = new AnimData(EstemmenosuchusBabyAnimation.EAT);
    public BaseAnimation eatAnim = createEatAnim(this, eatAdultData, eatBabyData, 2.875F, 2.875F, 18)
            .addListener(new AnimationListener() {
                @Override
                public void onTick(@NotNull BaseAnimation anim, int tick) {
                    // client-side chewing particles at the mouth while eating
                    if (tick >= 8  && tick <= 20) {
                        if (m_9236_().f_46443_) {
                            // The random value is centred by subtracting 0.5 and then scaled by
                            // 0.06, so a draw of 0.75 gives a drift of 0.015. The drift is passed
                            // as the particle's x or z speed, with zero vertical speed.
                            final float dx = (m_217043_().m_188501_() - 0.5F) * 0.06F;
                            final float dz = (m_217043_().m_188501_() - 0.5F) * 0.06F;
                            // mouthPos is set by the client renderer and is raised by 0.1 so
                            // particles start just above the jaw.
                            m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42579_)), mouthPos.f_82479_, mouthPos.f_82480_+0.1F, mouthPos.f_82481_, dx, 0, dz);
                        }
                    }
                }
            });

    public final AnimData attackData = new AnimData(EstemmenosuchusAdultAnimation.ATTACK, EstemmenosuchusBabyAnimation.ATTACK);
    public BaseAnimation attackAnim = new SimpleAnimation("attack", attackData, Loop.ONCE, 0, 0.5959F)
            .addListener(new AnimationListener() {
                @Override
                public void onTick(@NotNull BaseAnimation anim, int tick) {
                    // damage is dealt on the bite frame of the attack animation
                    if (tick == 3 && !m_9236_().f_46443_) {
                        // The target is read again at the bite tick rather than when the clip
                        // started, so a target lost in the meantime gets no hit.
                        final LivingEntity target = m_5448_();
                        // The distance is checked again at tick 3 because the target may have
                        // stepped beyond 3 blocks since the goal started the clip.
                        if (target != null && m_20270_(target) <= 3)
                            m_7327_(target);
                    }
                }
            });


    /**
     * Field initialisers run before this body, so every clip exists when SleepAnims and the
     * RoarController are built here. sleepAnims is assigned before createSleep() is called.
     */
    public EstemmenosuchusEntity(EntityType<? extends TamableAnimal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 4;
        this.sleepAnims = getSleepAnimations();
        this.sleep = createSleep();
        this.hunger = createHunger();
        this.roar = new RoarController<>(this, roarAnim);

        m_274367_(1.F);
    }

    @Override
    public void onItemEat(@NotNull ItemEntity item, @NotNull ItemStack stolenStack) {
        // Plays the eat clip whatever the item or stack is; the tick listener on eatAnim then adds
        // the particles.
        getAnimator().play(eatAnim);
    }

    @Override
    protected boolean m_6107_() {
        // Seven clips count here; idle, sit and asleep are left out, so they never make this
        // return true on their own.
        return super.m_6107_() || getAnimator().isAnyPlaying(eatAnim, restAnim, sleepAnim, attackAnim, wakeUpAnim, upAnim, roarAnim);
    }

    @Nullable
    @Override
    public SleepAnims getSleepAnimations() {
        // The six clips are passed in this fixed order of sit, rest, sleep, asleep, wakeUp and up;
        // swapping arguments would hand SleepAnims the wrong clip for a role.
        return new SleepAnims(sitAnim, restAnim, sleepAnim, asleepAnim, wakeUpAnim, upAnim);
    }

    @Override
    public void initAnimations() {
        // Registers all ten clip fields; a new clip field has to be added here as well.
        getAnimator().register(idleAnim, sitAnim, restAnim, upAnim, wakeUpAnim, asleepAnim, sleepAnim, eatAnim, attackAnim, roarAnim);
    }

    @Override
    @NotNull
    protected EntityDimensions getBabyBox() {
        // Returns a box 1 wide and 0.8 high for the baby form.
        return EntityDimensions.m_20395_(1, 0.8F);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().f_46443_) {
            // Runs each call when f_46443_ is false and passes true or false, so the flag clears
            // as soon as m_5448_() goes back to null.
            m_6858_(m_5448_() != null);
        }
    }

    @Override
    public void m_8107_() { super.m_8107_(); }

    @Override
    public boolean canBeTamed() {
        // Returns true unconditionally, with no checks of its own.
        return true;
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(0, new SmartAnimalTemptGoal(this, 1.2F, false));
        this.f_21345_.m_25352_(1, new EatDroppedItemGoal(this, 1, true, 2));
        // The override only starts attackAnim when in range and not already playing, so repeat
        // calls don't restart it. The damage itself comes from the clip's tick-3 listener.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5D, true) {
            protected void m_6739_(@NotNull LivingEntity enemy, double dist) {
                if (dist <= m_6639_(enemy) && !getAnimator().isAnyPlaying(attackAnim)) {
                    getAnimator().play(attackAnim);
                }
            }
        });
        this.f_21345_.m_25352_(2, new DifferentGenderBreedGoal(this, 1.5D));
        // The lambda ignores its argument and checks this entity only, requiring all four of
        // m_20072_, m_6162_, m_5803_ and m_5912_ to be false.
        this.f_21345_.m_25352_(2, new WildBreedGoal(this, (entity) -> (!m_20072_() && !m_6162_() && !m_5803_() && !m_5912_()), 300));
        this.f_21345_.m_25352_(2, new GroundLayEggGoal(this, (double)1.0F, 300, 1, ANBlocks.ESTEMMENOSUCHUS_EGG.get()));

        this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
        // The creatures the entity-type tag names.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, LivingEntity.class, true, ESTEMMENOSUCHUS_TARGETS));

        this.f_21345_.m_25352_(4, new ANFollowOwnerGoal(this, 1.0D, 1.3F, 10.0F, 15.0F, 2.0F, false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.25D));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        // Added after the other f_21346_ goals but with number 1, the lowest among them.
        this.f_21346_.m_25352_(1, new AttackTamedAllyTargetGoal<>(this));
    }

    @Override
    public void defineDiet(@NotNull AnimalDiet.Builder builder) {
        // Items come from the shared DinoDiets list, and the two blocks are added on top of it.
        builder.addItems(DinoDiets.ESTEMMENOSUCHUS_DIET_ITEMS)
                .addBlocks(Blocks.f_50186_)
                .addBlocks(Blocks.f_50685_);

    }

    @Nullable
    protected SoundEvent m_7515_() {
        return ANSounds.ESTEMMENOSUCHUS_IDLE.get();
    }

    @Override
    public void playRoarSound() {
        // The fifth argument reuses m_6121_(), so changing that override also changes this roar
        // call; the sixth is fixed at 0.4F.
        m_9236_().m_5594_(null, m_20097_(), ANSounds.ESTEMMENOSUCHUS_ROAR.get(), SoundSource.NEUTRAL, m_6121_(), 0.4F);
    }

    @Override
    protected float m_6121_() {
        // Returns a constant 0.3F, which playRoarSound also reads.
        return 0.3F;
    }
}
