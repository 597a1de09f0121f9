package net.mivira.ancientnature.api.common.animator;

import net.minecraft.nbt.CompoundTag;

import org.jetbrains.annotations.NotNull;

/**
 * Placeholder animation that never plays: start, tick and stop do nothing, it always reports that
 * it can play and can be interrupted, and it has priority 0. Its data is MobAnimator.EMPTY_DATA.
 * The private constructor leaves INSTANCE as the only instance.
 */
public final class EmptyAnimation implements IAnimation {

    public static final EmptyAnimation INSTANCE = new EmptyAnimation();

    private EmptyAnimation() {}

    @Override
    public @NotNull String getName() {
        return "empty";
    }

    @Override
    public boolean canPlay() {
        return true;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public @NotNull Loop getLoop() {
        return Loop.ONCE;
    }

    @Override
    public @NotNull AnimData getData() {
        return MobAnimator.EMPTY_DATA;
    }

    @Override
    public void start() {

    }

    @Override
    public void tick(int tick) {

    }

    @Override
    public void stop() {

    }

    @Override
    public boolean canInterrupt() {
        return true;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public @NotNull String toString() {
        return "Empty Animation";
    }

    @Override
    public @NotNull CompoundTag write() {
        return new CompoundTag();
    }

    @Override
    public void read(@NotNull CompoundTag tag) {

    }
}
