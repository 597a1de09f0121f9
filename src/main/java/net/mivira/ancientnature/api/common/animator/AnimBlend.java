/*
 * Blends the outgoing and current animations of an entity on the client so that a change of
 * animation crossfades instead of snapping. applyBlended is called once per frame per entity. It
 * keeps a BlendState for each entity id, advances a 0..1 blend factor from the frame-to-frame
 * change in ageInTicks, and turns the outgoing and current animations into weighted
 * AnimationInstances. animateBlendedImpl then samples every keyframe channel of each instance,
 * sums the weighted vectors per bone and target, and writes the sums onto the matching model
 * parts.
 */
package net.mivira.ancientnature.api.common.animator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Vector3f;

@OnlyIn(Dist.CLIENT)
public final class AnimBlend {

    /**
     * Keyed by the entity id from m_19879_, so each entity keeps its own crossfade between frames.
     * Entries are created on first use and kept in insertion order.
     */
    private static final Map<Integer, BlendState> STATES = new LinkedHashMap<>();

    private AnimBlend() {}

    /**
     * lastAnim is the animation seen on the previous frame, and prevAnim is the one fading out.
     * prevAccum holds prevAnim's accumulated time, frozen at the moment of the switch. blend is
     * the fade progress from 0 to 1, and lastAgeTicks is the ageInTicks of the previous frame.
     */
    private static class BlendState {
        String lastAnim;
        String prevAnim;
        long prevAccum;
        float blend;
        float lastAgeTicks;
    }

    /**
     * One sampled animation: the definition, its accumulated time in milliseconds, and a raw
     * weight that animateBlendedImpl normalises against the other instances.
     */
    private record AnimationInstance(AnimationDefinition def, long accumulatedMs, float weight) { }

    /**
     * blendDuration is in milliseconds. ageInTicks is expected to grow from frame to frame, since
     * the fade only advances by its increase.
     */
    public static void applyBlended(HierarchicalModel<?> model, MobAnimator<?> animator, float ageInTicks, long blendDuration) {
        if (animator == null) return;

        int id = animator.getEntity().m_19879_();
        BlendState state = STATES.computeIfAbsent(id, k -> new BlendState());

        String curName = null;
        IAnimation current = animator.getCurrentAnimation();

        // The current animation counts only while it is playing. Otherwise curName stays null, so
        // stopping an animation fades it out the same way a switch does.
        if (current != MobAnimator.EMPTY && animator.isPlaying(current.getName())) {
            curName = current.getName();
        }

        // On a change, the outgoing animation's time is snapshotted so it can be posed frozen at
        // that moment. If looking it up throws, there is nothing to fade from. blend restarts at 0
        // in both cases.
        if (!Objects.equals(curName, state.lastAnim)) {
            if (state.lastAnim != null) {
                try {
                    IAnimation last = animator.getByName(state.lastAnim);
                    state.prevAnim = state.lastAnim;
                    state.prevAccum = last.getData().m_216981_();
                } catch (Exception e) {
                    state.prevAnim = null;
                    state.prevAccum = 0;
                }
            } else {
                state.prevAnim = null;
                state.prevAccum = 0;
            }
            state.lastAnim = curName;
            state.blend = 0.0f;
        }

        // Ticks are converted at 20 per second. A one-tick step gives 1 * 1000 / 20 = 50 ms. A
        // negative step, where ageInTicks went backwards, is clamped to 0 so the fade never runs
        // in reverse.
        float deltaTicks = ageInTicks - state.lastAgeTicks;
        if (deltaTicks < 0f) deltaTicks = 0f;
        long deltaMs = (long) (deltaTicks * 1000f / 20f);
        state.lastAgeTicks = ageInTicks;

        if (state.blend < 1.0f) {
            if (blendDuration > 0) {
                // With blendDuration 200 and one tick per frame, each frame adds 50 / 200 = 0.25,
                // so the fade completes after four frames.
                state.blend += (float) deltaMs / (float) blendDuration;
                if (state.blend > 1.0f) state.blend = 1.0f;
            } else {
                state.blend = 1.0f;
            }
        }

        List<AnimationInstance> instances = new ArrayList<>();

        if (state.prevAnim != null && state.blend < 1.0f) {
            IAnimation prev = animator.getByName(state.prevAnim);
            // If the outgoing animation is marked noBlendAtEnd, it gets weight 0 and is not added.
            // The current animation then keeps weight 1 (see below), so it snaps in at once.
            float prevWeight = prev.getData().isNoBlendAtEnd() ? 0.0f : (1.0f - state.blend);
            if (prevWeight > 0f) {
                instances.add(new AnimationInstance(prev.getData().getDefinition(), state.prevAccum, prevWeight));
            }
        }

        if (curName != null) {
            IAnimation cur = animator.getByName(curName);
            AnimData curData = cur.getData();
            // ageInTicks is passed to m_216974_ before the time is read. The current animation is
            // only posed when m_216984_ reports true.
            curData.m_216974_(ageInTicks, 1.0f);
            if (curData.m_216984_()) {
                long curAccum = curData.m_216981_();
                float weight = 1.0f;
                // Mid-fade, the current weight equals blend. For example, at blend 0.25 the
                // outgoing gets 0.75 and the current gets 0.25.
                if (state.prevAnim != null && state.blend < 1.0f) {
                    IAnimation prev = animator.getByName(state.prevAnim);
                    if (!prev.getData().isNoBlendAtEnd()) {
                        weight = state.blend;
                    }
                }
                instances.add(new AnimationInstance(curData.getDefinition(), curAccum, weight));
            }
        }

        // With no instances, the model is left untouched for this frame.
        if (instances.isEmpty()) return;

        animateBlendedImpl(model, instances, 1.0f);

        // Once the fade is complete, the outgoing animation is dropped, unless the current
        // animation is marked noBlendAtEnd.
        if (state.blend >= 1.0f) {
            IAnimation curAnim = animator.getCurrentAnimation();
            if (curAnim != MobAnimator.EMPTY) {
                AnimData curData = curAnim.getData();
                if (!curData.isNoBlendAtEnd()) {
                    state.prevAnim = null;
                    state.prevAccum = 0;
                }
            } else {
                state.prevAnim = null;
                state.prevAccum = 0;
            }
        }
    }

