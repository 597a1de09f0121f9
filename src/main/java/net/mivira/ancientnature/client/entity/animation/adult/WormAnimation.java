/*
 * Holds two looping keyframe definitions for a segmented model whose parts are named "front",
 * "middle", "back" and "worm". Each definition is a static final built once when the class loads.
 * It chains one channel per call on a named part and ends with m_232282_. The class has no methods
 * and no mutable state. The part strings must match the part names of whatever model plays these
 * definitions.
 */
package net.mivira.ancientnature.client.entity.animation.adult;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only static final fields, so one instance of each definition exists and is shared by everything
 * that reads it.
 */
public class WormAnimation {
    /**
     * Keyframes fall every 0.72, a quarter of the 2.88 passed to the builder. The keyframe at 0 is
     * repeated at 2.88 so the end of the cycle meets its start. "front" and "back" carry identical
     * channels. In the f_232251_ channel the middle value runs 0, 22.5, 0, -22.5, 0. In the
     * f_232252_ channel the third value runs 0.8, 1, 0.8, 1, 0.8, two pulses per cycle. "worm"
     * uses the same ±22.5 swing a quarter cycle earlier: it starts at 22.5 and is back at 0 at
     * 0.72, when the other parts peak. Edit front and back together to keep them in step.
     */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(2.8800F).m_232274_()
            .m_232279_("front", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7200F, KeyframeAnimations.m_253186_(0.0F, 22.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.4400F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.1600F, KeyframeAnimations.m_253186_(0.0F, -22.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.8800F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("front", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253004_(1, 1, 0.8F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7200F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.4400F, KeyframeAnimations.m_253004_(1, 1, 0.8F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.1600F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.8800F, KeyframeAnimations.m_253004_(1, 1, 0.8F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("back", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7200F, KeyframeAnimations.m_253186_(0.0F, 22.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.4400F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.1600F, KeyframeAnimations.m_253186_(0.0F, -22.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.8800F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("back", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253004_(1, 1, 0.8F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7200F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.4400F, KeyframeAnimations.m_253004_(1, 1, 0.8F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.1600F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.8800F, KeyframeAnimations.m_253004_(1, 1, 0.8F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("worm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0.0F, 22.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7200F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.4400F, KeyframeAnimations.m_253186_(0.0F, -22.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.1600F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.8800F, KeyframeAnimations.m_253186_(0.0F, 22.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232282_();

    /**
     * WALK staggers its parts instead of moving them together. "front" keys at 0, 0.48 and 0.96,
     * "middle" at 0.24, 0.72 and 1.2, and "back" at 0.96, 1.24 and 1.48. Each part therefore
     * begins its pulse later than the one before it, and back starts where front finishes. Each
     * f_232252_ channel changes only the third value, to 1.5, 1.3 and 0.7 in turn, and then
     * returns it to 1. "middle" also moves its f_232250_ third value from 0 to -0.5 and back.
     * Unlike IDLE, no part here has an f_232251_ channel.
     */
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.4400F).m_232274_()
            .m_232279_("front", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4800F, KeyframeAnimations.m_253004_(1, 1, 1.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9600F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("middle", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.2400F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7200F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.2000F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("middle", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.2400F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7200F, KeyframeAnimations.m_253004_(1, 1, 1.3F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.2000F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("back", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.9600F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.2400F, KeyframeAnimations.m_253004_(1, 1, 0.7F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.4800F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_)}))
            .m_232282_();

}
