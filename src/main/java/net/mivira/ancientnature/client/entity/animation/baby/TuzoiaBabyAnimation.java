/*
 * Defines two fixed keyframe animations, SWIM and FLOP, for a model whose parts are addressed by
 * the names body, eyes, legs, legs2, legs3, legs4 and tail. Each animation is one chained builder
 * expression run once when the class loads. The expression sets a length, calls m_232274_, adds
 * one m_232279_ call per part and channel, and ends with m_232282_. Nothing is shared or mutated
 * after construction; the two public constants are the only output, and SWIM leaves the eyes
 * untouched.
 */
package net.mivira.ancientnature.client.entity.animation.baby;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static constants and has no methods, so all of its work happens in the field
 * initializers. Every channel shown starts at time 0 and lists its times in ascending order. Each
 * one ends exactly at its animation's builder length, and every keyframe uses the same
 * interpolation constant, f_232230_. The body part gets two m_232279_ calls in each animation, one
 * per target constant: f_232251_ holds m_253186_ values and f_232250_ holds m_253126_ values.
 */
public class TuzoiaBabyAnimation
{
	/**
	 * Runs on a 2-second cycle: every channel ends at 2F, matching the builder argument, and
	 * repeats its first value there so the end meets the start. Body f_232251_ swings x from 0 to
	 * -5 at 0.5, back to 0 at 1, to 5.63 at 1.5 and to 0 at 2, with small z wobbles in between.
	 * Body f_232250_ lifts y through 0, 0.25, 0.5, 0.25, 0 while x drifts to 0.3 and -0.34. legs
	 * and legs3 go 10, 30, 10 every 0.5, and legs2 and legs4 run opposite at 30, 10, 30. The tail
	 * flips between -15 and 15 every 0.125, giving eight full swings.
	 */
	public static final AnimationDefinition SWIM = AnimationDefinition.Builder.m_232275_(2F).m_232274_().m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.125F, KeyframeAnimations.m_253186_(-1.5284F, -0.0267F, -0.9996F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.25F, KeyframeAnimations.m_253186_(-2.8544F, 0.0789F, 1.2200F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.375F, KeyframeAnimations.m_253186_(-4.3216F, -0.1047F, -1.2456F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.5F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.625F, KeyframeAnimations.m_253186_(-4.1689F, -0.1068F, -1.3113F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.75F, KeyframeAnimations.m_253186_(-2.8937F, 0.0570F, 1.0766F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.875F, KeyframeAnimations.m_253186_(-1.4720F, 0.0888F, 2.7833F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.125F, KeyframeAnimations.m_253186_(1.7121F, 0.0213F, -1.5427F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.25F, KeyframeAnimations.m_253186_(3.3472F, -0.0620F, 0.9310F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.375F, KeyframeAnimations.m_253186_(4.6462F, -0.2070F, 2.7065F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.5F, KeyframeAnimations.m_253186_(5.63F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.625F, KeyframeAnimations.m_253186_(4.6729F, 0.1400F, -1.4874F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.75F, KeyframeAnimations.m_253186_(3.0528F, -0.0477F, 1.0029F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.875F, KeyframeAnimations.m_253186_(1.5186F, -0.0870F, 2.7189F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_))).
	m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
	new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.3F, 0.25F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.5F, KeyframeAnimations.m_253126_(-0.34F, 0.25F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(2F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_))).
	m_232279_("legs", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.5F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.5F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(2F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_))).
	m_232279_("legs2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.5F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.5F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(2F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_))).
	m_232279_("legs3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.5F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.5F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(2F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_))).
	m_232279_("legs4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.5F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.5F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(2F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_))).
	m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.125F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.25F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.375F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.5F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.625F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.75F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.875F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.125F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.25F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.375F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.5F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.625F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.75F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.875F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(2F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_))).m_232282_();
	
	/**
	 * Runs on a 0.6281-second cycle: every channel ends at 0.6281F, the builder argument, on its
	 * starting value. Body f_232251_ z alternates 182 and 178 every 0.1047, six steps in all. Body
	 * f_232250_ holds y at -0.7 while x swings between 0.1 and -0.1 on unequal steps of 0.1466,
	 * then about 0.1675. The eyes move x through 0, 6, 0, -6, 0 and z between -3 and 3. Each leg
	 * repeats a four-pose loop (0, 0.0628, 0.1047, 0.1675) three times; legs and legs3 start at
	 * the first pose, while legs2 and legs4 start half a loop ahead. The tail alternates 7.5 and
	 * -30 every 0.1047.
	 */
	public static final AnimationDefinition FLOP = AnimationDefinition.Builder.m_232275_(0.6281F).m_232274_().m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 182F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.1047F, KeyframeAnimations.m_253186_(0F, 0F, 178F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.2094F, KeyframeAnimations.m_253186_(0F, 0F, 182F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.3141F, KeyframeAnimations.m_253186_(0F, 0F, 178F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.4188F, KeyframeAnimations.m_253186_(0F, 0F, 182F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.5235F, KeyframeAnimations.m_253186_(0F, 0F, 178F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.6281F, KeyframeAnimations.m_253186_(0F, 0F, 182F), AnimationChannel.Interpolations.f_232230_))).
	m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
	new Keyframe(0F, KeyframeAnimations.m_253126_(0.1F, -0.7F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.1466F, KeyframeAnimations.m_253126_(-0.1F, -0.7F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.3141F, KeyframeAnimations.m_253126_(0.1F, -0.7F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.4816F, KeyframeAnimations.m_253126_(-0.1F, -0.7F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.6281F, KeyframeAnimations.m_253126_(0.1F, -0.7F, 0F), AnimationChannel.Interpolations.f_232230_))).
	m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -3F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.1466F, KeyframeAnimations.m_253186_(6F, 0F, -0.2F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.3141F, KeyframeAnimations.m_253186_(0F, 0F, 3F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.4816F, KeyframeAnimations.m_253186_(-6F, 0F, -0.2F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.6281F, KeyframeAnimations.m_253186_(0F, 0F, -3F), AnimationChannel.Interpolations.f_232230_))).
	m_232279_("legs", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_),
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
	new Keyframe(0.6281F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_))).
	m_232279_("legs2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_),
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
	new Keyframe(0.6281F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_))).
	m_232279_("legs3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_),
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
	new Keyframe(0.6281F, KeyframeAnimations.m_253186_(-0.1091F, -2.4976F, 2.5024F), AnimationChannel.Interpolations.f_232230_))).
	m_232279_("legs4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_),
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
	new Keyframe(0.6281F, KeyframeAnimations.m_253186_(10.1091F, 2.5024F, -2.4929F), AnimationChannel.Interpolations.f_232230_))).
	m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.1047F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.2094F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.3141F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.4188F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.5235F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.6281F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_))).m_232282_();
}
