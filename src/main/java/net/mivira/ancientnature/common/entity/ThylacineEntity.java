/*
 * Defines a thylacine animal whose behaviour runs through vanilla goal lists and the mod's
 * animator. Clips are built as fields and registered in initAnimations. Play conditions tie the
 * looping clips to rest and sleep state, and listeners add sounds, particles and the melee hit.
 * Goals in m_8099_ decide when clips start, and m_6107_ reports true while eat, rest, sleep,
 * attack or wake-up clips play. Player interaction either drops fur or sets an item to search for,
 * which lives in a synched data slot and is saved to NBT under "isSearchingFor".
 */
package net.mivira.ancientnature.common.entity;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.Tags;
import net.mivira.ancientnature.api.common.animator.AnimData;
import net.mivira.ancientnature.api.common.animator.AnimationListener;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.api.common.animator.IPlayCondition;
import net.mivira.ancientnature.api.common.animator.Loop;
import net.mivira.ancientnature.api.common.animator.SimpleAnimation;
import net.mivira.ancientnature.api.common.tag.IHasEntityTags;
import net.mivira.ancientnature.client.entity.animation.adult.ThylacineAdultAnimation;
import net.mivira.ancientnature.client.entity.animation.baby.ThylacineBabyAnimation;
import net.mivira.ancientnature.common.base.BaseSleepingAnimal;
import net.mivira.ancientnature.common.entity.ai.control.SmoothBodyRotationControl;
import net.mivira.ancientnature.common.entity.ai.goal.base.target.AttackTamedAllyTargetGoal;
import net.mivira.ancientnature.common.entity.ai.hunger.DinoDiets;
import net.mivira.ancientnature.common.entity.ai.hunger.EatDroppedItemGoal;
import net.mivira.ancientnature.common.entity.ai.hunger.IEatable;
import net.mivira.ancientnature.common.entity.ai.sleep.SleepAnims;
import net.mivira.ancientnature.common.goals.ANFollowOwnerGoal;
import net.mivira.ancientnature.common.goals.DifferentGenderBreedGoal;
import net.mivira.ancientnature.common.goals.GroupHuntingGoal;
import net.mivira.ancientnature.common.goals.SmartAnimalTemptGoal;
import net.mivira.ancientnature.common.goals.WildBreedGoal;
import net.mivira.ancientnature.common.toremove.AnimalDiet;
import net.mivira.ancientnature.core.registry.ANItems;
import net.mivira.ancientnature.core.registry.ANSounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The entity is both the goal owner and the animator host, so inner listeners and conditions reach
 * back through ThylacineEntity.this to read state and trigger sounds or damage.
 */
public class ThylacineEntity extends BaseSleepingAnimal<ThylacineEntity> implements IEatable, IHasEntityTags {

    /**
     * Synched item slot holding the search target; an empty stack means no search is active. It
     * gets its default in m_8097_ and is written through setIsSearchingFor or reset to
     * ItemStack.f_41583_.
     */
    private static final EntityDataAccessor<ItemStack> IS_SEARCHING_FOR = SynchedEntityData.m_135353_(ThylacineEntity.class, EntityDataSerializers.f_135033_);

    /**
     * Origin of the eat particles, which spawn 0.1 above its y; it starts as Vec3.f_82478_.
     */
    public Vec3 mouthPos = Vec3.f_82478_; // Точка появления частиц еды

    /**
     * Dropped item chosen as food, exposed through getTargetItem and setTargetItem.
     */
    @Nullable
    public ItemEntity targetItem = null;


    /**
     * Each AnimData holds the adult and the baby clip; the one played follows m_6162_() as the
     * entity grows up.
     */
    public final AnimData idleData = new AnimData(ThylacineAdultAnimation.IDLE, ThylacineBabyAnimation.IDLE);
    /**
     * Looping, interruptible idle that may only play while neither resting nor sleeping.
     */
    public BaseAnimation idleAnim = new SimpleAnimation("idle", idleData, Loop.CYCLE, 2, 3).setCanInterrupt(true).setPlayCondition(new IPlayCondition() {
        @Override
        public boolean canPlay(@NotNull BaseAnimation anim) {
            return !ThylacineEntity.this.isRest()  && !ThylacineEntity.this.isSleep() ; }

    });
    public final AnimData sitData = new AnimData(ThylacineAdultAnimation.SIT, ThylacineBabyAnimation.SIT);
    public BaseAnimation sitAnim = new SimpleAnimation("sit", sitData, Loop.ONCE, 0, 1);

