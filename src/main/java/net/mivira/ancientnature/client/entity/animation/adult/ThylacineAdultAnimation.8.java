package net.mivira.ancientnature.client.entity.animation.adult;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class ThylacineAdultAnimation {
    // Eating animation: body, head, halo, jaw, tail, nose and ear channels.
    public static final AnimationDefinition EAT = AnimationDefinition.Builder.m_232275_(1.75f)
                    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253186_((float)7.500f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.8333f, KeyframeAnimations.m_253186_((float)7.500f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.1667f, KeyframeAnimations.m_253186_((float)7.500f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253126_((float)0.000f, (float)-1.000f, (float)-1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.8333f, KeyframeAnimations.m_253126_((float)0.000f, (float)-1.000f, (float)-1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.1667f, KeyframeAnimations.m_253126_((float)0.000f, (float)-1.000f, (float)-1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    // Keyframed head lowering and nodding gesture.
		    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253186_((float)30.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5833f, KeyframeAnimations.m_253186_((float)18.750f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.6667f, KeyframeAnimations.m_253186_((float)12.500f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.75f, KeyframeAnimations.m_253186_((float)29.610f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.8333f, KeyframeAnimations.m_253186_((float)25.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.0f, KeyframeAnimations.m_253186_((float)12.500f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.1667f, KeyframeAnimations.m_253186_((float)25.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.3333f, KeyframeAnimations.m_253186_((float)25.780f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.75f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253126_((float)0.000f, (float)-3.000f, (float)-1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.6667f, KeyframeAnimations.m_253126_((float)0.000f, (float)-3.500f, (float)-1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.8333f, KeyframeAnimations.m_253126_((float)0.000f, (float)-2.000f, (float)-1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.0f, KeyframeAnimations.m_253126_((float)0.000f, (float)-3.500f, (float)-1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.1667f, KeyframeAnimations.m_253126_((float)0.000f, (float)-3.000f, (float)-1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    .m_232279_("halo", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.375f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.400f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.75f, KeyframeAnimations.m_253126_((float)0.000f, (float)-0.300f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.0f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.25f, KeyframeAnimations.m_253126_((float)0.000f, (float)-0.300f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.75f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.25f, KeyframeAnimations.m_253186_((float)2.500f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.6667f, KeyframeAnimations.m_253186_((float)25.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.8333f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.0f, KeyframeAnimations.m_253186_((float)25.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.1667f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    // Keyframed tail swishing from side to side.
		    .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.375f, KeyframeAnimations.m_253186_((float)0.000f, (float)-20.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.0833f, KeyframeAnimations.m_253186_((float)0.000f, (float)20.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    .m_232279_("nose", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.125f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.300f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.25f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.375f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.300f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.8333f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.1667f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5f, KeyframeAnimations.m_253126_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    .m_232279_("nose", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253004_((float)1.000f, (float)1.000f, (float)1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.125f, KeyframeAnimations.m_253004_((float)1.000f, (float)1.100f, (float)1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.25f, KeyframeAnimations.m_253004_((float)1.000f, (float)1.000f, (float)1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.375f, KeyframeAnimations.m_253004_((float)1.000f, (float)1.100f, (float)1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253004_((float)1.000f, (float)1.000f, (float)1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.8333f, KeyframeAnimations.m_253004_((float)1.000f, (float)1.000f, (float)1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.1667f, KeyframeAnimations.m_253004_((float)1.000f, (float)1.000f, (float)1.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5f, KeyframeAnimations.m_253004_((float)1.000f, (float)1.000f, (float)1.000f), AnimationChannel.Interpolations.f_232230_)}))
		    .m_232279_("ear_l", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.25f, KeyframeAnimations.m_253186_((float)-9.8511f, (float)44.136f, (float)-14.0019f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253186_((float)0.000f, (float)90.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.125f, KeyframeAnimations.m_253186_((float)0.000f, (float)90.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.375f, KeyframeAnimations.m_253186_((float)26.5651f, (float)37.7612f, (float)39.2315f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5833f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
		    .m_232279_("ear_r", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
						new Keyframe(0.0f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.25f, KeyframeAnimations.m_253186_((float)-9.8511f, (float)-44.136f, (float)14.0019f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5f, KeyframeAnimations.m_253186_((float)0.000f, (float)-90.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.125f, KeyframeAnimations.m_253186_((float)0.000f, (float)-90.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.375f, KeyframeAnimations.m_253186_((float)26.5651f, (float)-37.7612f, (float)-39.2315f), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.5833f, KeyframeAnimations.m_253186_((float)0.000f, (float)0.000f, (float)0.000f), AnimationChannel.Interpolations.f_232230_)}))
					.m_232282_();
}
