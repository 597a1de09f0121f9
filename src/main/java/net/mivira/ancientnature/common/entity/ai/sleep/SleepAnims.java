/*
 * Bundle of the six clips a sleeping animal uses; SleepController.setAnims copies each field into
 * the controller field of the same name. Any clip may be null, though some controller sequences
 * dereference them.
 */
package net.mivira.ancientnature.common.entity.ai.sleep;

import net.mivira.ancientnature.api.common.animator.BaseAnimation;

import org.jetbrains.annotations.Nullable;

public class SleepAnims {
    public final BaseAnimation down, rest, sleep, fallAsleep, wakeUp, up;

    public SleepAnims(@Nullable BaseAnimation down,
                      @Nullable BaseAnimation rest,
                      @Nullable BaseAnimation sleep,
                      @Nullable BaseAnimation fallAsleep,
                      @Nullable BaseAnimation wakeUp,
                      @Nullable BaseAnimation up) {
        this.down = down;
        this.rest = rest;
        this.sleep = sleep;
        this.fallAsleep = fallAsleep;
        this.wakeUp = wakeUp;
        this.up = up;
    }
}
