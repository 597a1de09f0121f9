package net.mivira.ancientnature.client.entity.animation.adult;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The adult coelacanth swim clip.
 * Placeholder clips: no keyframes, only the lengths their callers imply.
 */
public class CoelacanthAdultAnimation {
    /**
     * SWIM loops every 2 s, which is 40 ticks.
     */
    public static final AnimationDefinition SWIM = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();
}
