// Stand-in for Minecraft EntityRenderer: plain replacement so the mod runs here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** Draws one kind of entity; the pose stack arrives at the entity's position. */
public abstract class EntityRenderer<T extends Entity> {
    /** Radius of the shadow under the entity, in blocks. */
    protected float f_114477_;

    /**
     * Keeps nothing of the context; Minecraft stores its dispatcher and font.
     */
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    /** The texture the entity is drawn with. */
    public abstract ResourceLocation m_5478_(T entity);

    /** Draws the entity; the base draws nothing of its own (no name tags here). */
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
    }
}
