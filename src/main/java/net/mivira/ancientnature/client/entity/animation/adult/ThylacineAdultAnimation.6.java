package net.mivira.ancientnature.client.entity.animation.adult;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class ThylacineAdultAnimation {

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
}
