package net.mivira.ancientnature.client.entity.animation.adult;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The paranogmius clips: flopping after landing, and the bite.
 * Placeholder clips: no keyframes, only the lengths their callers imply.
 */
public class ParanogmiusAnimation {
    /**
     * LAND loops at 0.5 s; ATTACK has the same length but plays once.
     */
    public static final AnimationDefinition LAND = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_().m_232282_();
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.5F).m_232282_();
}
