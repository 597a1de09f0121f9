package net.mivira.ancientnature.client.entity.animation.adult;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Keyframe animation definitions for the adult thylacine model,
 * such as sitting down and resting while seated.
 */
public class ThylacineAdultAnimation {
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
}
