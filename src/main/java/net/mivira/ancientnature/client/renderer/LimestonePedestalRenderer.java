/*
 * Draws a display block entity's item spinning about the vertical axis at half size. Subclasses
 * change only itemHeight, for example 0.5 for the display case or a bobbing 1.5 for the magnetic
 * pedestal. m_6922_ builds one pushed transform, draws the item in the FIXED display context, and
 * pops the transform.
 */
package net.mivira.ancientnature.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.mivira.ancientnature.common.block.blockentity.DisplayBlockEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the item on show standing on top of the pedestal, slowly turning.
 */
public class LimestonePedestalRenderer implements BlockEntityRenderer<DisplayBlockEntity> {
    private final ItemRenderer itemRenderer;

    public LimestonePedestalRenderer(@NotNull BlockEntityRendererProvider.Context ctx) {
        this.itemRenderer = ctx.m_234447_();
    }

    @Override
    public void m_6922_(@NotNull DisplayBlockEntity display, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, int packedOverlay) {
        ItemStack item = display.getItem();
        // An empty slot draws nothing and pushes no transform.
        if (item.m_41619_()) return;
        // Game time plus the partial tick gives smooth motion between ticks. Without a level only
        // the partial tick is left, so the angle stays near zero. For example, a time of 45 gives
        // 90 degrees.
        float time = display.m_58904_() != null ? display.m_58904_().m_46467_() + partialTick : partialTick;
        // Paired with the pop below, so the transforms don't leak into later block entities.
        poseStack.m_85836_();
        // Move first, then rotate, then scale, so the item spins about its own centre at the
        // middle of the block.
        poseStack.m_85837_(0.5, this.itemHeight(time), 0.5);
        // Two degrees a tick about the vertical axis.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(time * 2.0F));
        poseStack.m_85841_(0.5F, 0.5F, 0.5F);
        // The last argument is the seed, fixed at 0.
        this.itemRenderer.m_269128_(item, ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, buffer, display.m_58904_(), 0);
        poseStack.m_85849_();
    }

    /**
     * Height of the item's centre above the block's base, in blocks.
     */
    protected double itemHeight(float time) {
        // Sits a quarter block above the top face of a full block.
        return 1.25;
    }
}
