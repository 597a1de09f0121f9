/*
 * Drives a sleeping animal's sleep state and the clips for lying down, sleeping, resting and
 * getting up. update() is the per-tick entry point: it advances a random action cycle that calls
 * sleep() or wakeUp() and ticks the sleep cooldown. It then compares isSleep() and the SIT order
 * with wasSleeping and wasSitting to choose a transition. sleep() and wakeUp() change state only
 * on the server side, and the nested Events class wakes sleepers when they take damage or an
 * explosion goes off nearby. Clips come from setAnims and are chained with setNextAnimation before
 * the first one is played.
 */
package net.mivira.ancientnature.common.entity.ai.sleep;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.api.common.misc.Cooldown;
import net.mivira.ancientnature.api.common.misc.RandomRunnable;
import net.mivira.ancientnature.common.base.BaseSleepingAnimal;
import net.mivira.ancientnature.common.enums.TamableOrders;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SleepController<T extends BaseSleepingAnimal<T>> {
    /**
     * Matches entities whose m_6084_ is true and that are a BaseSleepingAnimal currently asleep,
     * so alertOthers skips animals that are already awake.
     */
    public static final TargetingConditions WAKE_UP_TARGETS = TargetingConditions.m_148353_()
            .m_148355_()
            .m_26888_(new Predicate<LivingEntity>() {
                @Override
                public boolean test(@NotNull LivingEntity animal) {
                    return animal.m_6084_() && animal instanceof BaseSleepingAnimal<?> sleeping && sleeping.isSleep();
                }
            });
    private final @NotNull T animal;
    @Nullable
    public BaseAnimation down = null, rest = null, sleep = null, fallAsleep = null, wakeUp = null, up = null;
    public static final int SLEEP_COOLDOWN = 40;
    private final @NotNull Settings settings;
    /**
     * Holds the two actions registered in the constructor; update() advances it on every call.
     */
    private final RandomRunnable sleepCycle = new RandomRunnable();
    /**
     * Stays null until the first wakeUp and backs getLastWakeUpCause and getWakeUpEntity.
     */
    private @Nullable WakeUpSource lastWakeUpSource = null;
    /**
     * The isSleep() value from the previous update(), used to detect the call on which sleep
     * starts or ends.
     */
    private boolean wasSleeping = false;

    private final @NotNull Cooldown sleepCooldown = new Cooldown(SLEEP_COOLDOWN);

    public SleepController(@NotNull T animal, @NotNull Settings settings) {
        this.animal = animal;

        // Falls asleep only when canSleep() allows it and the animal is awake, then logs the
        // position and the day time modulo 24000 (30000 logs as 6000). canSleep() reads the
        // settings field, which is assigned at the end of this constructor, before update() can
        // run the action.
        sleepCycle.addAction(new RandomRunnable.Action(0.6F, 40, new Runnable() {
            @Override
            public void run() {
                if (canSleep() && !animal.isSleep()) {
                    sleep();
                    AncientNature.LOGGER.info("Animal on pos: {}, start sleeping at: {}",
                            animal.m_20182_(),
                            animal.m_9236_().m_46468_() % 24000L);
                }
            }
        }));
        // Wakes the animal with cause TIME once its sleep period no longer holds; this action
        // reads the settings parameter passed to the constructor.
        sleepCycle.addAction(new RandomRunnable.Action(0.6F, 40, new Runnable() {
            @Override
            public void run() {
                if (animal.isSleep() &&
                        !settings.period.shouldSleep(animal.m_9236_())
                ) {
                    wakeUp(WakeUpCause.TIME, null);
                    AncientNature.LOGGER.info("Animal on pos: {}, woke up due to sleep period end at: {}",
                            animal.m_20182_(),
                            animal.m_9236_().m_46468_() % 24000L);
                }
            }
        }));
        this.settings = settings;
    }

    /**
     * A null anims leaves the current clips as they are rather than clearing them.
     */
    public @NotNull SleepController<T> setAnims(@Nullable SleepAnims anims) {
        if (anims != null) {
            this.down = anims.down;
            this.rest = anims.rest;
            this.sleep = anims.sleep;
            this.fallAsleep = anims.fallAsleep;
            this.wakeUp = anims.wakeUp;
            this.up = anims.up;
        }
        return this;
    }

    /**
     * Hook called by update() right after the lie-down-and-sleep sequence starts; empty here.
     */
    public void onStartSleeping() {
    }

    /**
     * Hook called by update() right after the wake-up sequence starts; empty here.
     */
    public void onStopSleeping() {
    }

    /**
     * On the server side it posts a MobWakeUpEvent, records the cause and source, and restarts
     * sleepCooldown with m_216332_(80, 160) from m_217043_(), so canSleep() stays false until the
     * cooldown is ready again. It then clears the sleep flag; the next update() sees isSleep()
     * turn false and plays the wake sequence.
     */
    public @NotNull SleepController<T> wakeUp(@NotNull WakeUpCause cause, @Nullable Entity source) {
        if (!this.animal.m_9236_().f_46443_) {
            MinecraftForge.EVENT_BUS.post(new MobWakeUpEvent(this.animal, cause, source));
            this.lastWakeUpSource = new DefaultWakeUpSource(cause, source);
            this.sleepCooldown.reset(this.animal.m_217043_().m_216332_(80, 160));
            this.animal.setSleep(false);
            AncientNature.LOGGER.debug("{} woke up: {}", this.animal.m_7755_().getString(), this.lastWakeUpSource.describe());
        }
        return this;
    }

    /**
     * Only sets the flag; update() notices the change and plays the lie-down clips.
     */
    public @NotNull SleepController<T> sleep() {
        if (!this.animal.m_9236_().f_46443_) {
            this.animal.setSleep(true);
            AncientNature.LOGGER.debug("start sleeping: {}", this.animal.m_7755_().getString());
        }
        return this;
    }

    public @NotNull Cooldown getSleepCooldown() {
        return this.sleepCooldown;
    }

    public @NotNull Settings getParams() {
        return this.settings;
    }

    /**
     * Wakes each animal in the box built from pos and radius that passes WAKE_UP_TARGETS, passing
     * this controller's animal as the source.
     */
    public @NotNull SleepController<T> alertOthers(@NotNull WakeUpCause cause, @NotNull Vec3 pos, float radius) {
        AABB area = new AABB(pos, pos).m_82400_(radius);
        this.animal.m_9236_().m_6443_(BaseSleepingAnimal.class, area, entity -> WAKE_UP_TARGETS.m_26885_(this.animal, entity))
                .forEach(animal -> animal.sleep.wakeUp(cause, this.animal));
        return this;
    }

    /**
     * Three checks on the animal (m_20160_, a target from m_5448_, and m_26571_ of m_21573_())
     * each block sleep before the settings are read. After that, sleep needs settings.canSleep, a
     * matching period for the current level time and a ready cooldown.
     */
    public boolean canSleep() {
        if (this.animal.m_20160_()) return false;
        // Цель
        if (this.animal.m_5448_() != null) return false;
        // Цель для перемещение
        if (!this.animal.m_21573_().m_26571_()) return false;
        return this.settings.canSleep &&
                this.settings.period.shouldSleep(this.animal.m_9236_()) &&
                this.sleepCooldown.isReady();
    }

    /**
     * True only while canSleep() is false and m_5803_() is true.
     */
    public boolean isCanWakeUp() {
        return !this.canSleep() && this.animal.m_5803_();
    }

    public @Nullable WakeUpCause getLastWakeUpCause() {
        return lastWakeUpSource != null ? lastWakeUpSource.cause() : null;
    }

    public @Nullable Entity getWakeUpEntity() {
        return lastWakeUpSource != null ? lastWakeUpSource.entity() : null;
    }

    @Override
    public @NotNull String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SleepController {\n");
        sb.append(" Animal: ").append(animal.m_7755_().getString()).append(",\n");
        sb.append(" Position: ").append(animal.m_20182_()).append(",\n");
        sb.append(" Level DayTime: ").append(animal.m_9236_().m_46468_()).append(",\n");
        sb.append(" Sleeping: ").append(animal.m_5803_()).append(",\n");
        sb.append(" Was Sleeping: ").append(wasSleeping).append(",\n");
        sb.append(" SleepCooldown Ready: ").append(sleepCooldown.isReady()).append(",\n");
        sb.append(" Can Sleep: ").append(canSleep()).append(",\n");
        sb.append(" Can Wake Up: ").append(isCanWakeUp()).append(",\n");
        sb.append(" Last WakeUp Cause: ").append(lastWakeUpSource != null ? lastWakeUpSource.describe() : "None").append(",\n");
        sb.append(" Settings: ").append(settings).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * canSleep feeds canSleep(), and period decides which hours count as sleep time.
     */
    public record Settings(boolean canSleep, boolean canRest, @NotNull SleepPeriod period) {
        public @NotNull String toString() {
            return String.format("Can sleep: %s, Can rest: %s, Sleep period: %s", canSleep, canRest, this.period);
        }

        public @NotNull SleepPeriod period() {
            return period;
        }
    }

    /**
     * Forge registers these static handlers for the ancientnature mod id; they reach each
     * controller through the animal's sleep field.
     */
    @Mod.EventBusSubscriber(modid = "ancientnature")
    private static class Events {

        @SubscribeEvent
        public static void onLivingHurt(@NotNull LivingHurtEvent event) {
            // Skips animals without a controller and animals that are awake; the damage source's
            // m_7639_ becomes the wake-up entity.
            if (event.getEntity() instanceof BaseSleepingAnimal<?> animal) {
                SleepController<?> sleep = animal.sleep;
                if (sleep != null && animal.isSleep()) {
                    sleep.wakeUp(WakeUpCause.DAMAGE, event.getSource().m_7639_());
                }
            }
        }

        @SubscribeEvent
        public static void onExplosionDetonate(ExplosionEvent.@NotNull Detonate event) {
            Level level = event.getLevel();
            // Server side only: it wakes every sleeping animal whose m_6084_ is true inside the
            // box made by m_82400_(15.0) around the explosion's block position, with no source
            // entity.
            if (!level.f_46443_) {
                AABB area = new AABB(BlockPos.m_274446_(event.getExplosion().getPosition())).m_82400_(15.0);
                level.m_6443_(BaseSleepingAnimal.class, area, animal -> animal.m_6084_() && animal.isSleep())
                        .forEach(animal -> {
                            if (animal.sleep != null) {
                                animal.sleep.wakeUp(WakeUpCause.EXPLOSION, null);
                            }
                        });
            }
        }
    }

    /**
     * Tracks whether the rest pose is current, so that down and up clips play only on a change
     * instead of every tick.
     */
    private boolean wasSitting = false;

    /**
     * Плавно ложится или засыпает
     *
     * @param isSleep - нужно ли спать, если false - то просто ложится на землю
     * @return успешность
     */
    public boolean lieDownOrSleep(boolean isSleep) {
        // When going to sleep from the rest pose, only fallAsleep and then sleep are chained;
        // otherwise down, fallAsleep and sleep play in that order. Either way, wasSitting and the
        // rest flag are cleared.
        if (isSleep) {
            if (wasSitting) {
                this.fallAsleep.setNextAnimation(this.sleep.getName());
                this.animal.getAnimator().play(this.fallAsleep);
            } else {
                this.down.setNextAnimation(this.fallAsleep.getName());
                this.fallAsleep.setNextAnimation(this.sleep.getName());
                this.animal.getAnimator().play(this.down);
            }
            wasSitting = false;
            animal.setRest(false);
        }
        else {
            // The rest branch needs both down and rest; without them it changes nothing but still
            // returns true.
            if(this.down != null && this.rest != null) {
                this.down.setNextAnimation(this.rest.getName());
                this.rest.setNextAnimation(null);
                this.animal.getAnimator().play(this.down);
                animal.setRest(true);
                wasSitting = true;
            }
        }
        // Every branch returns true.
        return true;
    }

    /**
     * Плавно встает или просыпается
     *
     * @param wakeUp - нужно ли просыпаться, если false - то просто встает
     * @return успешность
     */
    public boolean standOrWakeUp(boolean wakeUp) {
        if (wakeUp) {
            // Waking while resting or under a SIT order ends in the rest clip, so the animal stays
            // down with wasSitting true. Otherwise wakeUp chains into up and the animal stands.
            // Setting the next clip to null makes the final clip the last one in the chain.
            if (wasSitting || this.animal.getOrder() == TamableOrders.SIT) {
                this.wakeUp.setNextAnimation(this.rest.getName());
                this.rest.setNextAnimation(null);
                this.animal.getAnimator().play(this.wakeUp);
                this.animal.setRest(true);
                wasSitting = true;
            } else {
                this.wakeUp.setNextAnimation(this.up.getName());
                this.up.setNextAnimation(null);
                this.animal.getAnimator().play(this.wakeUp);
                this.animal.setRest(false);
                wasSitting = false;
            }
        } else {
            // A plain stand-up; up must be non-null here.
            this.animal.getAnimator().play(this.up);
            this.animal.setRest(false);
            wasSitting = false;
        }
        return true;
    }

    /**
     * Основной метод обновления анимации сна.
     *
     * <p>Контролирует переходы между состояниями отдыха и сна,
     * воспроизводит соответствующие анимации и обновляет состояние животного.
     */
    public void update() {
        // The actions and the cooldown advance before any state is read below.
        this.sleepCycle.update();
        this.sleepCooldown.tickAndCheck();

        boolean sleeping = this.animal.isSleep();
        boolean sittingOrder = this.animal.getOrder() == TamableOrders.SIT;
        boolean passenger = this.animal.m_20159_();
        boolean moving = !this.animal.m_21573_().m_26571_();

        // Each change of isSleep() plays its sequence once. Example: isSleep() true with
        // wasSleeping false plays the sleep chain; on the next call both are true and nothing
        // plays.
        if (sleeping && !wasSleeping) {
            this.lieDownOrSleep(true);
            this.onStartSleeping();
        } else if (!sleeping && wasSleeping) {
            this.standOrWakeUp(true);
            this.onStopSleeping();
        }

        wasSleeping = sleeping;

        // While asleep, the rest flag stays off and the sitting logic below is skipped.
        if (sleeping) {
            wasSitting = false;
            this.animal.setRest(false);
            return;
        }

        // Sitting needs a SIT order, m_20159_ false and a path that reports m_26571_. After a
        // wake-up under a SIT order, standOrWakeUp already left wasSitting true, so no extra down
        // clip plays. Example: SIT order while still moving gives shouldSit false, so if
        // wasSitting is true the up clip plays and rest is cleared.
        boolean shouldSit = sittingOrder && !passenger && !moving;
        if (shouldSit && !wasSitting) {
            if (this.down != null && this.rest != null) {
                this.down.setNextAnimation(this.rest.getName());
                this.rest.setNextAnimation(null);
                this.animal.getAnimator().play(this.down);
            }
            this.animal.setRest(true);
        } else if (!shouldSit && wasSitting) {
            if (this.up != null) {
                this.up.setNextAnimation(null);
                this.animal.getAnimator().play(this.up);
            }
            this.animal.setRest(false);
        }

        // Stored for the next call so that down and up fire only on a change.
        wasSitting = shouldSit;
    }
}