    public final AnimData restData = new AnimData(ThylacineAdultAnimation.REST, ThylacineBabyAnimation.REST);
    /**
     * Its condition excludes the idle condition, and sleep overrides both, so at most one of idle,
     * rest and sleep qualifies at a time.
     */
    public BaseAnimation restAnim = new SimpleAnimation("rest", restData, Loop.CYCLE, 1, 2).setCanInterrupt(true).setPlayCondition(new IPlayCondition() {
        @Override
        public boolean canPlay(@NotNull BaseAnimation anim) {
            return ThylacineEntity.this.isRest() && !ThylacineEntity.this.isSleep() ; }

    });
    public final AnimData upData = new AnimData(ThylacineAdultAnimation.UP, ThylacineBabyAnimation.UP);
    public BaseAnimation upAnim = new SimpleAnimation("up", upData, Loop.ONCE, 0, 1);

    public final AnimData wakeUpData = new AnimData(ThylacineAdultAnimation.WAKE_UP, ThylacineBabyAnimation.WAKE_UP);
    /**
     * The wake-up sound fires once from onStart, at the volume from m_6121_ (0.4) and pitch 1.0.
     */
    public BaseAnimation wakeUpAnim = new SimpleAnimation("wakeUp", wakeUpData, Loop.ONCE, 0, 1).addListener(new AnimationListener(){@Override
    public void onStart(@NotNull BaseAnimation anim){ThylacineEntity.this.m_9236_().m_5594_(null, ThylacineEntity.this.m_20097_(), ANSounds.THYLACINE_WAKE_UP.get(), SoundSource.NEUTRAL, ThylacineEntity.this.m_6121_(), 1.0F);}});

    public final AnimData asleepData = new AnimData(ThylacineAdultAnimation.FALL_ASLEEP, ThylacineBabyAnimation.FALL_ASLEEP);
    public BaseAnimation asleepAnim = new SimpleAnimation("asleep", asleepData, Loop.ONCE, 0, 1);

    public final AnimData sleepData = new AnimData(ThylacineAdultAnimation.SLEEP, ThylacineBabyAnimation.SLEEP) ;
    /**
     * Condition depends only on isSleep, so this clip qualifies regardless of rest state.
     */
    public BaseAnimation sleepAnim = new SimpleAnimation("sleep",sleepData,Loop.CYCLE,1,2).setCanInterrupt(true).setPlayCondition(new IPlayCondition() {
        @Override
        public boolean canPlay(BaseAnimation anim) {
            return ThylacineEntity.this.isSleep(); }
    });

