/*
 * Defines three fixed keyframe animations for one swimming creature model: a swim cycle, an
 * attack, and a pose used out of water. Each one is a static constant built once, during class
 * initialization, by a single builder chain. The chain starts with m_232275_, which receives the
 * clip length. It then adds channels with m_232279_, each keyed by a part name, and ends with
 * m_232282_. No keyframe time in any chain is later than the length passed to m_232275_, and every
 * keyframe uses the same interpolation constant, f_232230_. The class has no methods, and nothing
 * in it writes to the fields after they are built.
 */
package net.mivira.ancientnature.client.entity.animation.adult;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Part names are plain strings, so the compiler does not check them, and a misspelt name still
 * compiles. Between them, the three clips use tail1, tail2, fin1, fin2, head, jaw and body. top
 * appears only in LAND, and ATTACK has no body channel. Every channel sets either an f_232251_
 * target, whose values come from m_253186_, or an f_232250_ target, whose values come from
 * m_253126_. A part can carry one of each, as head does in ATTACK and body does in LAND.
 */
public class SabertoothSalmonAdultAnimation {

    /**
     * The swim clip is 0.96 long, with keyframes on quarter steps of 0.24. As in LAND but not
     * ATTACK, m_232274_ follows the builder start. In every channel the last keyframe repeats the
     * first, for example tail2 at -20 and body at 7.5, so restarting at zero never jumps. The
     * parts are staggered in phase. At 0.24 tail1 peaks at 7.5 while head sits at -10, and tail2
     * only reaches its +20 peak at 0.48, a quarter cycle later. fin1 rises 0 to 17.5 to 0 while
     * fin2 moves -17.5 to 0 to -17.5. The body keys at 0.24 and 0.72 add small values on the other
     * two axes.
     */
    public static final AnimationDefinition SWIM = AnimationDefinition.Builder.m_232275_(0.96F).m_232274_()
            .m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.96F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
                    ))
            .m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.96F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("fin1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 17.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.96F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("fin2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -17.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.96F, KeyframeAnimations.m_253186_(0.0F, -17.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.96F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.48F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.96F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.24F, KeyframeAnimations.m_253186_(-0.0817F, -0.9339F, 5.0007F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0409F, -0.4084F, -5.3127F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.96F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();
    /**
     * The attack clip is 0.48 long and, unlike SWIM and LAND, it omits m_232274_. fin2 mirrors
     * fin1: the first value is kept (13.9157) and the other two are negated, so 0.24 gives -42.5
     * against 42.5 and 0.32 gives 20 against -20. At 0.24, head reaches -12.5 and jaw reaches 40,
     * the largest value in the clip. At 0.32 the jaw is back at 0 and stays there to the end. head
     * has two keys at 7.5, at 0.32 and 0.4, so it holds that value for 0.08 before returning to 0.
     * tail2 alternates ±12.5 and its last key is at 0.36, earlier than the other channels.
     */
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.48F)
            .m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.12F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.36F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.04F, KeyframeAnimations.m_253186_(0.0F, -12.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.12F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.16F, KeyframeAnimations.m_253186_(0.0F, 12.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.28F, KeyframeAnimations.m_253186_(0.0F, -12.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.36F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("fin1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.12F, KeyframeAnimations.m_253186_(13.9157F, -19.4091F, -20.3515F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, -42.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.32F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("fin2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.12F, KeyframeAnimations.m_253186_(13.9157F, 19.4091F, 20.3515F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, 42.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.32F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.12F, KeyframeAnimations.m_253186_(6.25F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.24F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.32F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.24F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.32F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.48F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.24F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.32F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();

    /**
     * The land clip is 0.4 long and calls m_232274_ like SWIM. In each channel the first and last
     * keyframes match, for example fin1 at 22.5, where the other fin starts at 0. body's m_253186_
     * channel has two identical keys of (0, 0, -90), so that value holds for the whole clip. Its
     * second channel rises from -6 to 2 at 0.2 and falls back. tail2 and head swing against each
     * other: at 0.12 tail2 is at -15 and head at 15, and at 0.28 tail2 is at 10 and head at -7.5.
     */
    public static final AnimationDefinition LAND = AnimationDefinition.Builder.m_232275_(0.4F).m_232274_()
            .m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.20F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.12F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.20F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.28F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("top", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("fin1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 22.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 22.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("fin2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, -17.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.12F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.20F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.28F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.20F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -90.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -90.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -6.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.20F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4F, KeyframeAnimations.m_253126_(0.0F, -6.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();
}
