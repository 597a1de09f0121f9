/*
 * Defines two fixed keyframe animations, SWIM and FLOP, as public static constants that are built
 * once when the class loads and never change afterwards. Each is made by one fluent builder chain.
 * The builder is created with a number, and each m_232279_ call pairs a part name string with an
 * AnimationChannel of Keyframes. The final m_232282_ call yields the AnimationDefinition. In both
 * chains the builder's number equals the last keyframe time of every channel, and every channel
 * ends on the same vector it starts with.
 */
package net.mivira.ancientnature.client.entity.animation.adult;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no fields besides the two constants and no methods, so it serves only as a holder for them.
 * Within these chains, every channel using Targets.f_232251_ builds its vectors with m_253186_,
 * and every channel using Targets.f_232250_ uses m_253126_. Every keyframe uses
 * Interpolations.f_232230_, and each channel lists its keyframes in rising time order from 0.0.
 * The quoted part names are the only link in this file between a channel and a part, so a renamed
 * part must be renamed in each call that uses it.
 */
public class TuzoiaAdultAnimation {

    /**
     * Two-unit loop: 2.0F matches the final keyframe time of all seven channels. The first "body"
     * channel takes its first component from 0 to -5.0 at 0.5, back to 0 at 1.0, to 5.63 at 1.5
     * and back to 0 at 2.0, with small second and third wobbles between. The second "body" channel
     * raises its second component to 0.5 at 1.0. "legs" equals "legs3", and "legs2" equals
     * "legs4". Each pair is the other shifted by 0.5: at 0.0 one holds 10 and the other 30. "tail"
     * flips between -15 and 15 every 0.125. The int 1, 0.F and .5F mean 1.0, 0.0 and 0.5.
     */
    public static final AnimationDefinition SWIM = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(-1.5284F, -0.0267F, -0.9996F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-2.8544F, 0.0789F, 1.2200F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(-4.3216F, -0.1047F, -1.2456F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(-4.1689F, -0.1068F, -1.3113F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-2.8937F, 0.0570F, 1.0766F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(-1.4720F, 0.0888F, 2.7833F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.125F, KeyframeAnimations.m_253186_(1.7121F, 0.0213F, -1.5427F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(3.3472F, -0.0620F, 0.9310F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.375F, KeyframeAnimations.m_253186_(4.6462F, -0.2070F, 2.7065F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(5.6300F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.625F, KeyframeAnimations.m_253186_(4.6729F, 0.1400F, -1.4874F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.75F, KeyframeAnimations.m_253186_(3.0528F, -0.0477F, 1.0029F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.875F, KeyframeAnimations.m_253186_(1.5186F, -0.0870F, 2.7189F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                            })).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.3F, 0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1, KeyframeAnimations.m_253126_(0.F, .5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.5F, KeyframeAnimations.m_253126_(-0.34F, 0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                            })).m_232279_("legs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1, KeyframeAnimations.m_253186_(10.0F, 0.F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                            })).m_232279_("legs2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1, KeyframeAnimations.m_253186_(30.0F, 0.F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                            })).m_232279_("legs3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1, KeyframeAnimations.m_253186_(10.0F, 0.F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                            })).m_232279_("legs4", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                            })).m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.125F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.375F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.625F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.75F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.875F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                            })).m_232282_();

    /**
     * Short loop: 0.6281F is the last keyframe time in all eight channels. The sixth 0.1047 step
     * is written as 0.6281 rather than 6 × 0.1047 = 0.6282, so it stays equal to that number.
     * "body" holds a third component of 182 or 178, alternating every 0.1047. Its second channel
     * keeps the second component at -0.7 and swings the first between 0.1 and -0.1. "legs" and
     * "legs3" cycle four vectors every 0.2094, three times, with gaps of 0.0628 and 0.0419.
     * "legs2" and "legs4" start on the third vector, 0.1047 ahead. "tail" alternates 7.5 and -30,
     * and "eyes" makes one pass: 0, 6, 0, -6, 0.
     */
    public static final AnimationDefinition FLOP = AnimationDefinition.Builder.m_232275_(0.6281F).m_232274_()
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 182.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.1047F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 178.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2094F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 182.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3141F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 178.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4188F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 182.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5235F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 178.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.6281F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 182.0F), AnimationChannel.Interpolations.f_232230_)
                            })).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.1F, -0.7F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.1466F, KeyframeAnimations.m_253126_(-0.1F, -0.7F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3141F, KeyframeAnimations.m_253126_(0.1F, -0.7F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4816F, KeyframeAnimations.m_253126_(-0.1F, -0.7F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.6281F, KeyframeAnimations.m_253126_(0.1F, -0.7F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                            })).m_232279_("legs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.0628F, KeyframeAnimations.m_253186_(-1.4782F, 0.5024F, -0.4948F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.1047F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.1675F, KeyframeAnimations.m_253186_(11.4782F, -0.4976F, 0.5043F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2094F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2722F, KeyframeAnimations.m_253186_(-1.4782F, 0.5024F, -0.4948F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3141F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3769F, KeyframeAnimations.m_253186_(11.4782F, -0.4976F, 0.5043F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4188F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4816F, KeyframeAnimations.m_253186_(-1.4782F, 0.5024F, -0.4948F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5235F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5863F, KeyframeAnimations.m_253186_(11.4782F, -0.4976F, 0.5043F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.6281F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_)
                            })).m_232279_("legs2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.0628F, KeyframeAnimations.m_253186_(11.4782F, -0.4976F, 0.5043F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.1047F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.1675F, KeyframeAnimations.m_253186_(-1.4782F, 0.5024F, -0.4948F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2094F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2722F, KeyframeAnimations.m_253186_(11.4782F, -0.4976F, 0.5043F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3141F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3769F, KeyframeAnimations.m_253186_(-1.4782F, 0.5024F, -0.4948F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4188F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4816F, KeyframeAnimations.m_253186_(11.4782F, -0.4976F, 0.5043F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5235F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5863F, KeyframeAnimations.m_253186_(-1.4782F, 0.5024F, -0.4948F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.6281F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_)
                            })).m_232279_("legs3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.0628F, KeyframeAnimations.m_253186_(-1.4782F, 0.5024F, -0.4948F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.1047F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.1675F, KeyframeAnimations.m_253186_(11.4782F, -0.4976F, 0.5043F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2094F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2722F, KeyframeAnimations.m_253186_(-1.4782F, 0.5024F, -0.4948F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3141F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3769F, KeyframeAnimations.m_253186_(11.4782F, -0.4976F, 0.5043F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4188F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4816F, KeyframeAnimations.m_253186_(-1.4782F, 0.5024F, -0.4948F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5235F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5863F, KeyframeAnimations.m_253186_(11.4782F, -0.4976F, 0.5043F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.6281F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_)
                            })).m_232279_("legs4", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.0628F, KeyframeAnimations.m_253186_(11.4782F, -0.4976F, 0.5043F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.1047F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.1675F, KeyframeAnimations.m_253186_(-1.4782F, 0.5024F, -0.4948F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2094F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2722F, KeyframeAnimations.m_253186_(11.4782F, -0.4976F, 0.5043F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3141F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3769F, KeyframeAnimations.m_253186_(-1.4782F, 0.5024F, -0.4948F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4188F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4816F, KeyframeAnimations.m_253186_(11.4782F, -0.4976F, 0.5043F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5235F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5863F, KeyframeAnimations.m_253186_(-1.4782F, 0.5024F, -0.4948F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.6281F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_)
                            })).m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.1047F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2094F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3141F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4188F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5235F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.6281F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                            })).m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.1466F, KeyframeAnimations.m_253186_(6.0F, 0.0F, -0.2F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3141F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4816F, KeyframeAnimations.m_253186_(-6.0F, 0.0F, -0.2F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.6281F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232230_)
                            })).m_232282_();
}
