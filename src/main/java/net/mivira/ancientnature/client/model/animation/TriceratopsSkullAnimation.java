package net.mivira.ancientnature.client.model.animation;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The skull's static poses, one per placement and open state, sampled at time 0. Blank placeholder
 * clips (no keyframes) until the art is made.
 */
public class TriceratopsSkullAnimation {
    /**
     * Length 0 and no keyframes: sampling any of these leaves every part in its layer pose.
     */
    public static final AnimationDefinition FLOOR = AnimationDefinition.Builder.m_232275_(0.0F).m_232282_();
    public static final AnimationDefinition FLOOR_OPEN = AnimationDefinition.Builder.m_232275_(0.0F).m_232282_();
    public static final AnimationDefinition NO_FLOOR_OPEN = AnimationDefinition.Builder.m_232275_(0.0F).m_232282_();
    public static final AnimationDefinition WALL = AnimationDefinition.Builder.m_232275_(0.0F).m_232282_();
    public static final AnimationDefinition WALL_OPEN = AnimationDefinition.Builder.m_232275_(0.0F).m_232282_();
}
