/*
 * Holds the playback state of one keyframe animation: its definition plus an optional baby
 * variant, a smoothed 0..1 factor, and the noBlendAtEnd flag read by AnimBlend. updateWhen eases
 * the factor toward 0 or 1 each tick and switches the base state according to a threshold. animate
 * then poses a model using a scale derived from that factor. reset, write and read operate on the
 * accumulated and last time through the accessor mixin.
 */
package net.mivira.ancientnature.api.common.animator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.mivira.ancientnature.mixin.accessor.AnimationStateAccessor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class AnimData extends AnimationState {

    /**
     * A single static scratch vector, passed to every animate call across all instances.
     */
    public static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

    public final AnimationDefinition definition;

    /** Played instead of definition while the entity is a baby. */
    private final AnimationDefinition babyDefinition;

    /**
     * While entity is null, getDefinition returns definition and toString omits the name.
     */
    @Nullable
    private LivingEntity entity;

    /**
     * factorOld keeps the factor from before the latest updateWhen call, so that
     * factor(partialTicks) can work between the two values.
     */
    public float factorOld;

    public float factor = 1.0f;

    public float threshold = 0.9f;

    /**
     * When set, AnimBlend gives this animation no crossfade when it is outgoing, and keeps it as
     * prevAnim after a completed fade when it is current.
     */
    private boolean noBlendAtEnd = false;

    public AnimData(@NotNull AnimationDefinition definition) {
        this(definition, definition);
    }

    public AnimData(@NotNull AnimationDefinition definition, @NotNull AnimationDefinition babyDefinition) {
        this.definition = definition;
        this.babyDefinition = babyDefinition;
    }

    public boolean isNoBlendAtEnd() {
        return noBlendAtEnd;
    }

    public @NotNull AnimData setNoBlendAtEnd(boolean noBlendAtEnd) {
        this.noBlendAtEnd = noBlendAtEnd;
        return this;
    }

    /**
     * Sets both the accumulated time and the last time to 0 through the accessor.
     */
    public void reset() {
        ((AnimationStateAccessor)this).setAccumulatedTime(0L);
        ((AnimationStateAccessor)this).setLastTime(0L);
    }

    @Override
    public @NotNull String toString() {
        return definition.getClass().getSimpleName() + (entity != null ? ("@" + entity.m_7755_().getString()) : "");
    }

    public @NotNull AnimationDefinition getDefinition() {
        // Chooses the definition per call, so a change in m_6162_ takes effect on the next lookup.
        return entity != null && entity.m_6162_() ? babyDefinition : definition;
    }

    public void setEntity(@Nullable LivingEntity entity) {
        this.entity = entity;
    }

    /**
     * Each call moves factor 40% of the way to its target (0 when updateWhen is true). From 1.0 it
     * goes to 0.6, which is already at or below the 0.9 threshold. From 0 it goes 0.4, 0.64,
     * 0.784, 0.8704, 0.922, so it only crosses the threshold on the fifth call.
     */
    public void updateWhen(boolean updateWhen, int tickCount) {
        factorOld = factor;
        float target = updateWhen ? (0.0f) : (1.0f);
        final float lerpSpeed = 0.4f;
        factor += (target - factor) * lerpSpeed;
        factor = Mth.m_14036_(factor, 0.0f, 1.0f);
        this.m_246184_(factor <= threshold + 0.0001f, tickCount);
    }

    /**
     * Combines factorOld and factor with partialTicks through m_14179_, for use inside a frame.
     */
    public float factor(float partialTicks) {
        return Mth.m_14179_(partialTicks, factorOld, this.factor);
    }

    @OnlyIn(Dist.CLIENT)
    public void animate(@NotNull HierarchicalModel<?> model, @NotNull AnimationDefinition definition, float ageInTicks) {
        animate(model, definition, ageInTicks, 0.0f);
    }

    @OnlyIn(Dist.CLIENT)
    public void animate(@NotNull HierarchicalModel<?> model, @NotNull AnimationDefinition definition, float ageInTicks, float extraFactor) {
        this.m_216974_(ageInTicks, 1.0f);
        this.m_216979_(state -> KeyframeAnimations.m_232319_(model, definition,
                state.m_216981_(), 1.0f - (extraFactor + factor(Minecraft.m_91087_().m_91296_())), AnimData.ANIMATION_VECTOR_CACHE));
    }

    @Deprecated
    public @NotNull CompoundTag write() {
        CompoundTag tag = new CompoundTag();
        tag.m_128356_("accumulatedTime", this.m_216981_());
        tag.m_128356_("lastTime", ((AnimationStateAccessor)this).getLastTime());
        return tag;
    }

    /**
     * Keys missing from the tag leave the current values as they are.
     */
    @Deprecated
    public void read(@NotNull CompoundTag tag) {
        if (tag.m_128441_("accumulatedTime")) {
            ((AnimationStateAccessor)this).setAccumulatedTime(tag.m_128454_("accumulatedTime"));
        }
        if (tag.m_128441_("lastTime")) {
            ((AnimationStateAccessor)this).setLastTime(tag.m_128454_("lastTime"));
        }
    }

    /**
     * Lets BaseAnimation obtain a per-entity AnimData instead of its single shared one.
     */
    @FunctionalInterface
    public interface Provider {
        @NotNull AnimData getData(@NotNull LivingEntity entity);
    }
}
