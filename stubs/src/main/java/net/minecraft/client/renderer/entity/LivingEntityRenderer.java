// Stand-in for Minecraft LivingEntityRenderer: plain replacement so the mod runs here.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Draws a living entity through its model: turns to the body yaw, flips into model space, poses
 * the model from the limb swing, age and head angles, draws it, then its layers.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return this.f_115291_.add(layer);
    }

    @Override
    public M m_7200_() {
        return this.f_115290_;
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        this.f_115290_.f_102610_ = entity.m_6162_();
        float bodyYaw = Mth.m_14189_(partialTick, entity.f_20884_, entity.f_20883_);
        float headYaw = Mth.m_14189_(partialTick, entity.f_20886_, entity.f_20885_);
        float netHeadYaw = Mth.m_14177_(headYaw - bodyYaw);
        // Current pitch, not interpolated from last tick as in Minecraft.
        float headPitch = entity.m_146909_();
        float ageInTicks = entity.f_19797_ + partialTick;
        this.m_7523_(entity, poseStack, ageInTicks, bodyYaw, partialTick);
        // Model y points down and x the other way: flip, then lift by the model's 24 pixel base.
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        this.m_7546_(entity, poseStack, partialTick);
        poseStack.m_252880_(0.0F, -1.501F, 0.0F);
        float limbSwingAmount = Math.min(entity.f_267362_.m_267711_(partialTick), 1.0F);
        float limbSwing = entity.f_267362_.m_267590_(partialTick);
        this.f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // Always visible; Minecraft works visibility and glow out per entity.
        RenderType type = this.m_7225_(entity, true, false, false);
        if (type != null) {
            int overlay = entity.f_20916_ > 0 || entity.f_20919_ > 0 ? 1 : 0;
            this.f_115290_.m_7695_(poseStack, buffer.m_6299_(type), packedLight, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
        }
        for (RenderLayer<T, M> layer : this.f_115291_) {
            layer.m_6494_(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
        }
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    /** The render type of the model: its own for the texture, translucent, or none when hidden. */
    @Nullable
    protected RenderType m_7225_(T entity, boolean bodyVisible, boolean translucent, boolean glowing) {
        // Minecraft uses item-entity translucent cull here, and an outline type when glowing.
        if (translucent) return RenderType.m_110458_(this.m_5478_(entity));
        return bodyVisible ? this.f_115290_.m_103119_(this.m_5478_(entity)) : null;
    }

    /** Turns the stack to the body yaw. */
    protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float bodyYaw, float partialTick) {
        // Only the yaw; Minecraft also turns dying and sleeping entities here.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyYaw));
    }

    /** Scales the model; nothing by default. */
    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
    }
}
