/*
 * Defines four fixed keyframe animations (SWIM, EAT, ATTACK and FLOP) as static constants for a
 * swimming creature model's parts: body, two mouth parts, tail and fourteen fins. Each constant is
 * built in one chained expression: a builder receives a length value, then one channel per call,
 * then a final call produces the definition. Each channel pairs a part name string with a target
 * constant and an array of Keyframe records. In each record the first float is the time in
 * seconds, the vector comes from one of two KeyframeAnimations helpers, and the interpolation is
 * always f_232230_. The part names must match the model's part names.
 */
package net.mivira.ancientnature.client.entity.animation.adult;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Declares only public static final fields and no constructor or methods, so callers read the
 * constants directly. The four definitions are built in field order when the class is first
 * initialized. After that they are shared by every user. Because each one is a single long
 * expression, a syntax slip inside any keyframe array fails the whole class. Channels are passed
 * as anonymous Keyframe arrays, so the keyframe count per channel can differ freely. FLOP's fin
 * channels show this.
 */
public class AnomalocarisAdultAnimation {
    /**
     * Runs two identical one-second cycles inside the 2F length, so every channel's keyframe at 2F
     * repeats its value at 0F and the end meets the start. For example, tail goes 15, -15, 15,
     * -15, 15 at 0, 0.5333, 1, 1.5333 and 2. The body gets two channels under different target
     * constants; the second, built with m_253126_, moves Y from -1 to 1 and back each second.
     * mouth and mouth2 flip the signs of Y and Z against each other. finn8 to finn14 repeat finn
     * to finn7 with Z negated. The seven fins reach (-15,0,-10) at staggered times: 0, 0.2667,
     * 0.3333, 0.4, 0.4667, 0.7333 and 0.8.
     */
    public static final AnimationDefinition SWIM = AnimationDefinition.Builder.m_232275_(2F).m_232274_().m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2667F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5333F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8F, KeyframeAnimations.m_253186_(5.93F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2667F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5333F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8F, KeyframeAnimations.m_253186_(5.93F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5333F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5333F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_)
    })).m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2667F, KeyframeAnimations.m_253186_(20.0703F, 4.6978F, -1.7139F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7333F, KeyframeAnimations.m_253186_(-10.0845F, -7.3854F, -1.3096F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2667F, KeyframeAnimations.m_253186_(20.0703F, 4.6978F, -1.7139F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.7333F, KeyframeAnimations.m_253186_(-10.0845F, -7.3854F, -1.3096F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("mouth2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2667F, KeyframeAnimations.m_253186_(20.0703F, -4.6978F, -1.7139F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7333F, KeyframeAnimations.m_253186_(-10.0845F, 7.3854F, -1.3096F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2667F, KeyframeAnimations.m_253186_(20.0703F, -4.6978F, -1.7139F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.7333F, KeyframeAnimations.m_253186_(-10.0845F, 7.3854F, -1.3096F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),



    })).m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5333F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5333F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0.5556F, 0F, 6.4815F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.0667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2667F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4667F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6667F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8667F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.0667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2667F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4667F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6667F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8667F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0.5556F, 0F, 6.4815F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(-0.5556F, 0F, 13.5185F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5333F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7333F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.9333F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.1333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.3333F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5333F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.7333F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.9333F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(-0.5556F, 0F, 13.5185F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn4", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6667F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(5F, 0F, 5.7407F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4667F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8667F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.0667F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4667F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6667F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8667F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(5F, 0F, 5.7407F), AnimationChannel.Interpolations.f_232230_)


    })).m_232279_("finn6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0.7407F, 0F, -18.93F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1333F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7333F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.9333F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.1333F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.3333F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.7333F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0.7407F, 0F, -18.93F), AnimationChannel.Interpolations.f_232230_)


    })).m_232279_("finn7", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn8", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_)


    })).m_232279_("finn9", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0.5556F, 0F, -6.4815F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.0667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2667F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4667F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6667F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8667F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.0667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2667F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4667F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6667F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8667F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0.5556F, 0F, -6.4815F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn10", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(-0.5556F, 0F, -13.5185F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5333F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7333F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.9333F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.1333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.3333F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5333F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.7333F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.9333F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(-0.5556F, 0F, -13.5185F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn11", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6667F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn12", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(5F, 0F, -5.7407F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4667F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8667F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.0667F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4667F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6667F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8667F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(5F, 0F, -5.7407F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn13", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0.7407F, 0F, 18.93F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1333F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7333F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.9333F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.1333F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.3333F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.7333F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0.7407F, 0F, 18.93F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn14", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_)
    })).m_232282_();

    /**
     * Shares its length and its body, tail and all fourteen fin channels value for value with
     * SWIM, so an edit to those channels in one definition needs the matching edit in the other to
     * keep the two alike. Only the mouth channels differ. mouth holds a large X angle around 59 to
     * 79 with fixed Y and Z: 79.1115 at 0, 59.1115 at 0.5333, 69.1115 at 1, 59.1115 at 1.5333,
     * then 79.1115 at 2. mouth2 starts at 59.1115 and alternates against mouth, with Y and Z
     * negated. Unlike SWIM, the chain has no m_232274_() call after the length.
     */
    public static final AnimationDefinition EAT = AnimationDefinition.Builder.m_232275_(2f).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2667F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5333F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8F, KeyframeAnimations.m_253186_(5.93F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2667F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5333F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8F, KeyframeAnimations.m_253186_(5.93F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5333F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5333F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_)
    })).m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(79.1115F, -16.4137F, 6.1549F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5333F, KeyframeAnimations.m_253186_(59.1115F, -16.4137F, 6.1549F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(69.1115F, -16.4137F, 6.1549F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5333F, KeyframeAnimations.m_253186_(59.1115F, -16.4137F, 6.1549F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(79.1115F, -16.4137F, 6.1549F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("mouth2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(59.1115F, 16.4137F, -6.1549F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5333F, KeyframeAnimations.m_253186_(79.1115F, 16.4137F, -6.1549F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.0667F, KeyframeAnimations.m_253186_(59.1115F, 16.4137F, -6.1549F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5333F, KeyframeAnimations.m_253186_(79.1115F, 16.4137F, -6.1549F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(59.1115F, 16.4137F, -6.1549F), AnimationChannel.Interpolations.f_232230_)

   })).m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5333F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5333F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0.5556F, 0F, 6.4815F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.0667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2667F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4667F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6667F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8667F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.0667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2667F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4667F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6667F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8667F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0.5556F, 0F, 6.4815F), AnimationChannel.Interpolations.f_232230_)
    })).m_232279_("finn3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(-0.5556F, 0F, 13.5185F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5333F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7333F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.9333F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.1333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.3333F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5333F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.7333F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.9333F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(-0.5556F, 0F, 13.5185F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn4", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6667F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(5F, 0F, 5.7407F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4667F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8667F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.0667F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4667F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6667F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8667F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(5F, 0F, 5.7407F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0.7407F, 0F, -18.93F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1333F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7333F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.9333F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.1333F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.3333F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.7333F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0.7407F, 0F, -18.93F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn7", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn8", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn9", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0.5556F, 0F, -6.4815F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.0667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2667F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4667F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6667F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8667F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.0667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2667F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4667F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6667F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8667F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0.5556F, 0F, -6.4815F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn10", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(-0.5556F, 0F, -13.5185F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5333F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7333F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.9333F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.1333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.3333F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5333F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.7333F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.9333F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(-0.5556F, 0F, -13.5185F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn11", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6667F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn12", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(5F, 0F, -5.7407F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4667F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8667F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.0667F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4667F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6667F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8667F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(5F, 0F, -5.7407F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn13", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0.7407F, 0F, 18.93F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1333F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7333F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.9333F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.1333F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.3333F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.7333F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0.7407F, 0F, 18.93F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn14", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_)
    })).m_232282_();

    /**
     * A single short strike, 0.514F long, with no m_232274_() call and channels only for body
     * rotation, mouth, mouth2 and tail. The fins and the second body channel are left out.
     * Keyframes for body and mouth sit at quarters of 0.5139: 0.1285, 0.257 and 0.3854. Every
     * channel starts and ends at zero, so the pose returns to rest at 0.5139. The mouth parts
     * swing out (about 37 to 39 X), back hard (about -50 and -45), then out again, with roughly
     * opposite Y and Z signs. The tail peaks at 0.1927 and 0.3212, which are 3/8 and 5/8 of
     * 0.5139.
     */
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.514F).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1285F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.257F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3854F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5139F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1285F, KeyframeAnimations.m_253186_(36.6692F, 8.05F, 5.9524F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.257F, KeyframeAnimations.m_253186_(-50.2911F, -16.5897F, 18.9729F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3854F, KeyframeAnimations.m_253186_(36.485F, 6.0423F, 4.4513F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5139F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("mouth2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1285F, KeyframeAnimations.m_253186_(39.1789F, -7.7832F, -6.2981F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.257F, KeyframeAnimations.m_253186_(-45.3151F, 18.1549F, -17.4861F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3854F, KeyframeAnimations.m_253186_(38.9905F, -5.8426F, -4.7108F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5139F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1927F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3212F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5139F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)

    })).m_232282_();

    /**
     * A fast cycle, 0.4977F long, with the same extra m_232274_() call as SWIM. Most keyframes sit
     * at steps of 0.1244, a quarter of 0.4976, and most channels end at 0.4976 on their start
     * value. For example, the tail's first channel goes 17.5, -17.5, 17.5 at 0, 0.2488 and 0.4976.
     * body, mouth, mouth2 and tail each get a second m_253126_ channel that lifts Y mid-cycle:
     * mouth to 1.26, mouth2 and body to 1. The body peak falls at 0.2513, not 0.2488. The fins
     * replay the SWIM pose sequence once, compressed into steps of about 0.1037.
     */
    public static final AnimationDefinition FLOP = AnimationDefinition.Builder.m_232275_(0.4977F).m_232274_().m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0f, -2.5F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1244F, KeyframeAnimations.m_253186_(-7.5F, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2488F, KeyframeAnimations.m_253186_(-1.4049F, 0.0613F, 2.4992F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3732F, KeyframeAnimations.m_253186_(5F, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253186_(0F, 0f, -2.5F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2513F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(-30.6151F, -23.9791F, 47.9162F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1244F, KeyframeAnimations.m_253186_(15.1184F, -12.2391F, 7.0674F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3732F, KeyframeAnimations.m_253186_(-42.7188F, -1.4024F, -8.8970F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253186_(-30.6151F, -23.9791F, 47.9162F), AnimationChannel.Interpolations.f_232230_)

   })).m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2488F, KeyframeAnimations.m_253126_(0F, 1.26F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("mouth2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(-30.6151F, 23.9791F, -47.9162F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1244F, KeyframeAnimations.m_253186_(15.1184F, 12.2391F, -7.0674F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3732F, KeyframeAnimations.m_253186_(-42.7188F, 1.4024F, 8.8970F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253186_(-30.6151F, 23.9791F, -47.9162F), AnimationChannel.Interpolations.f_232230_),

    })).m_232279_("mouth2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2488F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
    })).m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.24880F, KeyframeAnimations.m_253186_(-17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
    })).m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1244F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3732F, KeyframeAnimations.m_253126_(0F, 0.5f, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
    })).m_232279_("finn", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(-15.0F, 0F, -10.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1037F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2073F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2903F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3939F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0.5556F, 0F, 6.4815F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.0415F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1244F, KeyframeAnimations.m_253186_(-15.0F, 0F, -10.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2281F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3317F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4354F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(-0.5556F, 0F, 13.5185F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.0622F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1659F, KeyframeAnimations.m_253186_(-15.0F, 0F, -10.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2695F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3732F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4561F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn4", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1037F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2073F, KeyframeAnimations.m_253186_(-15.0F, 0F, -10.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2903F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3939F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(5F, 0F, 5.7407F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1244F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2281F, KeyframeAnimations.m_253186_(-15.0F, 0F, -10.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3317F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4354F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253186_(5F, 0F, 5.7407F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0.7407F, 0F, -18.93F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.0622F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1659F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2695F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3732F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4561F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253186_(0.7407F, 0F, -18.93F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn7", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1037F, KeyframeAnimations.m_253186_(15F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2073F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2903F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3939F, KeyframeAnimations.m_253186_(-15F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn8", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1037F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2073F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2903F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3939F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn9", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0.5556F, 0F, -6.4815F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.0415F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1244F, KeyframeAnimations.m_253186_(-15.0F, 0F, 10.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2281F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3317F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4354F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253186_(0.5556F, 0F, -6.4815F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn10", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(-0.5556F, 0F, -13.5185F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.0622F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1659F, KeyframeAnimations.m_253186_(-15.0F, 0F, 10.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2695F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3732F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4561F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253186_(-0.5556F, 0F, -13.5185F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn11", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1037F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2073F, KeyframeAnimations.m_253186_(-15.0F, 0F, 10.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2903F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3939F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn12", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(5F, 0F, -5.7407F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1244F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2281F, KeyframeAnimations.m_253186_(-15.0F, 0F, 10.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3317F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4354F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253186_(5F, 0F, -5.7407F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn13", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0.7407F, 0F, 18.93F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.0622F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1659F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2695F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3732F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4561F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253186_(0.7407F, 0F, 18.93F), AnimationChannel.Interpolations.f_232230_)

    })).m_232279_("finn14", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1037F, KeyframeAnimations.m_253186_(15F, 0F, 20F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2073F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2903F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3939F, KeyframeAnimations.m_253186_(-15F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4976F, KeyframeAnimations.m_253186_(0F, 0F, 20F), AnimationChannel.Interpolations.f_232230_)

    })).m_232282_();
}
