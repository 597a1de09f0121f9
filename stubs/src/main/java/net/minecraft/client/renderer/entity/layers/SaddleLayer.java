// Stand-in for Minecraft SaddleLayer: plain replacement so the mod runs here.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Saddleable;

/** Draws a saddled entity's saddle: its own model, posed like the parent's, with the saddle texture. */
public class SaddleLayer<T extends Entity & Saddleable, M extends EntityModel<T>> extends RenderLayer<T, M> {
    private final M model;
    private final ResourceLocation texture;

    public SaddleLayer(RenderLayerParent<T, M> renderer, M model, ResourceLocation texture) {
        super(renderer);
        this.model = model;
        this.texture = texture;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing,
                        float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (!entity.m_6254_()) return;
        // Only the young flag is copied from the parent model, unlike Minecraft, which copies all
        // shared model properties and also runs the model's prepare step first.
        this.model.f_102610_ = this.m_117386_().f_102610_;
        this.model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        this.model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110446_(this.texture)), packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
