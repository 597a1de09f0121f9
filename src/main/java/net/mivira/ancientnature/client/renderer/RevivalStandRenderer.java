package net.mivira.ancientnature.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.mivira.ancientnature.common.block.RevivalStandBlock;
import net.mivira.ancientnature.common.block.blockentity.RevivalStandBlockEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the amber, the fossil and the roe or egg of the stand in a row on top of it; the row sits
 * higher at each stage of the stand.
 */
public class RevivalStandRenderer implements BlockEntityRenderer<RevivalStandBlockEntity> {
    private final ItemRenderer itemRenderer;

    public RevivalStandRenderer(@NotNull BlockEntityRendererProvider.Context ctx) {
        this.itemRenderer = ctx.m_234447_();
    }

    @Override
    public void m_6922_(@NotNull RevivalStandBlockEntity stand, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, int packedOverlay) {
        // Each stage raises the row by a sixteenth of a block: stage 2 puts it at 1.125.
        int stage = stand.m_58900_().m_61143_(RevivalStandBlock.STAGE);
        // Slot 0 is never drawn; only slots 1 up to EGG_SLOT are.
        for (int slot = 1; slot <= RevivalStandBlockEntity.EGG_SLOT; slot++) {
            ItemStack item = stand.m_8020_(slot);
            // An empty slot leaves a gap; the other items keep their places.
            if (item.m_41619_()) continue;
            poseStack.m_85836_();
            // Slots 1 to 3 from left to right, a quarter block apart.
            poseStack.m_85837_(0.25 * slot, 1.0 + 0.0625 * stage, 0.5);
            // Each item is drawn at a quarter of its size.
            poseStack.m_85841_(0.25F, 0.25F, 0.25F);
            // The slot number is the seed, so each position gets its own.
            this.itemRenderer.m_269128_(item, ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, buffer, stand.m_58904_(), slot);
            poseStack.m_85849_();
        }
    }
}
