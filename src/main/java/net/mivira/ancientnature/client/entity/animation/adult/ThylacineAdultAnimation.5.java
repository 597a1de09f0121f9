package net.mivira.ancientnature.client.entity.animation.adult;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationChannel.Interpolations;
import net.minecraft.client.animation.AnimationChannel.Targets;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class ThylacineAdultAnimation {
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
}
