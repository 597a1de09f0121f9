/*
 * Animation whose data and length switch between baby and adult versions according to the entity's
 * m_6162_ result. That result is read again on every call, so an entity that changes state picks
 * up the other values.
 */
package net.mivira.ancientnature.common.util;

import net.mivira.ancientnature.api.common.animator.AnimData;
import net.mivira.ancientnature.api.common.animator.Loop;
import net.mivira.ancientnature.api.common.animator.SimpleAnimation;

import org.jetbrains.annotations.NotNull;

public class AgeBasedAnimation extends SimpleAnimation {

    private final AnimData babyData;
    private final int babyDuration;

    private final AnimData adultData;
    private final int adultDuration;

    public AgeBasedAnimation(@NotNull String name, @NotNull AnimData adultData, float adultDuration, @NotNull AnimData babyData, float babyDuration, @NotNull Loop loop, int priority) {
        super(name, adultData, loop, priority, adultDuration);
        this.adultData = adultData;
        // Seconds become ticks at 20 per second and the fraction is cut off, e.g. 1.26 becomes 25.
        // The superclass still gets the adult data and the unconverted duration.
        this.adultDuration = (int) (adultDuration * 20);
        this.babyData = babyData;
        this.babyDuration = (int) (babyDuration * 20);
    }

    @Override
    @NotNull
    public AnimData getData() {
        return this.getAnimator().getEntity().m_6162_() ? this.babyData : this.adultData;
    }

    @Override
    public int getDuration() {
        return this.getAnimator().getEntity().m_6162_() ? this.babyDuration : this.adultDuration;
    }

}
