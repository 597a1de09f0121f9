package net.mivira.ancientnature.common.util.misc;

import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

/**
 * A mob heavy enough to shake the screen of players near it as it walks: how strongly, how often
 * and how far, and when it may.
 */
public interface IShakeScreenOnStep {
    float getMaxScreenShake();

    float getShakePower();

    float getShakeFrequency();

    float getShakeDistance();

    /** Only a living entity standing on the ground shakes anything. */
    default boolean canEntityShake(@NotNull LivingEntity entity) {
        return entity.m_6084_() && entity.m_20096_();
    }

    /**
     * Gets the animation speed; the getters above give the strength, frequency, distance and limit
     * the result is used with.
     */
    float calculateShakeIntensity(float animationSpeed);
}
