/*
 * Builds a fixed set of keyframed AnimationDefinition constants for the adult thylacine model, one
 * per clip, all created once as static fields when the class initializes. Each constant chains
 * calls on AnimationDefinition.Builder, adding AnimationChannel objects keyed by part-name strings
 * such as "body", "head", "tail" and the four legs. Keyframe times never exceed the length passed
 * to the builder's first call. Nothing in the code links the clips to each other, but their
 * numbers do: SIT ends at the pose REST holds, FALL_ASLEEP and UP both start from that pose, and
 * FALL_ASLEEP ends at the pose SLEEP holds. Changing one end pose therefore needs a matching edit
 * in the clip on the other side.
 */
package net.mivira.ancientnature.client.entity.animation.adult;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.animation.AnimationChannel.Interpolations;
import net.minecraft.client.animation.AnimationChannel.Targets;

/**
 * Holds only public static final fields and no methods, so every caller shares the same definition
 * objects. Java's static initialization builds them in textual order, and because no field reads
 * another, reordering them changes nothing. Each Targets value is always paired with one
 * KeyframeAnimations factory: f_232251_ with m_253186_, f_232250_ with m_253126_, and f_232252_
 * with m_253004_. Because m_253004_ receives double literals in WALK and REST, its float or int
 * arguments elsewhere are widened to double. Every Keyframe uses f_232230_ except the two ear keys
 * in SWIM, which use f_232229_.
 */
public class ThylacineAdultAnimation {

