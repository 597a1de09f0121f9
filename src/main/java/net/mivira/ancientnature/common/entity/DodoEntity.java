/*
 * Defines a tamable dodo mob that sleeps, eats and dances, with its behaviour driven by named
 * animations registered on its animator. Several gameplay effects run from animation tick
 * listeners rather than from goals directly, so damage and sounds land on fixed ticks. Three
 * damage types send a feather-particle event. That hit either knocks a dancing dodo into a timed
 * fall, or sends nearby dodos fleeing while this one screams. FALLED_TICKS is the shared fall
 * countdown: m_6469_ and tickDance set it, m_8119_ counts it down, and it keeps the fall loop
 * playing, blocks dancing and shrinks the adult's box. An owner can pick the dodo up, and m_6083_
 * then keeps it placed above the player until a look-angle or fluid check drops it.
 */
package net.mivira.ancientnature.common.entity;

import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.api.common.animator.AnimData;
import net.mivira.ancientnature.api.common.animator.AnimationListener;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.api.common.animator.HoldableAnimation;
import net.mivira.ancientnature.api.common.animator.IPlayCondition;
import net.mivira.ancientnature.api.common.animator.Loop;
import net.mivira.ancientnature.api.common.animator.MobAnimator;
import net.mivira.ancientnature.api.common.animator.SimpleAnimation;
import net.mivira.ancientnature.api.common.tag.EntityTag;
import net.mivira.ancientnature.api.common.tag.TagBuilder;
import net.mivira.ancientnature.api.common.tag.TagType;
import net.mivira.ancientnature.client.entity.animation.adult.DodoAdultAnimation;
import net.mivira.ancientnature.client.entity.animation.baby.DodoBabyAnimation;
import net.mivira.ancientnature.client.particle.DodoFeatherParticle;
import net.mivira.ancientnature.client.particle.option.DodoFeatherData;
import net.mivira.ancientnature.common.base.BaseSleepingAnimal;
import net.mivira.ancientnature.common.entity.ai.dance.DanceController;
import net.mivira.ancientnature.common.entity.ai.dance.IDanceable;
import net.mivira.ancientnature.common.entity.ai.dance.RecordFilter;
import net.mivira.ancientnature.common.entity.ai.data.Gender;
import net.mivira.ancientnature.common.entity.ai.goal.base.hunt.ANHuntTargetGoal;
import net.mivira.ancientnature.common.entity.ai.goal.base.hunt.HuntRules;
import net.mivira.ancientnature.common.entity.ai.goal.base.target.AttackTamedAllyTargetGoal;
import net.mivira.ancientnature.common.entity.ai.hunger.DinoDiets;
import net.mivira.ancientnature.common.entity.ai.hunger.EatBlockGoal;
import net.mivira.ancientnature.common.entity.ai.hunger.EatDroppedItemGoal;
import net.mivira.ancientnature.common.entity.ai.hunger.IEatable;
import net.mivira.ancientnature.common.entity.ai.sleep.SleepAnims;
import net.mivira.ancientnature.common.goals.ANFollowOwnerGoal;
import net.mivira.ancientnature.common.goals.DifferentGenderBreedGoal;
import net.mivira.ancientnature.common.goals.GroundLayEggGoal;
import net.mivira.ancientnature.common.goals.SmartAnimalTemptGoal;
import net.mivira.ancientnature.common.goals.WildBreedGoal;
import net.mivira.ancientnature.common.toremove.AnimalDiet;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANSounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DodoEntity extends BaseSleepingAnimal<DodoEntity> implements IEatable, IDanceable<DodoEntity> {
    /**
     * Remaining fall countdown, read by the fall loop's play condition, canDance and m_6972_;
     * m_8119_ clamps it so it never goes below zero.
     */
    public static final EntityTag<Integer> FALLED_TICKS = new EntityTag<>(DodoEntity.class, "FalledTicks", TagType.INTEGER);
    /**
     * Synced flag holding the dance state; the anonymous DanceController built in the constructor
     * reads and writes it, and m_8097_ registers it with a default of false.
     */
    private final static EntityDataAccessor<Boolean> DANCE = SynchedEntityData.m_135353_(DodoEntity.class, EntityDataSerializers.f_135035_);
    private final DanceController<DodoEntity> dance;
    /**
     * Box that m_6972_ returns only for adults while the fall loop is playing.
     */
    public static final EntityDimensions FALL_DIMENSION = EntityDimensions.m_20398_(0.9F, 0.6F);
    /**
     * Set to 20 on pick-up and lowered by one per m_8119_ call down to 0; m_6083_ ignores the
     * look-angle drop until it reaches 0, so a steep pitch at the moment of pick-up does not drop
     * the dodo straight away.
     */
    public int rideCooldown = 0;

    /**
     * Byte sent through m_7605_ in m_6469_ and matched in m_7822_; both ends rely on the same
     * value.
     */
    public static final byte HIT_PARTICLES_EVENT = 69;

    /**
     * Each AnimData holds the adult and the baby clip; the one played follows m_6162_() as the
     * entity grows up.
     */
    public final AnimData idleData = new AnimData(DodoAdultAnimation.IDLE, DodoBabyAnimation.IDLE);
    /**
     * The idle, rest and sleep play conditions leave exactly one of the three cyclic poses
     * playable at a time: sleep wins when isSleep() is true, rest when only isRest() is true, and
     * idle when both are false.
     */
    public BaseAnimation idleAnim = new SimpleAnimation("idle", idleData, Loop.CYCLE, 5, 2.88F)
            .setCanInterrupt(true)
            .setPlayCondition(new IPlayCondition() {
                @Override
                public boolean canPlay(@NotNull BaseAnimation anim) {
                    return !isRest() && !isSleep();
                }
            });

    /**
     * Sit and up are one-shot clips without play conditions; they only run through the SleepAnims
     * set built in getSleepAnimations.
     */
    public final AnimData sitData = new AnimData(DodoAdultAnimation.DOWN, DodoBabyAnimation.DOWN);
    public BaseAnimation sitAnim = new SimpleAnimation("sit", sitData, Loop.ONCE, 0, 0.64F);

    public final AnimData restData = new AnimData(DodoAdultAnimation.REST, DodoBabyAnimation.REST);
    public BaseAnimation restAnim = new SimpleAnimation("rest", restData, Loop.CYCLE, 1, 2.88F)
            .setCanInterrupt(true)
            .setPlayCondition(new IPlayCondition() {
                @Override
                public boolean canPlay(@NotNull BaseAnimation anim) {
                    return isRest() && !isSleep();
                }
            });

    public final AnimData upData = new AnimData(DodoAdultAnimation.UP, DodoBabyAnimation.UP);
    public BaseAnimation upAnim = new SimpleAnimation("up", upData, Loop.ONCE, 0, 0.64F);

    public final AnimData wakeUpData = new AnimData(DodoAdultAnimation.WAKE_UP, DodoBabyAnimation.WAKE_UP);
    public BaseAnimation wakeUpAnim = new SimpleAnimation("wakeUp", wakeUpData, Loop.ONCE, 0, 0.72F);

    /**
     * For babies the asleep stage uses the FALL_SLEEP clip rather than an ASLEEP one.
     */
    public final AnimData asleepData = new AnimData(DodoAdultAnimation.ASLEEP, DodoBabyAnimation.FALL_SLEEP);
    public BaseAnimation asleepAnim = new SimpleAnimation("asleep", asleepData, Loop.ONCE, 0, 0.68F);

    public final AnimData sleepData = new AnimData(DodoAdultAnimation.SLEEP, DodoBabyAnimation.SLEEP);
    public BaseAnimation sleepAnim = new SimpleAnimation("sleep", sleepData, Loop.CYCLE, 1, 2.88F)
            .setCanInterrupt(true)
            .setPlayCondition(new IPlayCondition() {
                @Override
                public boolean canPlay(@NotNull BaseAnimation anim) {
                    return isSleep();
                }
            });

    public final AnimData eatAdultData = new AnimData(DodoAdultAnimation.EAT);
    public final AnimData eatBabyData = new AnimData(DodoBabyAnimation.EAT);
    /**
     * Played from onItemEat; while it runs, m_6107_ reports true and m_6094_ reports false.
     */
    public BaseAnimation eatAnim = createEatAnim(this, eatAdultData, eatBabyData, 2.12F, 2.12F, 18);

    public final AnimData screamData = new AnimData(DodoAdultAnimation.SCREAM, DodoBabyAnimation.SCREAM);
    /**
     * The listener plays DODO_HURT at pitch 0.7 on tick 10, and only while m_9236_().f_46443_ is
     * false and m_6084_() holds; m_6469_ starts this clip.
     */
    public BaseAnimation screamAnim = new SimpleAnimation("scream", screamData, Loop.ONCE, 0, 1.68F).addListener(new AnimationListener() {
        @Override
        public void onTick(@NotNull BaseAnimation anim, int tick) {
            if (!m_9236_().f_46443_ && m_6084_()) {
                if (tick == 10) m_9236_().m_5594_(null, m_20183_(), ANSounds.DODO_HURT.get(), SoundSource.HOSTILE, 1.0F, 0.7F);
            }
        }
    });

    public final AnimData fallStartData = new AnimData(DodoAdultAnimation.FALLING, DodoBabyAnimation.FALLING);
    public final AnimData fallLoopData = new AnimData(DodoAdultAnimation.FALL, DodoBabyAnimation.FALL);
    public final AnimData fallEndData = new AnimData(DodoAdultAnimation.STANDING, DodoBabyAnimation.STANDING);
    /**
     * Three-stage fall: the loop stage keeps playing while FALLED_TICKS is above zero. Its length
     * is therefore set by whoever writes the tag: 15 * 20 = 300 from a hit while dancing, or 5 *
     * 20 = 100 from tickDance.
     */
    public HoldableAnimation fallAnim = new HoldableAnimation(
            new SimpleAnimation("fallStart", fallStartData, Loop.ONCE, 0, 0.5F),
            new SimpleAnimation("fallLoop", fallLoopData, Loop.CYCLE, 1, 0.5F).setCanInterrupt(true)
                    .setPlayCondition(anim -> FALLED_TICKS.get(this) > 0),
            new SimpleAnimation("fallEnd", fallEndData, Loop.ONCE, 0, 0.75F)
    );

    public final AnimData danceData = new AnimData(DodoAdultAnimation.DANCING);
    /**
     * Dancing plays only while the controller reports a dance and no fall is active, so a fall
     * started mid-dance replaces it. On ticks 9 and 19 the listener plays a sound taken from the
     * SoundType of the block at m_20097_.
     */
    public BaseAnimation danceAnim = createDanceAnim(danceData, 1, MobAnimator.EMPTY_DATA, 0)
            .setPlayCondition(new IPlayCondition() {
                @Override
                public boolean canPlay(@NotNull BaseAnimation anim) {
                    return dance.isDance() && !fallAnim.isActive();
                }
            }).addListener(new AnimationListener() {
                @Override
                public void onTick(@NotNull BaseAnimation anim, int tick) {
                    if (!m_9236_().f_46443_ && (tick == 19 || tick == 9)) {
                        m_9236_().m_247517_(null, m_20183_(), m_9236_().m_8055_(m_20097_())
                                .getSoundType(m_9236_(), m_20097_(), DodoEntity.this).m_56776_(), SoundSource.NEUTRAL);
                    }
                }
            });

    public final AnimData attackData = new AnimData(DodoAdultAnimation.ATTACK);
    /**
     * Damage is dealt only on tick 3, and only if the m_5448_ target is still within 2 by
     * m_20270_. The melee goal in m_8099_ plays this clip instead of striking, so a target that
     * steps away before tick 3 takes no hit.
     */
    public BaseAnimation attackAnim = new SimpleAnimation("attack", attackData, Loop.ONCE, 0, 0.5848F).addListener(new AnimationListener() {
        @Override
        public void onTick(@NotNull BaseAnimation anim, int tick) {
            if (tick == 3 && !m_9236_().f_46443_) {
                LivingEntity target = m_5448_();
                if (target != null && m_20270_(target) <= 2) {
                    m_7327_(target);
                }
            }
        }
    });

    public final AnimData breakData = new AnimData(DodoAdultAnimation.BREAK);
    /**
     * Returned by getBreakAnim and getGatherAnim for the parent and goal code to play.
     */
    public BaseAnimation breakAnim = createBreakAnim(this, breakData, 33, 17, 25);

    public final AnimData gatherData = new AnimData(DodoAdultAnimation.GATHER, DodoBabyAnimation.GATHER);
    public BaseAnimation gatherAnim = createGatherAnim(this, gatherData, 10);

    /**
     * Field initializers run before this body, so getSleepAnimations already sees the built
     * animations here. The dance controller accepts every record except the two denied items. Its
     * isDance and setDance go through the synced DANCE entry, so the state reaches every side that
     * reads it.
     */
    public DodoEntity(@NotNull EntityType<? extends TamableAnimal> entityType, @NotNull Level level) {
        super(entityType, level);
        sleepAnims = getSleepAnimations();
        sleep = createSleep();
        hunger = createHunger();
        dance = new DanceController<>(this, RecordFilter.create().allowAll()
                .deny(Items.f_42710_).deny(Items.f_220217_)) {
            @Override
            public boolean isDance() {
                return f_19804_.m_135370_(DANCE);
            }

            @Override
            public void setDance(boolean value) {
                f_19804_.m_135381_(DANCE, value);
            }
        };
    }

    @Override
    @Nullable
    public SleepAnims getSleepAnimations() {
        // Builds a new SleepAnims on each call; the constructor stores the result in sleepAnims.
        return new SleepAnims(sitAnim, restAnim, sleepAnim, asleepAnim, wakeUpAnim, upAnim);
    }

    @Override
    public void initAnimations() {
        // The fall's three stages are registered individually, alongside every other clip this
        // class plays.
        getAnimator().register(idleAnim, sitAnim, restAnim, upAnim, wakeUpAnim, asleepAnim, sleepAnim,
                attackAnim, breakAnim, gatherAnim, eatAnim, fallAnim.getStartAnim(), fallAnim.getLoopAnim(), fallAnim.getEndAnim(),
                screamAnim, danceAnim);
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        // The reaction runs only when m_9236_().f_46443_ is false and the source matches one of
        // the three damage types. super.m_6469_ is reached in every case, so the reaction never
        // cancels the damage itself.
        if (!m_9236_().f_46443_ && (source.m_276093_(DamageTypes.f_268566_) || source.m_276093_(DamageTypes.f_268534_)
                || source.m_276093_(DamageTypes.f_268464_))) {
            m_9236_().m_7605_(this, HIT_PARTICLES_EVENT);
            // A hit while dancing resets the countdown to 300. A repeated hit refreshes the count
            // but does not restart an already active fall.
            if (dance.isDance()) {
                FALLED_TICKS.set(this, 15 * 20);
                if (!fallAnim.isActive()) {
                    fallAnim.start();
                }
            } else if (!fallAnim.isActive() && source.m_7640_() instanceof LivingEntity attacker && !m_7307_(attacker)) {
                // The box is the 1x1x1 block cell inflated by 15 on each axis, a 31-block cube;
                // this dodo itself is among the matches.
                AABB area = new AABB(m_20183_()).m_82377_(15.0, 15.0, 15.0);
                m_9236_().m_6443_(DodoEntity.class, area, dodo -> dodo.m_6084_() && !dodo.m_5833_()).forEach(dodo -> {
                    // Running navigation is stopped first, so a dodo for which no position is
                    // found below stands still instead of keeping its old path.
                    PathNavigation path = dodo.m_21573_();
                    if (!path.m_26571_()) path.m_26573_();
                    // The position is picked relative to this dodo, not to each fleeing one: up to
                    // 15 blocks horizontally and 8 vertically, away from the attacker's position.
                    // Each dodo gets its own random pick and moves at speed 1.3.
                    Vec3 pos = LandRandomPos.m_148521_(this, 15, 8, attacker.m_20182_());
                    if (pos != null) {
                        path.m_26519_(pos.f_82479_, pos.f_82480_, pos.f_82481_, 1.3F);
                    }
                });
                // Only the hit dodo screams; the others just run.
                getAnimator().play(screamAnim);
            }
        }
        return super.m_6469_(source, amount);
    }

    @Override
    public boolean canDance() {
        // Dancing is refused while a fall countdown is still running.
        return FALLED_TICKS.get(this) <= 0;
    }

    @Override
    public void addTags(@NotNull TagBuilder builder) {
        super.addTags(builder);
        builder.add(FALLED_TICKS);
    }

    @Override
    @NotNull
    public DanceController<DodoEntity> getDanceController() {
        return dance;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Must be registered here, with the parent's entries, for the controller's getter and
        // setter to find the entry.
        f_19804_.m_135372_(DANCE, false);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // The controller updates after the parent's m_8107_ on every call.
        dance.update();
    }

    @Override
    public void m_213651_(@NotNull BiConsumer<DynamicGameEventListener<?>, ServerLevel> pListenerConsumer) {
        // Forwards only to the dance controller, which supplies the listener.
        dance.updateListener(pListenerConsumer);
    }

    @Override
    public void onItemEat(@NotNull ItemEntity item, @NotNull ItemStack eatedStack) {
        getAnimator().play(eatAnim);
    }

    @Override
    @Nullable
    public BaseAnimation getBreakAnim() {
        return breakAnim;
    }

    @Override
    @Nullable
    public BaseAnimation getGatherAnim() {
        return gatherAnim;
    }

    @Override
    protected boolean m_6107_() {
        // Eating, resting, sleeping and dancing each make m_6107_ true in addition to the parent's
        // own reasons.
        return super.m_6107_() || getAnimator().isAnyPlaying(eatAnim, restAnim, sleepAnim, danceAnim);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Five base attribute values (8, 0.16, 64, 1 and 1) layered on Animal.m_21183_().
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 8)
                .m_22268_(Attributes.f_22279_, 0.16)
                .m_22268_(Attributes.f_22277_, 64)
                .m_22268_(Attributes.f_22281_, 1)
                .m_22268_(Attributes.f_22282_, 1);
    }

    public static boolean canSpawn(EntityType<? extends Animal> pAnimal, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // The right shift by 4 floors the value to a chunk index, so x = 37 gives 2 and x = -1
        // gives -1.
        int chunkX = pPos.m_123341_() >> 4;
        int chunkZ = pPos.m_123343_() >> 4;

        AncientNature.LOGGER.info("Trying dodo spawn");

        // The search accepts only positions in the same chunk column as pPos whose state matches
        // Blocks.f_50186_. A match just across a chunk border is ignored even when it is close.
        Optional<BlockPos> closestMelon = BlockPos.m_121930_(pPos, 16, 16, blockPos -> {
            final int blockChunkX = blockPos.m_123341_() >> 4;
            final int blockChunkZ = blockPos.m_123343_() >> 4;
            if (blockChunkX == chunkX && blockChunkZ == chunkZ) {
                return pLevel.m_8055_(blockPos).m_60713_(Blocks.f_50186_);
            }
            return false;
        });
        if (closestMelon.isPresent()) {
            AncientNature.LOGGER.info("Found melon block at: " + closestMelon);
            // The value from m_123331_ must be at most 100 before the decision passes to
            // m_218104_.
            if (pPos.m_123331_(closestMelon.get()) <= 100) {
                boolean canSpawn = m_218104_(pAnimal, pLevel, pSpawnType, pPos, pRandom);
                AncientNature.LOGGER.info("SPAWNED DODO AT: " + pPos);
                return canSpawn;
            }
        }
        // Reached when no match exists or the match is too far away; spawning is refused.
        AncientNature.LOGGER.info("NO MELON FOUND IN RADIUS");
        return false;
    }

    @Override
    public void defineDiet(AnimalDiet.Builder pDietBuilder) {
        super.defineDiet(pDietBuilder);
        // The dodo's items and two blocks are added on top of the parent's diet entries.
        pDietBuilder
                .addItems(DinoDiets.DODO_DIET_ITEMS)
                .addBlocks(Blocks.f_50186_)
                .addBlocks(Blocks.f_50685_);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers have higher priority, so floating and tempting at 0 come before eating at
        // 1 and 2, and strolling and looking at 5 and 6.
        this.f_21345_.m_25352_(2, new EatBlockGoal(this, 1, 10));
        this.f_21345_.m_25352_(1, new EatDroppedItemGoal(this, 1, true, 0.5F));
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(0, new SmartAnimalTemptGoal(this, 1.2F, false));
        this.f_21345_.m_25352_(2, new FollowParentGoal(this, 1.1));
        // Wild breeding is allowed only when m_20072_, m_6162_ and m_5803_ are all false.
        this.f_21345_.m_25352_(2, new WildBreedGoal(this, entity -> !m_20072_() && !m_6162_() && !m_5803_(), 300));
        this.f_21345_.m_25352_(2, new DifferentGenderBreedGoal(this, 1.5, DodoEntity.class, true));
        this.f_21345_.m_25352_(2, new GroundLayEggGoal(this, 1.5, 10, 2, ANBlocks.DODO_EGG.get()));
        this.f_21345_.m_25352_(3, new ANFollowOwnerGoal(this, 1.3F, 1.6F, 10, 15, 2,
                false
        ));

        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        // Target selection at priority 1 covers WormEntity within range 10;
        // AttackTamedAllyTargetGoal below shares that priority.
        this.f_21346_.m_25352_(1, new ANHuntTargetGoal(this, HuntRules.ofType(WormEntity.class), null).withRange(10));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));

        // The overridden check plays attackAnim once the distance is within m_6639_ and the clip
        // is not already playing. The hit itself comes from the clip's tick-3 listener.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, true) {
            @Override
            protected void m_6739_(@NotNull LivingEntity enemy, double dist) {
                if (dist <= this.m_6639_(enemy) && !getAnimator().isPlaying(attackAnim.getName())) {
                    getAnimator().play(attackAnim);
                }
            }
        });

        this.f_21346_.m_25352_(1, new AttackTamedAllyTargetGoal<>(this));
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Pick-up needs a sneaking player who carries no passengers and for whom m_21830_ holds;
        // this entity then calls m_20329_ with that player.
        if (player.m_6144_() && player.m_20197_().isEmpty() && this.m_21830_(player)) {
            this.m_20329_(player);
            rideCooldown = 20;
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().f_46443_) {
            // The countdown drops by one per call, so 300 reaches 0 after 300 calls. m_6858_ gets
            // true while there is a m_5448_ target or isSprintingToOwner is set.
            FALLED_TICKS.set(this, Math.max(FALLED_TICKS.get(this) - 1, 0));
            m_6858_(m_5448_() != null || isSprintingToOwner);
        }
        // The ride cooldown counts down outside the side check, so both sides lower it.
        if (rideCooldown > 0) {
            rideCooldown--;
        }
    }

    @Override
    public void tickDance() {
        // Each call starts a 100-tick fall with a one-in-400 chance. It is skipped while a fall is
        // active, so a longer countdown from a hit is not cut short.
        if (!fallAnim.isActive() && f_19796_.m_188503_(400) == 0) {
            FALLED_TICKS.set(this, 5 * 20);
            fallAnim.start();
        }
    }

    @Override
    public void m_7822_(byte pId) {
        if (pId == HIT_PARTICLES_EVENT) {
            // The feather type depends on the custom name, gender and age. With no custom name,
            // none of the name checks match and the gender default applies.
            String name = m_7770_() != null ? m_7770_().getString() : "";
            List<String> willNames = List.of("alder", "alderman", "brookway", "brookwana");
            List<String> fazNames = List.of("ferngrove", "fern", "ferngroveyt", "fernyt", "ferngrovefox", "ferngrovefoxyt");
            final DodoFeatherParticle.Type type;
            // Babies test the single exact-name check first, for any gender. The two list checks
            // apply to males only, and everything else falls back to male or female baby feathers.
            if (m_6162_()) {
                if (name.equals("doydoy")) {
                    type = DodoFeatherParticle.Type.DOYDOY_BABY;
                } else if (willNames.contains(name) && getGender() == Gender.MALE) {
                    type = DodoFeatherParticle.Type.WILL_BABY;
                } else if (fazNames.contains(name) && getGender() == Gender.MALE) {
                    type = DodoFeatherParticle.Type.FAZ_BABY;
                } else {
                    type = getGender() == Gender.MALE ? DodoFeatherParticle.Type.MALE_BABY : DodoFeatherParticle.Type.FEMALE_BABY;
                }
            } else {
                // Adults test the lists before the exact name; the lists shown do not contain that
                // name, so the order does not change the outcome.
                if (willNames.contains(name) && getGender() == Gender.MALE) {
                    type = DodoFeatherParticle.Type.WILL;
                } else if (fazNames.contains(name) && getGender() == Gender.MALE) {
                    type = DodoFeatherParticle.Type.FAZ;
                } else if (name.equals("doydoy")) {
                    type = DodoFeatherParticle.Type.DOYDOY;
                } else {
                    type = getGender() == Gender.MALE ? DodoFeatherParticle.Type.MALE : DodoFeatherParticle.Type.FEMALE;
                }
            }
            // Sixteen particles spawn spread across the width and height. Vertical speed (r - 0.3)
            // * 0.2 + 0.1 spans 0.04 to 0.24, so every feather rises, and horizontal speeds stay
            // within ±0.1.
            for (int i = 0; i < 16; i++) {
                double px = m_20185_() + (f_19796_.m_188500_() - 0.5) * m_20205_();
                double py = m_20186_() + f_19796_.m_188500_() * m_20206_();
                double pz = m_20189_() + (f_19796_.m_188500_() - 0.5) * m_20205_();
                double vx = (f_19796_.m_188500_() - 0.5) * 0.2F;
                double vy = (f_19796_.m_188500_() - 0.3F) * 0.2F + 0.1F;
                double vz = (f_19796_.m_188500_() - 0.5) * 0.2F;
                m_9236_().m_7106_(new DodoFeatherData(type.m_7912_()), px, py, pz, vx, vy, vz);
            }
        } else {
            super.m_7822_(pId);
        }
    }

    @Override
    public void m_6083_() {
        Entity mount = this.m_20202_();

        // The m_20159_ check comes first, so the mount is only touched while riding; a dead mount
        // ends the ride.
        if (this.m_20159_() && !mount.m_6084_()) {
            this.m_8127_();
            return;
        }

        // Only a player mount that passes m_21830_ gets this handling; every other case goes to
        // super.
        if (this.m_20159_() && mount instanceof Player player && this.m_21830_((LivingEntity)mount)) {
            // m_8119_ is called here, so the ride cooldown and fall countdown keep running while
            // carried. The dodo is then set 1.8 above the player with its velocity zeroed.
            this.m_8119_();
            this.m_6034_(player.m_20185_(), player.m_20186_() + 1.8, player.m_20189_());

            this.m_20334_(0, 0, 0);

            // On the side where f_46443_ is true, the player's rotations are copied so the dodo
            // faces the same way.
            if (this.m_9236_().f_46443_) {
                this.f_20883_ = player.f_20883_;
                this.m_146922_(player.m_146908_());
                this.f_20885_ = player.f_20883_;
                this.f_19859_ = player.f_20884_;
            }

            // Later m_6034_ calls overwrite earlier ones, giving final heights of 1.8 or 1.45 when
            // sneaking for adults, and 1.85 or 1.5 for babies.
            if (player.m_6144_()) {
                this.m_6034_(player.m_20185_(), player.m_20186_() + 1.45, player.m_20189_());
            }
            if (this.m_6162_()) {
                this.m_6034_(player.m_20185_(), player.m_20186_() + 1.85, player.m_20189_());
                if (player.m_6144_()) this.m_6034_(player.m_20185_(), player.m_20186_() + 1.5, player.m_20189_());
            }

            // The ride ends when the player is in either fluid tag or f_146808_ is set; the rest
            // of the method still runs afterwards.
            if (player.m_204029_(FluidTags.f_13131_) || player.m_204029_(FluidTags.f_13132_) || player.f_146808_) {
                this.m_8127_();
            }

            // This is the horizontal unit vector of the player's yaw: yaw 0 gives (0, 1) and yaw
            // 90 gives about (-1, 0).
            float yaw = player.m_146908_();
            double radian = Math.toRadians(yaw);
            double dx = -Math.sin(radian);
            double dz = Math.cos(radian);

            // Once the cooldown is 0, a pitch beyond ±55 drops the dodo with a 0.2 push along that
            // vector, backward for a pitch below -55 and forward for one above 55. For example,
            // yaw 0 and pitch 60 give a velocity of (0, 0, 0.2).
            if (player.m_146909_() < -55 && rideCooldown == 0) {
                this.m_8127_();
                this.m_20334_(dx * -0.2, 0, dz * -0.2);
            } else if (player.m_146909_() > 55 && rideCooldown == 0) {
                this.m_8127_();
                this.m_20334_(dx * 0.2, 0, dz * 0.2);
            }
        }
        else {
            super.m_6083_();
        }
    }

    @Override
    protected EntityDimensions getSitBox() {
        return EntityDimensions.m_20395_(0.9F, 0.8F);
    }

    @Override
    protected EntityDimensions getBabySitBox() {
        return EntityDimensions.m_20395_(0.55F, 0.45F);
    }

    @Override
    protected EntityDimensions getBabyBox() {
        return EntityDimensions.m_20395_(0.55F, 0.55F);
    }

    @Override
    @NotNull
    public EntityDimensions m_6972_(@NotNull Pose pose) {
        // Only adults shrink during the fall loop; babies keep the parent's box.
        if (!m_6162_() && getAnimator().isPlaying(fallAnim.getLoopAnim().getName())) {
            return FALL_DIMENSION;
        }
        return super.m_6972_(pose);
    }

    @Override
    public void m_7023_(@NotNull Vec3 travelVec) {
        // During a dance or fall loop, navigation stops and a zero vector is both stored as motion
        // and passed to super, so the dodo stays in place.
        if (getAnimator().isAnyPlaying(danceAnim, fallAnim.getLoopAnim())) {
            m_21573_().m_26573_();
            travelVec = Vec3.f_82478_;
            m_20256_(travelVec);
        }
        super.m_7023_(travelVec);
    }

    @Override
    public boolean m_6094_() {
        // m_6094_ is false while sleeping, resting or eating; otherwise the parent decides.
        return !isSleep() && !isRest() && !getAnimator().isPlaying(eatAnim.getName()) && super.m_6094_();
    }

    /* ------------------------------- Sounds ------------------------------- */

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return ANSounds.DODO_IDLE.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return ANSounds.DODO_DEATH.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(@Nonnull DamageSource pDamageSource) {
        // The same hurt sound plays whatever the damage source.
        return ANSounds.DODO_HURT.get();
    }

    @Override
    protected float m_6121_() {
        return 0.5f;
    }
}
