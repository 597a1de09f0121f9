/*
 * Runs once per frame at the after-translucent-blocks stage. While the local player wears the
 * paleontologist hat, it scans a cube of block positions around the player. It outlines each block
 * tagged as a fossil, and also each ore when the MINER enchantment level is above zero.
 * onRenderLevel gathers the positions, then drives two stencil passes over drawBox. The first pass
 * writes each unit block's volume into the stencil buffer with colour writes off. The second draws
 * slightly grown boxes only where the stencil is not 1, so only a thin shell around each block
 * shows. The INTUITION level sets the scan radius and TETRACHROMAT the outline colour.
 */
package net.mivira.ancientnature.client.event.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.Tags;
import net.mivira.ancientnature.common.enchantment.ANEnchantments;
import net.mivira.ancientnature.common.enchantment.custom.IntuitionEnchantment;
import net.mivira.ancientnature.common.enchantment.custom.TetrachromatEnchantement;
import net.mivira.ancientnature.common.item.PaleontologistHatItem;
import net.mivira.ancientnature.core.registry.ANTags;

import org.joml.Matrix4f;
import org.lwjgl.opengl.GL11;

public class FossilHighlightRenderer {
    public static void onRenderLevel(RenderLevelStageEvent event) {
        // The event fires once for each render stage; every other stage returns here so the scan
        // and drawing happen once per frame.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) {
            return;
        }

        LocalPlayer player = Minecraft.m_91087_().f_91074_;

        if (player == null || !PaleontologistHatItem.isWearingPaleontologistHat()) {
            return;
        } else {
            player.m_6844_(EquipmentSlot.HEAD);
        }

        List<BlockPos> targetBlocksPos = new ArrayList<>();

        // Radius defaults to 10; only when the INTUITION level is above zero does
        // IntuitionEnchantment.getRadius choose it from that level.
        int radius = 10;
        if (EnchantmentHelper.m_44836_(ANEnchantments.INTUITION.get(), player) > 0) {
            radius = IntuitionEnchantment.getRadius(EnchantmentHelper.m_44836_(ANEnchantments.INTUITION.get(), player));
        }

        BlockPos playerPos = player.m_20183_();
        boolean hasMiner = EnchantmentHelper.m_44836_(ANEnchantments.MINER.get(), player) > 0;

