package net.mivira.ancientnature.client.entity.animation.baby;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The baby paranogmius flop clip.
 * Placeholder clips: no keyframes, only the lengths their callers imply.
 */
public class ParanogmiusBabyAnimations {
    /**
     * 0.5 s is 10 ticks.
     */
    public static final AnimationDefinition PARANOGMIUS_BABY_FLOP = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_().m_232282_();
}
