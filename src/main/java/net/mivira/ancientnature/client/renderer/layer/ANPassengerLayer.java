package net.mivira.ancientnature.client.renderer.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.mivira.ancientnature.common.util.misc.ICustomPlayerRidePos;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the vehicle's passengers in the vehicle's own pose, so riders follow its animations. When the
 * parent renderer sets a custom ride position, the stack is moved there before each rider is drawn.
 */
public class ANPassengerLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    /**
     * The parent is kept to test whether it supplies a custom ride position.
     */
    private final RenderLayerParent<T, M> parent;

    public ANPassengerLayer(@NotNull RenderLayerParent<T, M> pRenderer) {
        super(pRenderer);
        this.parent = pRenderer;
    }

    @Override
    public void m_6494_(@NotNull PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight, @NotNull T pEntity, float pLimbSwing,
                        float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Every passenger is drawn here, under the vehicle's current pose. Riders therefore move
        // with its animation.
        for (Entity passenger : pEntity.m_20197_()) {
            EntityRenderer<? super Entity> renderer = Minecraft.m_91087_().m_91290_().m_114382_(passenger);
            // A passenger whose type has no renderer is not drawn.
            if (renderer == null) continue;
            // Each rider gets its own push and pop. One rider's ride offset then never moves the
            // next.
            pPoseStack.m_85836_();
            if (this.parent instanceof ICustomPlayerRidePos ridePos) {
                ridePos.applyRiderMatrixStack(pEntity, pPoseStack);
            }
            // Each rider keeps its own yaw but takes the vehicle's light and partial tick.
            renderer.m_7392_(passenger, passenger.m_146908_(), pPartialTick, pPoseStack, pBuffer, pPackedLight);
            pPoseStack.m_85849_();
        }
    }
}
