/*
 * Holds the baby clips as static constants, each built once when the class loads by chaining the
 * builder: a length in seconds, an optional looping step, then the build call.
 */
package net.mivira.ancientnature.client.entity.animation.baby;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholder clips (no keyframes) with the lengths, in seconds, that the entity plays them
 * for; looping ones are marked as such.
 */
public class EstemmenosuchusBabyAnimation {
    /**
     * Six clips chain the looping step (IDLE, WALK, SPRINTING, SWIM, REST, SLEEPING), so each one
     * repeats and its length is the span of one cycle.
     */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(4.0f).m_232274_().m_232282_();
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0f).m_232274_().m_232282_();
    public static final AnimationDefinition SPRINTING = AnimationDefinition.Builder.m_232275_(0.5f).m_232274_().m_232282_();
    public static final AnimationDefinition SWIM = AnimationDefinition.Builder.m_232275_(1.0f).m_232274_().m_232282_();
    /**
     * SIT plays once over its 0.7368 s, as do ROAR, UP, WAKE_UP, ASLEEP, EAT and ATTACK, which
     * also skip the looping step.
     */
    public static final AnimationDefinition SIT = AnimationDefinition.Builder.m_232275_(0.7368f).m_232282_();
    public static final AnimationDefinition REST = AnimationDefinition.Builder.m_232275_(3.2787f).m_232274_().m_232282_();
    public static final AnimationDefinition ROAR = AnimationDefinition.Builder.m_232275_(2.25f).m_232282_();
    public static final AnimationDefinition UP = AnimationDefinition.Builder.m_232275_(1.1074f).m_232282_();
    public static final AnimationDefinition WAKE_UP = AnimationDefinition.Builder.m_232275_(1.0f).m_232282_();
    public static final AnimationDefinition ASLEEP = AnimationDefinition.Builder.m_232275_(1.6393f).m_232282_();
    /**
     * SLEEPING loops at 2.2153 s a cycle, while ASLEEP above plays once over 1.6393 s.
     */
    public static final AnimationDefinition SLEEPING = AnimationDefinition.Builder.m_232275_(2.2153f).m_232274_().m_232282_();
    public static final AnimationDefinition EAT = AnimationDefinition.Builder.m_232275_(2.875f).m_232282_();
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.5959f).m_232282_();
}
