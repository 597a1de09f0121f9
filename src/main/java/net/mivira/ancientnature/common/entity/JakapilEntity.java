/*
 * Defines a tamable animal whose behaviour runs through named animations registered with its
 * animator; listeners on those animations apply the game effects (bite, spinning tail sweep, crumb
 * particles, scare routine). In m_8107_, where f_46443_ is false, it scans a box grown by 5.0 for
 * mobs passing THREAT_SELECTOR and may start threatAnim, which sets THREAT so threatingAnim can
 * loop; when that loop ends, unthreatAnim clears the tag. Scared mobs go into threatenedEntities
 * with a countdown that the same method decrements, and a mob still within 5.0 when it expires
 * becomes the attack target. The constructor installs an egg-avoiding ground navigation and a
 * territorial helper that m_8119_ updates. The attack goal picks a bite or a tail sweep depending
 * on how crowded the area is.
 */
package net.mivira.ancientnature.common.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.api.common.animator.AnimData;
import net.mivira.ancientnature.api.common.animator.AnimationListener;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.api.common.animator.IPlayCondition;
import net.mivira.ancientnature.api.common.animator.Loop;
import net.mivira.ancientnature.api.common.animator.MobAnimator;
import net.mivira.ancientnature.api.common.animator.SimpleAnimation;
import net.mivira.ancientnature.api.common.misc.TimeUnit;
import net.mivira.ancientnature.api.common.tag.EntityTag;
import net.mivira.ancientnature.api.common.tag.IEntityData;
import net.mivira.ancientnature.api.common.tag.TagBuilder;
import net.mivira.ancientnature.api.common.tag.TagType;
import net.mivira.ancientnature.client.entity.animation.adult.JakapilAdultAnimation;
import net.mivira.ancientnature.common.base.BaseSleepingAnimal;
import net.mivira.ancientnature.common.entity.ai.goal.base.attack.ANAttackGoal;
import net.mivira.ancientnature.common.entity.ai.goal.base.move.ANStrollGoal;
import net.mivira.ancientnature.common.entity.ai.goal.base.target.AttackTamedAllyTargetGoal;
import net.mivira.ancientnature.common.entity.ai.hierarchy.TerritorialBehavior;
import net.mivira.ancientnature.common.entity.ai.hunger.DinoDiets;
import net.mivira.ancientnature.common.entity.ai.hunger.EatDroppedItemGoal;
import net.mivira.ancientnature.common.entity.ai.hunger.IEatable;
import net.mivira.ancientnature.common.entity.ai.pathing.ground.AvoidEggNodeEvaluator;
import net.mivira.ancientnature.common.entity.ai.sleep.SleepAnims;
import net.mivira.ancientnature.common.goals.ANFollowOwnerGoal;
import net.mivira.ancientnature.common.goals.SmartAnimalTemptGoal;
import net.mivira.ancientnature.common.toremove.AnimalDiet;
import net.mivira.ancientnature.core.registry.ANGameEvents;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JakapilEntity extends BaseSleepingAnimal<JakapilEntity> implements IEatable {

    /**
     * Registered in addTags; threatAnim sets it, while unthreatAnim and m_8107_ clear it, and it
     * gates both threatingAnim and the stroll goal.
     */
    public static final EntityTag<Boolean> THREAT = new EntityTag<>(JakapilEntity.class, "Threat", TagType.BOOLEAN);


    /**
     * Public and mutable; within this class it is only read, by the eat listener, as the spawn
     * point for crumb particles.
     */
    public Vec3 mouthPos = Vec3.f_82478_;
    /**
     * Starting countdown for each entry in threatenedEntities; m_8107_ subtracts one per call, so
     * an entry expires on its 100th call after insertion.
     */
    public static final int SCARE_DURATION = 100; // 5 сек
    /**
     * Maps each scared mob to its remaining countdown; putIfAbsent means a mob scared again before
     * expiring keeps its older, smaller count.
     */
    private final Map<LivingEntity, Integer> threatenedEntities = new HashMap<>();

    /**
     * The checks run in order and stop at the first rejection. A mob measuring 0.6 by 1.8 gives
     * 1.08, below 1.5, and goes on to the remaining tests. One measuring 1.0 by 1.5 gives exactly
     * 1.5 and is rejected. The class test uses exact equality, so it excludes JakapilEntity itself
     * but not subclasses.
     */
    public static final BiPredicate<Mob, JakapilEntity> THREAT_SELECTOR = new BiPredicate<>() {
        @Override
        public boolean test(@NotNull Mob threat, @NotNull JakapilEntity jakapil) {
            // Если это Якапил-взрослый или Якапил-детёныш — не считаем угрозой
            if (threat.getClass() == JakapilEntity.class) return false;

            // Если ширина * высота цели >= 1.5 — не считаем угрозой
            if (threat.m_20205_() * threat.m_20206_() >= 1.5F) return false;

            // Если это не сам Якапил, жив, не в союзе и в поле зрения
            return threat != jakapil
                    && threat.m_6084_()
                    && jakapil.m_6779_(threat)
                    && !threat.m_7307_(jakapil)
                    && jakapil.m_142582_(threat);
        }
    };

    public final AnimData idleData = new AnimData(JakapilAdultAnimation.IDLE);
    /**
     * idleAnim, restAnim and sleepAnim have play conditions that split every combination of
     * isRest() and isSleep(): sleep whenever isSleep() holds, otherwise rest or idle by isRest(),
     * so exactly one of the three qualifies at any time.
     */
    public BaseAnimation idleAnim = new SimpleAnimation("idle", idleData, Loop.CYCLE, 2, 2.8169F).setCanInterrupt(true).setPlayCondition(new IPlayCondition() {
        @Override
        public boolean canPlay(@NotNull BaseAnimation anim) {
            return !isRest() && !isSleep();
        }
    });
    public final AnimData sitData = new AnimData(JakapilAdultAnimation.SIT);
    public BaseAnimation sitAnim = new SimpleAnimation("sit", sitData, Loop.ONCE, 0, 1.0417F);
    public final AnimData restData = new AnimData(JakapilAdultAnimation.REST);
    public BaseAnimation restAnim = new SimpleAnimation("rest", restData, Loop.CYCLE, 1, 3.0303F).setCanInterrupt(true).setPlayCondition(new IPlayCondition() {
        @Override
        public boolean canPlay(@NotNull BaseAnimation anim) {
            return isRest() && !isSleep();
        }
    });
    public final AnimData upData = new AnimData(JakapilAdultAnimation.UP);
    /**
     * sitAnim, upAnim, wakeUpAnim and asleepAnim carry no play condition; they reach the sleep
     * system through the SleepAnims built in getSleepAnimations.
     */
    public BaseAnimation upAnim = new SimpleAnimation("up", upData, Loop.ONCE, 0, 1.0F);

    public final AnimData wakeUpData = new AnimData(JakapilAdultAnimation.WAKE_UP);
    public BaseAnimation wakeUpAnim = new SimpleAnimation("wakeUp", wakeUpData, Loop.ONCE, 0, 1.0F);
    public final AnimData asleepData = new AnimData(JakapilAdultAnimation.ASLEEP);
    public BaseAnimation asleepAnim = new SimpleAnimation("asleep", asleepData, Loop.ONCE, 0, 1.0F);
    public final AnimData sleepData = new AnimData(JakapilAdultAnimation.SLEEP);
    public BaseAnimation sleepAnim = new SimpleAnimation("sleep", sleepData, Loop.CYCLE, 1, 1.5F).setCanInterrupt(true).setPlayCondition(new IPlayCondition() {
        @Override
        public boolean canPlay(@NotNull BaseAnimation anim) {
            return isSleep();
        }
    });

    public final AnimData eatAdultData = new AnimData(JakapilAdultAnimation.EAT);
    public final AnimData eatBabyData = new AnimData(null);
    /**
     * Played from onItemEat; its listener fetches getTargetItem() on every tick and returns early
     * when that is null or m_213877_() is true, so crumbs stop once the item is gone.
     */
    public BaseAnimation eatAnim = createEatAnim(this, eatAdultData, MobAnimator.EMPTY_DATA, 1.2324F, 0.0F, 18)
            .addListener(new AnimationListener() {
                @Override
                public void onTick(@NotNull BaseAnimation anim, int tick) {
                    ItemEntity item = getTargetItem();
                    if (item == null || item.m_213877_()) return;
                    // Crumbs appear for ticks 8 to 20 inclusive, only where f_46443_ is true.
                    // mouthPos is set only by the client renderer, so it is read inside that check.
                    // Spread is up to 0.03 on each horizontal axis.
                    if (tick >= 8 && tick <= 20 && JakapilEntity.this.m_9236_().f_46443_) {

                        // Each offset is (r - 0.5) * 0.06 for the value r drawn from m_188501_();
                        // for example r = 0.9 gives 0.4 * 0.06 = 0.024. The vertical speed stays 0
                        // and the spawn point sits 0.1 above mouthPos.
                        float dx = (JakapilEntity.this.m_217043_().m_188501_() - 0.5F) * 0.06F;
                        float dz = (JakapilEntity.this.m_217043_().m_188501_() - 0.5F) * 0.06F;
                        JakapilEntity.this.m_9236_().m_7106_(
                                new ItemParticleOption(ParticleTypes.f_123752_, item.m_32055_()),
                                mouthPos.f_82479_,
                                mouthPos.f_82480_ + 0.1F,
                                mouthPos.f_82481_,
                                dx,
                                0.0D,
                                dz
                        );
                    }
                }
            });

    public final AnimData attackData = new AnimData(JakapilAdultAnimation.ATTACK);
    /**
     * The hit is checked only on tick 3 and only where f_46443_ is false, so one play can deal at
     * most one hit. A target whose m_20270_ value has grown past 2.0 during the wind-up is not
     * struck.
     */
    public BaseAnimation attackAnim = new SimpleAnimation("attack", attackData, Loop.ONCE, 0, 0.4326F)
            .addListener(new AnimationListener() {
                @Override
                public void onTick(@NotNull BaseAnimation anim, int tick) {
                    if (tick == 3 && !m_9236_().f_46443_) {
                        LivingEntity target = JakapilEntity.this.m_5448_();
                        if (target != null) {
                            if (JakapilEntity.this.m_20270_(target) <= 2.0F) {
                            JakapilEntity.this.m_7327_(target);
                            }
                        }
                    }
                }
            });

        public final AnimData tailAttackData = new AnimData(JakapilAdultAnimation.TAIL_ATTACK).setNoBlendAtEnd(true);
        public BaseAnimation tailAttackAnim = new SimpleAnimation("tailAttack", tailAttackData, Loop.ONCE, 0, 0.5F)
            .addListener(new AnimationListener() {
                @Override
                public void onTick(@NotNull BaseAnimation anim, int tick) {
                // progress is tick / getDuration(), so the sweep angle grows linearly. For
                // example, tick 5 of a 10-tick duration gives 0.5, which puts the point 180
                // degrees past m_146908_(); over the whole animation it circles once.
                float progress = (float) tick / anim.getDuration(); // от 0 до 1
                float angle = 360.0F * progress; // полный оборот

                // The point lies 1.0 out along the swept angle and 0.5 up from m_20182_(); it is
                // computed on both sides but used only where f_46443_ is false.
                float yaw = (float) Math.toRadians(JakapilEntity.this.m_146908_() + angle);
                Vec3 tailPos = JakapilEntity.this.m_20182_()
                    .m_82520_(Math.cos(yaw) * 1.0, 0.5, Math.sin(yaw) * 1.0);

                if (!JakapilEntity.this.m_9236_().f_46443_) {
                Vec3 facing = new Vec3(Mth.m_14089_(yaw), 0, Mth.m_14031_(yaw));
                // The region starts as a zero-size box at tailPos, then m_82369_ with the facing
                // vector and m_82377_ with 0.5 per axis shape it. Because this runs every tick, a
                // creature that stays in the moving region can be passed to m_7327_ on several
                // ticks of one sweep. The filter drops any JakapilEntity by exact class, as well
                // as anything failing m_6084_, m_5833_, m_6779_ or m_20147_.
                AABB area = new AABB(tailPos, tailPos)
                    .m_82369_(facing.m_82490_(1.0))
                    .m_82377_(0.5, 0.5, 0.5);

                JakapilEntity.this.m_9236_().m_6443_(LivingEntity.class, area,
                        target -> target != JakapilEntity.this
                            && target.getClass() != JakapilEntity.class
                            && target.m_6084_()
                            && !target.m_5833_()
                            && JakapilEntity.this.m_6779_(target)
                            && !target.m_20147_())
                    .forEach(JakapilEntity.this::m_7327_);
                }
                }
            });
    public final AnimData threatData = new AnimData(JakapilAdultAnimation.THREAT);
    public BaseAnimation threatAnim = new SimpleAnimation("threat", threatData, Loop.ONCE, 0, 0.5F)
            .addListener(new AnimationListener() {
            @Override
            public void onStart(@NotNull BaseAnimation anim) {
                // Calls m_26573_ on the navigation and zeroes two values, then sets THREAT. THREAT
                // must be true before threatingAnim's play condition can pass.
                JakapilEntity.this.f_21344_.m_26573_();
                JakapilEntity.this.m_21567_(0.0F);
                JakapilEntity.this.m_21564_(0.0F);
                JakapilEntity.THREAT.set(JakapilEntity.this, true);
            }
    });
    public final AnimData threatingData = new AnimData(JakapilAdultAnimation.THREATING);
    /**
     * Keeps cycling only while THREAT is true and m_5448_() is null; once the mob gains a target
     * or the tag is cleared, the condition fails.
     */
    public BaseAnimation threatingAnim = new SimpleAnimation("threating", threatingData, Loop.CYCLE, 1, 0.5F)
            .setCanInterrupt(true)
            .setPlayCondition(new IPlayCondition() {
            @Override
            public boolean canPlay(@NotNull BaseAnimation anim) {
                return JakapilEntity.THREAT.get(JakapilEntity.this) && JakapilEntity.this.m_5448_() == null;
            }
            })
            .addListener(new AnimationListener() {
            @Override
            public void onTick(@NotNull BaseAnimation anim, int tick) {
                // Uses the same box and selector as m_8107_. The listener runs on both sides:
                // where f_46443_ is false it applies the scare effects, otherwise it only turns
                // the body toward a threat.
                AABB area = m_20191_().m_82400_(5.0D);
                List<Mob> threats = m_9236_().m_6443_(Mob.class, area,
                        target -> THREAT_SELECTOR.test(target, JakapilEntity.this));
                if (!threats.isEmpty()) {
                    if (!m_9236_().f_46443_) {
                        // Effects fire only on ticks where f_19797_ is a multiple of 10, such as
                        // 40 and 50 but not 41 to 49. The sound plays once per such tick, while
                        // m_142346_ is sent once per threat in the list, so three threats emit
                        // three events.
                        if ((JakapilEntity.this).f_19797_ % 10 == 0) {
                        m_9236_().m_247517_(null, m_20183_(), SoundEvents.f_11890_, SoundSource.HOSTILE);
                        threats.forEach(target -> {
                            m_9236_().m_142346_(JakapilEntity.this, ANGameEvents.SCREAM.get(), JakapilEntity.this.m_20183_());
                            target.m_6710_(null);
                            target.m_6703_(null);
                            // JakapilFear is set from the product m_20205_() * m_20206_(). A 0.5
                            // by 0.5 mob (0.25) gets 30 seconds of ticks, and a 0.8 by 1.5 mob
                            // (1.2) gets 15. Products of 1.5 or more never get here, because the
                            // selector already rejected them.
                            float size = target.m_20205_() * target.m_20206_();
                            IEntityData.get(target).m_128405_("JakapilFear", size < 1F ? TimeUnit.SECONDS.toTicks(30) : TimeUnit.SECONDS.toTicks(15)); // 30 сек для мелких, иначе 15 сек
                            threatenedEntities.putIfAbsent(target, SCARE_DURATION);
                        });
                        }
                    } else {
                        // m_45982_ chooses one mob from the already-filtered threats list, using
                        // m_148353_() conditions and this entity's coordinates.
                        Mob target = (Mob) m_9236_().m_45982_(
                                threats,
                                TargetingConditions.m_148353_(),
                                JakapilEntity.this,
                                JakapilEntity.this.m_20185_(),
                                JakapilEntity.this.m_20186_(),
                                JakapilEntity.this.m_20189_()
                        );
                        if (target != null) {
                            // The bearing comes from Mth.m_14136_ of the z and x differences,
                            // scaled by 57.2957763671875 degrees per radian and shifted by 90.
                            // m_14189_ with 0.2 combines it with the current m_146908_(), and the
                            // same result is written to all three rotation values so they stay
                            // equal.
                            float dir = Mth.m_14189_(0.2F, JakapilEntity.this.m_146908_(), (float)(Mth.m_14136_(target.m_20189_() - JakapilEntity.this.m_20189_(), target.m_20185_() - JakapilEntity.this.m_20185_()) * 57.2957763671875D) - 90.0F);

                                JakapilEntity.this.m_146922_(dir);
                                JakapilEntity.this.f_20883_ = dir;
                                JakapilEntity.this.f_20885_ = dir;
                        }
                    }
                }
            }
            @Override
            public void onEnd(@NotNull BaseAnimation anim) {
                // Every exit from the threatening loop goes through unthreatAnim, which is what
                // clears THREAT at the end of the sequence.
                JakapilEntity.this.getAnimator().play(JakapilEntity.this.unthreatAnim);
            }
    });
    public final AnimData unthreatData = new AnimData(JakapilAdultAnimation.UNTHREAT);
    public BaseAnimation unthreatAnim = new SimpleAnimation("unthreat", unthreatData, Loop.ONCE, 0, 0.5F)
            .addListener(new AnimationListener() {
                @Override
                public void onEnd(@NotNull BaseAnimation anim) {
                // Clearing THREAT here, rather than at the start of unthreatAnim, keeps it true
                // through the exit animation, so m_8107_ does not restart threatAnim before the
                // exit finishes.
                JakapilEntity.THREAT.set(JakapilEntity.this, false);
                }
        });

    public TerritorialBehavior<JakapilEntity> territorial;

    /**
     * Field initializers have run by the time the body starts, so getSleepAnimations receives the
     * built animation objects. sleepAnims is assigned before createSleep() and createHunger() are
     * called.
     */
    public JakapilEntity(@NotNull EntityType<? extends TamableAnimal> type, @NotNull Level level) {
        super(type, level);

        this.f_21364_ = 1;
        this.m_274367_(1F);

        this.sleepAnims = getSleepAnimations();

        this.sleep = this.createSleep();
        this.hunger = this.createHunger();

        // m_5532_ stores the AvoidEggNodeEvaluator in f_26508_ and then wraps that same object in
        // the PathFinder, so the field and the path finder share one evaluator.
        this.f_21344_ = new GroundPathNavigation(this, level) {
            @Override
            protected @NotNull PathFinder m_5532_(int maxNodes) {
                this.f_26508_ = new AvoidEggNodeEvaluator(Blocks.f_50578_);
                return new PathFinder(this.f_26508_, maxNodes);
            }
        };
        this.f_21344_.m_7008_(true);

        // Uses the same block, Blocks.f_50578_, that the navigation's evaluator avoids.
        this.territorial = new TerritorialBehavior<>(this, Blocks.f_50578_, TerritorialBehavior.DEFAULT);
    }

    @Override
    public boolean canBeTamed() {
        return true;
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();

        this.f_21346_.m_25352_(1, new AttackTamedAllyTargetGoal<>(this));

        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(0, new SmartAnimalTemptGoal(this, 1.2F, false));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new ANFollowOwnerGoal(this, 1.0D, 1.3F, 10.0F, 15.0F, 2.0F, false));
        // The condition stops strolling while THREAT is set, which matches threatAnim halting
        // navigation when it starts.
        this.f_21345_.m_25352_(4, new ANStrollGoal(this, 1.0D).setCondition(() -> !THREAT.get(this)));
        this.f_21345_.m_25352_(2, new EatDroppedItemGoal(this, 1.0F, true, 0.5F));
        this.f_21345_.m_25352_(1, new ANAttackGoal<JakapilEntity>(this, 1.1F, true, 25) {
            @Override
            public void onAttack(@NotNull LivingEntity enemy, @NotNull MobAnimator<JakapilEntity> animator) {
                // Returns early while a bite or a tail sweep is playing, so a new attack call
                // cannot restart one mid-swing.
                if (animator.isAnyPlaying(attackAnim, tailAttackAnim))
                    return;

                // nearby counts living entities other than this one inside the box grown by 1.0
                // that pass m_6084_ and m_6779_.
                List<LivingEntity> nearby = JakapilEntity.this.m_9236_().m_6443_(
                        LivingEntity.class,
                        JakapilEntity.this.m_20191_().m_82400_(1.0),
                        target -> target != JakapilEntity.this
                                && target.m_6084_()
                                && JakapilEntity.this.m_6779_(target)
                );

                // В толпе чаще бьёт хвостом
                if (JakapilEntity.this.f_19796_.m_188501_() < (1.0F - (nearby.size() > 1 ? 0.7F : 0.3F))) {
                    animator.play(attackAnim);
                } else {
                    animator.play(tailAttackAnim);
                }
            }
        });
    }

    @Override
    public void addTags(@NotNull TagBuilder builder) {
        super.addTags(builder);

        // THREAT is added after the tags collected by super.addTags.
        builder.add(THREAT);
    }

    @Override
    @Nullable
    public SleepAnims getSleepAnimations() {
        return new SleepAnims(sitAnim, restAnim, sleepAnim, asleepAnim, wakeUpAnim, upAnim);
    }

    @Override
    public void initAnimations() {
        // Lists all thirteen BaseAnimation fields of this class.
        this.getAnimator().register(idleAnim, sitAnim, restAnim, upAnim, wakeUpAnim, asleepAnim, sleepAnim, eatAnim, attackAnim, tailAttackAnim, threatAnim, threatingAnim, unthreatAnim);
    }

    @Override
    protected @NotNull EntityDimensions getBabyBox() {
        return EntityDimensions.m_20395_(0.5F, 0.4F);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // The territorial helper is updated on every call, after the superclass logic has run.
        this.territorial.update();
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        // Runs only where f_46443_ and m_21525_() are both false. The threat scan additionally
        // needs m_21824_() false and m_5448_() null.
        if (!this.m_9236_().f_46443_ && !this.m_21525_()) {
            if (!this.m_21824_() && this.m_5448_() == null) {
                AABB area = m_20191_().m_82400_(5.0D);
                List<Mob> threats = this.m_9236_().m_6443_(Mob.class, area, target -> THREAT_SELECTOR.test(target, JakapilEntity.this));
                if (!threats.isEmpty()) {
                // threatAnim starts only when THREAT is false and neither threatAnim nor
                // threatingAnim is playing, so repeated calls do not restart it.
                if (!THREAT.get(this) && !getAnimator().isAnyPlaying(threatAnim, threatingAnim)) {
                getAnimator().play(threatAnim);
                }
                } else {
                // With no threats left, clearing the tag makes threatingAnim's play condition
                // fail.
                if (THREAT.get(this)) {
                THREAT.set(this, false);
                }
                }
            }
        // По истечении таймера запуганная цель, оставшаяся рядом, становится целью атаки
        threatenedEntities.entrySet().removeIf(entry -> {
            LivingEntity target = entry.getKey();
            int timer = entry.getValue() - 1;
            entry.setValue(timer);

            if (timer <= 0) {
                // An expired mob becomes the target only if m_20270_ is at most 5.0 and no target
                // is already set.
                if (target.m_20270_(JakapilEntity.this) <= 5.0F && JakapilEntity.this.m_5448_() == null) {
                    JakapilEntity.this.m_6710_(target);
                }
                return true;
            }
                return false;
            });
        }
    }

    @Override
    public void defineDiet(AnimalDiet.@NotNull Builder builder) {
        // The diet is JAKAPIL_DIET_ITEMS plus two blocks.
        builder.addItems(DinoDiets.JAKAPIL_DIET_ITEMS)
                .addBlocks(Blocks.f_50035_)
                .addBlocks(Blocks.f_50360_);

    }

    @Override
    public void onItemEat(@NotNull ItemEntity item, @NotNull ItemStack eatedStack) {
        // The eat listener then reads getTargetItem() for crumb particles.
        this.getAnimator().play(eatAnim);
    }

    @Override
    protected boolean m_6107_() {
        // Adds the eat, rest, sleep and bite animations to whatever super.m_6107_() reports.
        return super.m_6107_() || getAnimator().isAnyPlaying(eatAnim, restAnim, sleepAnim, attackAnim);
    }
}
