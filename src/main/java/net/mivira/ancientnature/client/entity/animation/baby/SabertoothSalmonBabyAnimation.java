package net.mivira.ancientnature.client.entity.animation.baby;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The baby sabertooth salmon clips: swimming, flopping on land and the bite.
 * Placeholder clips: no keyframes, only the lengths their callers imply.
 */
public class SabertoothSalmonBabyAnimation {
    /**
     * At 20 ticks a second, SWIM runs 20 ticks and FLOP and ATTACK run 10 each.
     */
    public static final AnimationDefinition SWIM = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
    public static final AnimationDefinition FLOP = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_().m_232282_();
    /**
     * Only ATTACK is built without the second chained call that SWIM and FLOP carry.
     */
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.5F).m_232282_();
}
