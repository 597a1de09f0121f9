/*
 * Models a rideable, saddleable plant-eating animal with a synced variant and saddle flag,
 * stamina-limited sprinting, a forward attack with knockback, per-pose animation lengths and
 * screen-shake settings. Each tick, m_8119_ sets sprinting from rider input and stamina, drains or
 * refills stamina, tracks the attack state, plays the attack sound once per attack on the server
 * and eases the tail rotation. VARIANT and SADDLED are registered in m_8097_ and saved and loaded
 * under the keys "Variant" and "Saddled". Player interaction puts on a saddle on the server before
 * falling back to the inherited behaviour.
 */
package net.mivira.ancientnature.common.entity;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nonnull;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.common.base.BaseRideableAnimal;
import net.mivira.ancientnature.common.entity.ai.control.SmoothBodyRotationControl;
import net.mivira.ancientnature.common.entity.ai.hunger.DinoDiets;
import net.mivira.ancientnature.common.entity.ai.roar.RoarController;
import net.mivira.ancientnature.common.enums.BaseAnimalPose;
import net.mivira.ancientnature.common.goals.ANFollowOwnerGoal;
import net.mivira.ancientnature.common.goals.AttackGoal;
import net.mivira.ancientnature.common.goals.ConsumeItemFromGroundGoal;
import net.mivira.ancientnature.common.goals.DifferentGenderBreedGoal;
import net.mivira.ancientnature.common.goals.WildBreedGoal;
import net.mivira.ancientnature.common.toremove.AnimalDiet;
import net.mivira.ancientnature.common.util.EntityUtils;
import net.mivira.ancientnature.common.util.misc.IShakeScreenOnStep;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANSounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TriceratopsEntity extends BaseRideableAnimal<TriceratopsEntity> implements IShakeScreenOnStep, Saddleable {
    /**
     * Synced integer variant, registered with default 0 in m_8097_ and stored under "Variant";
     * setVariant writes any integer without a range check.
     */
    public static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.m_135353_(TriceratopsEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Synced saddle flag, set by m_5853_, by the saddle interaction in m_6071_ and by loading;
     * m_6254_ reads it.
     */
    private static final EntityDataAccessor<Boolean> SADDLED =
            SynchedEntityData.m_135353_(TriceratopsEntity.class, EntityDataSerializers.f_135035_);

    /**
     * tailRot eases toward a target each tick, and prevTailRot keeps the previous tick's value so
     * the two can be blended between ticks.
     */
    public float tailRot;
    public float prevTailRot;
    /**
     * Holds the previous tick's isAttacking value, so the attack sound fires only on a
     * false-to-true change.
     */
    private boolean attackSoundPlayed;

    public TriceratopsEntity(EntityType<? extends BaseRideableAnimal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 6;
        this.m_274367_(1.00F);
        // movement is suspended while sleeping
        this.f_21342_ = new MoveControl(this) {
            @Override
            public void m_8126_() {
                if (!TriceratopsEntity.this.m_5803_()) {
                    super.m_8126_();
                }
            }
        };
        this.roar = new RoarController<>(this, null);
    }

    @Override
    protected @NotNull BodyRotationControl m_7560_() {
        // A new control is built on each call, with bodyMax set to 2.00.
        SmoothBodyRotationControl<TriceratopsEntity> bodyControl = new SmoothBodyRotationControl<>(this);
        bodyControl.bodyMax = 2.00F;
        return bodyControl;
    }

    public boolean m_7337_(Entity rider) {
        return rider.m_6084_();
    }

    @Override
    public boolean m_5829_() {
        // False only for an m_6162_ animal that is also rideable; for example, a rideable m_6162_
        // one gives false here and true from m_6094_.
        return !this.m_6162_() || !isRideable();
    }

    @Override
    public boolean m_6094_() {
        return this.m_6162_() || isRideable();
    }

    /**
     * The adult sitting box is 2.8 wide and 1.9 tall; the m_6162_ boxes below are 1.2 wide.
     */
    @Override
    protected EntityDimensions getSitBox() {
        return EntityDimensions.m_20395_(2.8F, 1.9F);
    }

    @Override
    protected EntityDimensions getBabySitBox() {
        return EntityDimensions.m_20395_(1.2F, 0.9F);
    }

    @Override
    protected EntityDimensions getBabyBox() {
        return EntityDimensions.m_20395_(1.2F, 1.2F);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take precedence, and both breed goals share priority 2.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new AttackGoal(this, 1.75, true, this.getAttackAnimationDamageDelay(), this.getAnimationLengthInTicks(BaseAnimalPose.ATTACK)));
        this.f_21345_.m_25352_(2, new DifferentGenderBreedGoal(this, 1.5));
        // The predicate passes only when m_20072_ and m_6162_ are false and m_5803_ is true.
        this.f_21345_.m_25352_(2, new WildBreedGoal(this, entity -> !this.m_20072_() && !this.m_6162_() && this.m_5803_(), 300));
        // The consume delay of 100 ticks falls inside the 111-tick EAT animation length.
        this.f_21345_.m_25352_(3, new ConsumeItemFromGroundGoal(this, 1.0, true, this.getEatAnimationConsumeDelay(), this.getAnimationLengthInTicks(BaseAnimalPose.EAT)));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
        this.f_21346_.m_25352_(3, new OwnerHurtByTargetGoal(this));
        this.f_21345_.m_25352_(4, new ANFollowOwnerGoal(this, 1.0, 1.75, 10.0F, 15.0F, 2.0F, false));
        this.f_21345_.m_25352_(5, new FollowParentGoal(this, 1.25));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.00));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Above a speed of 0.10, a ridden animal sprints only when the rider allows it and stamina
        // is above 0; an unridden moving one keeps its flag here, and a still one stops sprinting.
        if (EntityUtils.isEntityMoving(this, 0.10F)) {
            if (this.m_20160_())
                this.m_6858_(EntityUtils.canSprintByPlayer(this) && getStamina() > 0);
        } else
            this.m_6858_(false);
        // Sprinting drains 1 stamina every third tick, so a full 100 lasts about 300 ticks. When
        // not sprinting and not hungry, stamina rises by 0.5 every fifth tick up to 100, so
        // refilling from 0 takes 1000 ticks, and each refill step also lowers ticksUntilHungry by
        // 1.
        if (this.m_20142_()) {
            if (this.f_19797_ % 3 == 0)
                setStamina(getStamina() - 1);
        } else if (getStamina() < 100.0F)
            if (!isHungry() && this.f_19797_ % 5 == 0) {
                setTicksUntilHungry(getTicksUntilHungry() - 1);
                setStamina(Math.min(getStamina() + 0.5F, 100.0F));
            }

        // In the ATTACK pose, the attacking flag stays true while pose ticks remain above 0.
        if (this.getSmartPose() == BaseAnimalPose.ATTACK) {
            this.setAttacking(this.getPoseTicks() > 0);
        }
        // tickControlled counts consecutive ridden ticks and goes back to 0 as soon as no one
        // rides.
        if(this.m_20160_())
            this.tickControlled++;
        else
            this.tickControlled = 0;
        // The attack sound plays once on the server when the attacking flag becomes set.
        if(this.isAttacking() && !this.attackSoundPlayed && !this.m_9236_().f_46443_)
            this.playAttackSound();
        // Updated after the sound check, so the next tick compares against this tick's state.
        this.attackSoundPlayed = this.isAttacking();
        // On the server, while nobody rides it, sprinting follows m_5448_ and isSprintingToOwner;
        // a ridden one keeps the rider-based result above.
        if (!this.m_9236_().f_46443_ && !this.m_20160_())
            this.m_6858_(this.m_5448_() != null || this.isSprintingToOwner);

        prevTailRot = tailRot;
        // The tail moves 15% of the way toward the negated difference each tick; for example, a
        // difference of 10 with tailRot at 0 gives -1.5.
        tailRot += (-(this.f_20883_ - this.f_20884_) - tailRot) * 0.15f;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(VARIANT, 0);
        this.f_19804_.m_135372_(SADDLED, false);
    }

    public int getVariant() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    public void setVariant(int variant) {
        this.f_19804_.m_135381_(VARIANT, Integer.valueOf(variant));
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Variant", this.getVariant());
        // The saddle state is written through m_6254_, which reads the synced flag.
        compound.m_128379_("Saddled", this.m_6254_());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        this.setVariant(compound.m_128451_("Variant"));
        // Loading writes the flag directly instead of calling m_5853_, so no saddle sound plays.
        this.f_19804_.m_135381_(SADDLED, compound.m_128471_("Saddled"));
    }

    @Override
    public boolean m_6741_() {
        // True only when m_21824_ holds and m_6162_ does not.
        return this.m_21824_() && !this.m_6162_();
    }

    @Override
    public void m_5853_(@Nullable SoundSource soundCategory) {
        this.f_19804_.m_135381_(SADDLED, true);

        // The flag is always set, but the sound plays at volume 0.5 and pitch 1.0 only when a
        // category is given.
        if (soundCategory != null) {
            this.m_9236_().m_6269_(null, this, SoundEvents.f_12034_, soundCategory, 0.5F, 1.0F);
        }
    }

    @Override
    public boolean m_6254_() {
        return this.f_19804_.m_135370_(SADDLED);
    }

    @Override
    public void defineDiet(AnimalDiet.Builder pDietBuilder) {
        super.defineDiet(pDietBuilder);
        pDietBuilder.addItems(DinoDiets.PLANTIVORE_DIET_ITEMS);
    }

   /**
    * Hits at most one entity: the first living entity other than this one whose centre lies within
    * 90 degrees of the look direction. It calls onHurt and then m_7327_ on that entity and returns
    * true, or returns false when none qualifies. The search box spans radius on each side in x and
    * z, and in y it runs from radius below the centre to range above it.
    */
   public boolean attackEntitiesInFront(float range, float radius, Consumer<LivingEntity> onHurt) {
      // 1. Получаем направление взгляда
      Vec3 lookDirection = m_20154_().m_82541_();
      // 2. Получаем центр сущности
      Vec3 center = m_20182_().m_82520_(0, m_20206_() / 2.0F, 0);
      // 3. Находим сущности в радиусе
      List<LivingEntity> entities = m_9236_().m_45976_(LivingEntity.class, new AABB(center.m_82520_(-radius, -radius, -radius), center.m_82520_(+radius, +range, +radius)));
      for (LivingEntity entity : entities) {
         if (entity == this || !entity.m_6084_()) continue;
         // 5. Получаем центр сущности
         Vec3 entityCenter = entity.m_20182_().m_82520_(0, entity.m_20206_() / 2.0F, 0);
         // 7. Получаем направление к сущности
         Vec3 directionToEntity = entityCenter.m_82546_(center).m_82541_();
         // 8. Угол в радианах между направлениями
         double dotProduct = lookDirection.m_82526_(directionToEntity);
         // Both vectors are unit length, so the dot product is in [-1, 1], and an angle of at most
         // PI/2 means the dot is at least 0; an entity exactly to the side gives 0 and is still
         // hit.
         double angle = Math.acos(dotProduct);
         // 9. Если угол меньше или равен 90 градусам (-90 до +90 относительно вперед)
         if (angle <= Math.PI / 2.0) {
            onHurt.accept(entity);
            m_7327_(entity);
            return true;
         }
      }
      return false;
   }

   /**
    * Pushes the entity along this animal's horizontal yaw direction with length 2.1 and a fixed
    * vertical value of 0.9; a null entity is ignored.
    */
   public void knockBack(@Nullable Entity entity) {
      if (entity == null) return;
      double yawRad = Math.toRadians(this.m_146908_());
      // From the yaw: 0 degrees gives (0, 0, 1) and 90 degrees gives (-1, 0, 0) before scaling, so
      // the result is (0, 0, 2.1) or (-2.1, 0, 0).
      double dx = -Math.sin(yawRad);
      double dz = Math.cos(yawRad);
      Vec3 knockbackDirection = new Vec3(dx, 0, dz).m_82541_().m_82490_(2.1f);
      entity.m_20334_(knockbackDirection.f_82479_, 0.9f, knockbackDirection.f_82481_);
   }

   @Override
    public int getAnimationLengthInTicks(@NotNull BaseAnimalPose pose) {
        // ATTACK's 16 and EAT's 111 feed the goals set up in m_8099_; poses mapped to 0 report no
        // length.
        return switch (pose) {
            case IDLE -> 57;
            case WALK -> 38;
            case RUN -> 12;
            case SWIM -> 40;
            case COMMUNICATE -> 0;
            case EAT -> 111;
            case HIDE -> 0;
            case HIDING -> 0;
            case UNHIDE -> 0;
            case ATTACK -> 16;
            case ATTACK2 -> 0;
            case ATTACK3 -> 0;
            case ROAR -> 55;
            case DANCE -> 0;
            case DOWN -> 20;
            case FALL_ASLEEP -> 27;
            case WAKE_UP -> 26;
            case SNIFF -> 0;
            case INTIMATED -> 0;
            case SLEEP -> 57;
            case SIT -> 57;
            case UP -> 30;
            case FLOP -> 0;
        };
    }

    @Override
    public int getEatAnimationConsumeDelay() {
        // Consumption happens 11 ticks before the 111-tick EAT animation ends.
        return 100;
    }

    @Override
    public AgeableMob m_142606_(@NotNull ServerLevel serverLevel, @NotNull AgeableMob ageableMob) {
        // The offspring is always a new entity of the registered type, whatever the partner is.
        return ANEntities.TRICERATOPS.get().m_20615_(serverLevel);
    }

    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // заседлать, если можно и в руке есть седло
        if (this.m_21824_() &&
                pHand == InteractionHand.MAIN_HAND &&
                !this.m_6898_(itemstack) &&
                !pPlayer.m_6047_() &&
                itemstack.m_150930_(Items.f_42450_) &&
                !this.m_6254_() &&
                this.m_21824_() &&
                !this.m_6162_()) {

            // клиент только играет анимацию, не меняет данные
            if (!this.m_9236_().m_5776_()) {
                this.f_19804_.m_135381_(SADDLED, true);
                // One saddle is used up unless the player's f_35937_ ability is set; both sides
                // return SUCCESS.
                if (!pPlayer.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
            }
            return InteractionResult.SUCCESS;
        }
        // дальше обычное поведение
        InteractionResult interactionresult = super.m_6071_(pPlayer, pHand);
        // When the inherited interaction does not consume the action, a held saddle still gets its
        // own item interaction; otherwise the result is PASS.
        if (!interactionresult.m_19077_()) {
            return itemstack.m_150930_(Items.f_42450_) ? itemstack.m_41647_(pPlayer, this, pHand) : InteractionResult.PASS;
        }
        return interactionresult;
    }

    @Override
    protected void m_274498_(@NotNull Player rider, @NotNull Vec3 travelVector) {
        super.m_274498_(rider, travelVector);
        // While ridden, the target is cleared on every travel tick, so a ridden animal never keeps
        // an attack target.
        this.m_6710_(null);
        // The yaw turns toward the rider only while there is forward or sideways input.
        if (rider.f_20902_ != 0.0f || rider.f_20900_ != 0.0f)
            EntityUtils.smoothVehicleYawToRider(rider, this, 0.1f, 0.14f);
    }

    @Override
    public @Nullable LivingEntity m_269323_() {
        return super.m_269323_();
    }

    @Override
    public float getMaxScreenShake() {
        // Sprinting doubles the maximum shake, from 0.3 to 0.6.
        return this.m_20142_() ?  0.6f : 0.3f;
    }

    @Override
    public float getShakePower() {
        return this.m_20142_() ?  0.5f : 0.2f;
    }

    @Override
    public float getShakeFrequency() {
        // The step frequency rises from 0.35 to 1.39 while sprinting.
        return this.m_20142_() ? 1.39f : 0.35f;
    }

    @Override
    public float getShakeDistance() {
        return 10f;
    }

    @Override
    public boolean canEntityShake(@NotNull LivingEntity pEntity) {
        // The default check runs on this animal itself, and it must also be moving above 0.10 and
        // not m_6162_.
        return IShakeScreenOnStep.super.canEntityShake(this) && EntityUtils.isEntityMoving(this, 0.10F) && !this.m_6162_();
    }

    @Override
    public float calculateShakeIntensity(float animationSpeed) {
        // The base of 0.2 grows by 30% per unit of animation speed; a speed of 1.0 gives 0.2 × 1.3
        // = 0.26, and a speed of 0 gives 0.2.
        float sizeModifier = 1.0f + animationSpeed * 0.3f;
        float baseIntensity = 0.2f;
        return baseIntensity * sizeModifier;
    }

    @Override
    protected float m_6121_() {
        // This value of 1.4 also sets the attack sound's volume in playAttackSound.
        return 1.4F;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    @Nullable
    protected SoundEvent m_7515_() {
        return ANSounds.TRICERATOPS_AMBIENT.get();
    }

    /**
     * Returns the sound this mob makes when it dies.
     */
    protected SoundEvent m_5592_() {
        return ANSounds.TRICERATOPS_DEATH.get();
    }

    /**
     * The same hurt sound plays for every damage source.
     */
    protected SoundEvent m_7975_(@Nonnull DamageSource pDamageSource) {
        return ANSounds.TRICERATOPS_HURT.get();
    }

    protected void playAttackSound() {
        // Played at the block position from m_20097_ in the HOSTILE category, with pitch 1.
        this.m_9236_().m_5594_(null, this.m_20097_(), ANSounds.TRICERATOPS_ATTACK.get(), SoundSource.HOSTILE, this.m_6121_(), 1F);

    }

}
