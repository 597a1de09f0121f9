// Stand-in for Minecraft AnimationState: plain replacement so the mod runs here.
package net.minecraft.world.entity;

import java.util.function.Consumer;

/**
 * Play time of one clip. Times are milliseconds at 20 ticks per second. f_216967_ is the moment the
 * time was last advanced; Long.MAX_VALUE marks a stopped state, so whatever sets f_216967_ (start,
 * or the mod's accessor when it restores or resets a state) also decides whether it plays.
 * Stopping keeps f_216968_, so the last sampled pose can still be read.
 */
public class AnimationState {
    private static final long STOPPED = Long.MAX_VALUE;
    private long f_216967_ = STOPPED;
    private long f_216968_;

    /** Starts (or restarts) from zero at the given tick. */
    public void m_216977_(int tickCount) {
        this.f_216967_ = tickCount * 1000L / 20L;
        this.f_216968_ = 0L;
    }

    /** Starts only when not already playing. */
    public void m_216982_(int tickCount) {
        if (!this.m_216984_()) this.m_216977_(tickCount);
    }

    /** Plays while the condition holds (starting if needed), stops otherwise. */
    public void m_246184_(boolean condition, int tickCount) {
        if (condition) this.m_216982_(tickCount);
        else this.m_216973_();
    }

    public void m_216973_() {
        this.f_216967_ = STOPPED;
    }

    /** Runs the action with this state only while it plays. */
    public void m_216979_(Consumer<AnimationState> action) {
        if (this.m_216984_()) action.accept(this);
    }

    /** Advances the play time to ageInTicks, the elapsed part multiplied by speed. */
    public void m_216974_(float ageInTicks, float speed) {
        if (this.m_216984_()) {
            long now = (long) Math.floor(ageInTicks * 1000.0F / 20.0F);
            this.f_216968_ += (long) ((now - this.f_216967_) * speed);
            this.f_216967_ = now;
        }
    }

    public long m_216981_() {
        return this.f_216968_;
    }

    public boolean m_216984_() {
        return this.f_216967_ != STOPPED;
    }
}
