/*
 * Mixin accessor that reads and writes AnimationState's accumulatedTime and lastTime fields,
 * letting outside code inspect or set an animation's timing directly.
 */
package net.mivira.ancientnature.mixin.accessor;

import net.minecraft.world.entity.AnimationState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(AnimationState.class)
public interface AnimationStateAccessor {

    @Accessor("accumulatedTime")
    long getAccumulatedTime();

    @Accessor("accumulatedTime")
    void setAccumulatedTime(long value);

    @Accessor("lastTime")
    long getLastTime();

    @Accessor("lastTime")
    void setLastTime(long value);
}
