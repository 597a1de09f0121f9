/*
 * Defines fixed keyframe animations for a model whose bones are named belly, body, top, tail,
 * tail2, neck, head, eyes, jaw and leg to leg4. Each public static final field is built once,
 * during class initialisation, by its own builder chain. m_232275_ opens the chain with a value
 * that matches its latest key time or exceeds it by at most 0.0004. m_232274_ is called on six
 * chains and left out of seven. Each m_232279_ adds one AnimationChannel for a named bone, and
 * m_232282_ ends the chain. Every channel lists its Keyframe objects in rising time order, and no
 * field reads another.
 */
package net.mivira.ancientnature.client.entity.animation.baby;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The class declares only static constants and no methods, so it is used through its fields. Each
 * constant is one shared object, so editing a keyframe here changes every use of that constant. A
 * chain may pass the same bone name to m_232279_ twice, as it does for "neck", "head", "body" and
 * the legs; in each such pair the two channels use different Targets constants. When editing, keep
 * the pairing used throughout: f_232251_ channels take m_253186_ vectors, f_232250_ channels take
 * m_253126_ vectors, and f_232252_ channels take m_253004_ vectors.
 */
public class LizamberBabyAnimations {


	/**
	 * The 4.6512 length is split into eight equal steps of 0.5814 (0.5814 × 8 = 4.6512), and every
	 * key except the first two eyes keys sits on one of those steps. The motion is two identical
	 * halves of 2.3256: the values from 2.907 to 4.6512 repeat those from 0.5814 to 2.3256. Each
	 * channel's last value equals its first, so the end meets the start on this m_232274_ chain.
	 * Head rotation x, jaw rotation x and neck position z all change together at 1.1628 and
	 * 3.4884. The eyes have keys only from 3.876 to 4.0698, where the second component dips to 0.0
	 * and back in two steps of 0.0969.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(4.6512F).m_232274_()
	.m_232279_("belly", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5814F, KeyframeAnimations.m_253004_(1.025F, 0.97F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1628F, KeyframeAnimations.m_253004_(1.05F, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7442F, KeyframeAnimations.m_253004_(1.025F, 1.0338F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.3256F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.907F, KeyframeAnimations.m_253004_(1.025F, 0.97F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.4884F, KeyframeAnimations.m_253004_(1.05F, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.0698F, KeyframeAnimations.m_253004_(1.025F, 1.0338F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.6512F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5814F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.62F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1628F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7442F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.3256F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.907F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.62F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.4884F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.0698F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.6512F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5814F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7442F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.3256F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.907F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.0698F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.6512F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5814F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7442F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.3256F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.907F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.0698F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.6512F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1628F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.3256F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.4884F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.6512F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1628F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.3256F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.4884F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.6512F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5814F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.2F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7442F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.2F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.3256F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.907F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.2F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.0698F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.2F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.6512F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe[]{new Keyframe(3.876F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.9729F, KeyframeAnimations.m_253004_(1.0D, 0.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.0698F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1628F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.3256F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.4884F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.6512F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232282_();

	/**
	 * The 1.5 cycle is quartered at 0.375, 0.75 and 1.125, with extra keys in between, and every
	 * channel ends on its starting value so the cycle joins at 1.5. leg2 repeats leg half a cycle
	 * (0.75) later with rotation y mirrored. For example, leg position (0, 1, 0) at 0.75 appears
	 * on leg2 at 0, and leg rotation (-22.5, -15, 0) at 0.9167 appears on leg2 as (-22.5, 15, 0)
	 * at 0.1667. leg3 and leg4 run roughly opposite: leg3 rotation reaches y 55 at 0.75, while
	 * leg4 starts and ends at y -55 and is 0 at 0.75. Retiming one leg therefore needs its partner
	 * retimed too.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.5F).m_232274_()
	.m_232279_("top", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, -5.62F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2083F, KeyframeAnimations.m_253186_(5.51F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9167F, KeyframeAnimations.m_253186_(5.51F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-5.9542F, 2.4618F, -4.7192F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253186_(7.7667F, 2.4628F, 4.7193F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9167F, KeyframeAnimations.m_253186_(-4.3827F, -2.5346F, 4.7127F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333F, KeyframeAnimations.m_253186_(7.6981F, -2.4628F, -4.7193F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 0.8F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253004_(1.0D, 0.6F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, 0.8F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125F, KeyframeAnimations.m_253004_(1.0D, 0.6F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0D, 0.8F, 1.0D), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, -30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5417F, KeyframeAnimations.m_253186_(17.6116F, -61.4319F, -10.2972F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(18.2785F, -44.3844F, -5.3784F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9167F, KeyframeAnimations.m_253186_(-22.5F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-22.5F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125F, KeyframeAnimations.m_253186_(0.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(15.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5417F, KeyframeAnimations.m_253126_(0.0F, 0.14F, -0.69F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-8.602F, -25.2402F, 8.2121F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5417F, KeyframeAnimations.m_253186_(0.4051F, 15.7112F, -10.5372F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 55.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.1F, -2.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125F, KeyframeAnimations.m_253126_(0.0F, 0.08F, -0.44F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -55.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9167F, KeyframeAnimations.m_253186_(-9.7552F, 24.8413F, -10.9362F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2917F, KeyframeAnimations.m_253186_(0.4936F, -0.7116F, 10.6837F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, -55.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.2F, -2.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.08F, -0.44F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.2F, -2.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232282_();

	/**
	 * For channels shared with WALK, each key time is WALK's time scaled by 0.566 / 1.5 ≈ 0.3773:
	 * 0.375 becomes 0.1415, 0.2083 becomes 0.0786, 0.5417 becomes 0.2044 and 1.2917 becomes
	 * 0.4874. Most values copy WALK, but several swings are larger: tail y ±20 against ±10, tail2
	 * y ±40 against ±20, head x at the in-between keys 5 further out (-10.9542 against -5.9542),
	 * and leg2 x -45 and leg x -42.5 against -22.5. A jaw channel is added, with x 10 at 0, 0.2987
	 * and 0.566. The eyes move between 1.0 and 0.8 instead of between 0.8 and 0.6.
	 */
	public static final AnimationDefinition SPRINT = AnimationDefinition.Builder.m_232275_(0.566F).m_232274_()
	.m_232279_("top", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1415F, KeyframeAnimations.m_253186_(0.0F, -5.62F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.283F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4245F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.566F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1258F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4088F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.566F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -40.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.283F, KeyframeAnimations.m_253186_(0.0F, 40.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.566F, KeyframeAnimations.m_253186_(0.0F, -40.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.0786F, KeyframeAnimations.m_253186_(5.51F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1415F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2201F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.283F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3459F, KeyframeAnimations.m_253186_(5.51F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4245F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5031F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.566F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1415F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.283F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4245F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.566F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.0629F, KeyframeAnimations.m_253186_(-10.9542F, 2.4618F, -4.7192F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1415F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2201F, KeyframeAnimations.m_253186_(12.7667F, 2.4628F, 4.7193F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.283F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3459F, KeyframeAnimations.m_253186_(-9.3827F, -2.5346F, 4.7127F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4245F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5031F, KeyframeAnimations.m_253186_(12.6981F, -2.4628F, -4.7193F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.566F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1415F, KeyframeAnimations.m_253004_(1.0D, 0.8F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.283F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4245F, KeyframeAnimations.m_253004_(1.0D, 0.8F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.566F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1572F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2987F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4402F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.566F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1415F, KeyframeAnimations.m_253186_(0.0F, -30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2044F, KeyframeAnimations.m_253186_(17.6116F, -61.4319F, -10.2972F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.283F, KeyframeAnimations.m_253186_(18.2785F, -44.3844F, -5.3784F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3459F, KeyframeAnimations.m_253186_(-42.5F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4245F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.566F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1415F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 2.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.283F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4245F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.566F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.0629F, KeyframeAnimations.m_253186_(-45.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1415F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.283F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4245F, KeyframeAnimations.m_253186_(0.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.566F, KeyframeAnimations.m_253186_(15.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1415F, KeyframeAnimations.m_253126_(1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2044F, KeyframeAnimations.m_253126_(0.0F, 0.14F, -0.69F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.283F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4245F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 2.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.566F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.0629F, KeyframeAnimations.m_253186_(-8.602F, -25.2402F, 8.2121F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1415F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2044F, KeyframeAnimations.m_253186_(0.4051F, 15.7112F, -10.5372F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.283F, KeyframeAnimations.m_253186_(0.0F, 55.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.566F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1415F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.283F, KeyframeAnimations.m_253126_(0.0F, 0.1F, -2.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4245F, KeyframeAnimations.m_253126_(0.0F, 0.08F, 0.56F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.566F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -55.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.283F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3459F, KeyframeAnimations.m_253186_(-9.7552F, 24.8413F, -10.9362F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4245F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4874F, KeyframeAnimations.m_253186_(0.4936F, -0.7116F, 10.6837F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.566F, KeyframeAnimations.m_253186_(0.0F, -55.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.2F, -2.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1415F, KeyframeAnimations.m_253126_(0.0F, 0.08F, 0.56F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.283F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4245F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.566F, KeyframeAnimations.m_253126_(0.0F, 0.2F, -2.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232282_();

	/**
	 * This is a single 0.4934 pass, built without m_232274_, that moves only the neck, head and
	 * jaw. Head rotation x swings from -15 at 0.1096 to 31.5 at 0.1919. The largest values then
	 * fall together at 0.2467: neck rotation x -40, head rotation x -45 and jaw rotation x 112.5.
	 * Neck rotation, neck position and head return to zero at 0.4934. The jaw's last key, however,
	 * is at 0.329 with value zero, so no jaw key lies in the final 0.1644. EAT holds the same
	 * keyframes and length in a separately built definition, so editing one leaves the other
	 * unchanged.
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.4934F)
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1371F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2467F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.329F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4934F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1371F, KeyframeAnimations.m_253126_(0.0F, -0.89F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2467F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.329F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4934F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1096F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1919F, KeyframeAnimations.m_253186_(31.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2467F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.329F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4112F, KeyframeAnimations.m_253186_(0.46F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4934F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1919F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2467F, KeyframeAnimations.m_253186_(112.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.329F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232282_();

	/**
	 * This matches ATTACK key for key. Neck rotation x runs 0, 5, -40, 15 and 0 at times 0,
	 * 0.1371, 0.2467, 0.329 and 0.4934, and neck position y runs -0.89, 1.0 and -1.0 between the
	 * zero ends. The key spacing follows steps of about 0.0548 (0.4934 / 9): 0.1096 is two steps,
	 * 0.329 is six and 0.4112 is seven and a half. Because this field is a separate object from
	 * ATTACK, a distinct motion can be made by editing these keys alone, and ATTACK keeps its own
	 * values.
	 */
	public static final AnimationDefinition EAT = AnimationDefinition.Builder.m_232275_(0.4934F)
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1371F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2467F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.329F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4934F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1371F, KeyframeAnimations.m_253126_(0.0F, -0.89F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2467F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.329F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4934F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1096F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1919F, KeyframeAnimations.m_253186_(31.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2467F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.329F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4112F, KeyframeAnimations.m_253186_(0.46F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4934F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1919F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2467F, KeyframeAnimations.m_253186_(112.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.329F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232282_();

	/**
	 * This is a single 1.25 pass with a neck key every 0.125. After the neck rises at 0.125, it
	 * alternates between the pose (-49.1066, 20.7048, -22.2077) at 0.25 and 0.75 and its mirror,
	 * with y and z negated, at 0.5 and 1.0; x is -57.49 or -44.11 at the keys between. The exit
	 * key at 1.125 mirrors the entry key at 0.125, except that x is 2.5 larger in magnitude. The
	 * jaw's y and z grow in equal steps of -0.6423 and about 0.7668 every 0.0417 from 0.125,
	 * reaching -3.2115 and 3.8342 after five steps at 0.3333. They then stay near -3.5 and 4.2.
	 */
	public static final AnimationDefinition ROAR = AnimationDefinition.Builder.m_232275_(1.25F)
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(-16.5293F, 11.6465F, -12.4918F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-49.1066F, 20.7048F, -22.2077F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(-57.49F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-49.1066F, -20.7048F, 22.2077F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.625F, KeyframeAnimations.m_253186_(-44.11F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-49.1066F, 20.7048F, -22.2077F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.875F, KeyframeAnimations.m_253186_(-57.49F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-49.1066F, -20.7048F, 22.2077F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125F, KeyframeAnimations.m_253186_(-19.0293F, -11.6465F, 12.4918F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4583F, KeyframeAnimations.m_253186_(-6.25F, -1.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-17.5F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7083F, KeyframeAnimations.m_253186_(-9.6094F, -1.1719F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-17.5F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125F, KeyframeAnimations.m_253186_(-45.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.125F, KeyframeAnimations.m_253004_(1.0D, 0.5D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0D, 0.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333F, KeyframeAnimations.m_253004_(1.0D, 0.9F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 0.6F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7083F, KeyframeAnimations.m_253004_(1.0D, 0.9F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.875F, KeyframeAnimations.m_253004_(1.0D, 0.6F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253004_(1.0D, 0.9F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1667F, KeyframeAnimations.m_253186_(6.4785F, -0.6423F, 0.7668F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2083F, KeyframeAnimations.m_253186_(24.832F, -1.2846F, 1.5337F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(7.3522F, -1.9269F, 2.3005F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333F, KeyframeAnimations.m_253186_(39.8925F, -3.2115F, 3.8342F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(30.4102F, -3.4499F, 4.1188F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667F, KeyframeAnimations.m_253186_(59.4195F, -3.4926F, 4.1697F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253186_(41.4624F, -3.5554F, 4.2448F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(39.8925F, -3.2115F, 3.8342F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232282_();

	/**
	 * Keys run from 0 to 0.7675 and fall at sevenths and halves of that span: 0.2193 and 0.5483
	 * are 2/7 and 5/7, 0.1645 is 1.5/7, and 0.3838 is the half. Body and head rotate y in opposite
	 * directions at the same times; at 0.2193, for example, the body is at -10 and the head at
	 * +10. Channels with two equal keys, such as body position y -2 and leg position y 1, carry
	 * one constant value, and top carries a single key of x -7.5. leg3 and leg4 have identical
	 * keys, while leg rotation x goes from 60 to 75 as leg2 goes from 72.5 to 60.
	 */
	public static final AnimationDefinition SWIM = AnimationDefinition.Builder.m_232275_(0.7678F).m_232274_()
	.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2193F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5483F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7675F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7675F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("top", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1645F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5483F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7675F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -40.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3838F, KeyframeAnimations.m_253186_(0.0F, 40.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7675F, KeyframeAnimations.m_253186_(0.0F, -40.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0767F, -9.9616F, -0.8804F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3838F, KeyframeAnimations.m_253186_(5.0767F, 9.9616F, 0.8804F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7675F, KeyframeAnimations.m_253186_(5.0767F, -9.9616F, -0.8804F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2193F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5483F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7675F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 0.7F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3838F, KeyframeAnimations.m_253004_(1.0D, 0.6F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7675F, KeyframeAnimations.m_253004_(1.0D, 0.7F, 1.0D), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3838F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7675F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3838F, KeyframeAnimations.m_253186_(75.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7675F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7675F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(72.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3838F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7675F, KeyframeAnimations.m_253186_(72.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7675F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(90.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3838F, KeyframeAnimations.m_253186_(90.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7675F, KeyframeAnimations.m_253186_(90.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7675F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(90.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3838F, KeyframeAnimations.m_253186_(90.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7675F, KeyframeAnimations.m_253186_(90.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7675F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232282_();

	/**
	 * This is a single 1.0 pass. Its end values give the tail rotation y -10, tail2 -20, neck
	 * position y -2 and head position y -0.5 used by REST, ASLEEP, SLEEPING and WAKE_UP, and the
	 * eyes value 0.6 that REST and ASLEEP start from. Neck and head rotation only dip, to -5 and
	 * -2.5 at 0.25, and are back at zero by 0.5. Their positions reach the lowered values at 0.5
	 * and hold them to 1.0. tail2 swings to 17.5 at 0.5 before ending at -20. The eyes' second
	 * component drops sharply to 0.2072 at 0.5, between 0.8414 and 0.7714, and then ends at 0.6.
	 */
	public static final AnimationDefinition DOWN = AnimationDefinition.Builder.m_232275_(1.0F)
	.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 17.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4167F, KeyframeAnimations.m_253004_(1.0D, 0.8414F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 0.2072F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253004_(1.0D, 0.7714F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, 0.6F, 1.0D), AnimationChannel.Interpolations.f_232230_)}))
	.m_232282_();

	/**
	 * This 1.0 cycle on an m_232274_ chain holds DOWN's end pose: tail, tail2, neck position and
	 * head position each get two equal keys, at 0 and at 1.0. Only the eyes move, from 0.6 to 0.5
	 * at the midpoint and back, so their second component stays between 0.5 and 0.6. Neck and head
	 * have no rotation channel here, which fits DOWN, whose neck and head rotations are already
	 * zero by 0.5. If DOWN's end values change, these keys and the matching keys in ASLEEP,
	 * SLEEPING, WAKE_UP and UP need the same change to keep the poses aligned.
	 */
	public static final AnimationDefinition REST = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
	.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 0.6F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 0.5D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, 0.6F, 1.0D), AnimationChannel.Interpolations.f_232230_)}))
	.m_232282_();

	/**
	 * This is a single 0.5104 pass. Every channel except the eyes has one key at time 0, repeating
	 * the tail -10, tail2 -20, neck position -2 and head position -0.5 values. The eyes' second
	 * component goes from 0.6, which is REST's start value, to 0.0 at the final key. That final
	 * 0.0 is SLEEPING's fixed eyes value, so SLEEPING begins from the value this pass ends on. The
	 * length 0.5104 is exactly half of SLEEPING's 1.0208, and the last eyes key sits at the same
	 * time as the value given to m_232275_.
	 */
	public static final AnimationDefinition ASLEEP = AnimationDefinition.Builder.m_232275_(0.5104F)
	.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 0.6F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5104F, KeyframeAnimations.m_253004_(1.0D, 0.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)}))
	.m_232282_();

	/**
	 * This 1.0208 cycle on an m_232274_ chain is keyed at quarters of 0.2551 (0.2551 × 4 =
	 * 1.0204). The belly's first component rises to 1.05 at 0.5102, while its second component
	 * reads 1.0238, 1.0 and 0.97 at the first three quarters; every belly value is back to 1.0 at
	 * 1.0204. tail moves between -10 and -12.5, and tail2 between -15 and -25 around its -20
	 * start, so both stay near DOWN's end pose. Neck position, head position and the eyes (second
	 * component 0.0) each have a single key, repeating the values ASLEEP ends on.
	 */
	public static final AnimationDefinition SLEEPING = AnimationDefinition.Builder.m_232275_(1.0208F).m_232274_()
	.m_232279_("belly", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2551F, KeyframeAnimations.m_253004_(1.025F, 1.0238F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5102F, KeyframeAnimations.m_253004_(1.05F, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7653F, KeyframeAnimations.m_253004_(1.025F, 0.97F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0204F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5102F, KeyframeAnimations.m_253186_(0.0F, -12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0204F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2551F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7653F, KeyframeAnimations.m_253186_(0.0F, -25.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0204F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 0.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)}))
	.m_232282_();

	/**
	 * This has the same length and the same belly, tail, tail2, neck and head keys as SLEEPING,
	 * but it is built without m_232274_ and has a two-key eyes channel. The eyes' second component
	 * rises from SLEEPING's 0.0 to 0.6 at 1.0204, which is the value UP starts from. As a result,
	 * the belly and tail motion match SLEEPING while the eyes change. The two fields are separate
	 * objects, so an edit to SLEEPING's belly or tail keys is not carried over here and has to be
	 * repeated to keep them matching.
	 */
	public static final AnimationDefinition WAKE_UP = AnimationDefinition.Builder.m_232275_(1.0208F)
	.m_232279_("belly", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2551F, KeyframeAnimations.m_253004_(1.025F, 1.0238F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5102F, KeyframeAnimations.m_253004_(1.05F, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7653F, KeyframeAnimations.m_253004_(1.025F, 0.97F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0204F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5102F, KeyframeAnimations.m_253186_(0.0F, -12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0204F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2551F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7653F, KeyframeAnimations.m_253186_(0.0F, -25.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0204F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 0.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0204F, KeyframeAnimations.m_253004_(1.0D, 0.6F, 1.0D), AnimationChannel.Interpolations.f_232230_)}))
	.m_232282_();

	/**
	 * This single 1.0 pass reverses DOWN. The tail, tail2, neck position, head position and eyes
	 * channels start at the lowered values (-10, -20, y -2, y -0.5 and 0.6) and end at zero, or at
	 * 1.0 for the eyes. The head moves past its end pose on the way: rotation x is -1.45 at 0.4583
	 * and 5.0 at 0.75, with position z 1.0 at 0.4583. The neck reaches x 5 at 0.5. The eyes'
	 * second component dips to 0.0 at 0.25 and passes through 0.5 before reaching 1.0. The neck
	 * rotation's first keyframe uses f_232229_; every other keyframe in the class uses f_232230_.
	 */
	public static final AnimationDefinition UP = AnimationDefinition.Builder.m_232275_(1.0F)
	.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4583F, KeyframeAnimations.m_253186_(-1.45F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4583F, KeyframeAnimations.m_253126_(0.0F, -0.55F, 1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
	.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 0.6F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0D, 0.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 0.5D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)}))
	.m_232282_();

}
