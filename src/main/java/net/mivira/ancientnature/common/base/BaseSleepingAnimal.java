/*
 * Gives land animals a sleep cycle driven by the synced world time, a per-animal bedtime offset
 * and a wake-up counter, and turns that cycle into a chain of pose and animation changes. m_8119_
 * refreshes the synced day time and the wake-up counter, and shouldSleep reads both.
 * setupAnimationStates then walks the pose through IDLE, DOWN, SIT, FALL_ASLEEP, SLEEP, WAKE_UP
 * and UP one step at a time, waiting for the pose ticks to reach zero between steps. m_8107_ holds
 * movement speed at 0 while asleep or ordered to sit, and the replacement move control does
 * nothing while m_5803_ is true.
 */
package net.mivira.ancientnature.common.base;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.mivira.ancientnature.client.entity.animation.SmoothAnimationState;
import net.mivira.ancientnature.common.entity.ai.sleep.SleepAnims;
import net.mivira.ancientnature.common.entity.ai.sleep.SleepController;
import net.mivira.ancientnature.common.entity.ai.sleep.SleepPeriod;
import net.mivira.ancientnature.common.entity.ai.sleep.SleepingLookControl;
import net.mivira.ancientnature.common.enums.BaseAnimalPose;
import net.mivira.ancientnature.common.enums.TamableOrders;
import net.mivira.ancientnature.common.toremove.AnimalDiet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseSleepingAnimal<T extends BaseSleepingAnimal<T>> extends BaseAnimal<T> {

    /**
     * Synced offset in ticks added to both ends of the sleep window; it starts at 0 in m_8097_ and
     * in this class changes only through the value read back in m_7378_.
     */
    private static final EntityDataAccessor<Integer> BEDTIME_VARIANCE = SynchedEntityData.m_135353_(BaseSleepingAnimal.class, EntityDataSerializers.f_135028_);
    /**
     * Synced copy of the level's day time, written by updateDayTime so that shouldSleep reads the
     * same clock on both sides.
     */
    private static final EntityDataAccessor<Long> DAY_TIME = SynchedEntityData.m_135353_(BaseSleepingAnimal.class, EntityDataSerializers.f_244073_);
    /**
     * Counts down once per m_8119_ call; while it is above zero shouldSleep returns false.
     */
    private int wakeUpCounter = 0; // Counter for how long the animal should remain awake
    /**
     * Every trigger in checkWakeUpConditions sets the counter to this value, so the animal stays
     * awake for 200 m_8119_ calls after the last trigger.
     */
    private static final int WAKE_UP_DURATION = 200; // Duration in ticks
    /**
     * Amount by which the bounding box is grown on each side when checkWakeUpConditions searches
     * for players.
     */
    private int wakeUpRadius = 5;
    /**
     * Base speed read in the constructor; m_8107_ writes it back whenever the animal is neither
     * sleeping nor ordered to sit.
     */
    private double baseMovementSpeed;

    /**
     * These states are started and stopped by setupAnimationStates and swimAnimationSetup as the
     * pose changes, keyed to the tick count f_19797_.
     */
    public SmoothAnimationState swimAnimation = new SmoothAnimationState();
    public SmoothAnimationState sitAnimation = new SmoothAnimationState();
    public SmoothAnimationState sleepAnimation = new SmoothAnimationState();
    public SmoothAnimationState upAnimation = new SmoothAnimationState();
    public SmoothAnimationState downAnimation = new SmoothAnimationState();
    public SmoothAnimationState fallAlseepAnimation = new SmoothAnimationState();
    public SmoothAnimationState wakeUpAnimation = new SmoothAnimationState();

    /**
     * Synced flag that m_5803_ accepts alongside the SLEEP pose.
     */
    public static final EntityDataAccessor<Boolean> SLEEP = SynchedEntityData.m_135353_(BaseSleepingAnimal.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> REST = SynchedEntityData.m_135353_(BaseSleepingAnimal.class, EntityDataSerializers.f_135035_);

    @Nullable
    public SleepAnims sleepAnims = null;
    @Nullable
    public SleepController<T> sleep;

    public @Nullable SleepAnims getSleepAnimations() {
        return null;
    }

    /**
     * Builds a controller with settings (true, true, DAY) and whatever sleepAnims holds at call
     * time, which is null unless a subclass sets it first; m_8119_ calls update only on the
     * controller stored in the sleep field.
     */
    public @NotNull SleepController<T> createSleep() {
        return new SleepController<>((T) this, new SleepController.Settings(true, true, SleepPeriod.DAY))
                .setAnims(this.sleepAnims);
    }


    public boolean isRest() {
        return this.f_19804_.m_135370_(REST);
    }

    public void setRest(boolean state) {
        this.f_19804_.m_135381_(REST, state);
    }

    public boolean isSleep() {
        return this.f_19804_.m_135370_(SLEEP);
    }

    public void setSleep(boolean state) {
        this.f_19804_.m_135381_(SLEEP, state);
    }

    /**
     * Captures the base speed before anything can set it to 0, then builds the diet through the
     * overridable defineDiet. Because defineDiet runs during construction, a subclass override
     * sees its own fields at their default values. Finally it swaps in the sleeping look control
     * and a guarded move control.
     */
    protected BaseSleepingAnimal(EntityType<? extends TamableAnimal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.baseMovementSpeed = this.m_21051_(Attributes.f_22279_).m_22115_();
        var dietBuilder = new AnimalDiet.Builder();
        this.defineDiet(dietBuilder);
        this.animalDiet = dietBuilder.build();

        f_21365_ = new SleepingLookControl<>(this);
        // The move control skips its whole update while the controlled animal's m_5803_ is true,
        // so it does nothing while the animal counts as asleep.
        this.f_21342_ = new MoveControl(this) {
            @Override
            public void m_8126_() {
                if (!f_24974_.m_5803_()) {
                    super.m_8126_();
                }

            }
        };
    }

    /**
     * Each call runs, in order: the parent logic, the sleep controller if one is present, the
     * wake-up countdown, a fresh wake-up check and then the day-time sync. Because the decrement
     * runs before the check, a moving player nearby puts the counter back to 200 on every call,
     * and shouldSleep stays false.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.sleep != null) {
            this.sleep.update();
        }

        if (wakeUpCounter > 0) {
            wakeUpCounter--; // Decrease the counter each tick
        }

        // Check for nearby players and their movement
        checkWakeUpConditions();

        updateDayTime();
    }

    /**
     * Returns early when m_5776_ is true, so only the other side writes DAY_TIME, and the
     * early-returning side reads the synced value.
     */
    private void updateDayTime() {
        if (m_9236_().m_5776_()) {
            return;
        }
        this.f_19804_.m_135381_(DAY_TIME, m_9236_().m_46468_());
    }


    public boolean canAttack() {
        return true;
    }

    @Override
    public void defineDiet(AnimalDiet.Builder pDietBuilder) {

    }

    /**
     * Example: with a variance of 500 the window runs from 13500 inclusive to 23500 exclusive, so
     * a time of 14000 sleeps, and so does a DAY_TIME of 38000, which reduces to 14000. A time of
     * 23600 does not sleep. With a variance of 2000 the end passes 23999, so the window covers
     * 15000 to 23999 and never the hours from 0 up. Being in m_20069_ or having an active wake-up
     * counter always gives false.
     */
    public boolean shouldSleep() {
        if (this.m_20069_()) {
            return false;
        } else {
            // Time of the current day, the synced value counts up across days
            int time = (int) (f_19804_.m_135370_(DAY_TIME) % 24000L);
            int sleepStart = BaseSleepingAnimal.this.getBedtimeVariance();
            int sleepEnd = BaseSleepingAnimal.this.getBedtimeVariance();
            if (wakeUpCounter > 0) {
                return false; // Prevent sleeping if awake counter is active
            } else {
                return (time >= 13000 + sleepStart) && (time < 23000 + sleepEnd);
            }
        }
    }

    /**
     * Registers FloatGoal at priority 0 without calling super, so this is the only goal added
     * here.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
    }

    /**
     * Only the bedtime variance is added to the tag here, and m_7378_ reads it back under the same
     * key. SLEEP, REST, DAY_TIME and the wake-up counter are not written here, so they start from
     * their defaults after a load.
     */
    @Override
    public void m_7380_(@NotNull CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128405_("bedtimeVariance", BaseSleepingAnimal.this.getBedtimeVariance());

    }

    @Override
    public void m_7378_(@NotNull CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.setBedtimeVariance(pCompound.m_128451_("bedtimeVariance"));

    }

    private void setBedtimeVariance(int pVariance) {
        this.f_19804_.m_135381_(BEDTIME_VARIANCE, pVariance);
    }

    /**
     * Defines every synced value of this class with its starting value: DAY_TIME takes the level's
     * m_46468_ at definition time, and SLEEP and REST start false.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(BEDTIME_VARIANCE, 0);
        this.f_19804_.m_135372_(DAY_TIME, m_9236_().m_46468_());
        this.f_19804_.m_135372_(SLEEP, false);
        this.f_19804_.m_135372_(REST, false);
    }

    public int getBedtimeVariance() {
        return this.f_19804_.m_135370_(BEDTIME_VARIANCE);
    }

    @Override
    public boolean m_5803_() {
        // isSleep is the sleep controller's synced flag, so the server sees the sleep too.
        return this.getSmartPose() == BaseAnimalPose.SLEEP || this.isSleep();
    }

    /**
     * f is the value passed to f_267362_. It is min(pPartialTick * 6, 1) while the animal is not
     * asleep and its pose is none of DOWN, SIT, FALL_ASLEEP or SLEEP, and 0 otherwise. For
     * example, a partial tick of 0.1 gives 0.6, and anything from about 0.167 upward gives 1.0.
     */
    @Override
    protected void m_267689_(float pPartialTick) {
        float f;
        if (!this.m_5803_() && this.getSmartPose() != BaseAnimalPose.DOWN && this.getSmartPose() != BaseAnimalPose.SIT && this.getSmartPose() != BaseAnimalPose.FALL_ASLEEP && this.getSmartPose() != BaseAnimalPose.SLEEP) {
            f = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            f = 0.0F;
        }

        this.f_267362_.m_267566_(f, 0.2F);

    }


    /**
     * Sets the fluid flag from isFluidDeepEnoughToSwim(0.6F). While m_6069_ is true, it stops
     * every land pose animation and starts swimAnimation unless m_216984_ is already true;
     * otherwise it only stops swimAnimation.
     */
    protected void swimAnimationSetup() {
        this.m_20282_(this.isFluidDeepEnoughToSwim(0.6F));
        if (this.m_6069_()) {

            idleAnimation.m_216973_();
            downAnimation.m_216973_();
            sitAnimation.m_216973_();
            upAnimation.m_216973_();
            fallAlseepAnimation.m_216973_();
            sleepAnimation.m_216973_();
            wakeUpAnimation.m_216973_();

            if (!swimAnimation.m_216984_())
                swimAnimation.m_216977_(this.f_19797_);
        } else {
            swimAnimation.m_216973_();
        }
    }

    /**
     * Starts the eat animation when the animal is eating and the timeout has run out, setting the
     * timeout to 20 and stopping the idle and attack animations. When the animal is not eating, it
     * stops the eat animation and resets the timeout to 0. The timeout is not counted down in this
     * method.
     */
    @Override
    protected void eatingAnimationSetup() {
        if (isEating() && eatAnimationTimeout <= 0) {
            idleAnimation.m_216973_();
            attackAnimation.m_216973_();
            eatAnimationTimeout = 20;
            eatAnimation.m_216977_(this.f_19797_);
        } else if (!isEating()) {
            eatAnimation.m_216973_();
            eatAnimationTimeout = 0;
            this.setEating(false);
        }
    }

    /**
     * The timeout counts down on every call that does not start an animation. With attacking held
     * true, the animation restarts on the 21st call after each start (20 down to 0, then a
     * restart). The timeout keeps going negative while the animal is not attacking. Eating clears
     * the attacking flag.
     */
    @Override
    protected void attackAnimationSetup() {
        if (this.attackAnimationTimeout <= 0 && this.isAttacking()) {
            idleAnimation.m_216973_();
            this.attackAnimationTimeout = 20;
            attackAnimation.m_216977_(this.f_19797_);
        } else {
            this.attackAnimationTimeout--;
        }
        if (!this.isAttacking() || this.isEating()) {
            this.setAttacking(false);
        }
    }

    /**
     * Pose state machine: a pose moves one step only once its pose ticks reach zero. Each step
     * stops the old animation, starts the new one and loads the next pose's length from
     * getAnimationLengthInTicks. The blocks run in a fixed order, so a single call can pass
     * through several steps when an animation length is 0.
     */
    @Override
    protected void setupAnimationStates() {
        // Horizontal distance from the previous position (f_19854_, f_19856_). For example, a move
        // of 0.03 on X and 0.04 on Z gives 0.05, which still counts as standing for the idle
        // animation.
        float moveX = (float) (m_20185_() - f_19854_);
        float moveZ = (float) (m_20189_() - f_19856_);
        float speed = Mth.m_14116_(moveX * moveX + moveZ * moveZ);

        if (BaseAnimalPose.IDLE == getSmartPose() && speed <= 0.05) {
            idleAnimation.m_216982_(this.f_19797_);
        } else {
            idleAnimation.m_216973_();
        }

        // These run before the pose checks, so every m_6069_ check below comes after m_20282_ has
        // been called in this pass.
        swimAnimationSetup();
        eatingAnimationSetup();
        attackAnimationSetup();

        // Sitting starts when the animal is ordered to sit and m_6069_ is false, or whenever
        // m_20159_ is true. IDLE goes to DOWN, and DOWN goes to SIT once its ticks run out.
        if (((this.getOrder() == TamableOrders.SIT) && (this.getSmartPose() != BaseAnimalPose.SIT) && !this.m_6069_()) || this.m_20159_()) {

            if (this.getSmartPose() == BaseAnimalPose.IDLE) {
                downAnimation.m_216982_(this.f_19797_);
                this.setPoseTicks(this.getAnimationLengthInTicks(BaseAnimalPose.DOWN));
                this.setSmartPose(BaseAnimalPose.DOWN);
            }

            if (this.getSmartPose() == BaseAnimalPose.DOWN && this.getPoseTicks() == 0) {
                downAnimation.m_216973_();
                idleAnimation.m_216973_();
                sitAnimation.m_216977_(this.f_19797_);
                this.setPoseTicks(this.getAnimationLengthInTicks(BaseAnimalPose.SIT));
                this.setSmartPose(BaseAnimalPose.SIT);
            }

        }

        // Standing up happens only when the animal is not ordered to sit, is not IDLE, and both
        // m_6069_ and m_20159_ are false. SIT goes to UP, and UP goes to IDLE once its ticks run
        // out.
        if (((this.getOrder() != TamableOrders.SIT) && (this.getSmartPose() != BaseAnimalPose.IDLE) && !this.m_6069_() && !this.m_20159_())) {

            if (this.getSmartPose() == BaseAnimalPose.SIT && !this.m_20159_()) {
                sitAnimation.m_216973_();
                idleAnimation.m_216973_();
                upAnimation.m_216982_(this.f_19797_);
                this.setSmartPose(BaseAnimalPose.UP);
                this.setPoseTicks(this.getAnimationLengthInTicks(BaseAnimalPose.UP));
            }

            if (this.getSmartPose() == BaseAnimalPose.UP && this.getPoseTicks() == 0 && !this.m_20159_()) {
                upAnimation.m_216973_();
                idleAnimation.m_216973_();
                this.setPoseTicks(this.getAnimationLengthInTicks(BaseAnimalPose.IDLE));
                this.setSmartPose(BaseAnimalPose.IDLE);
            }

        }


        // Falling asleep: IDLE goes to DOWN, a finished DOWN or SIT goes to FALL_ASLEEP, and a
        // finished FALL_ASLEEP goes to SLEEP. A sitting animal with zero ticks therefore skips
        // DOWN.
        if (shouldSleep() && (this.getSmartPose() != BaseAnimalPose.SLEEP) && !this.m_6069_()) {

            if (this.getSmartPose() == BaseAnimalPose.IDLE) {
                // Animation for sitting down
                downAnimation.m_216982_(this.f_19797_);
                this.setPoseTicks(this.getAnimationLengthInTicks(BaseAnimalPose.DOWN));
                this.setSmartPose(BaseAnimalPose.DOWN);
            }

            if ((this.getSmartPose() == BaseAnimalPose.DOWN || this.getSmartPose() == BaseAnimalPose.SIT) && this.getPoseTicks() == 0) {
                // Animation for falling asleep
                downAnimation.m_216973_();
                idleAnimation.m_216973_();
                sitAnimation.m_216973_();
                fallAlseepAnimation.m_216977_(this.f_19797_);
                this.setPoseTicks(this.getAnimationLengthInTicks(BaseAnimalPose.FALL_ASLEEP));
                this.setSmartPose(BaseAnimalPose.FALL_ASLEEP);
            }

            if (this.getSmartPose() == BaseAnimalPose.FALL_ASLEEP && this.getPoseTicks() == 0) {

                fallAlseepAnimation.m_216973_();
                idleAnimation.m_216973_();
                sleepAnimation.m_216977_(this.f_19797_);
                this.setPoseTicks(this.getAnimationLengthInTicks(BaseAnimalPose.SLEEP));
                this.setSmartPose(BaseAnimalPose.SLEEP);

            }

        }

        // Waking starts on the first call where shouldSleep is false, however many SLEEP ticks
        // remain.
        if (!shouldSleep() && (this.getSmartPose() == BaseAnimalPose.SLEEP) && !this.m_6069_()) {

            sleepAnimation.m_216973_();
            idleAnimation.m_216973_();
            wakeUpAnimation.m_216977_(this.f_19797_);
            this.setPoseTicks(this.getAnimationLengthInTicks(BaseAnimalPose.WAKE_UP));
            this.setSmartPose(BaseAnimalPose.WAKE_UP);
        }

        // After WAKE_UP the animal returns to SIT if it is still ordered to sit or m_20159_ is
        // true; otherwise it goes to UP, which the next block turns into IDLE.
        if ((this.getSmartPose() == BaseAnimalPose.WAKE_UP) && this.getPoseTicks() == 0 && !this.m_6069_()) {

            wakeUpAnimation.m_216973_();
            idleAnimation.m_216973_();

            if (this.getOrder() != TamableOrders.SIT && !this.m_20159_()) {
                this.sitAnimation.m_216973_();
                this.upAnimation.m_216977_(this.f_19797_);
                this.setPoseTicks(this.getAnimationLengthInTicks(BaseAnimalPose.UP));
                this.setSmartPose(BaseAnimalPose.UP);
            } else {
                this.sitAnimation.m_216977_(this.f_19797_);
                this.setPoseTicks(this.getAnimationLengthInTicks(BaseAnimalPose.SIT));
                this.setSmartPose(BaseAnimalPose.SIT);
            }
        }


        if (((this.getSmartPose() == BaseAnimalPose.UP) && this.getPoseTicks() == 0) && !this.m_6069_() && !this.m_20159_()) {

            this.upAnimation.m_216973_();
            this.idleAnimation.m_216973_();
            idleAnimation.m_216982_(this.f_19797_);
            this.setPoseTicks(this.getAnimationLengthInTicks(BaseAnimalPose.IDLE));
            this.setSmartPose(BaseAnimalPose.IDLE);
        }

        // Restarts the sleep animation and its ticks each time SLEEP runs out while shouldSleep is
        // still true, so the sleep loop repeats until the animal wakes.
        if (shouldSleep() && (this.getSmartPose() == BaseAnimalPose.SLEEP) && this.getPoseTicks() == 0 && !this.m_6069_()) {

            sleepAnimation.m_216973_();
            idleAnimation.m_216973_();
            this.setPoseTicks(this.getAnimationLengthInTicks(BaseAnimalPose.SLEEP));
            this.setSmartPose(BaseAnimalPose.SLEEP);
            sleepAnimation.m_216977_(this.f_19797_);
        }

        // Handles an animal woken while still in DOWN: with no sit order it goes straight to UP
        // instead of sitting.
        if ((!shouldSleep() && (this.getSmartPose() == BaseAnimalPose.DOWN)) && (this.getOrder() != TamableOrders.SIT) && !this.m_6069_() && !this.m_20159_()) {
            downAnimation.m_216973_();
            idleAnimation.m_216973_();
            this.setPoseTicks(this.getAnimationLengthInTicks(BaseAnimalPose.UP));
            this.setSmartPose(BaseAnimalPose.UP);
            upAnimation.m_216982_(this.f_19797_);
        }

    }

    /**
     * While shouldSleep is true or the order is SIT, speed is set to 0 and m_26573_ is called on
     * f_21344_; otherwise the speed goes back to the base value taken at construction. This
     * overwrites any other change to the attribute's base value on every call.
     */
    @Override
    public void m_8107_() {
        super.m_8107_();
        if ((!shouldSleep() && (this.getOrder() != TamableOrders.SIT))) {
            this.m_21051_(Attributes.f_22279_).m_22100_(this.baseMovementSpeed);
        } else {
            this.m_21051_(Attributes.f_22279_).m_22100_(0.0);
            this.f_21344_.m_26573_();

        }
    }

    public boolean isSitting() {
        return this.getSmartPose() == BaseAnimalPose.SIT;
    }


    /**
     * The first player in the grown box who is not sneaking and has horizontal movement sets the
     * counter to WAKE_UP_DURATION. An f_20916_ above zero does the same even when no players are
     * near.
     */
    private void checkWakeUpConditions() {
        List<Player> players = m_9236_().m_45976_(Player.class, this.m_20191_().m_82400_(wakeUpRadius));

        for (Player player : players) {
            // Sneaking players never wake the animal. Any nonzero squared horizontal velocity
            // counts as movement.
            if (!player.m_6047_() && player.m_20184_().m_165925_() > 0) { // Player is moving
                wakeUpCounter = WAKE_UP_DURATION; // Reset wake-up counter
                break; // Exit the loop early if any player is moving
            }
        }

        if (f_20916_ > 0) {
            wakeUpCounter = WAKE_UP_DURATION; // Reset wake-up counter, the animal was recently hurt
        }
    }

    public void setPose(BaseAnimalPose pose) {
    }

}
