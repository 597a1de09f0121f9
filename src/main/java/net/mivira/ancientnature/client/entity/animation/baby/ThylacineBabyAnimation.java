/*
 * Holds a fixed set of keyframe animation definitions, each built once when the class loads and
 * stored in a public static final field. Every definition starts from
 * AnimationDefinition.Builder.m_232275_ with a float that equals its latest keyframe time. It then
 * adds channels one m_232279_ call at a time and ends with m_232282_, which yields the
 * AnimationDefinition. A channel pairs a part name string with one of three
 * AnimationChannel.Targets constants and an ascending list of Keyframe objects. Several pose
 * definitions share exact start and end values, so editing one pose often means editing its
 * neighbours to keep them joined.
 */
package net.mivira.ancientnature.client.entity.animation.baby;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no instance state and no methods; all use goes through the static fields, whose initialisers
 * run in source order on first use of the class. No field reads another, so their order only
 * matters for reading. Within each builder chain the pairing is fixed: f_232250_ channels take
 * m_253126_ vectors, f_232251_ channels take m_253186_ vectors and f_232252_ channels take
 * m_253004_ vectors, and a new channel should keep that pairing. Every keyframe uses f_232230_
 * except the two in UP's root channel, which use f_232229_. The same part name may be passed twice
 * to m_232279_ with different target constants, giving two separate channels.
 */
public class ThylacineBabyAnimation {

