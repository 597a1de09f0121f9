package net.mivira.ancientnature.api.common.animator;

import net.minecraft.nbt.CompoundTag;

import org.jetbrains.annotations.NotNull;

/**
 * Defines the lifecycle behavior of a mob animation. Implementations control
 * animation playback, timing, and synchronization with the entity.
 *
 * @see BaseAnimation Base implementation class
 * @see MobAnimator Manager for animation instances
 */
public interface IAnimation {
    /**
     * Get unique name for this animation.
     * Used as identifier in animator registry.
     *
     * @return Non-null animation name
     */
    @NotNull String getName();

    /**
     * Check if this animation can be started.
     * Should validate entity state, animation availability, etc.
     *
     * @return true if animation can be played
     */
    boolean canPlay();

    /**
     * Check if this animation can be interrupted by higher priority animations.
     *
     * @return true if animation can be stopped by other requests
     */
    boolean canInterrupt();

    /**
     * Get animation priority (lower = higher priority).
     * Determines conflict resolution when multiple animations request playback.
     *
     * @return Priority value
     */
    int getPriority();

    /**
     * Update animation state for current tick.
     *
     * @param tickCount Entity's current tick count
     */
    void tick(int tickCount);

    /**
     * Start animation playback.
     */
    void start();

    /**
     * Stop animation playback and reset timing.
     */
    void stop();

    /**
     * Check if animation is currently running.
     *
     * @return true if animation is active
     */
    boolean isPlaying();

    /**
     * Get animation loop behavior.
     *
     * @return Loop configuration (ONCE/CYCLE)
     */
    @NotNull Loop getLoop();

    /**
     * Get animation keyframe data.
     *
     * @return Non-null animation data container
     */
    @NotNull AnimData getData();

    /**
     * Serialize animation state to NBT.
     *
     * @return Non-null CompoundTag with animation state
     * @deprecated Use {@link BaseAnimation#syncStart(net.minecraft.world.entity.LivingEntity)} for sync instead
     */
    @Deprecated @NotNull CompoundTag write();

    /**
     * Deserialize animation state from NBT.
     *
     * @param tag Non-null CompoundTag with animation state
     * @deprecated Use {@link BaseAnimation#syncStart(net.minecraft.world.entity.LivingEntity)} for sync instead
     */
    @Deprecated void read(@NotNull CompoundTag tag);
}
