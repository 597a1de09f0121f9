/*
 * Holds the adult jakapil clips as static constants built once at class load and shared by every
 * reader. IDLE, WALK, RUN, SWIM, REST, SLEEP and THREATING repeat, and the others play once.
 */
package net.mivira.ancientnature.client.entity.animation.adult;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholder clips (no keyframes) with the lengths, in seconds, that the entity plays them
 * for; looping ones are marked as such.
 */
public class JakapilAdultAnimation {
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(2.8169f).m_232274_().m_232282_();
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0f).m_232274_().m_232282_();
    /**
     * RUN loops in half the time of WALK: 10 ticks against 20.
     */
    public static final AnimationDefinition RUN = AnimationDefinition.Builder.m_232275_(0.5f).m_232274_().m_232282_();
    public static final AnimationDefinition SWIM = AnimationDefinition.Builder.m_232275_(1.0f).m_232274_().m_232282_();
    public static final AnimationDefinition SIT = AnimationDefinition.Builder.m_232275_(1.0417f).m_232282_();
    /**
     * 3.0303 s is about 60.6 ticks.
     */
    public static final AnimationDefinition REST = AnimationDefinition.Builder.m_232275_(3.0303f).m_232274_().m_232282_();
    public static final AnimationDefinition UP = AnimationDefinition.Builder.m_232275_(1.0f).m_232282_();
    public static final AnimationDefinition WAKE_UP = AnimationDefinition.Builder.m_232275_(1.0f).m_232282_();
    public static final AnimationDefinition ASLEEP = AnimationDefinition.Builder.m_232275_(1.0f).m_232282_();
    public static final AnimationDefinition SLEEP = AnimationDefinition.Builder.m_232275_(1.5f).m_232274_().m_232282_();
    /**
     * 1.2324 s is about 24.6 ticks.
     */
    public static final AnimationDefinition EAT = AnimationDefinition.Builder.m_232275_(1.2324f).m_232282_();
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.4326f).m_232282_();
    /**
     * TAIL_ATTACK is a one-shot clip separate from ATTACK, lasting 0.5 s against 0.4326 s.
     */
    public static final AnimationDefinition TAIL_ATTACK = AnimationDefinition.Builder.m_232275_(0.5f).m_232282_();
    /**
     * THREAT, THREATING and UNTHREAT all last 0.5 s, or 10 ticks. Only THREATING loops; the other
     * two play once.
     */
    public static final AnimationDefinition THREAT = AnimationDefinition.Builder.m_232275_(0.5f).m_232282_();
    public static final AnimationDefinition THREATING = AnimationDefinition.Builder.m_232275_(0.5f).m_232274_().m_232282_();
    public static final AnimationDefinition UNTHREAT = AnimationDefinition.Builder.m_232275_(0.5f).m_232282_();
}
