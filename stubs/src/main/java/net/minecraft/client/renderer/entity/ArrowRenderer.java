// Stand-in for Minecraft ArrowRenderer: plain replacement so the mod runs here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.projectile.AbstractArrow;

/** Draws an arrow as two crossed quads along its flight, turned to its yaw and pitch, with its texture. */
public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
    public ArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252436_.m_252977_(entity.m_146908_() - 90.0F));
        poseStack.m_252781_(Axis.f_252403_.m_252977_(entity.m_146909_()));
        VertexConsumer consumer = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
        // Two crossed quads and no shake, unlike Minecraft, which also draws the arrow's tail
        // fins, scales the model and wobbles a freshly stuck arrow.
        for (int quad = 0; quad < 2; quad++) {
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
            PoseStack.Pose pose = poseStack.m_85850_();
            float[][] corners = {{-0.5F, -0.1F, 0.0F, 0.0F}, {0.5F, -0.1F, 0.5F, 0.0F}, {0.5F, 0.1F, 0.5F, 0.15625F}, {-0.5F, 0.1F, 0.0F, 0.15625F}};
            for (float[] c : corners) {
                consumer.m_252986_(pose.m_252922_(), c[0], c[1], 0.0F).m_6122_(255, 255, 255, 255).m_7421_(c[2], c[3])
                        .m_7122_(0, 10).m_7120_(packedLight & 0xFFFF, packedLight >> 16).m_252939_(pose.m_252943_(), 0.0F, 0.0F, 1.0F).m_5752_();
            }
        }
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }
}
