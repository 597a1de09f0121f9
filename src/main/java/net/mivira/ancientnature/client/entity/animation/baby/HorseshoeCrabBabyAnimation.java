package net.mivira.ancientnature.client.entity.animation.baby;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The baby horseshoe crab clips: walking on land and under water, and digging.
 * Placeholder clips: no keyframes, only the lengths their callers imply.
 */
public class HorseshoeCrabBabyAnimation {
    /**
     * Each of the three clips runs 1 s, which is 20 ticks.
     */
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
    public static final AnimationDefinition WALK_UNDERWATER = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
    public static final AnimationDefinition DIG = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
