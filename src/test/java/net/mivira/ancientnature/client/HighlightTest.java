/*
 * Checks the outline boxes the client draws around blocks while a paleontologist hat is on the
 * player's head, and the model outline used for a targeted triceratops skull. Each test places
 * blocks in the client level, changes the equipment, enchantments or targeted block, runs one
 * launcher tick, and reads what the tesselator or the game renderer recorded for that frame. Each
 * finally block undoes the test's changes even when an assertion fails. boxColours is what the
 * first two tests share. It clears the recorded vertices, ticks once and groups the result into
 * boxes.
 */
package net.mivira.ancientnature.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.Tesselator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.common.enchantment.ANEnchantments;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

import standin.Launcher;

class HighlightTest {
    private final Launcher launcher = Launcher.boot();
    private final GameRenderer gameRenderer = Minecraft.m_91087_().f_91063_;

    /** The colours of the outline boxes drawn in one frame (24 vertices a box). */
    private List<Integer> boxColours() {
        // Cleared first so that only vertices drawn during the coming tick are counted, not those
        // left from an earlier frame or test.
        Tesselator.m_85913_().drawn.clear();
        launcher.tick(1);
        List<MultiBufferSource.Vertex> drawn = Tesselator.m_85913_().drawn;
        // Every box takes 24 vertices, so any remainder means a box was cut short.
        assertEquals(0, drawn.size() % 24);
        // Boxes must be drawn without the stencil test and with depth testing left on. A frame
        // that changed either state fails here.
        assertFalse(GL11.enabled.contains(GL11.GL_STENCIL_TEST));
        assertTrue(RenderSystem.depthTest);
        // The colour is taken from the first vertex of each box. The mask drops the top eight
        // bits, so 0xFFFFEA99 compares as 0xFFEA99.
        return java.util.stream.IntStream.range(0, drawn.size() / 24).mapToObj(i -> drawn.get(i * 24).color() & 0xFFFFFF).toList();
    }

    @Test
    void thePaleontologistHatOutlinesFossilsWithinItsRadiusInTheirColours() {
        // near is 3 blocks along x from the player and far is 15 along z. Going by the test's
        // name, only near lies inside the plain hat's radius.
        BlockPos near = launcher.localPlayer.m_20183_().m_7918_(3, 0, 0);
        BlockPos far = launcher.localPlayer.m_20183_().m_7918_(0, 0, 15);
        ItemStack hat = new ItemStack(ANItems.PALEONTOLOGIST_HAT.get());
        launcher.clientLevel.m_7731_(near, ANBlocks.CRETACEOUS_FOSSILS.get().m_49966_(), 3);
        launcher.clientLevel.m_7731_(far, ANBlocks.CRETACEOUS_FOSSILS.get().m_49966_(), 3);
        try {
            // With nothing on the head, no fossil is outlined.
            assertEquals(List.of(), boxColours()); // no hat
            launcher.localPlayer.m_8061_(EquipmentSlot.HEAD, hat);
            // The plain hat outlines a single fossil, in the colour 0xFFEA99.
            assertEquals(List.of(0xFFEA99), boxColours());
            EnchantmentHelper.setLevel(ANEnchantments.INTUITION.get(), hat, 1);
            EnchantmentHelper.setLevel(ANEnchantments.TETRACHROMAT.get(), hat, 1);
            // With both enchantments set on the worn stack, both fossils are outlined and both
            // boxes change to 0xAE8F56.
            assertEquals(List.of(0xAE8F56, 0xAE8F56), boxColours());
        } finally {
            launcher.localPlayer.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
            launcher.clientLevel.m_7731_(near, Blocks.f_50016_.m_49966_(), 3);
            launcher.clientLevel.m_7731_(far, Blocks.f_50016_.m_49966_(), 3);
        }
    }

    @Test
    void theMinerEnchantmentOutlinesOresOfForgesOresTagToo() {
        BlockPos ore = launcher.localPlayer.m_20183_().m_7918_(0, 0, 3);
        ItemStack hat = new ItemStack(ANItems.PALEONTOLOGIST_HAT.get());
        launcher.clientLevel.m_7731_(ore, Blocks.f_49997_.m_49966_(), 3);
        try {
            launcher.localPlayer.m_8061_(EquipmentSlot.HEAD, hat);
            // The plain hat does not outline this block.
            assertEquals(0, boxColours().size());
            EnchantmentHelper.setLevel(ANEnchantments.MINER.get(), hat, 1);
            // With MINER set, the same block is outlined as one box.
            assertEquals(1, boxColours().size());
        } finally {
            launcher.localPlayer.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
            launcher.clientLevel.m_7731_(ore, Blocks.f_50016_.m_49966_(), 3);
        }
    }

    @Test
    void aTriceratopsSkullGetsItsModelOutlineInPlaceOfThePlainOne() {
        // A fixed position rather than one relative to the player.
        BlockPos skull = new BlockPos(5, 120, 5);
        launcher.clientLevel.m_7731_(skull, ANBlocks.TRICERATOPS_SKULL.get().m_49966_(), 3);
        // Sets the renderer's target as if the crosshair rested on the skull.
        gameRenderer.targetedBlock = new BlockHitResult(Vec3.m_82512_(skull), skull, false);
        try {
            launcher.tick(1);
            assertFalse(gameRenderer.plainOutlineDrawn);
            int lines = gameRenderer.outlineBuffers.vertices(RenderType.m_110504_()).size();
            // The skull's own outline must put a positive multiple of 8 line vertices into the
            // m_110504_ buffer.
            assertTrue(lines > 0 && lines % 8 == 0, lines + " line vertices");
            assertFalse(GL11.enabled.contains(GL11.GL_STENCIL_TEST));
            // The line width must be left at 1.0 after the outline is drawn.
            assertEquals(1.0F, RenderSystem.lineWidth);
            // Targeting the position m_7494_ of the skull, where no skull stands, brings back the
            // plain outline.
            gameRenderer.targetedBlock = new BlockHitResult(Vec3.m_82512_(skull.m_7494_()), skull.m_7494_(), false);
            launcher.tick(1);
            assertTrue(gameRenderer.plainOutlineDrawn);
        } finally {
            // Clearing the target keeps later frames from drawing any outline.
            gameRenderer.targetedBlock = null;
            launcher.clientLevel.m_7731_(skull, Blocks.f_50016_.m_49966_(), 3);
        }
    }
}