    // Walk animation for the adult thylacine, built from keyframed channels on its body parts.
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0f).m_232274_().m_232279_("body",
            new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -2.5f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 3.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 2.5f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -3.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -2.5f),
                            AnimationChannel.Interpolations.f_232230_)
            })).m_232279_("body",
                new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                        new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25f, KeyframeAnimations.m_253126_(0.0f, -0.43f, 0.0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75f, KeyframeAnimations.m_253126_(0.0f, -0.43f, 0.0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                                AnimationChannel.Interpolations.f_232230_)
                })).m_232279_("head",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 2.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.125f, KeyframeAnimations.m_253186_(-2.8125f, 0.0f, 1.4063f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.375f, KeyframeAnimations.m_253186_(2.5f, 0.0f, -1.0185f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -2.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253186_(-2.8125f, 0.0f, -1.4063f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.875f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 1.0185f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 2.5f),
                                    AnimationChannel.Interpolations.f_232230_)
                    })).m_232279_("head",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[]{
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25f, KeyframeAnimations.m_253126_(0.0f, -0.23f, 0.0f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75f, KeyframeAnimations.m_253126_(0.0f, -0.23f, 0.0f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                                        AnimationChannel.Interpolations.f_232230_)
                        })).m_232279_("halo",
                            new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe[]{
                                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(-0.5f, 0.0f, 0.0f),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.5f, 0.0f, 0.0f),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.0f, KeyframeAnimations.m_253126_(-0.5f, 0.0f, 0.0f),
                                            AnimationChannel.Interpolations.f_232230_)
                            })).m_232279_("tail",
                                new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe[]{
                                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.5f, -5.0f, 0.0f),
                                                AnimationChannel.Interpolations.f_232230_),
                                        new Keyframe(0.25f, KeyframeAnimations.m_253186_(-2.5596f, 0.7171f, 3.8285f),
                                                AnimationChannel.Interpolations.f_232230_),
                                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(2.5f, 5.0f, 0.0f),
                                                AnimationChannel.Interpolations.f_232230_),
                                        new Keyframe(0.75f, KeyframeAnimations.m_253186_(-2.5803f, -0.4078f, -3.8283f),
                                                AnimationChannel.Interpolations.f_232230_),
                                        new Keyframe(1.0f, KeyframeAnimations.m_253186_(2.5f, -5.0f, 0.0f),
                                                AnimationChannel.Interpolations.f_232230_)
                                })).m_232279_("left_front",
                                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                        new Keyframe[]{
                                            new Keyframe(0.0f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f),
                                                    AnimationChannel.Interpolations.f_232230_),
                                            new Keyframe(0.125f, KeyframeAnimations.m_253186_(23.0144f, 0.0f, 0.0f),
                                                    AnimationChannel.Interpolations.f_232230_),
                                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                                    AnimationChannel.Interpolations.f_232230_),
                                            new Keyframe(0.375f, KeyframeAnimations.m_253186_(-18.0394f, 0.0f, 0.0f),
                                                    AnimationChannel.Interpolations.f_232230_),
                                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f),
                                                    AnimationChannel.Interpolations.f_232230_),
                                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                                    AnimationChannel.Interpolations.f_232230_),
                                            new Keyframe(1.0f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f),
                                                    AnimationChannel.Interpolations.f_232230_)
                                    })).m_232279_("left_front",
                                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                            new Keyframe[]{
                                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 2.0f),
                                                        AnimationChannel.Interpolations.f_232230_),
                                                new Keyframe(0.125f, KeyframeAnimations.m_253126_(0.0f, 0.25f, 1.25f),
                                                        AnimationChannel.Interpolations.f_232230_),
                                                new Keyframe(0.25f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f),
                                                        AnimationChannel.Interpolations.f_232230_),
                                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, -1.0f),
                                                        AnimationChannel.Interpolations.f_232230_),
                                                new Keyframe(0.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                                                        AnimationChannel.Interpolations.f_232230_),
                                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 2.0f),
                                                        AnimationChannel.Interpolations.f_232230_)
                                        })).m_232279_("right_front",
                                            new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                new Keyframe[]{
                                                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f),
                                                            AnimationChannel.Interpolations.f_232230_),
                                                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                                            AnimationChannel.Interpolations.f_232230_),
                                                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f),
                                                            AnimationChannel.Interpolations.f_232230_),
                                                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(23.0144f, 0.0f, 0.0f),
                                                            AnimationChannel.Interpolations.f_232230_),
                                                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                                            AnimationChannel.Interpolations.f_232230_),
                                                    new Keyframe(0.875f, KeyframeAnimations.m_253186_(-18.0394f, 0.0f, 0.0f),
                                                            AnimationChannel.Interpolations.f_232230_),
                                                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f),
                                                            AnimationChannel.Interpolations.f_232230_)
                                            })).m_232279_("right_front",
                                                new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                    new Keyframe[]{
                                                        new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, -1.0f),
                                                                AnimationChannel.Interpolations.f_232230_),
                                                        new Keyframe(0.25f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                                                                AnimationChannel.Interpolations.f_232230_),
                                                        new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 1.0f),
                                                                AnimationChannel.Interpolations.f_232230_),
                                                        new Keyframe(0.75f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f),
                                                                AnimationChannel.Interpolations.f_232230_),
                                                        new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, -1.0f),
                                                                AnimationChannel.Interpolations.f_232230_)
                                                })).m_232279_("left_back",
                                                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                        new Keyframe[]{
                                                            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                                                    AnimationChannel.Interpolations.f_232230_),
                                                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f),
                                                                    AnimationChannel.Interpolations.f_232230_),
                                                            new Keyframe(0.375f, KeyframeAnimations.m_253186_(23.0144f, 0.0f, 0.0f),
                                                                    AnimationChannel.Interpolations.f_232230_),
                                                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                                                    AnimationChannel.Interpolations.f_232230_),
                                                            new Keyframe(0.625f, KeyframeAnimations.m_253186_(-18.0394f, 0.0f, 0.0f),
                                                                    AnimationChannel.Interpolations.f_232230_),
                                                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f),
                                                                    AnimationChannel.Interpolations.f_232230_),
                                                            new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                                                    AnimationChannel.Interpolations.f_232230_)
                                                    })).m_232279_("left_back",
                                                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                            new Keyframe[]{
                                                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                                                                        AnimationChannel.Interpolations.f_232230_),
                                                                new Keyframe(0.25f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 1.0f),
                                                                        AnimationChannel.Interpolations.f_232230_),
                                                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f),
                                                                        AnimationChannel.Interpolations.f_232230_),
                                                                new Keyframe(0.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, -1.0f),
                                                                        AnimationChannel.Interpolations.f_232230_),
                                                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                                                                        AnimationChannel.Interpolations.f_232230_)
                                                        })).m_232279_("right_back",
                                                            new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                                new Keyframe[]{
                                                                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                                                            AnimationChannel.Interpolations.f_232230_),
                                                                    new Keyframe(0.125f, KeyframeAnimations.m_253186_(-18.0394f, 0.0f, 0.0f),
                                                                            AnimationChannel.Interpolations.f_232230_),
                                                                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f),
                                                                            AnimationChannel.Interpolations.f_232230_),
                                                                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                                                            AnimationChannel.Interpolations.f_232230_),
                                                                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f),
                                                                            AnimationChannel.Interpolations.f_232230_),
                                                                    new Keyframe(0.875f, KeyframeAnimations.m_253186_(23.0144f, 0.0f, 0.0f),
                                                                            AnimationChannel.Interpolations.f_232230_),
                                                                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                                                            AnimationChannel.Interpolations.f_232230_)
                                                            })).m_232279_("right_back",
                                                                new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                                    new Keyframe[]{
                                                                        new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f),
                                                                                AnimationChannel.Interpolations.f_232230_),
                                                                        new Keyframe(0.25f, KeyframeAnimations.m_253126_(0.0f, 0.0f, -1.0f),
                                                                                AnimationChannel.Interpolations.f_232230_),
                                                                        new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                                                                                AnimationChannel.Interpolations.f_232230_),
                                                                        new Keyframe(0.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 1.0f),
                                                                                AnimationChannel.Interpolations.f_232230_),
                                                                        new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f),
                                                                                AnimationChannel.Interpolations.f_232230_)
                                                                })).m_232279_("eyes",
                                                                    new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                                                        new Keyframe[]{
                                                                            new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                                                                                    AnimationChannel.Interpolations.f_232230_),
                                                                            new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.0, 0.8999999761581421, 1.0),
                                                                                    AnimationChannel.Interpolations.f_232230_),
                                                                            new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                                                                                    AnimationChannel.Interpolations.f_232230_)
                                                                    })).m_232279_("ear_l",
                                                                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                                            new Keyframe[]{
                                                                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                                                                        AnimationChannel.Interpolations.f_232230_),
                                                                                new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -5.0f),
                                                                                        AnimationChannel.Interpolations.f_232230_),
                                                                                new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 10.0f),
                                                                                        AnimationChannel.Interpolations.f_232230_),
                                                                                new Keyframe(0.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 5.0f),
                                                                                        AnimationChannel.Interpolations.f_232230_),
                                                                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                                                                        AnimationChannel.Interpolations.f_232230_)
                                                                        })).m_232279_("ear_r",
                                                                            new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                                                new Keyframe[]{
                                                                                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -10.0f),
                                                                                            AnimationChannel.Interpolations.f_232230_),
                                                                                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -5.0f),
                                                                                            AnimationChannel.Interpolations.f_232230_),
                                                                                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 5.0f),
                                                                                            AnimationChannel.Interpolations.f_232230_),
                                                                                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -10.0f),
                                                                                            AnimationChannel.Interpolations.f_232230_)
                                                                            })).m_232282_();

    // Looping sprint cycle with rotation and position channels per body part.
    public static final AnimationDefinition SPRINT = AnimationDefinition.Builder.m_232275_(0.3501f)
            .m_232274_()
            .m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1751f, KeyframeAnimations.m_253126_(0.0f, -1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3501f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.035f, KeyframeAnimations.m_253186_(2.9738f, -0.1298f, 2.4966f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.07f, KeyframeAnimations.m_253186_(6.157f, 0.1952f, -1.0812f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.105f, KeyframeAnimations.m_253186_(7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2451f, KeyframeAnimations.m_253186_(-4.29f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3501f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.105f, KeyframeAnimations.m_253126_(0.0f, -1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2101f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_253186_(5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.07f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1401f, KeyframeAnimations.m_253186_(-7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2451f, KeyframeAnimations.m_253186_(-7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3501f, KeyframeAnimations.m_253186_(5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.5f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1751f, KeyframeAnimations.m_253126_(0.0f, -0.5f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3501f, KeyframeAnimations.m_253126_(0.0f, 0.5f, 0.0f), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1751f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3501f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_253186_(47.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.07f, KeyframeAnimations.m_253186_(57.6801f, 1.4876f, -0.2197f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1401f, KeyframeAnimations.m_253186_(31.2418f, 2.4709f, -0.3805f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2101f, KeyframeAnimations.m_253186_(13.4718f, -0.0096f, -0.0763f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2801f, KeyframeAnimations.m_253186_(34.3747f, -2.488f, 0.245f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3501f, KeyframeAnimations.m_253186_(47.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.105f, KeyframeAnimations.m_253126_(0.0f, -0.5f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2101f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3501f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_253186_(-52.4127f, -20.9699f, 2.3059f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.07f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1751f, KeyframeAnimations.m_253186_(40.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3501f, KeyframeAnimations.m_253186_(-52.4127f, -20.9699f, 2.3059f), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, -1.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1751f, KeyframeAnimations.m_253126_(0.0f, -0.43f, 0.57f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2451f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3501f, KeyframeAnimations.m_253126_(0.0f, 0.0f, -1.0f), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_253186_(-52.4127f, 20.9699f, -2.3059f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.105f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1751f, KeyframeAnimations.m_253186_(40.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3501f, KeyframeAnimations.m_253186_(-52.4127f, 20.9699f, -2.3059f), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, -1.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1751f, KeyframeAnimations.m_253126_(0.0f, -0.43f, 0.57f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2451f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3501f, KeyframeAnimations.m_253126_(0.0f, 0.0f, -1.0f), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_253186_(48.2367f, 15.1889f, -13.1678f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.07f, KeyframeAnimations.m_253186_(31.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1751f, KeyframeAnimations.m_253186_(-40.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3501f, KeyframeAnimations.m_253186_(48.2367f, 15.1889f, -13.1678f), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 1.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.07f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1751f, KeyframeAnimations.m_253126_(0.0f, 0.0f, -1.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3501f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 1.0f), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_253186_(48.2367f, -15.1889f, 13.1678f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.07f, KeyframeAnimations.m_253186_(31.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1751f, KeyframeAnimations.m_253186_(-40.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3501f, KeyframeAnimations.m_253186_(48.2367f, -15.1889f, 13.1678f), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 1.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.07f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1751f, KeyframeAnimations.m_253126_(0.0f, 0.0f, -1.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3501f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 1.0f), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("nose", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.105f, KeyframeAnimations.m_253126_(0.0f, 0.5f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2451f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}))
            .m_232282_();

	/**
	 * Has length 1.0F and includes the no-argument m_232274_() call, like WALK, SPRINT, REST and
	 * SLEEP, and every channel with more than one key ends on the value it starts with. The
	 * "thylacine" part gets a single f_232251_ key at (-10, 0, 0) plus a y bob of -6, -7, -6. The
	 * front legs run half a cycle apart: left_front is at -75 at 0.0 and right_front reaches -75
	 * at 0.5, with each passing -58.12 a quarter later. The back legs are not mirrors of each
	 * other: left_back spans 30 to -58.12, while right_back spans 55 to -58.12. The tail's y
	 * rotation swings between +12.4517 and -12.4517 at 0 and 0.5.
	 */
	public static final AnimationDefinition SWIM = AnimationDefinition.Builder.m_232275_(1.0F)
		.m_232274_()
		.m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -6.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -7.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -6.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-4.06F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(1.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2917F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7083F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("halo", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -0.15F, -0.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -0.3F, 1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, -0.15F, 1.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 0.8999999761581421, 1.0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(45.1208F, 12.4517F, 1.1069F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(48.425F, 4.0134F, 10.4315F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(45.1208F, -12.4517F, -1.1069F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(43.3288F, -4.8845F, -8.0006F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(45.1208F, 12.4517F, 1.1069F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-75.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-58.12F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-75.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 1.5F, 0.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-75.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-58.12F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 1.5F, 0.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-58.12F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -0.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-58.12F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(55.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("belly", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("ear_l", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 100.0F), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("ear_r", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, -100.0F), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

    /**
     * Unlike WALK, SWIM and REST, this clip has no m_232274_() call, and its channels do not all
     * return to their start values. The body and head channels end at zero, but "thylacine" ends
     * at y -6, the legs end at -90 on x, and the tail ends at (13.1198, -23.399, 9.0616). These
     * end values are exactly REST's constants; for example, left_front ends at (-90, -15, 0) with
     * position (0, 1, -1). Left and right legs mirror each other: the y rotation changes sign (±15
     * front, ±12.5 back), and the back-leg x position ends at +2 and -2. The trailing comma after
     * the last tail Keyframe is legal in a Java array initializer.
     */
    public static final AnimationDefinition SIT = AnimationDefinition.Builder.m_232275_(1f)
            .m_232279_("thylacine",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0f, -6f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("body",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7083f, KeyframeAnimations.m_253186_(-0.24f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("body",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7083f, KeyframeAnimations.m_253126_(0f, -1.67f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("head",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(-15f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(-15.62f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.875f, KeyframeAnimations.m_253186_(6.29f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("head",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8333f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.9167f, KeyframeAnimations.m_253126_(0f, -0.23f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("halo",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.375f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.875f, KeyframeAnimations.m_253126_(0f, -0.5f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("tail",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(13.8501f, -5.4384f, 2.1061f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(41.5599f, -11.6995f, 4.5308f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253186_(49.9378f, -15.0614f, 5.8327f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(32.4373f, -18.2804f, 7.0794f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.875f, KeyframeAnimations.m_253186_(20.573f, -28.1391f, 10.8145f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(13.1198f, -23.399f, 9.0616f), AnimationChannel.Interpolations.f_232230_),
                    }))
            .m_232279_("left_front",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(-90f, -15f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("left_front",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 1.2f, -0.2f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0.23f, -0.45f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 1f, -1f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("right_front",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(-90f, 15f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("right_front",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0.5f, -0.5f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 1.78f, -0.78f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 1f, -1f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("left_back",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(-90f, -12.5f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("left_back",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(2f, 1f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("right_back",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(-90f, 12.5f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("right_back",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(-2f, 1f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232282_();

    /**
     * Has length 2 and includes m_232274_(). The body, "thylacine" and leg channels are single
     * keys that hold SIT's end pose, and body rotation and position are pinned at zero. The eyes
     * channel alone starts late: its first key is at 1.3333, its y scale drops to 0 at 1.5, and it
     * returns to 1 at 1.6667, so the close-and-open lasts 0.3334 of the 2-unit length. The head,
     * halo, tail and belly channels match at 0 and 2. For example, the tail moves from (13.1198,
     * -23.399, 9.0616) to (12.5997, -25.6238, 10.3149) at 1 and back again, and the belly's x
     * scale rises to 1.024 at 1.
     */
    public static final AnimationDefinition REST = AnimationDefinition.Builder.m_232275_(2f).m_232274_()
            .m_232279_("thylacine",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -6f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("body",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("body",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("head",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5f, KeyframeAnimations.m_253186_(1.85f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("head",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0f, -0.23f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("halo",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253126_(0f, 0.34f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.4167f, KeyframeAnimations.m_253126_(0f, -0.3f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("eyes",
                    new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                            new Keyframe(1.3333f, KeyframeAnimations.m_253004_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5f, KeyframeAnimations.m_253004_(1D, 0D, 1D), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.6667f, KeyframeAnimations.m_253004_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("tail",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(13.1198f, -23.399f, 9.0616f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(12.5997f, -25.6238f, 10.3149f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2f, KeyframeAnimations.m_253186_(13.1198f, -23.399f, 9.0616f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("left_front",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(-90f, -15f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("left_front",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 1f, -1f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("right_front",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(-90f, 15f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("right_front",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 1f, -1f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("left_back",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(-90f, -12.5f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("left_back",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(2f, 1f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("right_back",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253186_(-90f, 12.5f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("right_back",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253126_(-2f, 1f, 0f), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("belly",
                    new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                            new Keyframe(0f, KeyframeAnimations.m_253004_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253004_(1.024f, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2f, KeyframeAnimations.m_253004_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232282_();

	/**
	 * Keyframed channels for the thylacine's body parts as it settles into sleep.
	 */
	public static final AnimationDefinition FALL_ASLEEP = AnimationDefinition.Builder.m_232275_(1.0F)
	.m_232279_("thylacine", new AnimationChannel(Targets.f_232251_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -90.0F), Interpolations.f_232230_)
        }))
	.m_232279_("thylacine", new AnimationChannel(Targets.f_232250_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -6.0F, 0.0F), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -9.0F, 0.0F), Interpolations.f_232230_)
        }))
	.m_232279_("head", new AnimationChannel(Targets.f_232251_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
            new Keyframe(0.25F, KeyframeAnimations.m_253186_(-7.8798F, -2.6761F, 11.8231F), Interpolations.f_232230_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-4.5641F, -4.7576F, 28.5188F), Interpolations.f_232230_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(7.9252F, -2.5089F, 49.0529F), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 67.5F), Interpolations.f_232230_)
        }))
	.m_232279_("head", new AnimationChannel(Targets.f_232250_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253126_(1.0F, -1.0F, 0.0F), Interpolations.f_232230_)
        }))
	.m_232279_("halo", new AnimationChannel(Targets.f_232250_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
            new Keyframe(0.5F, KeyframeAnimations.m_253126_(1.0F, 0.0F, 0.0F), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
        }))
	.m_232279_("eyes", new AnimationChannel(Targets.f_232252_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, 0.0D, 1.0D), Interpolations.f_232230_)
		}))
	.m_232279_("tail", new AnimationChannel(Targets.f_232251_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(13.1198F, -23.399F, 9.0616F), Interpolations.f_232230_),
            new Keyframe(0.25F, KeyframeAnimations.m_253186_(34.0179F, -10.7736F, -2.3752F), Interpolations.f_232230_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(3.7118F, 9.893F, -13.1933F), Interpolations.f_232230_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-5.264F, 14.3063F, -17.8245F), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253186_(-7.1301F, -5.3479F, 0.1267F), Interpolations.f_232230_)
        }))
	.m_232279_("left_front", new AnimationChannel(Targets.f_232251_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, -15.0F, 0.0F), Interpolations.f_232230_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-39.6119F, -24.4927F, -5.4209F), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 27.5F), Interpolations.f_232230_)
        }))
	.m_232279_("left_front", new AnimationChannel(Targets.f_232250_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F), Interpolations.f_232230_)
        }))
	.m_232279_("right_front", new AnimationChannel(Targets.f_232251_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, 15.0F, 0.0F), Interpolations.f_232230_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-81.2367F, -7.0752F, 3.554F), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253186_(-37.5F, 0.0F, 0.0F), Interpolations.f_232230_)
        }))
	.m_232279_("right_front", new AnimationChannel(Targets.f_232250_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), Interpolations.f_232230_),
            new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -0.5F), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), Interpolations.f_232230_)
        }))
	.m_232279_("left_back", new AnimationChannel(Targets.f_232251_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, -12.5F, 0.0F), Interpolations.f_232230_),
            new Keyframe(0.25F, KeyframeAnimations.m_253186_(-31.0688F, -27.7418F, -29.6626F), Interpolations.f_232230_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-7.172F, -23.2969F, -27.1849F), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 12.5F), Interpolations.f_232230_)
        }))
	.m_232279_("left_back", new AnimationChannel(Targets.f_232250_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(2.0F, 1.0F, 0.0F), Interpolations.f_232230_),
            new Keyframe(0.25F, KeyframeAnimations.m_253126_(1.34F, 1.0F, -1.56F), Interpolations.f_232230_),
            new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.5F, 1.0F, -3.0F), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253126_(-1.0F, 1.0F, -2.0F), Interpolations.f_232230_)
        }))
	.m_232279_("right_back", new AnimationChannel(Targets.f_232251_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, 12.5F, 0.0F), Interpolations.f_232230_),
            new Keyframe(0.25F, KeyframeAnimations.m_253186_(-50.6467F, -23.8794F, -45.2948F), Interpolations.f_232230_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-14.8951F, 0.0415F, -39.8995F), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), Interpolations.f_232230_)
        }))
	.m_232279_("right_back", new AnimationChannel(Targets.f_232250_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.0F, 1.0F, 0.0F), Interpolations.f_232230_),
            new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.56F, 1.0F, 0.0F), Interpolations.f_232230_),
            new Keyframe(0.5F, KeyframeAnimations.m_253126_(1.0F, 1.0F, 0.0F), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), Interpolations.f_232230_)
        }))
	.m_232279_("belly", new AnimationChannel(Targets.f_232251_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), Interpolations.f_232230_)
        }))
	.m_232279_("belly", new AnimationChannel(Targets.f_232252_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), Interpolations.f_232230_)
		}))
	.m_232279_("ear_l", new AnimationChannel(Targets.f_232251_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 90.0F), Interpolations.f_232230_)
        }))
	.m_232279_("ear_r", new AnimationChannel(Targets.f_232251_,
        new Keyframe[]{
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
            new Keyframe(1.0F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, -90.0F), Interpolations.f_232230_)
        }))
	.m_232282_();

    // Looping sleep pose for the adult thylacine, built from per-bone rotation, position and scale channels.
    public static final AnimationDefinition SLEEP = AnimationDefinition.Builder.m_232275_(2f).m_232274_()
            .m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0, -90f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0, -90f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -9f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(0f, -9f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(5, 0, 67.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(4.9811f, -0.4352f, 72.4811f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(5, 0, 67.5f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(1f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(1f, -1f, 0.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(1f, -1f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253004_(1, 1, 1.02f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253004_(1, 1, 1f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253004_(1, 1, 0.98f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253004_(1, 1, 1f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("halo", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0.2f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(-0.4f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(0.2f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0f, KeyframeAnimations.m_253004_(1f, 0f, 1f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253004_(1f, 0f, 1f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(2.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(2.5f, 0, 0), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-7.1301f, -5.3479f, 0.1267f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-2.1301f, -5.3479f, 0.1267f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(-7.1301f, -5.3479f, 0.1267f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 27.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(0, 0, 27.5f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(0f, 1f, 1f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-37.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(-37.5f, 0, 0), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 12.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(0, 0, 12.5f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(-1f, 1f, -2f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(-1f, 1f, -2f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(15f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(15f, 0, 0), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("nose", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0.2f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("nose", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253004_(1f, 1.1f, 1f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("belly", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 5f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("belly", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253004_(1.1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("ear_l", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-30f, 0f, 90f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("ear_r", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-30f, 0f, -90f), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * Has length 1.000f and no m_232274_() call. It starts from the pose REST holds, not from
     * SLEEP's pose: "thylacine" begins at y -6 rather than -9 and has no -90 roll, and the legs
     * begin at -90 on x. Every channel's last key is zero, so the clip finishes at the neutral
     * pose. The body position channel holds (0, 0, 0) at both of its keys. Body and head rotation
     * peak together at 0.5, at 10 and 15. The front legs lift at different times: left_front
     * reaches y 2.5 at 0.375, while right_front reaches y 2.33 at 0.7083. The ears reach +75 and
     * -75 on z at 0.5.
     */
    public static final AnimationDefinition UP = AnimationDefinition.Builder.m_232275_(1.000f)
            .m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -6.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(15.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, -1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("halo", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, -0.3f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(13.1198f, -23.3990f, 9.0616f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-8.4401f, -11.6995f, 4.5308f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(-90.0f, -15.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 1.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3750f, KeyframeAnimations.m_253126_(0f, 2.50f, .50f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7083f, KeyframeAnimations.m_253126_(0.0f, 0.58f, 0.42f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(-90.0f, 15.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 1.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3750f, KeyframeAnimations.m_253126_(0f, 0.80f, 1.20f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7083f, KeyframeAnimations.m_253126_(0.0f, 2.33f, 0.64f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(-90.0f, -12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(2.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(1.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(-90.0f, 12.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(-2.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5417f, KeyframeAnimations.m_253126_(-0.9f, 1.45f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("belly", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -5.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7500f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 5.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("ear_l", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 75.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("ear_r", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -75.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    // Eating animation: body, head, halo, jaw, tail, nose and ear channels.
    public static final AnimationDefinition EAT = AnimationDefinition.Builder.m_232275_(1.75f)
                    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253186_((float)7.500f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.8333f, KeyframeAnimations.m_253186_((float)7.500f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.1667f, KeyframeAnimations.m_253186_((float)7.500f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253126_((float)0.000f, (float)-1.000f, (float)-1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.8333f, KeyframeAnimations.m_253126_((float)0.000f, (float)-1.000f, (float)-1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.1667f, KeyframeAnimations.m_253126_((float)0.000f, (float)-1.000f, (float)-1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    // Keyframed head lowering and nodding gesture.
		    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253186_((float)30.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5833f, KeyframeAnimations.m_253186_((float)18.750f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.6667f, KeyframeAnimations.m_253186_((float)12.500f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.75f, KeyframeAnimations.m_253186_((float)29.610f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.8333f, KeyframeAnimations.m_253186_((float)25.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.0f, KeyframeAnimations.m_253186_((float)12.500f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.1667f, KeyframeAnimations.m_253186_((float)25.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.3333f, KeyframeAnimations.m_253186_((float)25.780f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.75f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253126_((float)0.000f, (float)-3.000f, (float)-1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.6667f, KeyframeAnimations.m_253126_((float)0.000f, (float)-3.500f, (float)-1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.8333f, KeyframeAnimations.m_253126_((float)0.000f, (float)-2.000f, (float)-1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.0f, KeyframeAnimations.m_253126_((float)0.000f, (float)-3.500f, (float)-1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.1667f, KeyframeAnimations.m_253126_((float)0.000f, (float)-3.000f, (float)-1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    .m_232279_("halo", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.375f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.400f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.75f, KeyframeAnimations.m_253126_((float)0.000f, (float)-0.300f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.0f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.25f, KeyframeAnimations.m_253126_((float)0.000f, (float)-0.300f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.75f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.25f, KeyframeAnimations.m_253186_((float)2.500f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.6667f, KeyframeAnimations.m_253186_((float)25.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.8333f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.0f, KeyframeAnimations.m_253186_((float)25.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.1667f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    // Keyframed tail swishing from side to side.
		    .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.375f, KeyframeAnimations.m_253186_((float)0.000f, (float)-20.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.0833f, KeyframeAnimations.m_253186_((float)0.000f, (float)20.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    .m_232279_("nose", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.125f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.300f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.25f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.375f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.300f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.8333f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.1667f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    .m_232279_("nose", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253004_((float)1.000f, (float)1.000f, (float)1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.125f, KeyframeAnimations.m_253004_((float)1.000f, (float)1.100f, (float)1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.25f, KeyframeAnimations.m_253004_((float)1.000f, (float)1.000f, (float)1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.375f, KeyframeAnimations.m_253004_((float)1.000f, (float)1.100f, (float)1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253004_((float)1.000f, (float)1.000f, (float)1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.8333f, KeyframeAnimations.m_253004_((float)1.000f, (float)1.000f, (float)1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.1667f, KeyframeAnimations.m_253004_((float)1.000f, (float)1.000f, (float)1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5f, KeyframeAnimations.m_253004_((float)1.000f, (float)1.000f, (float)1.000f), AnimationChannel.Interpolations.f_232230_)}))
		    .m_232279_("ear_l", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.25f, KeyframeAnimations.m_253186_((float)-9.8511f, (float)44.136f, (float)-14.0019f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253186_((float)0.000f, (float)90.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.125f, KeyframeAnimations.m_253186_((float)0.000f, (float)90.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.375f, KeyframeAnimations.m_253186_((float)26.5651f, (float)37.7612f, (float)39.2315f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5833f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    .m_232279_("ear_r", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.25f, KeyframeAnimations.m_253186_((float)-9.8511f, (float)-44.136f, (float)14.0019f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253186_((float)0.000f, (float)-90.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.125f, KeyframeAnimations.m_253186_((float)0.000f, (float)-90.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.375f, KeyframeAnimations.m_253186_((float)26.5651f, (float)-37.7612f, (float)-39.2315f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5833f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
					.m_232282_();

    // Blank placeholder clips (no keyframes) with the lengths ThylacineEntity plays them for.
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(3.0f).m_232274_().m_232282_();
    /**
     * Carries only a length of 1.0f and no channels. Unlike IDLE just above, it skips the
     * m_232274_() call.
     */
    public static final AnimationDefinition WAKE_UP = AnimationDefinition.Builder.m_232275_(1.0f).m_232282_();
    /**
     * Has no channels, a length of 0.4975f and no m_232274_() call. Every other constant adds its
     * channels as m_232279_ calls between the builder's first call and m_232282_(), and keeps its
     * keyframe times at or below its own length. Adding keyframes here in the same way means
     * keeping their times at or below 0.4975.
     */
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.4975f).m_232282_();
}