        // The loop visits (2r+1)^3 positions, e.g. radius 10 gives 21 * 21 * 21 = 9261 block-state
        // lookups each frame, so cost grows with the cube of the radius.
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos currentPos = playerPos.m_7918_(x, y, z);
                    // Because the test is one OR, a block that is both a fossil and an ore is
                    // added once; the ore tag is only checked when hasMiner is true.
                    if (player.m_9236_().m_8055_(currentPos).m_204336_(ANTags.Blocks.FOSSILS) ||
                            (hasMiner && player.m_9236_().m_8055_(currentPos).m_204336_(Tags.Blocks.ORES))) {
                        targetBlocksPos.add(currentPos);
                    }
                }
            }
        }

        // Returning before any GL or pose changes means nothing has to be restored on this path.
        if (targetBlocksPos.isEmpty()) return;

        PoseStack poseStack = event.getPoseStack();
        // Paired with m_85849_ near the end; every path past this point must reach it to keep the
        // pose stack balanced.
        poseStack.m_85836_();

        Vec3 cameraPos = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
        // Box corners below are built from world block coordinates, so the negated camera position
        // is applied once here for all boxes.
        poseStack.m_85837_(-cameraPos.f_82479_, -cameraPos.f_82480_, -cameraPos.f_82481_);

        GL11.glPolygonOffset(-1.0F, -1.0F);
        // With the depth test off, every box fragment passes regardless of terrain in front of it,
        // so outlines show through walls.
        RenderSystem.disableDepthTest();
        GL11.glEnable(GL11.GL_STENCIL_TEST);
        // GL_REPLACE on the depth-pass case writes the reference value for every drawn fragment,
        // since with depth testing off all fragments reach that case.
        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_REPLACE);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(GameRenderer::m_172811_);
        RenderSystem.lineWidth(2.0F);

        // First pass: mark the block volumes in the stencil buffer without drawing colour
        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF);
        GL11.glStencilMask(0xFF);
        GL11.glColorMask(false, false, false, false);

        for (BlockPos pos : targetBlocksPos) {
            AABB boundingBox = new AABB(
                    pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
                    pos.m_123341_() + 1.0, pos.m_123342_() + 1.0, pos.m_123343_() + 1.0
            );
            // The colour given here never reaches the screen because colour writes are masked off
            // for this pass.
            drawBox(poseStack, boundingBox, 0.0F, 0.0F, 0.0F, 1.0F);
        }

        // Second pass: draw slightly larger boxes only outside the marked area, leaving an outline
        GL11.glStencilFunc(GL11.GL_NOTEQUAL, 1, 0xFF);
        // A zero write mask keeps the second pass from changing the marks, so overlapping grown
        // boxes of neighbouring blocks are all tested against the first-pass marks only.
        GL11.glStencilMask(0x00);
        GL11.glColorMask(true, true, true, true);

        // Color stores 0–255 ints, e.g. 0.9176F becomes 234, and the division by 255 at draw time
        // turns it back to about 0.9176.
        Color defaultColor = new Color(1.0F, 0.9176F, 0.6F);
        boolean hasTetrachromat = EnchantmentHelper.m_44836_(ANEnchantments.TETRACHROMAT.get(), player) > 0;

        for (BlockPos pos : targetBlocksPos) {
            // With TETRACHROMAT, each block's colour comes from its block type, looked up again
            // from the world state.
            Color color = hasTetrachromat ?
                    TetrachromatEnchantement.getColorForBlock(player.m_9236_().m_8055_(pos).m_60734_()) :
                    defaultColor;

            // The 0.05 argument sets how far the box reaches past the marked unit cube, which is
            // the thickness of the visible band on each face.
            AABB boundingBox = new AABB(
                    pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
                    pos.m_123341_() + 1.0, pos.m_123342_() + 1.0, pos.m_123343_() + 1.0
            ).m_82400_(0.05);

            drawBox(poseStack, boundingBox, color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, 1.0F);
        }

        // The write mask is reset to 0xFF before the clear because a stencil clear only affects
        // bits the write mask allows.
        GL11.glStencilMask(0xFF);
        GL11.glStencilFunc(GL11.GL_ALWAYS, 0, 0xFF);
        GL11.glDisable(GL11.GL_STENCIL_TEST);
        GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);

        RenderSystem.enableDepthTest();
        poseStack.m_85849_();
        RenderSystem.disableBlend();
    }

    /**
     * Emits one flat-coloured solid box as six quads (24 vertices) transformed by the current pose
     * matrix, and finishes it through the Tesselator, so each call is its own batch.
     */
    private static void drawBox(PoseStack poseStack, AABB box, float red, float green, float blue, float alpha) {
        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        BufferBuilder bufferBuilder = Tesselator.m_85913_().m_85915_();

        bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);

        float minX = (float) box.f_82288_;
        float minY = (float) box.f_82289_;
        float minZ = (float) box.f_82290_;
        float maxX = (float) box.f_82291_;
        float maxY = (float) box.f_82292_;
        float maxZ = (float) box.f_82293_;

        // Face at minY.
        bufferBuilder.m_252986_(matrix, minX, minY, minZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, maxX, minY, minZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, maxX, minY, maxZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, minX, minY, maxZ).m_85950_(red, green, blue, alpha).m_5752_();

        // Face at maxY.
        bufferBuilder.m_252986_(matrix, minX, maxY, minZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, minX, maxY, maxZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, maxX, maxY, maxZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, maxX, maxY, minZ).m_85950_(red, green, blue, alpha).m_5752_();

        // Face at minZ.
        bufferBuilder.m_252986_(matrix, minX, minY, minZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, minX, maxY, minZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, maxX, maxY, minZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, maxX, minY, minZ).m_85950_(red, green, blue, alpha).m_5752_();

        // Face at maxZ.
        bufferBuilder.m_252986_(matrix, minX, minY, maxZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, maxX, minY, maxZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, maxX, maxY, maxZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, minX, maxY, maxZ).m_85950_(red, green, blue, alpha).m_5752_();

        // Face at minX.
        bufferBuilder.m_252986_(matrix, minX, minY, minZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, minX, minY, maxZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, minX, maxY, maxZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, minX, maxY, minZ).m_85950_(red, green, blue, alpha).m_5752_();

        // Face at maxX.
        bufferBuilder.m_252986_(matrix, maxX, minY, minZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, maxX, maxY, minZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, maxX, maxY, maxZ).m_85950_(red, green, blue, alpha).m_5752_();
        bufferBuilder.m_252986_(matrix, maxX, minY, maxZ).m_85950_(red, green, blue, alpha).m_5752_();

        Tesselator.m_85913_().m_85914_();
    }
}
