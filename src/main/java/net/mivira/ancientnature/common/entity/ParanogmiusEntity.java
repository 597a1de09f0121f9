/*
 * Defines a water creature that a player can feed, ride and attack with. Feeding Items.f_42527_
 * stores that player's UUID in synced data and starts a 1200-tick RIDEABLE_TICKS countdown that
 * m_8119_ lowers; a later interaction by the same player calls trySit and clears the UUID. While a
 * player passenger steers, handleInput maps a left-click release to the attack animation and CTRL
 * to m_6858_, gated by a stamina value that m_8119_ drains and refills. m_274498_ shapes pitch and
 * velocity in water. After the body leaves water it launches for a few ticks, using
 * exitWaterTicks, motionScale and jumpStrength, then drops the rider.
 */
package net.mivira.ancientnature.common.entity;

import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.api.common.animator.AnimData;
import net.mivira.ancientnature.api.common.animator.AnimationListener;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.api.common.animator.Loop;
import net.mivira.ancientnature.api.common.animator.SimpleAnimation;
import net.mivira.ancientnature.api.common.tag.EntityTag;
import net.mivira.ancientnature.api.common.tag.TagBuilder;
import net.mivira.ancientnature.api.common.tag.TagType;
import net.mivira.ancientnature.api.io.input.ActionType;
import net.mivira.ancientnature.api.io.input.InputKey;
import net.mivira.ancientnature.api.io.input.InputableEntity;
import net.mivira.ancientnature.api.io.input.KeyPressType;
import net.mivira.ancientnature.client.entity.animation.adult.ParanogmiusAnimation;
import net.mivira.ancientnature.client.entity.animation.baby.ParanogmiusBabyAnimations;
import net.mivira.ancientnature.common.base.BucketableWaterAnimal;
import net.mivira.ancientnature.common.entity.ai.props.SpeedHandler;
import net.mivira.ancientnature.common.util.EntityUtils;
import net.mivira.ancientnature.core.registry.ANItems;
import net.mivira.ancientnature.core.util.ANUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ParanogmiusEntity extends BucketableWaterAnimal<ParanogmiusEntity> implements InputableEntity, Bucketable {

    /**
     * m_6071_ sets this countdown to 1200, and m_8119_ lowers it by one per tick while f_46443_ is
     * false.
     */
    public static final EntityTag<Integer> RIDEABLE_TICKS = new EntityTag<>(ParanogmiusEntity.class, "RideableTicks", TagType.INTEGER) ;

    /**
     * Holds the UUID as an Optional in synced data; m_8097_ registers it empty, and only the side
     * where f_46443_ is false resolves it back to an entity.
     */
    public static final EntityDataAccessor<Optional<UUID>> TRUSTED_ENTITY_UUID =
            SynchedEntityData.m_135353_(ParanogmiusEntity.class, EntityDataSerializers.f_135041_);
    /**
     * The 0.025 speed entry applies while this is positive; nothing shown here changes it.
     */
    public int speedBoost = 0;
    /**
     * Set to 25 on every in-water riding tick. Out of water it drops by one per tick until 16, so
     * the launch runs for nine ticks (checks at 25 down to 17); from its start value of 0 there is
     * no launch.
     */
    private int exitWaterTicks;
    /**
     * Set to 10 on each out-of-water riding tick and lowered toward 0 in water, so rider vertical
     * control returns on the tenth in-water tick after re-entry.
     */
    private int postOutWaterTicks;
    /**
     * Both values start at 0 and are only set in water, so the launch out of water uses those from
     * the last in-water tick.
     */
    private float jumpStrength = 0.0f;
    private float motionScale = 0.0f;
    /**
     * The 0.05 entry applies while m_20142_ is true, and the 0.025 entry applies while speedBoost
     * is positive.
     */
    public final SpeedHandler<ParanogmiusEntity> speed = new SpeedHandler<ParanogmiusEntity>()
            .add(0.05f, Entity::m_20142_).add(0.025f, new Predicate<>() {
                @Override
                public boolean test(ParanogmiusEntity entity) {
                    return entity.speedBoost > 0;
                }
            });

    public final AnimData flopAdultData = new AnimData(ParanogmiusAnimation.LAND);
    public final AnimData flopBabyData = new AnimData(ParanogmiusBabyAnimations.PARANOGMIUS_BABY_FLOP);

    public BaseAnimation flopAnim = createFlopAnim(flopAdultData, flopBabyData, 0.4f, 0.4f);

    private final AnimData attackData = new AnimData(ParanogmiusAnimation.ATTACK);
    /**
     * Plays once, and its listener deals damage only on tick 4, so each play hits in a single
     * tick.
     */
    public BaseAnimation attackAnim = new SimpleAnimation("attack", attackData, Loop.ONCE, 0, 0.48f)
            .addListener(new AnimationListener() {

                @Override
                public void onTick(@NotNull BaseAnimation anim, int tick) {
                    if (!m_9236_().f_46443_ && tick == 4) {

                        // With a passenger, everything living in a box ahead is hit, except this
                        // entity, its passenger and other ParanogmiusEntity instances. The return skips the
                        // single-target path.
                        if (m_146895_() != null) {
                            Vec3 origin = m_20182_().m_82520_(0, m_20206_() * 0.5, 0);
                            AABB area = new AABB(origin, origin).m_82369_(m_20154_().m_82490_(1.7f)).m_82377_(1, 0.5, 1);

                            // The class check is exact, so subclasses of ParanogmiusEntity are
                            // still hit; candidates must also pass m_6084_, m_6779_ and not
                            // m_5833_.
                            m_9236_().m_6443_(LivingEntity.class, area, living ->
                                            living != ParanogmiusEntity.this && living != m_146895_()
                                            && living.getClass() != ParanogmiusEntity.class && living.m_6084_() && !living.m_5833_() && m_6779_(living))
                                    .forEach(ParanogmiusEntity.this::m_7327_);
                            return;
                        }

                        // Without a passenger, only the m_5448_ target is hit, and only if
                        // m_20270_ to it is at most 2.
                        LivingEntity target = m_5448_();
                        if (target != null && m_20270_(target) <= 2f) {
                            m_7327_(target);
                        }

                    }
                }

            });

    public ParanogmiusEntity(@NotNull EntityType<? extends TamableAnimal> type, @NotNull Level level) {
        super(type, level, new ItemStack(ANItems.PARANOGMIUS_BUCKET.get()));
    }



    @Override
    public void addTags(@NotNull TagBuilder builder){
        super.addTags(builder);
        builder.add(RIDEABLE_TICKS);
    }


    @Override
    public void initAnimations() {
        getAnimator().register(flopAnim, attackAnim);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(TRUSTED_ENTITY_UUID, Optional.empty());
    }

    /**
     * Writes the key only when getTrustedEntity resolves an entity, so nothing is written on the
     * client or for an entity that is not found. If the lookup throws, the stored UUID is cleared
     * instead.
     */
    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);

        try {
            Entity trusted = this.getTrustedEntity();

            if (trusted != null) {
                tag.m_128362_("TrustedEntity", trusted.m_20148_());
            }
        } catch (Exception e) {
            this.setTrustedEntity((Entity) null);
        }
    }

    /**
     * Without the key, the synced value keeps its empty default.
     */
    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);

        if (tag.m_128403_("TrustedEntity")) {
            this.setTrustedEntity(tag.m_128342_("TrustedEntity"));
        }

    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().f_46443_) {
            // ticks is read before the decrement, so at 1 it becomes 0 without calling m_19877_.
            // m_19877_ then runs on every later tick while the value stays 0; from 1200 that
            // starts 1200 ticks after feeding.
            int ticks = RIDEABLE_TICKS.get(this);
            if (ticks > 0) {
                RIDEABLE_TICKS.set(this, ticks - 1);
            }

            if (ticks == 0) {
                m_19877_();
            }
        }

        // Drains 0.25 per tick while m_20142_ is true and refills 0.125 otherwise, clamped to
        // 0..100, so a full bar lasts 400 ticks and takes 800 to refill from empty.
        if(this.m_20142_()){
            this.setStamina(Math.max(0, this.getStamina() - 0.25F));
        }
        else {
            this.setStamina(Math.min(100, this.getStamina() + 0.125F));
        }
        
        // handleInput only turns m_6858_ back on once stamina is at least 10.
        if (this.m_20142_() && this.getStamina() <= 0) {
            this.m_6858_(false);
        }

        if (this.m_20069_()) {
            this.motionScale = this.m_20142_() ? 0.73F : 0.33F;
            this.jumpStrength = this.m_20142_() ? 0.43F : 0.2F;
        }

    }

    @Override
    @NotNull
    public InteractionResult m_6071_(@NotNull Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        boolean isClient = m_9236_().f_46443_;
        // Only when m_6162_ is false; every other case falls through to the superclass.
        if (!m_6162_()) {

            // getTrustedEntity is always null on the client, so the client takes this branch
            // whenever the item matches. Only the server consumes the item, stores the player and
            // starts the countdown.
            if(stack.m_150930_(Items.f_42527_) && getTrustedEntity() == null){
                if(!isClient){
                    m_142075_(player, hand, stack);
                    setTrustedEntity(player);
                    RIDEABLE_TICKS.set(this, 1200);
                }
                return InteractionResult.m_19078_(isClient);
            }
            
            else {
                // On the client trusted is always null, so there this path goes to the superclass.
                Entity trusted = this.getTrustedEntity();
                if (trusted != null && trusted.m_20148_().equals(player.m_20148_()) && m_7310_(this)) {
                    if(!isClient) {
                        ANUtils.Entities.trySit(this, player);
                        this.setTrustedEntity((Entity)null);
                    }
                    return InteractionResult.CONSUME;
                }
            }
        }
        
        return super.m_6071_(player, hand);
    }

    @Override
    public boolean isActionDenied(@NotNull ActionType type) {
        return type == ActionType.ATTACK || type == ActionType.USE_ITEM;
    }

    @Override
    public void handleInput(@NotNull InputKey key, @NotNull KeyPressType type) {
        // The animation listener, not this method, deals the damage.
        if(type == KeyPressType.RELEASED && key == InputKey.MOUSE_LEFT){
            getAnimator().play(attackAnim);
        }

        if(key == InputKey.CTRL) {
            switch (type) {
                case HOLD -> {
                    // HOLD only turns m_6858_ on when it is off and stamina is at least 10; any
                    // CTRL release turns it off.
                    if(!m_20142_() && getStamina() >= 10){
                        m_6858_(true);
                    }
                }
                case RELEASED -> m_6858_(false);
            }
        }
    }

    @Override
    @Nullable
    public LivingEntity m_6688_() {
        // A passenger that is not a Player yields null.
        return m_146895_() instanceof Player player ? player : null;
    }

    @NotNull
    protected Vec3 m_274312_(@NotNull Player rider, @NotNull Vec3 travelVec) {
        // In water, strafe input is scaled by 0.35 and forward input by 0.8, with backward input
        // zeroed: f_20902_ of 1 gives 0.8 and -1 gives 0. Out of water all input is ignored.
        return m_20069_() ? new Vec3(rider.f_20900_ * 0.35F, 0.0, rider.f_20902_ * 0.8F * (rider.f_20902_ < 0.0F ? 0.0F : 1.0F)) : Vec3.f_82478_;
    }

    protected float m_245547_(@NotNull Player rider) {
        // The result rests on SpeedHandler.getTotal with base 0.05 and the two entries declared on
        // the field.
        return speed.getTotal(this, 0.05f);
    }

    @Override
    protected void onEnterWater() {}

    @Override
    protected void onExitWater() {}

    @Override
    protected void m_274498_(@NotNull Player rider, @NotNull Vec3 travelVec) {
        super.m_274498_(rider, travelVec);
        boolean isMovingByRider = rider.f_20900_ != 0.0F || rider.f_20902_ != 0.0F;
        Vec3 delta = this.m_20184_();
        // targetPitch comes from m_14189_ with weight 0.25 between own and rider pitch; yDirection
        // is the y part of m_82498_ built from targetPitch divided by 1.7.
        float targetPitch = Mth.m_14189_(0.25F, this.m_146909_(), rider.m_146909_());
        double yDirection = Vec3.m_82498_(targetPitch / 1.7F, this.m_146909_()).f_82480_;
        if (isMovingByRider) {
            EntityUtils.smoothVehicleYawToRider(rider, this, 0.17F, 0.13F);
        }

        // Out of water after the first tick, exitWaterTicks is below 25, so pitch moves toward 90
        // by 0.09 every tick. This keeps happening after the launch, since the counter rests at 16
        // until an in-water tick resets it.
        this.m_146926_(this.exitWaterTicks < 25 ? Mth.m_14189_(0.09F, this.m_146909_(), 90.0F) : this.m_146909_());
        if (this.m_20069_()) {
            this.postOutWaterTicks = Math.max(--this.postOutWaterTicks, 0);
            this.exitWaterTicks = 25;
            // With stamina at or below 10 and the block one above passing m_60795_, pitch is kept
            // from dropping below its own value and yDirection is capped at 0.
            if (getStamina() <= (10)) {
                BlockPos abovePlayerPos = new BlockPos((int) this.m_20185_(), (int) (this.m_20186_() + 1.0), (int) this.m_20189_());
                if (this.m_9236_().m_8055_(abovePlayerPos).m_60795_()) {
                    if (targetPitch < this.m_146909_()) {
                        targetPitch = this.m_146909_();
                    }

                    if (yDirection > 0.0) {
                        yDirection = 0.0;
                    }
                }
            }

            // The m_14045_ check uses bounds 1 and 8 on the counter that falls after re-entry,
            // easing pitch toward the rider's by 0.16.
            if (Mth.m_14045_(this.postOutWaterTicks, 1, 8) == this.postOutWaterTicks) {
                this.m_146926_(Mth.m_14189_(0.16F, this.m_146909_(), rider.m_146909_()));
            }

            if (isMovingByRider) {
                this.m_146926_(targetPitch);
                if (this.postOutWaterTicks <= 0) {
                    // Horizontal velocity is kept, and only the vertical part is replaced.
                    this.m_20334_(delta.f_82479_, yDirection, delta.f_82481_);
                }
            }
        } else {
            this.postOutWaterTicks = 10;
            if (this.exitWaterTicks > 16) {
                // Velocity becomes the m_20252_ vector scaled by motionScale plus a tenth of the
                // current velocity, with y set to jumpStrength. For example, view x 1 and current
                // x 0.2 with m_20142_ true give 0.73 + 0.02 = 0.75, with y 0.43.
                Vec3 delta2 = this.m_20184_().m_82490_(0.10000000149011612);
                --this.exitWaterTicks;
                Vec3 viewVector = this.m_20252_(0.0F).m_82490_(this.motionScale);
                this.m_20334_(viewVector.f_82479_ + delta2.f_82479_, this.jumpStrength, viewVector.f_82481_ + delta2.f_82481_);
            }
            
            // Ends the ride once m_20096_ or f_19863_ is true out of water.
            if (this.m_20096_() || this.f_19863_) {
                EntityUtils.removeRider(this, rider);
            }
        }

    }

    @Nullable
    public Entity getTrustedEntity() {
        // Returns null on the client, for no UUID, for an unknown entity, or for one where
        // m_213877_ is true.
        if (!this.m_9236_().f_46443_) {
            UUID Trusted = (UUID)((Optional)this.f_19804_.m_135370_(TRUSTED_ENTITY_UUID)).orElse((Object)null);
            if (Trusted != null) {
                Entity entity = ((ServerLevel)this.m_9236_()).m_8791_(Trusted);
                if (entity != null && !entity.m_213877_()) {
                    return entity;
                }
            }
        }
        return null;
    }

    public void setTrustedEntity(@Nullable UUID Trusted) {
        // A null UUID stores Optional.empty, clearing the slot.
        this.f_19804_.m_135381_(TRUSTED_ENTITY_UUID, Optional.ofNullable(Trusted));
    }

    public void setTrustedEntity(@Nullable Entity Trusted) {
        if (Trusted != null) {
            this.setTrustedEntity(Trusted.m_20148_());
        } else {
            this.setTrustedEntity((UUID)null);
        }
    }

    
}
