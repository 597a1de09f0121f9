/*
 * Defines two keyframe animations over bones named body, tail and tail2, each stored in a static
 * AnimationDefinition constant. Each constant comes from one chained AnimationDefinition.Builder
 * expression: it starts from a length value, adds one AnimationChannel per bone and target in
 * turn, and ends with m_232282_, which yields the stored definition. SWIM spans 2.0 and FLOP spans
 * 0.9693, on the same timestamp scale as their keyframes. The two constants share no state beyond
 * the bone-name strings.
 */
package net.mivira.ancientnature.client.entity.animation.adult;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only these two constants, which are built once when the class is initialized. Every
 * keyframe in both uses the same interpolation constant, f_232230_. A bone given two channels
 * pairs each Targets constant with its own KeyframeAnimations helper: f_232251_ goes with
 * m_253186_ and f_232250_ goes with m_253126_. Body in SWIM and tail in FLOP follow this pattern.
 * Bone names are plain strings, so renaming a part in the model these animations drive is not
 * caught at compile time and must be matched here by hand.
 */
public class ArandaspisAdultAnimation {

    /**
     * The 2.0 passed first equals the last timestamp of every channel, and each channel ends on
     * its opening values, so a replay starts where the last pass stopped. The bones repeat at
     * different rates. Body's first channel swings once over 2.0, negating its first and third
     * components between 0.5 (-4.9953, -2.4905) and 1.5 (4.9953, 2.4905). Tail repeats every 1.0,
     * its first component stepping by 2.5 from 0.8804 up to 5.8804 and down to -6.6196. Tail2
     * repeats every 0.5 with uneven gaps of 0.0833, 0.125, 0.0417, 0.0833 and 0.1667.
     */
    public static final AnimationDefinition SWIM = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-2.2223F, -2.5465F, -1.0100F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-4.3784F, 3.4441F, -2.506F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-4.9953F, -0.2178F, -2.4905F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667F, KeyframeAnimations.m_253186_(-3.6597F, -3.0648F, -1.6319F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-1.9062F, 3.0416F, -0.9961F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0000F, KeyframeAnimations.m_253186_(0.2737F, -0.4603F, 0.1566F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.1667F, KeyframeAnimations.m_253186_(2.0221F, -3.1544F, 0.9376F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3333F, KeyframeAnimations.m_253186_(3.9339F, 3.1202F, 2.2613F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5000F, KeyframeAnimations.m_253186_(4.9953F, -0.2178F, 2.4905F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6667F, KeyframeAnimations.m_253186_(3.6805F, -2.8011F, 1.6465F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8333F, KeyframeAnimations.m_253186_(1.9001F, 3.5944F, 0.9993F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0000F, KeyframeAnimations.m_253186_(0.0000F, 0.0000F, 0.0000F), AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0000F, 0.5000F, 0.0000F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.8804F, -9.9616F, -5.0767F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1250F, KeyframeAnimations.m_253186_(3.3804F, 9.9616F, 5.0767F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2500F, KeyframeAnimations.m_253186_(5.8804F, -9.9616F, -5.0767F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3750F, KeyframeAnimations.m_253186_(-1.6196F, 9.9616F, 5.0767F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5000F, KeyframeAnimations.m_253186_(0.8804F, -9.9616F, -5.0767F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6250F, KeyframeAnimations.m_253186_(-1.6196F, 9.9616F, 5.0767F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7500F, KeyframeAnimations.m_253186_(-4.1196F, -9.9616F, -5.0767F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8750F, KeyframeAnimations.m_253186_(-6.6196F, 9.9616F, 5.0767F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0000F, KeyframeAnimations.m_253186_(0.8804F, -9.9616F, -5.0767F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.1250F, KeyframeAnimations.m_253186_(3.3804F, 9.9616F, 5.0767F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2500F, KeyframeAnimations.m_253186_(5.8804F, -9.9616F, -5.0767F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3750F, KeyframeAnimations.m_253186_(-1.6196F, 9.9616F, 5.0767F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5000F, KeyframeAnimations.m_253186_(0.8804F, -9.9616F, -5.0767F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6250F, KeyframeAnimations.m_253186_(-1.6196F, 9.9616F, 5.0767F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.7500F, KeyframeAnimations.m_253186_(-4.1196F, -9.9616F, -5.0767F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8750F, KeyframeAnimations.m_253186_(-6.6196F, 9.9616F, 5.0767F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0000F, KeyframeAnimations.m_253186_(0.8804F, -9.9616F, -5.0767F), AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-3.1831F, 19.9207F, 5.3191F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0833F, KeyframeAnimations.m_253186_(0.5001F, -21.9171F, -6.7833F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2083F, KeyframeAnimations.m_253186_(-3.1831F, 19.9207F, 5.3191F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2500F, KeyframeAnimations.m_253186_(-2.2112F, 14.4554F, 2.5398F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0.5001F, -21.9171F, -6.7833F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5000F, KeyframeAnimations.m_253186_(-3.1831F, 19.9207F, 5.3191F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0.5001F, -21.9171F, -6.7833F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7083F, KeyframeAnimations.m_253186_(-3.1831F, 19.9207F, 5.3191F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7500F, KeyframeAnimations.m_253186_(-2.2112F, 14.4554F, 2.5398F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333F, KeyframeAnimations.m_253186_(0.5001F, -21.9171F, -6.7833F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0000F, KeyframeAnimations.m_253186_(-3.1831F, 19.9207F, 5.3191F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0833F, KeyframeAnimations.m_253186_(0.5001F, -21.9171F, -6.7833F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2083F, KeyframeAnimations.m_253186_(-3.1831F, 19.9207F, 5.3191F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2500F, KeyframeAnimations.m_253186_(-2.2112F, 14.4554F, 2.5398F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3333F, KeyframeAnimations.m_253186_(0.5001F, -21.9171F, -6.7833F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5000F, KeyframeAnimations.m_253186_(-3.1831F, 19.9207F, 5.3191F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5833F, KeyframeAnimations.m_253186_(0.5001F, -21.9171F, -6.7833F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.7083F, KeyframeAnimations.m_253186_(-3.1831F, 19.9207F, 5.3191F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.7500F, KeyframeAnimations.m_253186_(-2.2112F, 14.4554F, 2.5398F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8333F, KeyframeAnimations.m_253186_(0.5001F, -21.9171F, -6.7833F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0000F, KeyframeAnimations.m_253186_(-3.1831F, 19.9207F, 5.3191F), AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232282_();
    /**
     * The 0.9693 length matches the last timestamp of all four channels. Their keys sit one eighth
     * of that apart, since 0.9693 / 8 ≈ 0.1212. Each channel plays its first four keys twice,
     * restarting at 0.4847 and returning to its opening values at 0.9693. The one exception is
     * body at 0.8481, which reads (-6.1845, 0.0840, -5.0554) where 0.3635 had (-6.1332, 0.7232,
     * 4.9148). The second tail channel has no key at 0.2423 or 0.7270, so its value goes from -0.5
     * at 0.1212 to 0 at 0.3635 and is 0 again at 0.4847 before dipping at 0.6058.
     */
    public static final AnimationDefinition FLOP = AnimationDefinition.Builder.m_232275_(0.9693F).m_232274_()
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(2.0455F, -5.4163F, 5.0033F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1212F, KeyframeAnimations.m_253186_(9.4776F, 5.7948F, 0.3821F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2423F, KeyframeAnimations.m_253186_(-5.6354F, 7.0363F, -5.0188F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3635F, KeyframeAnimations.m_253186_(-6.1332F, 0.7232F, 4.9148F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4847F, KeyframeAnimations.m_253186_(2.0455F, -5.4163F, 5.0033F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6058F, KeyframeAnimations.m_253186_(9.4776F, 5.7948F, 0.3821F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7270F, KeyframeAnimations.m_253186_(-5.6354F, 7.0363F, -5.0188F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8481F, KeyframeAnimations.m_253186_(-6.1845F, 0.0840F, -5.0554F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.9693F, KeyframeAnimations.m_253186_(2.0455F, -5.4163F, 5.0033F), AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0000F, -15.0000F, 25.0000F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1212F, KeyframeAnimations.m_253186_(-29.9079F, 5.0921F, -8.7918F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2423F, KeyframeAnimations.m_253186_(-2.5000F, 5.0000F, -25.0000F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3635F, KeyframeAnimations.m_253186_(20.1346F, 6.6637F, 9.5292F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4847F, KeyframeAnimations.m_253186_(-5.0000F, -15.0000F, 25.0000F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6058F, KeyframeAnimations.m_253186_(-29.9079F, 5.0921F, -8.7918F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7270F, KeyframeAnimations.m_253186_(-2.5000F, 5.0000F, -25.0000F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8481F, KeyframeAnimations.m_253186_(20.1346F, 6.6637F, 9.5292F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.9693F, KeyframeAnimations.m_253186_(-5.0000F, -15.0000F, 25.0000F), AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1212F, KeyframeAnimations.m_253126_(0.0000F, -0.5000F, 0.0000F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3635F, KeyframeAnimations.m_253126_(0.0000F, 0.0000F, 0.0000F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4847F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6058F, KeyframeAnimations.m_253126_(0.0000F, -0.5000F, 0.0000F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8481F, KeyframeAnimations.m_253126_(0.0000F, 0.0000F, 0.0000F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.9693F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.4748F, 19.8417F, 1.8370F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1212F, KeyframeAnimations.m_253186_(20.7883F, -16.7077F, 13.1457F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2423F, KeyframeAnimations.m_253186_(-9.5448F, -19.5445F, -5.2863F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3635F, KeyframeAnimations.m_253186_(-10.8124F, 6.5932F, -23.1616F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4847F, KeyframeAnimations.m_253186_(10.4748F, 19.8417F, 1.8370F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6058F, KeyframeAnimations.m_253186_(20.7883F, -16.7077F, 13.1457F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7270F, KeyframeAnimations.m_253186_(-9.5448F, -19.5445F, -5.2863F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8481F, KeyframeAnimations.m_253186_(-10.8124F, 6.5932F, -23.1616F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.9693F, KeyframeAnimations.m_253186_(10.4748F, 19.8417F, 1.8370F), AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232282_();
}
