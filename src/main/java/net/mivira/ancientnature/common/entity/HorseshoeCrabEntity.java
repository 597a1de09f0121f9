/*
 * Defines an amphibious animal entity that keeps four synced boolean flags: bucket origin,
 * mangrove variant, upside-down and digging. A looping dig animation plays only while the digging
 * flag is set. m_8119_ eases a tail angle on every call, and m_6075_ captures the air value before
 * super runs so that handleAirSupply counts down from that earlier value. The flags are defined in
 * m_8097_, persisted by m_7380_ and m_7378_, and copied into and out of bucket item tags by
 * m_6872_ and m_142278_. A nested goal walks the mob to a randomly sampled water block whenever
 * m_20069_ is false.
 */
package net.mivira.ancientnature.common.entity;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.AmphibiousPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fluids.FluidType;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.api.common.animator.AnimData;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.api.common.animator.IPlayCondition;
import net.mivira.ancientnature.api.common.animator.Loop;
import net.mivira.ancientnature.api.common.animator.SimpleAnimation;
import net.mivira.ancientnature.client.entity.animation.adult.HorseshoeCrabAdultAnimation;
import net.mivira.ancientnature.client.entity.animation.baby.HorseshoeCrabBabyAnimation;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.entity.ai.data.Gender;
import net.mivira.ancientnature.common.entity.ai.control.SmoothBodyRotationControl;
import net.mivira.ancientnature.common.entity.ai.goal.base.breed.WaterLayEggGoal;
import net.mivira.ancientnature.common.entity.ai.hunger.DinoDiets;
import net.mivira.ancientnature.common.entity.ai.hunger.EatDroppedItemGoal;
import net.mivira.ancientnature.common.goals.EggBreedGoal;
import net.mivira.ancientnature.common.goals.SearchAndDigForWormGoal;
import net.mivira.ancientnature.common.goals.SmallerEntityTargetGoal;
import net.mivira.ancientnature.common.goals.WildBreedGoal;
import net.mivira.ancientnature.common.toremove.AnimalDiet;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANItems;
import net.mivira.ancientnature.core.registry.ANSounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HorseshoeCrabEntity extends BaseAnimal<HorseshoeCrabEntity> implements Bucketable {
    /**
     * Four boolean keys registered against this class; each gets its default of false in m_8097_
     * and is read and written through f_19804_ by the accessors near the end of the class.
     */
    private static final EntityDataAccessor<Boolean> FROM_BUCKET = SynchedEntityData.m_135353_(HorseshoeCrabEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> IS_MANGROVE_VARIANT = SynchedEntityData.m_135353_(HorseshoeCrabEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> IS_UPSIDE_DOWN = SynchedEntityData.m_135353_(HorseshoeCrabEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> isDigging = SynchedEntityData.m_135353_(HorseshoeCrabEntity.class, EntityDataSerializers.f_135035_);
    public final int EGG_LAYING_COOLDOWN = 6000;

    /**
     * Eased tail angle recomputed in m_8119_; prevTailRot holds the value from before the latest
     * update, so the two together describe one step of change.
     */
    public float tailRot;
    public float prevTailRot;

    /**
     * Value that handleAirSupply restores in its else branch: 12000.
     */
    private int airSupply = 12000;

    /**
     * Holds the adult and the baby clip; the one played follows m_6162_.
     */
    public final AnimData digData = new AnimData(HorseshoeCrabAdultAnimation.DIG, HorseshoeCrabBabyAnimation.DIG);
    /**
     * Cycling, interruptible clip whose play condition reads the synced digging flag, so it starts
     * and stops with whatever calls setisDigging rather than being triggered directly.
     */
    public BaseAnimation digAnim = new SimpleAnimation("dig", digData, Loop.CYCLE, 2, 1.0f)
            .setCanInterrupt(true)
            .setPlayCondition(new IPlayCondition() {
                @Override
                public boolean canPlay(@NotNull BaseAnimation anim) {
                    return isDigging();
                }
            });

    /**
     * True when the inherited check is true or when the animator reports digAnim playing, so an
     * active dig clip alone is enough to make this return true.
     */
    protected boolean m_6107_() {
        return super.m_6107_() || this.getAnimator().isAnyPlaying(digAnim);
    }

    @Override
    public void initAnimations() {
        this.getAnimator().register(digAnim);
    }

    /**
     * hunger is assigned after super returns, and f_21342_ is replaced with a plain MoveControl
     * bound to this entity.
     */
    public HorseshoeCrabEntity(EntityType<? extends HorseshoeCrabEntity> entityType, Level world) {
        super(entityType, world);
        this.m_274367_(1.0F);
        hunger = createHunger();
        this.f_21342_ = new MoveControl(this);
    }
    /**
     * Delegates unchanged to the inherited static m_218104_ with the same five arguments.
     */
    public static boolean canSpawn(EntityType<HorseshoeCrabEntity> tEntityType, ServerLevelAccessor serverLevelAccessor, MobSpawnType spawnType, BlockPos blockPos, RandomSource randomSource) {
        return m_218104_(tEntityType, serverLevelAccessor, spawnType, blockPos, randomSource);
    }

    /**
     * Uses the smoothing body control capped at bodyMax 15 instead of the inherited control.
     */
    protected @NotNull BodyRotationControl m_7560_() {
        SmoothBodyRotationControl<HorseshoeCrabEntity> control = new SmoothBodyRotationControl<>(this);
        control.bodyMax = 15;
        return control;
    }

    @Override
    public int m_8085_() {
        return 0;
    }

    /**
     * The parent's diet entries are added first, then HORSESHOECRAB_DIET_ITEMS on the same
     * builder.
     */
    @Override
    public void defineDiet(AnimalDiet.Builder pDietBuilder) {
        super.defineDiet(pDietBuilder);
        pDietBuilder.addItems(DinoDiets.HORSESHOECRAB_DIET_ITEMS);
    }

    /**
     * Returns m_6084_ of the given entity, so the answer depends only on that entity's state;
     * m_6094_ below is fixed at true.
     */
    public boolean m_7337_(Entity pEntity) {
        return pEntity.m_6084_();
    }
    public boolean m_6094_() {
        return true;
    }

    protected @NotNull PathNavigation m_6037_(@NotNull Level level) {
        return new AmphibiousPathNavigation(this, level);
    }
    @Override
    protected EntityDimensions getBabyBox() {
        return EntityDimensions.m_20395_(0.4F, 0.15F);
    }

    /**
     * The tail moves 15% of the way toward the negative body-yaw change on each call: with
     * f_20883_ 10, f_20884_ 0 and tailRot 0, tailRot becomes (-10 - 0) * 0.15 = -1.5. Animation
     * states are set up only when f_46443_ is false, and m_146926_(0.0F) runs on every call.
     */
    public void m_8119_() {
        super.m_8119_();
        this.prevTailRot = this.tailRot;
        this.tailRot = this.tailRot + (-(this.f_20883_ - this.f_20884_) - this.tailRot) * 0.15F;
        if (!this.m_9236_().f_46443_) {
            this.setupAnimationStates();
        }
        this.m_146926_(0.0F);
    }

    /**
     * pPartialTick is ignored; both arguments are the constant 1.0F.
     */
    @Override
    protected void m_267689_(float pPartialTick) {
        this.f_267362_.m_267566_(1.0F, 1.0F);
    }

    /**
     * Counts down from the pre-super value and overwrites anything super set. Starting from 0,
     * twenty calls reach exactly -20, which resets air to 0 and deals 2.0 damage from m_269063_,
     * so damage recurs every 20 calls. When m_6084_ is false or m_20072_ is true, air is restored
     * to the field value.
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

    @Override
    protected void m_8099_() {
        // Lower numbers win in the goal selector. Panic, melee attack and eating dropped items
        // share priority 1 on f_21345_, while the worm targeting goal sits on the separate
        // f_21346_ selector at priority 3 and excludes other HorseshoeCrabEntity instances.
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2000000476837158D));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2000000476837158D, false));
        this.f_21345_.m_25352_(2, new EggBreedGoal(this, 1.2));
        this.f_21345_.m_25352_(2, new WaterLayEggGoal(this, 1.0D, 10, 16, ANBlocks.HORSESHOE_CRAB_EGGS.get()));
        this.f_21345_.m_25352_(2, new WildBreedGoal(this,e->true, 300));
        this.f_21346_.m_25352_(3, new SmallerEntityTargetGoal<>(this, WormEntity.class, false, (target) -> !(target instanceof HorseshoeCrabEntity), 7.0D));
        this.f_21345_.m_25352_(5, new SearchAndDigForWormGoal(this, 1.2000000476837158D, 5, 5));
        this.f_21345_.m_25352_(6, new GoToWaterGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(1, new EatDroppedItemGoal(this, 1.0F, true, 0.5F));
    }

    public boolean canBeTamed(){
        return false;
    }
    /**
     * Only Forge's water type is exempt; every other fluid type returns true.
     */
    public boolean canDrownInFluidType(FluidType type) {
        return type != ForgeMod.WATER_TYPE.get();
    }
	@Nullable
	@Override
	public HorseshoeCrabEntity m_142606_(@NotNull ServerLevel pLevel, @NotNull AgeableMob pOtherParent) {
		// pOtherParent is cast without a check, so it must be a HorseshoeCrabEntity. The baby
		// copies this parent's mangrove flag, not the other parent's.
		var baby = ANEntities.HORSESHOE_CRAB.get().m_20615_(pLevel);
		if (((HorseshoeCrabEntity) pOtherParent).isMangroveVariant()) {
			baby = ANEntities.HORSESHOE_CRAB.get().m_20615_(pLevel);
		}
		assert baby != null;
		baby.setMangroveVariant(this.isMangroveVariant());
        baby.m_21530_();
        return baby;
	}

    /**
     * Sets the speed attribute on each call: 0.2 when m_20071_ is true, which wins even if the
     * entity is upside down; 0.0 when upside down; otherwise 0.1. requireNonNull throws if the
     * attribute is missing.
     */
    public void m_8107_() {
        super.m_8107_();
        if (this.m_20071_()) {
            Objects.requireNonNull(this.m_21051_(Attributes.f_22279_)).m_22100_((double)0.2F);
        } else if (this.isUpsideDown()) {
            Objects.requireNonNull(this.m_21051_(Attributes.f_22279_)).m_22100_((double)0.0F);
        }else {
            Objects.requireNonNull(this.m_21051_(Attributes.f_22279_)).m_22100_((double) 0.1F);
        }
    }
    @Override
    public void m_6075_() {
        // Captured before super so that handleAirSupply counts from the value this call started
        // with.
        int air = this.m_20146_();
        super.m_6075_();
        this.handleAirSupply(air);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        BlockPos position = this.m_20183_();
        ResourceKey<Biome> biomeKey = m_9236_().m_204166_(position).m_203543_().orElse(null);
        AncientNature.LOGGER.info("Spawning horseshe at " + position);
        if (biomeKey != null && biomeKey.m_135782_().m_135815_().contains("mangrove")) {
            this.setMangroveVariant(true);
        } else {
            this.setMangroveVariant(false);
        }
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12420_;
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return ANSounds.TRILOBITES_HURT.get();
    }

    /**
     * Plays a fixed sound at volume 0.15 regardless of pos and state.
     */
    protected void m_7355_(BlockPos pos, BlockState state) {
        this.m_5496_(SoundEvents.f_12335_, 0.15F, 1.0F);
    }

    /**
     * Adds two conditions to the inherited check: the entity must carry no eggs and must not be
     * hungry.
     */
    public boolean m_5957_() {
        return super.m_5957_() && !this.doesHaveEggs() && !this.isHungry();
    }
    public boolean m_27487_() {
        return this.f_19804_.m_135370_(FROM_BUCKET);
    }

    public void m_27497_(boolean pFromBucket) {
        this.f_19804_.m_135381_(FROM_BUCKET, pFromBucket);
    }

    /**
     * These keys are written after Bucketable.m_148822_ into the same tag on the stack. Gender is
     * stored by toString, and m_142278_ upper-cases it before Gender.valueOf. The "hunger" key
     * holds getTicksUntilHungry.
     */
    public void m_6872_(@Nonnull ItemStack pStack) {
        Bucketable.m_148822_(this, pStack);
        CompoundTag compoundtag = pStack.m_41784_();
        compoundtag.m_128405_("Air", this.m_20146_());
        compoundtag.m_128405_("Age", this.m_146764_());
        compoundtag.m_128379_("IsMangrove", this.isMangroveVariant());
        compoundtag.m_128379_("isUpsideDown", this.isUpsideDown());
        compoundtag.m_128350_("Health", this.m_21223_());
        compoundtag.m_128359_("Gender", this.getGender().toString());
        compoundtag.m_128379_("isBaby", this.m_6162_());
        compoundtag.m_128405_("hunger", this.getTicksUntilHungry());
        compoundtag.m_128350_("stamina", this.getStamina());
        compoundtag.m_128379_("hasEggs", this.doesHaveEggs());
    }
    /**
     * Reads back the keys m_6872_ wrote; each is applied only when the tag contains it.
     */
    public void m_142278_(@Nonnull CompoundTag pTag) {
        Bucketable.m_148825_(this, pTag);
        if (pTag.m_128441_("IsMangrove")) {
            this.setMangroveVariant(pTag.m_128471_("IsMangrove"));
        }
        if (pTag.m_128441_("Air")) {
            this.m_20301_(pTag.m_128451_("Air"));
        }
        if (pTag.m_128441_("isUpsideDown")) {
            this.setUpsideDown(pTag.m_128471_("isUpsideDown"));
        }
        if (pTag.m_128441_("Health")) {
            this.m_21153_(pTag.m_128457_("Health"));
        }
        if (pTag.m_128441_("Gender")) {
            // Gender.valueOf throws IllegalArgumentException if the upper-cased text names no
            // constant.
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
        if (pTag.m_128441_("Age")) {
            this.m_146762_(pTag.m_128451_("Age"));
        }
        // Applied after "hunger", so a tag that carries both keys ends with this value.
        if (pTag.m_128441_("ticksUntilHungry")) {
            this.setTicksUntilHungry(pTag.m_128451_("ticksUntilHungry"));
        }
    }
    @NotNull
    public ItemStack m_28282_() {
        return new ItemStack((ANItems.HORSESHOE_CRAB_BUCKET.get()));
    }
    @NotNull
    public SoundEvent m_142623_() {
        return SoundEvents.f_11782_;
    }
    /**
     * Every accessor must be defined here before f_19804_ can read or set it; each starts false.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(IS_MANGROVE_VARIANT, false);
        this.f_19804_.m_135372_(isDigging, false);
        this.f_19804_.m_135372_(IS_UPSIDE_DOWN, false);
        this.f_19804_.m_135372_(FROM_BUCKET, false);
    }

    /**
     * The digging flag is not saved, so after loading it keeps its false default from m_8097_. The
     * key names differ from the bucket tag ("isMangroveVariant" here, "IsMangrove" there).
     */
    public void m_7380_(@Nonnull CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128379_("isMangroveVariant",this.isMangroveVariant());
        pCompound.m_128379_("isUpsideDown",this.isUpsideDown());
        pCompound.m_128379_("FromBucket", this.m_27487_());
    }

    public void m_7378_(@Nonnull CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.setMangroveVariant(pCompound.m_128471_("isMangroveVariant"));
        this.setUpsideDown(pCompound.m_128471_("isUpsideDown"));
        this.m_27497_(pCompound.m_128471_("FromBucket"));
    }

    public boolean isMangroveVariant(){
        return this.f_19804_.m_135370_(IS_MANGROVE_VARIANT);
    }

    public void setMangroveVariant(boolean mangroveVariant){
        this.f_19804_.m_135381_(IS_MANGROVE_VARIANT,mangroveVariant);
    }

    public boolean isDigging(){
        return this.f_19804_.m_135370_(isDigging);
    }

    /**
     * Writes the flag that digAnim's play condition reads; despite its name, the parameter sets
     * the digging state.
     */
    public void setisDigging(boolean mangroveVariant){
        this.f_19804_.m_135381_(isDigging,mangroveVariant);
    }

    public boolean isUpsideDown(){
        return this.f_19804_.m_135370_(IS_UPSIDE_DOWN);
    }

    public void setUpsideDown(boolean upsideDown){
        this.f_19804_.m_135381_(IS_UPSIDE_DOWN, upsideDown);
    }
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Optional<InteractionResult> optional=Bucketable
                .m_148828_(player, hand,this);
        if (optional.isPresent()) {
            return optional.get();
        }
        if (itemstack.m_204117_(ItemTags.f_271138_)) {
            if (!this.m_9236_().m_5776_()) {
                this.setUpsideDown(!isUpsideDown());
                this.m_5496_(SoundEvents.f_12473_, 0.5F, 0.5F);
            }
            return InteractionResult.SUCCESS;
        }else{
            return super.m_6071_(player,hand);
        }
    }

    /**
     * Claims only the MOVE flag, so it can run together with goals that use other flags. It is
     * added at priority 6 in m_8099_.
     */
    static class GoToWaterGoal extends Goal {
        private final PathfinderMob mob;
        private double wantedX;
        private double wantedY;
        private double wantedZ;
        private final double speedModifier;
        private final Level level;

        public GoToWaterGoal(PathfinderMob pMob, double pSpeedModifier) {
            this.mob = pMob;
            this.speedModifier = pSpeedModifier;
            this.level = pMob.m_9236_();
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        /**
         * Fails at once when m_20069_ is true. Otherwise it caches the sampled water position for
         * m_8056_, and it fails if no sample hit water.
         */
        public boolean m_8036_() {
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
         * Keeps running until the navigation's m_26571_ reports true.
         */
        public boolean m_8045_() {
            return !this.mob.m_21573_().m_26571_();
        }

        public void m_8056_() {
            this.mob.m_21573_().m_26519_(this.wantedX, this.wantedY, this.wantedZ, this.speedModifier);
        }

        @javax.annotation.Nullable
        private Vec3 getWaterPos() {
            RandomSource random = this.mob.m_217043_();
            BlockPos blockpos = this.mob.m_20183_();

            for(int i = 0; i < 10; ++i) {
                BlockPos blockpos1 = blockpos.m_7918_(random.m_188503_(20) - 10, 2 - random.m_188503_(8), random.m_188503_(20) - 10);
                if (this.level.m_8055_(blockpos1).m_60713_(Blocks.f_49990_)) {
                    return Vec3.m_82539_(blockpos1);
                }
            }
            return null;
        }
    }
}