    /**
     * Runs for 3.0 and is one of six definitions that make the no-argument m_232274_ call right
     * after m_232275_; in all six, every channel's first and last values match. Head rotation,
     * head position, halo and tail repeat a 1.5-long pattern twice. The tail moves through four
     * poses every 0.375: the third is the first with Y and Z negated, and the fourth is the second
     * with X and Y negated. The body channel ends at 1.5 on zero, so the body stays there for the
     * second half. The eyes have no key before 2.5417 and keep Y 1 until then, dip to Y 0 at
     * 2.625, and return by 2.7083.
     */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(3.0F).m_232274_()
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, -0.12F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.125F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.125F, KeyframeAnimations.m_253186_(1.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.875F, KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.625F, KeyframeAnimations.m_253186_(1.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, -0.23F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25F, KeyframeAnimations.m_253126_(0.0F, -0.23F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(2.5417F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.625F, KeyframeAnimations.m_253004_(1.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.7083F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("halo", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.34F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -0.3F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.34F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253126_(0.0F, -0.3F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-0.0088F, 2.3254F, 5.7433F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(2.5F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-0.0088F, -2.3254F, -5.7433F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.125F, KeyframeAnimations.m_253186_(-2.5F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(-0.0088F, 2.3254F, 5.7433F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.875F, KeyframeAnimations.m_253186_(2.5F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25F, KeyframeAnimations.m_253186_(-0.0088F, -2.3254F, -5.7433F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.625F, KeyframeAnimations.m_253186_(-2.5F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253186_(-0.0088F, 2.3254F, 5.7433F), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * Runs for 1.0 with the m_232274_ call. All four leg rotation channels share one X sequence
     * shifted in time: 10, 23.0144, 0, -18.0394, -10, then back through 0 to 10. left_front starts
     * it at 0.0, left_back at 0.25, right_front at 0.5 and right_back at 0.75. For example,
     * right_front reaches 23.0144 at 0.625, which is left_front's 0.125 plus 0.5, and right_back
     * reaches it at 0.875. Keeping those offsets when tuning one leg keeps the order of the legs.
     * Body and head position each dip twice per cycle, at 0.25 and 0.75, while head rotation
     * completes its pattern once.
     */
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
            .m_232279_("ear_l", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 10.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("ear_r", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -0.43F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, -0.43F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(-2.8125F, 0.0F, 1.4063F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(2.5F, 0.0F, -1.0185F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(-2.8125F, 0.0F, -1.4063F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 1.0185F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -0.23F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, -0.23F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0F, 0.9F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("halo", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(2.5F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-2.5596F, 0.7171F, 3.8285F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.5F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-2.5803F, -0.4078F, -3.8283F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(2.5F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(23.0144F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(-18.0394F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, 0.25F, 1.25F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(23.0144F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(-18.0394F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(23.0144F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(-18.0394F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(-18.0394F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(23.0144F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * Runs for 0.3501 with the m_232274_ call. Its keyframe times sit on a grid of about 0.07:
     * 0.07, 0.1401, 0.2101, 0.2801 and 0.3501 are one to five steps, and 0.105 is one and a half
     * steps. Changing the length means rescaling every time here by the same factor, since keys
     * past a shorter end are never reached. Unlike WALK, this definition also moves the part named
     * thylacine, both rotation and position, and adds a jaw channel. The eyes finish their dip to
     * Y 0.6 by 0.2101 and hold (1,1,1) for the rest.
     */
    public static final AnimationDefinition SPRINT = AnimationDefinition.Builder.m_232275_(0.3501F).m_232274_()
            .m_232279_("ear_l", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 90.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1401F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 60.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253186_(0.0F, 90.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("ear_r", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -90.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1401F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -60.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253186_(0.0F, -90.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2101F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2101F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1401F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1401F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2801F, KeyframeAnimations.m_253126_(0.0F, 1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.07F, KeyframeAnimations.m_253186_(-3.59F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1401F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2101F, KeyframeAnimations.m_253186_(-6.32F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2801F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1401F, KeyframeAnimations.m_253126_(0.0F, -1.57F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2801F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.105F, KeyframeAnimations.m_253004_(1.0F, 0.6F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2101F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.105F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("halo", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.34F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.105F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2451F, KeyframeAnimations.m_253126_(0.0F, -0.3F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253126_(0.0F, 0.34F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.07F, KeyframeAnimations.m_253186_(57.6801F, 1.4876F, -0.2197F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1401F, KeyframeAnimations.m_253186_(31.2418F, 2.4709F, -0.3805F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2101F, KeyframeAnimations.m_253186_(13.4718F, -0.0096F, -0.0763F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2801F, KeyframeAnimations.m_253186_(34.3747F, -2.488F, 0.245F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.105F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2101F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-52.0756F, -7.9185F, -6.1267F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.105F, KeyframeAnimations.m_253186_(-16.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2101F, KeyframeAnimations.m_253186_(50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2801F, KeyframeAnimations.m_253186_(15.63F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253186_(-52.0756F, -7.9185F, -6.1267F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.105F, KeyframeAnimations.m_253126_(0.0F, -0.5F, -0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2101F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2801F, KeyframeAnimations.m_253126_(0.0F, 3.63F, -0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-44.5615F, 7.053F, 7.1071F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.105F, KeyframeAnimations.m_253186_(13.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2101F, KeyframeAnimations.m_253186_(55.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2801F, KeyframeAnimations.m_253186_(-18.12F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253186_(-44.5615F, 7.053F, 7.1071F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.105F, KeyframeAnimations.m_253126_(0.0F, -0.5F, -0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2101F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2801F, KeyframeAnimations.m_253126_(0.0F, 2.63F, -0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1401F, KeyframeAnimations.m_253186_(-26.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2801F, KeyframeAnimations.m_253186_(62.0756F, 7.9185F, -6.1267F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1401F, KeyframeAnimations.m_253126_(0.0F, -1.5F, -0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2101F, KeyframeAnimations.m_253126_(0.0F, -1.41F, 0.28F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2801F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1401F, KeyframeAnimations.m_253186_(-18.6101F, -1.6202F, -0.285F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2801F, KeyframeAnimations.m_253186_(44.5687F, -6.4086F, 7.6926F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.07F, KeyframeAnimations.m_253126_(0.0F, 0.74F, -0.36F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1401F, KeyframeAnimations.m_253126_(0.0F, -1.5F, -0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2101F, KeyframeAnimations.m_253126_(0.0F, -1.41F, 0.28F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2801F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3501F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();


    /**
     * Runs for 1.0 with the m_232274_ call. The part named thylacine gets a single rotation
     * keyframe, so it holds X -10 for the whole cycle, while its position moves from Y -4 to -5 at
     * 0.5 and back. The front legs are half a cycle apart: left_front rotates to -75 at 0.0 and 30
     * at 0.5, and right_front does the reverse, each with -58.12 as an in-between key. Some
     * position channels leave a gap, such as right_front with no key between 0.5 and 1.0, so that
     * half-cycle is a single segment.
     */
    public static final AnimationDefinition SWIM = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
            .m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-4.06F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(1.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("belly", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_)))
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
            .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0F, 0.9F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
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
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-58.12F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.1F, 1.5F, 0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-32.56F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-43.12F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-32.56F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 1.5F, 0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("halo", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -0.15F, -0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -0.3F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, -0.15F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();


    /**
     * Lacks the m_232274_ call, and its channels mostly run one way. The part named thylacine
     * moves from Y 0 to -4, and each leg rotation goes from zero to X -90, with Y ±15 on the front
     * legs and ±12.5 on the back legs. Those end values equal the values that REST holds and that
     * FALL_ASLEEP and UP start from. So do the tail's final 13.1198, -23.399, 9.0616 and the leg
     * positions (0,1,-1), (2,1,0) and (-2,1,0). A change here has to be copied there to keep the
     * poses joined. Body, head and halo return to zero by 1.0.
     */
    public static final AnimationDefinition SIT = AnimationDefinition.Builder.m_232275_(1.0F)
            .m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3333F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7083F, KeyframeAnimations.m_253186_(-0.24F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-15.62F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(6.29F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9167F, KeyframeAnimations.m_253126_(0.0F, -0.23F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(13.8501F, -5.4384F, 2.1061F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(41.5599F, -11.6995F, 4.5308F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(32.4373F, -18.2804F, 7.0794F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(13.1198F, -23.399F, 9.0616F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-90.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 1.2F, -0.2F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.23F, -0.45F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-90.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.5F, -0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 1.78F, -0.78F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-90.0F, -12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(2.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-90.0F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(-2.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("halo", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * Runs for 2.0 with the m_232274_ call and keeps the sitting pose fixed. The part named
     * thylacine, the body and all four legs each have one keyframe, so they hold that value for
     * the whole cycle. The movement that remains is small: belly's m_253004_ X goes to 1.024 at
     * 1.0, the tail's Y swings between -23.399 and -25.6238, and head rotation ranges from -2.5 to
     * 1.85. The eyes dip to Y 0 between 1.3333 and 1.6667. Before 1.3333 the eyes channel has no
     * key and stays at its first value, Y 1.
     */
    public static final AnimationDefinition REST = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
            .m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("belly", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.024F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(1.85F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -0.23F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(1.3333F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6667F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(13.1198F, -23.399F, 9.0616F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(12.5997F, -25.6238F, 10.3149F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(13.1198F, -23.399F, 9.0616F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, -12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(2.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("halo", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 0.34F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4167F, KeyframeAnimations.m_253126_(0.0F, -0.3F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * Has no m_232274_ call and runs for 1.0 from the sitting pose to the lying pose. Its start
     * values match SIT's end: legs at -90 with ±15 or ±12.5, tail at 13.1198, -23.399, 9.0616, and
     * thylacine at Y -4. Its end values match SLEEP's start: thylacine rotation at Z -90 with
     * position (5, 2, 0), head rotation (5, 0, 67.5) with position (1, -1, 0), eyes at Y 0, and
     * each leg's final pose. The belly's f_232252_ channel has one key of (1,1,1), which holds for
     * the whole run.
     */
    public static final AnimationDefinition FALL_ASLEEP = AnimationDefinition.Builder.m_232275_(1.0F)
            .m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -90.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(5.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("belly", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("belly", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-4.5641F, -4.7576F, 28.5188F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 67.5F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(1.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(13.1198F, -23.399F, 9.0616F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(34.0179F, -10.7736F, -2.3752F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(3.7118F, 9.8930F, -13.1933F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-5.2640F, 14.3063F, -17.8245F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-7.1301F, -5.3479F, 0.1267F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-39.6119F, -24.4927F, -5.4209F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 27.5F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-81.2367F, -7.0752F, 3.5540F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-37.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, -12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-31.0688F, -27.7418F, -29.6626F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-7.1720F, -23.2969F, -27.1849F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 12.5F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(2.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(1.34F, 1.0F, -1.56F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.5F, 1.0F, -3F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(-1.0F, 1.0F, -2.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-50.6467F, -23.8794F, -45.2948F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-14.8951F, 0.0415F, -39.8995F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.56F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(1.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("halo", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * Runs for 2.0 with the m_232274_ call and holds the lying pose. The part named thylacine, all
     * four legs and the eyes each have a 0.0 key and a 2.0 key with equal values, so they do not
     * move. The motion comes from channels that reach a second value at 1.0 and return at 2.0.
     * Belly's m_253004_ X goes to 1.1, head Z to 72.4811 against 67.5, tail X to -2.1301 against
     * -7.1301, jaw X to 0 against 2.5, and nose Y to 1.0 against 1.1. Its start values equal
     * FALL_ASLEEP's end values and WAKE_UP's start values.
     */
    public static final AnimationDefinition SLEEP = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
            .m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -90.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -90.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(5.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(5.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("belly", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("belly", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.1F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 67.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(4.9811F, -0.4352F, 72.4811F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 67.5F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(1.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(1.0F, -1.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(1.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("nose", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.1F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0F, 1.1F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.1301F, -5.3479F, 0.1267F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-2.1301F, -5.3479F, 0.1267F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(-7.1301F, -5.3479F, 0.1267F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0F, 0F, 27.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0F, 0F, 27.5F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(-37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 12.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 12.5F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(-1.0F, 1.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(-1.0F, 1.0F, -2.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("halo", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.2F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(-0.4F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.2F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * Has no m_232274_ call and runs for 2.0833, the time of the last head, eyes and jaw keys. It
     * starts at SLEEP's values and by 1.0 brings the thylacine part, belly and legs back to the
     * sitting pose that SIT ends on, with thylacine at position (0, -4, 0). The head swings to
     * about -43 at 1.125 while the jaw reaches 55 at 1.4583 and the pharynx rotation and Y value
     * peak at 1.4167. They return to zero at 2.0833 and 2.0417. Halo's last key is at 2.0, so it
     * holds zero for the last 0.0833, and the eyes end at Y 0.9.
     */
    public static final AnimationDefinition WAKE_UP = AnimationDefinition.Builder.m_232275_(2.0833F)
            .m_232279_("pharynx", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4167F, KeyframeAnimations.m_253186_(50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("pharynx", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.7083F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4167F, KeyframeAnimations.m_253004_(1.0F, 2.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0417F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -90.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(5.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("belly", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("belly", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 67.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(8.9497F, 2.9320F, 52.2685F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 33.75F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7917F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.125F, KeyframeAnimations.m_253186_(-43.0502F, 0.0F, -2.2821F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4583F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.7917F, KeyframeAnimations.m_253186_(-4.9700F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(1.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7917F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("nose", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0F, 0.5828F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0F, 0.0200F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7917F, KeyframeAnimations.m_253004_(1.0F, 0.9F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4583F, KeyframeAnimations.m_253004_(1.0F, 0.4F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0833F, KeyframeAnimations.m_253004_(1.0F, 0.9F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4583F, KeyframeAnimations.m_253186_(55.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4583F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.1301F, -5.3479F, 0.1267F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-2.6482F, 2.0483F, -7.09F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(4.1192F, 5.8514F, -10.221F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(21.8686F, 6.5369F, -4.6311F), AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(13.5793F, -21.1645F, 7.8498F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0833F, KeyframeAnimations.m_253186_(13.1198F, -23.399F, 9.0616F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0F, 0F, 27.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-90.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.36F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-90.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2083F, KeyframeAnimations.m_253126_(0.11F, 1.89F, -0.17F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(-2.0F, 3.0F, -0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 12.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-90.0F, -12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(-1.0F, 1.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(-0.5F, -1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(2.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-90.0F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(-1.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(-2.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("halo", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();

    /**
     * Has no m_232274_ call and runs for 1.0 from the sitting pose to zero on every leg, tail and
     * head channel. It is the only definition with a part named root and the only place f_232229_
     * is used, for root's two position keys of Y 2 and Y 0. The part named thylacine starts at Y
     * -6 here instead of the -4 that SIT ends on; with root's 2 added, the two start offsets sum
     * to -4. Leg positions start at the sitting values (0,1,-1), (2,1,0) and (-2,1,0) and reach
     * (0,0,0) at 1.0.
     */
    public static final AnimationDefinition UP = AnimationDefinition.Builder.m_232275_(1.0F)
            .m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0f, 2f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("thylacine", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -6.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(10.0F, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("belly", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0F, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0.0F, 0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0.0F, 0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0.0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0F, -1f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(13.1198F, -23.399F, 9.0616F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-8.4401F, -11.6995F, 4.5308F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(-90.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253126_(0F, 0.5F, 0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7083f, KeyframeAnimations.m_253126_(0F, 0.58F, 0.42F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(-90.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("right_front", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253126_(0F, 0.8F, 1.2F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7083f, KeyframeAnimations.m_253126_(0F, 1.33F, 0.64F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(-90.0F, -12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(2.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(1.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(-90.0F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_)

            ))

            .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(-2.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5417f, KeyframeAnimations.m_253126_(-0.9F, 1.45F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)

            ))
            .m_232282_();


    /**
     * Has no m_232274_ call and runs for 0.4975, with keys on quarters of that length. 0.4975 / 4
     * = 0.124375 rounds to 0.1244, and two and three quarters give 0.2488 and 0.3731. The halo's
     * 0.3939 is the one key off that grid. Head rotation, jaw rotation and the pharynx channels
     * all reach their extreme at 0.2488: -45, 60, 50 and Y 1.8. The jaw position channel ends at
     * 0.3731 and holds zero through 0.4975. If the length is changed, every key time needs the
     * same rescale.
     */
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.4975F)
            .m_232279_("pharynx", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1244F, KeyframeAnimations.m_253186_(15.63F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2488F, KeyframeAnimations.m_253186_(50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3731F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4975F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("pharynx", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1244F, KeyframeAnimations.m_253004_(1.0F, 0.95F, 0.9875F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2488F, KeyframeAnimations.m_253004_(1.0F, 1.8F, 0.8F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3731F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4975F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("belly", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1244F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2488F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3731F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4975F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1244F, KeyframeAnimations.m_253186_(-18.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2488F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3731F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4975F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1244F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2488F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3731F, KeyframeAnimations.m_253126_(0.0F, -2.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4975F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1244F, KeyframeAnimations.m_253186_(11.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2488F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3731F, KeyframeAnimations.m_253186_(1.53F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4975F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2488F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3731F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1244F, KeyframeAnimations.m_253186_(0.0657F, 2.5879F, 3.8321F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2488F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3731F, KeyframeAnimations.m_253186_(0.1352F, -3.685F, -4.0754F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4975F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("halo", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1244F, KeyframeAnimations.m_253126_(0.0F, -0.2f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2488F, KeyframeAnimations.m_253126_(0.0F, 1f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3939F, KeyframeAnimations.m_253126_(0.0F, -1f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4975F, KeyframeAnimations.m_253126_(0.0F, 0.0f, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();


    /**
     * Has no m_232274_ call and runs for 1.75. Most channels end at 1.5 and hold their last value,
     * zero or (1,1,1), for the final 0.25; only head rotation and halo have keys at 1.75. Body
     * rotation and position hold a constant 7.5 and (0,-1,-1) from 0.5 through 1.1667 by repeating
     * the key at 0.8333. The jaw reaches 25 at 0.6667 and 1.0, returns to zero at 0.8333 and
     * 1.1667, and ends there. The nose channels move at 0.125 and 0.375 and then repeat equal keys
     * at 0.8333, 1.1667 and 1.5.
     */
    public static final AnimationDefinition EAT = AnimationDefinition.Builder.m_232275_(1.75F)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.1667F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.1667F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5833F, KeyframeAnimations.m_253186_(18.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(29.61F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.1667F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3333F, KeyframeAnimations.m_253186_(25.78F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667f, KeyframeAnimations.m_253126_(0.0F, -1.5f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333f, KeyframeAnimations.m_253126_(0.0F, -2.0f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -1.5f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.1667f, KeyframeAnimations.m_253126_(0.0F, -1.0f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("nose", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, 0.3f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.3f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0f, 0.0F), AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.8333F, KeyframeAnimations.m_253126_(0.0F, 0.0f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.1667F, KeyframeAnimations.m_253126_(0.0F, 0.0f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0f, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("nose", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125F, KeyframeAnimations.m_253004_(1.0F, 1.1F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253004_(1.0F, 1.1F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.8333F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.1667F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333F, KeyframeAnimations.m_253186_(0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(25f, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.1667F, KeyframeAnimations.m_253186_(0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, -20F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0833F, KeyframeAnimations.m_253186_(0.0F, 20f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("halo", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.4f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, -0.3f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253126_(0.0F, -0.3f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(0.0F, 0.0f, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, KeyframeAnimations.m_253126_(0.0F, 0.0f, 0.0F), AnimationChannel.Interpolations.f_232230_)))

            .m_232282_();
}
