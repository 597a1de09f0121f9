/*
 * Defines four keyframe definitions for a small model with parts named "body", "tail" and "tail2".
 * Each is built once at class load by chaining one channel per call and closing with m_232282_. In
 * every channel with more than one key, the last keyframe repeats the first, so a replay continues
 * from the end without a jump. In three of the definitions the body moves side to side while tail
 * and tail2 swing behind it, each at its own timing. SPRINT reuses SWIM's tail numbers at half the
 * time.
 */
package net.mivira.ancientnature.client.entity.animation.baby;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Static final fields only, with no methods or instance state; each definition is created once and
 * shared.
 */
public class ArandaspisBabyAnimation {
	/**
	 * FLOP keys the body's f_232251_ channel in steps of 0.125. Its third value is -90 in all five
	 * keyframes, so that value never changes, while the middle value twitches 0, 6.25, 2.5, -3.75,
	 * 0. The body's f_232250_ channel raises the middle value from -1 to 3 at 0.25 and lowers it
	 * back, one hop per 0.5 cycle. "tail" swings from -10 to 10 over that same half. "tail2" goes
	 * 2.5, -16.25, 20, then has no key between 0.25 and 0.5 before returning to 2.5, so its last
	 * quarter is one long change.
	 */
	public static final AnimationDefinition FLOP = AnimationDefinition.Builder.m_232275_(0.5000F).m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -90.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1250F, KeyframeAnimations.m_253186_(0.0F, 6.25F, -90.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2500F, KeyframeAnimations.m_253186_(0.0F, 2.5F, -90.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3750F, KeyframeAnimations.m_253186_(0.0F, -3.75F, -90.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5000F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -90.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2500F, KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5000F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2500F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5000F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1250F, KeyframeAnimations.m_253186_(0.0F, -16.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2500F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5000F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();


	/**
	 * SWIM runs over 1.0 with keys every 0.25. The body's f_232251_ keys alternate between a mixed
	 * pose at 0 and 0.5 and a pure middle value of -2.5 or 2.5 at 0.25 and 0.75. The pose at 0.5
	 * is the pose at 0 with its second and third values negated, so the second half mirrors the
	 * first. The f_232250_ channel shifts the first value from -0.7 to 0.7 and back. "tail"
	 * follows the same mirrored pattern with larger values (±7.4928, ±12.5). "tail2" is not
	 * mirrored: it goes 30, -15, 30, so it leans further to one side.
	 */
	public static final AnimationDefinition SWIM = AnimationDefinition.Builder.m_232275_(1.0000F).m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-0.2178F, -0.0047F, -2.4905F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2500F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5000F, KeyframeAnimations.m_253186_(-0.2178F, 0.0047F, 2.4905F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7500F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0000F, KeyframeAnimations.m_253186_(-0.2178F, -0.0047F, -2.4905F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253126_(-0.7F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5000F, KeyframeAnimations.m_253126_(0.7F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0000F, KeyframeAnimations.m_253126_(-0.7F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0.329F, -7.4928F, -2.5215F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2500F, KeyframeAnimations.m_253186_(0.0F, -12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5000F, KeyframeAnimations.m_253186_(0.329F, 7.4928F, 2.5215F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7500F, KeyframeAnimations.m_253186_(0.0F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0000F, KeyframeAnimations.m_253186_(0.329F, -7.4928F, -2.5215F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5000F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0000F, KeyframeAnimations.m_253186_(0.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

	/**
	 * The body gets a single f_232250_ keyframe of zeros. It is the only keyframe in this file
	 * that uses f_232229_ instead of f_232230_. "tail" sways -5, 5, -5 with its turn at 1.0.
	 * "tail2" alternates holds and sweeps. From 0 to 0.5 it moves only from -15 to -14.78, then
	 * sweeps to 15 by 1.0417. It drifts to 14.78 by 1.5 and sweeps back to -15 by 2.0. Its bend
	 * therefore changes by 29.78 in each of two half-length spans, not evenly across the cycle.
	 */
	public static final AnimationDefinition ANIMATION_ARANDASPIS_BABY_IDLE = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0000F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.0000F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5000F, KeyframeAnimations.m_253186_(0.0F, -14.78F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0417F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5000F, KeyframeAnimations.m_253186_(0.0F, 14.78F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.0000F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

	/**
	 * SPRINT repeats SWIM's tail and tail2 values with every time halved: steps of 0.125 over 0.5,
	 * so those parts trace the same shape twice as fast. The body keeps SWIM's alternating layout
	 * with larger values. The pure middle value is ±7.5 instead of ±2.5, the mixed pose's third
	 * value is ±7.4904, and the f_232250_ first value swings ±1.7 instead of ±0.7. The numbers are
	 * written out separately here, so editing SWIM's tail keys does not change this definition.
	 */
	public static final AnimationDefinition ANIMATION_ARANDASPIS_BABY_SPRINT = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-0.2166F, -0.0237F, -7.4904F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1250F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2500F, KeyframeAnimations.m_253186_(-0.2166F, 0.0237F, 7.4904F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3750F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5000F, KeyframeAnimations.m_253186_(-0.2166F, -0.0237F, -7.4904F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253126_(-1.7F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2500F, KeyframeAnimations.m_253126_(1.7F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5000F, KeyframeAnimations.m_253126_(-1.7F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0.329F, -7.4928F, -2.5215F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1250F, KeyframeAnimations.m_253186_(0.0F, -12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2500F, KeyframeAnimations.m_253186_(0.329F, 7.4928F, 2.5215F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3750F, KeyframeAnimations.m_253186_(0.0F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5000F, KeyframeAnimations.m_253186_(0.329F, -7.4928F, -2.5215F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2500F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5000F, KeyframeAnimations.m_253186_(0.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();
}