    /**
     * Eat uses separate adult and baby data objects passed to createEatAnim, rather than one
     * combined AnimData.
     */
    public final AnimData eatAdultData = new AnimData(ThylacineAdultAnimation.EAT);
    public final AnimData eatBabyData = new AnimData(ThylacineBabyAnimation.EAT);
    public BaseAnimation eatAnim = createEatAnim(this, eatAdultData, eatBabyData, 1.75f, 1.75f, 18)
            .addListener(new AnimationListener() {
                @Override
                public void onTick(@NotNull BaseAnimation anim, int tick) {
                    // m_188503_(10) yields 0 to 9, so each tick has about a one-in-ten chance of
                    // the eat sound.
                    if (ThylacineEntity.this.m_217043_().m_188503_(10) == 0) {
                        ThylacineEntity.this.m_9236_().m_5594_(null, ThylacineEntity.this.m_20097_(), ANSounds.THYLACINE_EAT.get(), SoundSource.NEUTRAL, ThylacineEntity.this.m_6121_(), 1.0F);
                    }

                    // Particles cover ticks 8 through 20 inclusive, 13 ticks, and are spawned only
                    // where f_46443_ is true.
                    if (tick >= 8 && tick <= 20) {
                        if (ThylacineEntity.this.m_9236_().f_46443_) {
                            // Each offset is (r - 0.5) * 0.06 with r in [0, 1), giving a
                            // horizontal drift between -0.03 and 0.03; vertical speed is 0.
                            float dx = (ThylacineEntity.this.m_217043_().m_188501_() - 0.5f) * 0.06f;
                            float dz = (ThylacineEntity.this.m_217043_().m_188501_() - 0.5f) * 0.06f;
                            ThylacineEntity.this.m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42579_)), ThylacineEntity.this.mouthPos.f_82479_, ThylacineEntity.this.mouthPos.f_82480_ + 0.1F, ThylacineEntity.this.mouthPos.f_82481_, dx, 0, dz);
                        }
                    }
                }
            });

    public final AnimData attackData = new AnimData(ThylacineAdultAnimation.ATTACK, ThylacineBabyAnimation.ATTACK);
    /**
     * One-shot attack clip; its listener, not MeleeAttackGoal, deals the damage.
     */
    public BaseAnimation attackAnim = new SimpleAnimation("attack", attackData, Loop.ONCE, 0, 0.4975f)
            .addListener(new AnimationListener() {
                @Override
                public void onTick(@NotNull BaseAnimation anim, int tick) {
                    int ticksIn = tick;
                    int hitTick = 3;
                    // The hit lands only on tick 3 and only where f_46443_ is false, so each play
                    // of the clip hits at most once.
                    if (ticksIn == hitTick && !ThylacineEntity.this.m_9236_().f_46443_) {
                        LivingEntity target = ThylacineEntity.this.m_5448_();
                        // The target must still be within 2.0 blocks when tick 3 arrives; if it
                        // stepped away during the wind-up, the swing does nothing.
                        if (target != null && ThylacineEntity.this.m_20270_(target) <= 2.0F) {
                            ThylacineEntity.this.m_9236_().m_5594_(null, ThylacineEntity.this.m_20097_(), ANSounds.THYLACINE_ATTACK.get(), SoundSource.HOSTILE, ThylacineEntity.this.m_6121_(), 1.0F);
                            ThylacineEntity.this.m_7327_(target);
                        }
                    }
                }
            });

    /**
     * Field initialisers run after super() returns, so the clip fields are already built when
     * getSleepAnimations is called below.
     */
    public ThylacineEntity (EntityType<? extends BaseSleepingAnimal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);

        this.f_21364_ = 2;

        // sleepAnims is assigned before createSleep runs.
        this.sleepAnims = this.getSleepAnimations();
        this.sleep = this.createSleep();

        this.hunger = createHunger();
        m_274367_(1);
    }

    @Override
    protected @NotNull BodyRotationControl m_7560_() {
        // Replaces the default body rotation control with the mod's smoothing variant.
        return new SmoothBodyRotationControl<>(this);
    }

    @Override
    protected @NotNull EntityDimensions getBabyBox() {
        // Baby hitbox is 0.6 wide and 0.5 tall.
        return EntityDimensions.m_20395_(0.6F, 0.5F);
    }

    @Override
    public void defineDiet(@NotNull AnimalDiet.Builder builder){
        // Diet comes entirely from the shared carnivore item list.
        builder.addItems(DinoDiets.CARNIVORE_DIET_ITEMS);
    }

    @Override
    public void onItemEat(@NotNull ItemEntity item, @NotNull ItemStack stack) {
        // Only starts the clip; sound and particles come from eatAnim's onTick listener.
        this.getAnimator().play(this.eatAnim);
    }

    @Nullable
    @Override
    public ItemEntity getTargetItem() {
        return this.targetItem;
    }

    @Override
    public void setTargetItem(@Nullable ItemEntity stack) {
        this.targetItem = stack;
    }

    @Override
    protected boolean m_6107_() {
        // ORs the parent result with whether any of five clips is playing; idle, sit, up and
        // asleep are not in the list and do not affect the result.
        return super.m_6107_() || this.getAnimator().isAnyPlaying(this.eatAnim ,this.restAnim ,this.sleepAnim ,this.attackAnim , this.wakeUpAnim);
    }

    @Override
    public @Nullable SleepAnims getSleepAnimations() {
        // Clips are passed in the order sit, rest, sleep, asleep, wake-up, up.
        return new SleepAnims(this.sitAnim, this.restAnim, this. sleepAnim, this.asleepAnim, this.wakeUpAnim, this.upAnim);
    }

    @Override
    public void initAnimations() {
        // All nine clip fields are registered here, including those reached only through
        // SleepAnims.
        this.getAnimator().register(
                this.idleAnim,
                this.sitAnim,
                this.restAnim,
                this.upAnim,
                this.wakeUpAnim,
                this.asleepAnim,
                this.sleepAnim,
                this.eatAnim,
                this.attackAnim
        );
    }

    @Override
    protected void m_8099_(){

        // Базовые поведения
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Tempting shares priority 0 with floating, ahead of all other movement goals.
        this.f_21345_.m_25352_(0, new SmartAnimalTemptGoal(this, 1.2F, false));
        // Атака: урон наносит анимация attackAnim
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5D, true) {
            @Override
            protected void m_6739_(@NotNull LivingEntity enemy, double dist) {
                if (dist <= this.m_6639_(enemy)
                        && !ThylacineEntity.this.getAnimator().isAnyPlaying(ThylacineEntity.this.attackAnim)) {
                    ThylacineEntity.this.getAnimator().play(ThylacineEntity.this.attackAnim);
                }
            }
        });

        // Flees players within 14 blocks at speed factors 1.6 and 2.0, but only when
        // shouldAvoidPlayer returns true.
        this.f_21345_.m_25352_(2, new AvoidEntityGoal<>(this, Player.class, 14.0F, 1.6, 2.0,this::shouldAvoidPlayer));
        this.f_21345_.m_25352_(2, new DifferentGenderBreedGoal(this, 1.5D));
        // Wild breeding requires m_20072_ false, m_6162_ false and m_5803_ true.
        this.f_21345_.m_25352_(2, new WildBreedGoal(this,
                entity -> !this.m_20072_() && !this.m_6162_() && this.m_5803_() ,
                300));
        this.f_21345_.m_25352_(1, new EatDroppedItemGoal(this, 1.0F, true, 1.0F));

        // Цели на преследование
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
        this.f_21346_.m_25352_(3, new OwnerHurtByTargetGoal(this));
        // All prey goals share priority 4. The numeric arguments grow with prey: chicken, rabbit
        // and dodo use 1, 10, 10, sheep 2, 13, 10, and cow 3, 18, 18.
        this.f_21346_.m_25352_(4, new GroupHuntingGoal<>(this, Chicken.class, true,1, 10, 10));
        this.f_21346_.m_25352_(4, new GroupHuntingGoal<>(this, Rabbit.class, true,1, 10, 10));
        this.f_21346_.m_25352_(4, new GroupHuntingGoal<>(this, DodoEntity.class, true,1, 10, 10));
        this.f_21346_.m_25352_(4, new GroupHuntingGoal<>(this, Sheep.class, true,2, 13, 10));
        this.f_21346_.m_25352_(4, new GroupHuntingGoal<>(this, Cow.class, true,3, 18, 18));
        // Worm targeting searches the own bounding box grown 10 blocks horizontally and 4
        // vertically, instead of the goal's default area.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<WormEntity>(this, WormEntity.class, true, true) {
            @Override
            protected @NotNull AABB m_7255_(double pTargetDistance) {
                return this.f_26135_.m_20191_().m_82377_(10.0D, 4.0D, 10.0D);
            }
        });
        this.f_21345_.m_25352_(4, new ANFollowOwnerGoal(this, 1.0D,1.75D, 10.0F, 15.0F, 2.0F, false));
        this.f_21345_.m_25352_(5, new FollowParentGoal(this, 1.25D));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        // Goal selectors order by priority number, lower first, so these target goals outrank the
        // hunting goals even though they are added last.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(1,new AttackTamedAllyTargetGoal<>(this));
    }

    /**
     * Returns false for an entity with m_21824_ true, or when the player wears the tamer's hat.
     * Otherwise it compares the normalised look vector with the normalised direction to the
     * player. A player straight ahead gives a dot product of 1 and is avoided; one exactly to the
     * side gives 0 and is still avoided. One directly behind gives -1 and is ignored.
     */
    private boolean shouldAvoidPlayer(LivingEntity player) {
        // 1. Не избегаем, если приручены
        if (this.m_21824_()) {
            return false;
        }

        // 2. Не избегаем, если игрок в шляпе укротителя
        if (player.m_6844_(EquipmentSlot.HEAD).m_41720_() == ANItems.TAMERS_HAT.get()) {
            return false;
        }

        // 3. Проверка направления взгляда
        Vec3 mobForward = this.m_20252_(1.0F).m_82541_();
        Vec3 mobToPlayer = player.m_20182_().m_82546_(this.m_20182_()).m_82541_();
        double dotProduct = mobForward.m_82526_(mobToPlayer);

        return dotProduct >= 0.0; // Избегаем, только если игрок в поле зрения (точка >= 0)
    }

    /**
     * Items listed here skip the search branch of m_6071_ and fall through to the parent
     * interaction.
     */
    private boolean isFoodItem(Item item) {
        return item == Items.f_42698_
                || item == ANItems.COOKED_DODO.get()
                || item == Items.f_42580_;
    }

    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // The f_42574_ branch needs m_6162_ and m_5912_ both false. It neither consumes the item
        // nor returns, so execution continues into the search check and the parent call.
        if (itemstack.m_150930_(Items.f_42574_) && !this.m_6162_() && !this.m_5912_()) {
            ItemEntity itementity = this.m_20000_(ANItems.THYLACINE_FUR.get(), 1);
            pPlayer.m_5496_(SoundEvents.f_12344_, 0.5F, 1.0F);
            if (itementity != null) {
                // Adds a random nudge to the dropped fur: x and z in (-0.1, 0.1), y in [0, 0.05).
                itementity.m_20256_(itementity.m_20184_().m_82520_((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.1F, this.f_19796_.m_188501_() * 0.05F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.1F));
                // m_21561_(false) is set only when m_5803_ is true and the player wears the hat.
                // Any other case sets m_21561_(true) and makes the player the target.
                if (this.m_5803_() && pPlayer.m_6844_(EquipmentSlot.HEAD).m_41720_() == ANItems.TAMERS_HAT.get()) {
                    if (this.m_5803_() || pPlayer.m_6844_(EquipmentSlot.HEAD).m_41720_() == ANItems.TAMERS_HAT.get()) {
                        this.m_21561_(false);
                    }
                } else {
                    this.m_21561_(true);
                    this.m_6710_(pPlayer);
                }
            }
        }


        // === ПОИСК ПРЕДМЕТОВ ===
        if (!this.m_9236_().m_5776_() && pHand == InteractionHand.MAIN_HAND && this.m_21824_() && !itemstack.m_41619_()
                && !this.isFoodItem(itemstack.m_41720_())) {
            Item item = itemstack.m_41720_();
            Holder<Biome> biomeHolder = this.m_9236_().m_204166_(this.m_20183_());

            // Offering the item already searched for toggles the search off and reports
            // "stop_search" after the entity's name.
            if (item.equals(this.getIsSearchingFor())) {
                this.f_19804_.m_135381_(IS_SEARCHING_FOR, ItemStack.f_41583_);
                pPlayer.m_5661_(
                        Component.m_237113_(this.m_5446_().getString())
                                .m_7220_(Component.m_237115_("entity.thylacine.stop_search"))
                                .m_7220_(item.m_41466_()),
                        true
                );
                return InteractionResult.SUCCESS;
            }

            // Every item accepted by canSearchForItem is also in the general list, so the biome
            // check decides first. An item valid only in general gets "cant_search_biome", and an
            // unknown item gets "cant_search", both returning FAIL.
            boolean canSearchItemInGeneral = canSearchForItemInGeneral(item);
            boolean canSearchInBiome = canSearchForItem(item, biomeHolder);

            if (canSearchInBiome) {
                this.setIsSearchingFor(item);
                pPlayer.m_5661_(
                        Component.m_237113_(this.m_5446_().getString())
                                .m_7220_(Component.m_237115_("entity.thylacine.search"))
                                .m_7220_(item.m_41466_()),
                        true
                );
                return InteractionResult.SUCCESS;
            } else if (canSearchItemInGeneral) {
                pPlayer.m_5661_(
                        Component.m_237113_(this.m_5446_().getString())
                                .m_7220_(Component.m_237115_("entity.thylacine.cant_search_biome")),
                        true
                );
                return InteractionResult.FAIL;
            } else {
                pPlayer.m_5661_(
                        Component.m_237113_(this.m_5446_().getString())
                                .m_7220_(Component.m_237115_("entity.thylacine.cant_search")),
                        true
                );
                return InteractionResult.FAIL;
            }
        }

        return super.m_6071_(pPlayer, pHand);
    }


    /**
     * Fixed list of 11 items that may be searched for in some biome.
     */
    private boolean canSearchForItemInGeneral(Item item) {
        return item == Items.f_42417_ ||
                item == Items.f_42413_ ||
                item == Items.f_42451_ ||
                item == Items.f_42780_ ||
                item == Items.f_42398_ ||
                item == Items.f_41870_ ||
                item == Items.f_42403_ ||
                item == Items.f_41909_ ||
                item == Items.f_41982_ ||
                item == Items.f_42401_ ||
                item == Items.f_42500_;    }

    /**
     * Tags are tested in order, and the first match decides. A biome carrying both f_207609_ and
     * the desert tag uses the f_207609_ list. For example, f_42398_ is accepted under f_207609_
     * and the fallback list but refused under f_207611_ or the desert tag.
     */
    private boolean canSearchForItem(Item item, Holder<Biome> biome) {
        if (biome.m_203656_(BiomeTags.f_207609_)) {
            return item == Items.f_42780_ || item == Items.f_42398_;
        }
        if (biome.m_203656_(BiomeTags.f_207611_)) {
            return item == Items.f_41870_ || item == Items.f_42403_;
        }
        if (biome.m_203656_(Tags.Biomes.IS_DESERT)) {
            return item == Items.f_42403_ || item == Items.f_41909_ || item == Items.f_41982_;
        }
        else {
            return item == Items.f_42401_ || item == Items.f_42500_ || item == Items.f_42398_ ||
                    item == Items.f_42417_ || item == Items.f_42413_ || item == Items.f_42451_;
        }
    }

    @Override
    protected @Nullable SoundEvent m_7515_() {
        return ANSounds.THYLACINE_AMBIENT.get();
    }

    @Override
    protected @Nullable SoundEvent m_7975_(@Nonnull DamageSource damageSourceIn) {
        return ANSounds.THYLACINE_HURT.get();
    }

    @Override
    protected float m_6121_() {
        // This 0.4 volume is also used for the sounds played by the clip listeners.
        return 0.4F;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        if (this.m_6084_()) {
            if (!this.m_21824_()) {
                shouldAvoidPlayer(this);
            }

            // While m_6162_ is true, m_21561_(false) and m_142391_() run on every call.
            if (this.m_6162_()) {
                this.m_21561_(false);
                this.m_142391_();
            }
        }
    }
    @Override
    protected float m_6431_(@NotNull Pose pPose, @NotNull EntityDimensions size) {
        // Returns half of size.f_20378_ when m_6162_ is true, and a fixed 0.4 otherwise.
        return this.m_6162_() ? size.f_20378_ * 0.5F : 0.4F;
    }

    @Override
    public void m_7380_(@NotNull CompoundTag pCompound) {
        super.m_7380_(pCompound);

        // An empty search slot is saved as an empty stack tag, so the key is always written.
        ItemStack stack = new ItemStack(this.getIsSearchingFor());
        pCompound.m_128365_("isSearchingFor", stack.m_41739_(new CompoundTag()));
    }

    @Override
    public void m_7378_(@NotNull CompoundTag pCompound) {
        super.m_7378_(pCompound);

        // Any tag that parses to an empty stack resets the slot to ItemStack.f_41583_ rather than
        // storing its item.
        CompoundTag itemStackTag = pCompound.m_128469_("isSearchingFor");
        ItemStack stack = ItemStack.m_41712_(itemStackTag);
        if (!stack.m_41619_()) {
            this.setIsSearchingFor(stack.m_41720_());
        } else {
            this.f_19804_.m_135381_(IS_SEARCHING_FOR, ItemStack.f_41583_);
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers the slot with an empty stack, so getIsSearchingFor has a value before any load
        // or search.
        this.f_19804_.m_135372_(IS_SEARCHING_FOR, ItemStack.f_41583_);
    }

    /**
     * Unwraps the synched stack to its Item; the empty default yields the empty stack's item.
     */
    public Item getIsSearchingFor() {
        ItemStack stack = this.f_19804_.m_135370_(IS_SEARCHING_FOR);
        return stack.m_41720_();
    }

    public void setIsSearchingFor(Item item) {
         // Wraps the item in a new one-count stack, which syncs to clients through the data slot.
         this.f_19804_.m_135381_(IS_SEARCHING_FOR, new ItemStack(item));
    }

    @Override
    public boolean canBeTamed() {
        // Scans a box around the block position grown 12 in every direction. Any other thylacine
        // whose m_146764_() is 0 or more blocks taming outright. Otherwise taming needs m_6162_
        // true and the nearest player within 12 blocks wearing the tamer's hat.
        AABB area = new AABB(this.m_20183_()).m_82400_(12);
        List<ThylacineEntity> adults = m_9236_().m_6443_(
                ThylacineEntity.class,
                area,
                thylacine -> thylacine != this && thylacine.m_146764_() >= 0
        );

        if (!adults.isEmpty()) return false;

        Player nearest = m_9236_().m_45930_(this, 12);

        return m_6162_() && nearest != null &&
                nearest.m_6844_(EquipmentSlot.HEAD).m_41720_() == ANItems.TAMERS_HAT.get();
    }
    @Override
    public int getGestationTime() {
        // 20 ticks per second times 60 seconds times 6 gives 7200 ticks, six minutes.
        return 20 * 60 * 6;
    }
}