    /**
     * Weights are normalised by their total, so a lone outgoing instance at 0.75 is applied at
     * full strength. A total of 0 or less leaves the model unchanged.
     */
    private static void animateBlendedImpl(HierarchicalModel<?> model, List<AnimationInstance> instances, float scale) {
        float totalWeight = 0f;
        for (AnimationInstance instance : instances) totalWeight += instance.weight;
        if (totalWeight <= 0f) return;

        float invTotal = 1.0f / totalWeight;

        // Maps bone name, then channel target, to a running weighted sum. A bone animated by both
        // instances receives both contributions in the same vector.
        Map<String, Map<AnimationChannel.Target, Vector3f>> accumMap = new HashMap<>();

        for (AnimationInstance instance : instances) {
            float normalizedWeight = instance.weight * invTotal;
            AnimationDefinition def = instance.def;
            for (Map.Entry<String, List<AnimationChannel>> entry : def.f_232257_().entrySet()) {
                String boneName = entry.getKey();
                List<AnimationChannel> channels = entry.getValue();

                Map<AnimationChannel.Target, Vector3f> byTarget = accumMap.computeIfAbsent(boneName, k -> new HashMap<>());

                for (AnimationChannel channel : channels) {
                    Keyframe[] keyframes = channel.f_232212_();
                    if (keyframes.length == 0) continue;
                    float elapsed = getElapsedSeconds(def, instance.accumulatedMs);
                    // The index search finds the first keyframe whose time is at or after elapsed.
                    // Subtracting one and clamping at 0 gives the keyframe before it as the start,
                    // with the one after as the end, capped at the last index.
                    int startIdx = Math.max(0, Mth.m_14049_(0, keyframes.length, idx -> elapsed <= keyframes[idx].f_232283_()) - 1);
                    int endIdx = Math.min(keyframes.length - 1, startIdx + 1);
                    Keyframe kfA = keyframes[startIdx];
                    Keyframe kfB = keyframes[endIdx];
                    float between = elapsed - kfA.f_232283_();
                    float alpha;
                    // When start and end are the same keyframe (a single keyframe, or elapsed past
                    // the last one), alpha stays 0 and the value is held. Otherwise the fraction
                    // of the gap is clamped to 0..1.
                    if (endIdx != startIdx) {
                        alpha = Mth.m_14036_(between / (kfB.f_232283_() - kfA.f_232283_()), 0.0f, 1.0f);
                    } else {
                        alpha = 0.0f;
                    }
                    // kfA's f_232285_ computes the vector between the start and end keyframes at
                    // alpha, writing into a fresh vector.
                    Vector3f interp = kfA.f_232285_().m_232222_(new Vector3f(), alpha, keyframes, startIdx, endIdx, scale);
                    Vector3f accum = byTarget.computeIfAbsent(channel.f_232211_(), t -> new Vector3f(0f,0f,0f));
                    accum.add(interp.x() * normalizedWeight, interp.y() * normalizedWeight, interp.z() * normalizedWeight);
                }
            }
        }

        // Bones that m_233393_ cannot find on the model are skipped. Every other accumulated
        // vector is handed to its target's m_232247_ together with the part.
        for (Map.Entry<String, Map<AnimationChannel.Target, Vector3f>> boneEntry : accumMap.entrySet()) {
            String boneName = boneEntry.getKey();
            Optional<ModelPart> maybe = model.m_233393_(boneName);
            if (maybe.isEmpty()) continue;
            ModelPart part = maybe.get();
            for (Map.Entry<AnimationChannel.Target, Vector3f> entry : boneEntry.getValue().entrySet()) {
                Vector3f result = entry.getValue();
                entry.getKey().m_232247_(part, result);
            }
        }
    }

    /**
     * Milliseconds become seconds. When f_232256_ is set, the time wraps at f_232255_, so 3500 ms
     * with a length of 2.0 gives 3.5 % 2.0 = 1.5 seconds.
     */
    private static float getElapsedSeconds(AnimationDefinition def, long accumulatedTimeMs) {
        float seconds = (float) accumulatedTimeMs / 1000.0F;
        return def.f_232256_() ? seconds % def.f_232255_() : seconds;
    }
}
