package net.mivira.ancientnature.client.entity.animation.baby;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The baby anomalocaris clips: flopping on land and the attack it also eats and digests with.
 * Placeholder clips: no keyframes, only the lengths their callers imply.
 */
public class AnomalocarisBabyAnimation {
    /**
     * FLOP loops at 0.4977 s, about 10 ticks. ATTACK plays once over 0.4025 s, about 8 ticks.
     */
    public static final AnimationDefinition FLOP = AnimationDefinition.Builder.m_232275_(0.4977F).m_232274_().m_232282_();
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.4025F).m_232282_();
}
