// Stand-in for Minecraft HierarchicalModel: plain replacement so the mod runs here.
package net.minecraft.client.model;

import java.util.Optional;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

import org.joml.Vector3f;

/** An entity model that is one part tree under a root, animated by keyframe clips. */
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

    public HierarchicalModel() {
        this(RenderType::m_110458_);
    }

    public HierarchicalModel(Function<ResourceLocation, RenderType> renderType) {
        super(renderType);
    }

    /** The top of the tree this model draws and animates. */
    public abstract ModelPart m_142109_();

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.m_142109_().m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /** The first part under the root (or deeper) that has a child of this name: that child. */
    public Optional<ModelPart> m_233393_(String name) {
        // A name of "root" gives the root itself in the game; here it finds only a child so named.
        return this.m_142109_().m_171331_()
                .filter(part -> part.f_104213_.containsKey(name))
                .findFirst()
                .map(part -> part.m_171324_(name));
    }

    public void m_233381_(AnimationState state, AnimationDefinition definition, float ageInTicks) {
        this.m_233385_(state, definition, ageInTicks, 1.0F);
    }

    /** Advances the state to ageInTicks at the given speed and, while it plays, applies the clip. */
    public void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        state.m_216974_(ageInTicks, speed);
        state.m_216979_(s -> KeyframeAnimations.m_232319_(this, definition, s.m_216981_(), 1.0F, ANIMATION_VECTOR_CACHE));
    }

    /**
     * Plays a walk clip from the limb swing: the distance walked (limbSwing, in ticks of walking)
     * times maxAnimSpeed sets the clip time at 50 ms per tick, and limbSwingAmount times
     * animationScaleFactor (at most 1) sets its strength.
     */
    public void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxAnimSpeed, float animationScaleFactor) {
        long time = (long) (limbSwing * 50.0F * maxAnimSpeed);
        float scale = Math.min(limbSwingAmount * animationScaleFactor, 1.0F);
        KeyframeAnimations.m_232319_(this, definition, time, scale, ANIMATION_VECTOR_CACHE);
    }
}
