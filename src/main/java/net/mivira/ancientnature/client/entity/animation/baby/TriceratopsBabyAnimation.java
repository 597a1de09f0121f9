/*
 * Defines the baby clips as static constants, built once at class load from a length, an optional
 * looping step and a build call; the class has no other state.
 */
package net.mivira.ancientnature.client.entity.animation.baby;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholder clips (no keyframes) with the lengths, in seconds, that the entity plays them
 * for (TriceratopsEntity.getAnimationLengthInTicks / 20, the same for babies); looping ones are marked as such.
 */
public class TriceratopsBabyAnimation {
    /**
     * IDLE lasts 2.85 s, which by the tick rule above is 57 ticks (2.85 × 20); SLEEP and REST
     * below share this length and also loop.
     */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(2.85f).m_232274_().m_232282_();
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.9f).m_232274_().m_232282_();
    /**
     * RUN is the shortest loop: 0.6 s, or 12 ticks per cycle.
     */
    public static final AnimationDefinition RUN = AnimationDefinition.Builder.m_232275_(0.6f).m_232274_().m_232282_();
    public static final AnimationDefinition SWIM = AnimationDefinition.Builder.m_232275_(2.0f).m_232274_().m_232282_();
    /**
     * EAT is the longest clip and plays once: 5.55 s, or 111 ticks.
     */
    public static final AnimationDefinition EAT = AnimationDefinition.Builder.m_232275_(5.55f).m_232282_();
    public static final AnimationDefinition ROAR = AnimationDefinition.Builder.m_232275_(2.75f).m_232282_();
    /**
     * DOWN, FALL_ASLEEP, WAKE_UP and UP have no looping step and play once; DOWN takes 1.0 s,
     * which is 20 ticks.
     */
    public static final AnimationDefinition DOWN = AnimationDefinition.Builder.m_232275_(1.0f).m_232282_();
    public static final AnimationDefinition FALL_ASLEEP = AnimationDefinition.Builder.m_232275_(1.35f).m_232282_();
    public static final AnimationDefinition WAKE_UP = AnimationDefinition.Builder.m_232275_(1.3f).m_232282_();
    public static final AnimationDefinition SLEEP = AnimationDefinition.Builder.m_232275_(2.85f).m_232274_().m_232282_();
    public static final AnimationDefinition REST = AnimationDefinition.Builder.m_232275_(2.85f).m_232274_().m_232282_();
    public static final AnimationDefinition UP = AnimationDefinition.Builder.m_232275_(1.5f).m_232282_();
}
