/*
 * Places a revival stand and a triceratops skull in the server level and calls their block entity
 * renderers directly, capturing the vertices in buffer sources. The stand test fills some item
 * slots, checks which item textures are drawn and how far they rise when the block state's stage
 * changes. The skull test draws the default state, turns the block to face east, draws again, and
 * compares the first corner of each draw. In both tests only the block state changes between
 * draws; the block entity found at the position stays the same.
 */
package net.mivira.ancientnature.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.mivira.ancientnature.client.renderer.RevivalStandRenderer;
import net.mivira.ancientnature.client.renderer.TriceratopsBlockRenderer;
import net.mivira.ancientnature.common.block.RevivalStandBlock;
import net.mivira.ancientnature.common.block.TriceratopsSkullBlock;
import net.mivira.ancientnature.common.block.blockentity.RevivalStandBlockEntity;
import net.mivira.ancientnature.common.block.blockentity.TriceratopsSkullBlockEntity;
import net.mivira.ancientnature.core.registry.ANBlockEntities;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** Block entity renderers draw what their block entity holds, where its state puts it. */
class BlockEntityRendererTest {
    @Test
    void revivalStandDrawsItsItemsHigherAtLaterStages() {
        Launcher launcher = Launcher.boot();
        Level level = launcher.serverLevel;
        BlockPos pos = new BlockPos(400, -64, 400);
        level.m_7731_(pos, ANBlocks.REVIVAL_STAND.get().m_49966_(), 3);
        RevivalStandBlockEntity stand = (RevivalStandBlockEntity) level.m_7702_(pos);
        // Slots 0, 1 and 3 are filled and slot 2 is left empty, which gives both a hidden slot and
        // an empty slot to check.
        stand.m_6836_(0, new ItemStack(ANItems.ROPE.get()));
        stand.m_6836_(1, new ItemStack(ANItems.MOSQUITO_AMBER.get()));
        stand.m_6836_(3, new ItemStack(ANItems.COELACANTH_ROE.get()));
        RevivalStandRenderer renderer = (RevivalStandRenderer) launcher.blockEntityRenderers.get(ANBlockEntities.REVIVAL_STAND_ENTITY.get());

        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        renderer.m_6922_(stand, 0.0F, new PoseStack(), buffers, 0xF000F0, 0);
        // The fuel is not shown and the empty fossil slot draws nothing: one square per shown item.
        assertEquals(List.of("textures/item/mosquito_amber.png", "textures/item/coelacanth_roe.png"),
                buffers.all().keySet().stream().map(t -> t.texture().m_135815_()).toList());
        // Takes the first vertex of the first render type, the amber square, as the reference
        // height for the later comparison.
        float low = buffers.all().values().iterator().next().get(0).pos().y();
        // The block state is rewritten with STAGE set to 4 while the block entity and its items
        // stay; the renderer must read the stage from the state.
        level.m_7731_(pos, level.m_8055_(pos).m_61124_(RevivalStandBlock.STAGE, 4), 3);
        // Clearing the buffers means the redraw below is read on its own, not mixed with the first
        // draw.
        buffers.clear();
        renderer.m_6922_(stand, 0.0F, new PoseStack(), buffers, 0xF000F0, 0);
        // Going from the default stage to stage 4 must lift the same vertex by three sixteenths of
        // a block: 3 × 0.0625 = 0.1875.
        assertEquals(low + 3 * 0.0625F, buffers.all().values().iterator().next().get(0).pos().y(), 1.0E-4F);
    }

    @Test
    void skullIsDrawnTurnedToItsFacing() {
        Launcher launcher = Launcher.boot();
        Level level = launcher.serverLevel;
        BlockPos pos = new BlockPos(410, -64, 400);
        level.m_7731_(pos, ANBlocks.TRICERATOPS_SKULL.get().m_49966_(), 3);
        TriceratopsSkullBlockEntity skull = (TriceratopsSkullBlockEntity) level.m_7702_(pos);
        TriceratopsBlockRenderer renderer = (TriceratopsBlockRenderer) launcher.blockEntityRenderers.get(ANBlockEntities.TRICERATOPS_SKULL_ENTITY.get());

        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        renderer.m_6922_(skull, 0.0F, new PoseStack(), buffers, 0xF000F0, 0);
        // The default-facing vertices are copied into a separate list before the buffers are
        // cleared and reused for the east draw.
        List<MultiBufferSource.Vertex> north = List.copyOf(buffers.vertices(TriceratopsBlockRenderer.getModel().m_103119_(TriceratopsBlockRenderer.TEXTURE)));
        level.m_7731_(pos, level.m_8055_(pos).m_61124_(TriceratopsSkullBlock.FACING, Direction.EAST), 3);
        buffers.clear();
        renderer.m_6922_(skull, 0.0F, new PoseStack(), buffers, 0xF000F0, 0);
        List<MultiBufferSource.Vertex> east = buffers.vertices(TriceratopsBlockRenderer.getModel().m_103119_(TriceratopsBlockRenderer.TEXTURE));
        // Rotation must not add or drop vertices, so both draws give the same count.
        assertEquals(north.size(), east.size());
        // A quarter turn about the block's centre swaps the x and z offsets of each corner.
        MultiBufferSource.Vertex a = north.get(0), b = east.get(0);
        // For example, a corner 0.3 from the centre along x in the first draw must sit 0.3 from
        // the centre along z after the turn.
        assertEquals(Math.abs(a.pos().x() - 0.5F), Math.abs(b.pos().z() - 0.5F), 1.0E-4F);
        // This rules out a draw that did not turn at all, which would already match the distances
        // for a corner on the diagonal.
        assertNotEquals(a.pos().x(), b.pos().x(), 1.0E-4F);
    }
}
