/*
 * Holds the adult dodo clips as static constants, built once when the class loads and shared by
 * every reader. IDLE, WALK, REST, SLEEP, FALL and DANCING repeat, and the others play once and
 * end. DOWN and UP share 0.64 s, while IDLE, REST and SLEEP all last 2.88 s.
 */
package net.mivira.ancientnature.client.entity.animation.adult;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholder clips (no keyframes) with the lengths, in seconds, that the entity plays them
 * for; looping ones are marked as such.
 */
public class DodoAdultAnimation {
    /**
     * At 20 ticks a second, 2.88 s is 57.6 ticks, so a caller counting whole ticks has to round.
     */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(2.88f).m_232274_().m_232282_();
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0f).m_232274_().m_232282_();
    /**
     * DOWN and UP last 0.64 s each, which is 12.8 ticks.
     */
    public static final AnimationDefinition DOWN = AnimationDefinition.Builder.m_232275_(0.64f).m_232282_();
    public static final AnimationDefinition REST = AnimationDefinition.Builder.m_232275_(2.88f).m_232274_().m_232282_();
    public static final AnimationDefinition UP = AnimationDefinition.Builder.m_232275_(0.64f).m_232282_();
    public static final AnimationDefinition WAKE_UP = AnimationDefinition.Builder.m_232275_(0.72f).m_232282_();
    public static final AnimationDefinition ASLEEP = AnimationDefinition.Builder.m_232275_(0.68f).m_232282_();
    public static final AnimationDefinition SLEEP = AnimationDefinition.Builder.m_232275_(2.88f).m_232274_().m_232282_();
    /**
     * EAT is the longest one-shot clip here, at 2.12 s or 42.4 ticks.
     */
    public static final AnimationDefinition EAT = AnimationDefinition.Builder.m_232275_(2.12f).m_232282_();
    public static final AnimationDefinition SCREAM = AnimationDefinition.Builder.m_232275_(1.68f).m_232282_();
    public static final AnimationDefinition FALLING = AnimationDefinition.Builder.m_232275_(0.5f).m_232282_();
    /**
     * FALL loops at the same 0.5 s length as the one-shot FALLING above.
     */
    public static final AnimationDefinition FALL = AnimationDefinition.Builder.m_232275_(0.5f).m_232274_().m_232282_();
    public static final AnimationDefinition STANDING = AnimationDefinition.Builder.m_232275_(0.75f).m_232282_();
    public static final AnimationDefinition DANCING = AnimationDefinition.Builder.m_232275_(1.0f).m_232274_().m_232282_();
    /**
     * 0.5848 s is about 11.7 ticks.
     */
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.5848f).m_232282_();
    public static final AnimationDefinition BREAK = AnimationDefinition.Builder.m_232275_(1.65f).m_232282_();
    /**
     * GATHER plays once for 0.5 s, which is 10 ticks.
     */
    public static final AnimationDefinition GATHER = AnimationDefinition.Builder.m_232275_(0.5f).m_232282_();
}
