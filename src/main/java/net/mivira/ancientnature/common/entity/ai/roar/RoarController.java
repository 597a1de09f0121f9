/*
 * Runs an animal's roar on the server side: it starts a roar when a new target appears after a
 * pause without targets, adds a speed modifier for the roar and removes it once the roar clip
 * stops. tick() must run every tick. It shares lastTargetTick, prevTarget and hasSpeedUp with
 * startRoar(), which can also be called directly. The constructor rejects animals that do not
 * implement IRoarable.
 */
package net.mivira.ancientnature.common.entity.ai.roar;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.common.base.BaseAnimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RoarController<T extends BaseAnimal<T>> {
    /**
     * nameUUIDFromBytes is deterministic, so every call resolves to the same UUID and the modifier
     * can be found again for removal.
     */
    public static final UUID SPEED_UUID = UUID.nameUUIDFromBytes("roar-speed-modifier".getBytes(StandardCharsets.UTF_8));
    private static final AttributeModifier SPEED_MODIFIER = new AttributeModifier(SPEED_UUID, "ancientnature:roaring", -10.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
    private final BaseAnimal<T> animal;
    /**
     * The f_19797_ value of the most recent tick on which the animal had a target.
     */
    private int lastTargetTick = 0;
    @Nullable
    private LivingEntity prevTarget = null;
    /**
     * Set when startRoar adds the modifier and cleared when tick() removes it, so each roar adds
     * and removes it once.
     */
    private boolean hasSpeedUp = false;
    @Nullable
    public BaseAnimation roarAnim;

    public RoarController(@NotNull BaseAnimal<T> animal, @Nullable BaseAnimation roarAnim) {
        if (!(animal instanceof IRoarable)) {
            throw new IllegalArgumentException("Mob must implement IRoaringAnimal interface!");
        }
        this.animal = animal;
        this.roarAnim = roarAnim;
    }

    public void tick() {
        ProfilerFiller profiler = animal.m_9236_().m_46473_();
        profiler.m_6180_("roar");
        if (!animal.m_9236_().f_46443_ && !animal.m_21525_()) {
            LivingEntity target = this.animal.m_5448_();
            AttributeInstance speed = this.animal.m_21051_(Attributes.f_22279_);

            if (speed != null) {

                if (!this.animal.isRoaring()) {
                    // m_6858_ follows whether a target exists, but only while not roaring.
                    this.animal.m_6858_(target != null);

                    // A roar needs a target other than prevTarget and a gap of at least 160 in
                    // f_19797_ since lastTargetTick. lastTargetTick is refreshed below on every
                    // tick with a target, so only the first tick of a new target can trigger a
                    // roar. Example: target lost at 1000 and a new one seen at 1100 gives a gap of
                    // 100 and no roar; by 1101 the gap is 1. Starting at 0, no roar can occur
                    // before f_19797_ reaches 160.
                    if (target != null && target != this.prevTarget) {
                        if (this.animal.f_19797_ - this.lastTargetTick >= 160) {
                            this.prevTarget = target;
                            this.startRoar();
                        }
                    }
                }

                // The modifier comes off once the roar clip stops playing, or on the next tick when
                // there is no clip; hasSpeedUp limits this to one removal per roar.
                if ((this.roarAnim == null ||
                        !this.animal.getAnimator().isPlaying(this.roarAnim.getName())) &&
                        this.hasSpeedUp
                ) {
                    this.hasSpeedUp = false;
                    if (speed.m_22109_(SPEED_MODIFIER)) {
                        speed.m_22130_(SPEED_MODIFIER);
                    }
                }

                // The refresh comes after the roar check, so that check sees the gap that existed
                // before this tick.
                if (target != null) {
                    this.lastTargetTick = this.animal.f_19797_;
                }
            }
        }
        // Closes the "roar" profiler section on every path, including the early skips.
        profiler.m_7238_();
    }

    public void startRoar() {
        if (!this.animal.m_9236_().f_46443_) {
            AttributeInstance speed = this.animal.m_21051_(Attributes.f_22279_);
            if (speed == null) {
                return;
            }
            // hasSpeedUp stops a repeated call during one roar from adding the modifier twice, and
            // the m_22109_ check avoids adding it while it is already present.
            if (!hasSpeedUp) {
                this.hasSpeedUp = true;
                if (!speed.m_22109_(SPEED_MODIFIER)) {
                    speed.m_22118_(SPEED_MODIFIER);
                }
            }
            // Если анимация назначена, то воспроизводим её
            if (this.roarAnim != null) {
                this.animal.getAnimator().play(this.roarAnim);
            }
        }
    }
}
