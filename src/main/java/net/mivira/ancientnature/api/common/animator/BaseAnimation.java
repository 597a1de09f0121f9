/*
 * Base of a named, prioritised animation that counts down its tick duration on each tick call.
 * When the countdown ends, it either restarts (Loop.CYCLE, if its condition still holds) or stops
 * and starts its nextAnimation. start and stop send sync packets to players in the level while on
 * the server, and notify the listeners. The AnimData comes from the provider if one is set,
 * otherwise from the data field. Two instances are equal when they have the same name.
 */
package net.mivira.ancientnature.api.common.animator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.io.network.packet.AnimationSyncPacket;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseAnimation implements IAnimation {

    protected final String name;
    public final AnimData data;
    /**
     * Duration is truncated to ticks at 20 per second: 1.25 seconds gives 25 and 0.04 gives 0. A 0
     * duration ends on the first tick.
     */
    protected final int durationTicks;
    protected final Loop loop;
    protected boolean canInterrupt = true;
    /**
     * ticksRemaining counts down to the end of the run, while tick counts up from 0 and is what
     * listeners receive.
     */
    protected int ticksRemaining = 0;
    protected boolean playing = false;
    protected MobAnimator<?> animator;
    @Nullable
    protected String nextAnimation = null;
    protected int tick = 0;
    protected final int priority;
    /**
     * By default the animation can always play.
     */
    protected IPlayCondition playCondition = anim -> true;
    protected final List<AnimationListener> listeners = new ArrayList<>();
    /**
     * When set, getData calls it with the animator's entity, so an animator must be attached
     * first.
     */
    @Nullable
    protected AnimData.Provider dataProvider;

    public BaseAnimation(@NotNull String name, @NotNull AnimData data, @NotNull Loop loop, int priority, float duration) {
        this.name = name;
        this.data = data;
        this.durationTicks = (int) (duration * 20);
        this.loop = loop;
        this.priority = priority;
    }

    public @NotNull BaseAnimation addListener(@NotNull AnimationListener listener) {
        listeners.add(listener);
        return this;
    }

    public @NotNull BaseAnimation removeListener(@NotNull AnimationListener listener) {
        listeners.remove(listener);
        return this;
    }

    /**
     * Besides storing the animator, this binds the data to its entity so getDefinition can choose
     * the baby variant.
     */
    public void attachAnimator(@NotNull MobAnimator<?> animator) {
        this.animator = animator;
        getData().setEntity(animator.getEntity());
    }

    @Override
    public boolean canPlay() {
        return playCondition.canPlay(this);
    }

    @Override
    public void tick(int tick) {
        if (!playing) {
            return;
        }
        // A failing condition only interrupts an animation whose canInterrupt is true. Otherwise
        // it runs to the end of its duration.
        if (!canPlay() && canInterrupt) {
            if (animator != null) {
                syncStop(animator.getEntity());
            }
            stop();
            return;
        }
        // Listeners see the tick value before it is incremented, so the first call reports 0.
        listeners.forEach(listener -> listener.onTick(this, this.tick));
        this.tick++;
        // With a duration of 3, the three tick calls leave ticksRemaining at 2, 1 and 0, and the
        // third call ends or restarts the run.
        if (--ticksRemaining <= 0) {
            if (loop == Loop.CYCLE && canPlay()) {
                restartCycle();
            } else {
                stop();
                // stop runs first, so onEnd listeners act before nextAnimation is started.
                triggerNextAnimation();
            }
        }
    }

    /**
     * Restarting keeps playing true and fires no listeners. The data restarts at the entity's
     * f_19797_, or is reset when no animator is attached.
     */
    protected final void restartCycle() {
        ticksRemaining = getDuration();
        tick = 0;
        if (animator != null) {
            getData().m_216977_(animator.getEntity().f_19797_);
        } else {
            getData().reset();
        }
    }

    @Override
    public void start() {
        if (playing) {
            return;
        }
        playing = true;
        ticksRemaining = getDuration();
        tick = 0;
        if (animator != null) {
            syncPlay(animator.getEntity(), name, nextAnimation);
            getData().m_216977_(animator.getEntity().f_19797_);
        } else {
            getData().reset();
        }
        listeners.forEach(listener -> listener.onStart(this));
    }

    @Override
    public void stop() {
        playing = false;
        getData().m_216973_();
        if (animator != null) {
            syncStop(animator.getEntity());
        }
        listeners.forEach(listener -> listener.onEnd(this));
    }

    protected void triggerNextAnimation() {
        // The next animation starts only if it is not already playing and its condition allows it.
        if (nextAnimation != null && animator != null) {
            IAnimation next = animator.getByName(nextAnimation);
            if (!next.isPlaying() && next.canPlay()) {
                next.start();
            }
        }
    }

    public void syncPlay(@NotNull LivingEntity entity, @NotNull String name, @Nullable String next) {
        // Sends only when f_46443_ is false. That branch is where the level is cast to
        // ServerLevel.
        if (!entity.m_9236_().f_46443_) {
            AncientNature.NETWORK.sendToPlayersInLevel((ServerLevel)entity.m_9236_(),
                    new AnimationSyncPacket(entity.m_19879_(), name, false, next));
        }
    }

    public void syncStop(@NotNull LivingEntity entity) {
        if (!entity.m_9236_().f_46443_) {
            AncientNature.NETWORK.sendToPlayersInLevel((ServerLevel)entity.m_9236_(),
                    new AnimationSyncPacket(entity.m_19879_(), name, true, null));
        }
    }

    public @NotNull BaseAnimation setDataProvider(@NotNull AnimData.Provider provider) {
        this.dataProvider = provider;
        return this;
    }

    @Override
    public @NotNull AnimData getData() {
        if (dataProvider != null) {
            return dataProvider.getData(animator.getEntity());
        }
        return data;
    }

    @Override
    public @NotNull String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("name", name)
                .append("loop", loop)
                .append("priority", priority)
                .append("playing", playing)
                .append("currentTick", tick)
                .append("ticksRemaining", ticksRemaining)
                .append("nextAnimation", nextAnimation)
                .toString();
    }

    @Override
    @Deprecated
    public @NotNull CompoundTag write() {
        CompoundTag tag = new CompoundTag();
        tag.m_128379_("playing", playing);
        tag.m_128405_("update", tick);
        tag.m_128405_("ticksRemaining", ticksRemaining);
        if (nextAnimation != null) {
            tag.m_128359_("nextAnimation", nextAnimation);
        }
        tag.m_128365_("data", getData().write());
        return tag;
    }

    @Override
    @Deprecated
    public void read(@NotNull CompoundTag tag) {
        this.playing = tag.m_128471_("playing");
        this.tick = tag.m_128451_("update");
        this.ticksRemaining = tag.m_128451_("ticksRemaining");
        this.nextAnimation = tag.m_128441_("nextAnimation") ? tag.m_128461_("nextAnimation") : null;
        if (tag.m_128441_("data")) {
            getData().read(tag.m_128469_("data"));
        }
    }

    @Override
    public @NotNull String getName() {
        return name;
    }

    public int getDuration() {
        return durationTicks;
    }

    @Override
    public @NotNull Loop getLoop() {
        return loop;
    }

    @Override
    public boolean canInterrupt() {
        return canInterrupt;
    }

    public @NotNull BaseAnimation setCanInterrupt(boolean canInterrupt) {
        this.canInterrupt = canInterrupt;
        return this;
    }

    public int getTicksRemaining() {
        return ticksRemaining;
    }

    public void setTicksRemaining(int ticksRemaining) {
        this.ticksRemaining = ticksRemaining;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public @NotNull MobAnimator<?> getAnimator() {
        return animator;
    }

    public @NotNull BaseAnimation setNextAnimation(@Nullable String nextAnimation) {
        this.nextAnimation = nextAnimation;
        return this;
    }

    public int getTick() {
        return tick;
    }

    public void setTick(int tick) {
        this.tick = tick;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    public @NotNull IPlayCondition getPlayCondition() {
        return playCondition;
    }

    public @NotNull BaseAnimation setPlayCondition(IPlayCondition playCondition) {
        this.playCondition = playCondition;
        return this;
    }

    public @NotNull List<AnimationListener> getListeners() {
        return listeners;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Identity is the name alone, so two animations with the same name count as equal in lists
        // and sets.
        if (!(o instanceof BaseAnimation b)) return false;
        return Objects.equals(name, b.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }
}
