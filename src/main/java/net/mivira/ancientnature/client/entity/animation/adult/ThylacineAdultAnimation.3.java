package net.mivira.ancientnature.client.entity.animation.adult;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class ThylacineAdultAnimation {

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
}
