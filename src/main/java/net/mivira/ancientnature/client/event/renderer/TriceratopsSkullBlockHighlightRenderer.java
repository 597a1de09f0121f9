/*
 * Replaces the block-selection outline for a targeted triceratops skull or skull dummy block with
 * an outline traced around the skull model's cubes. renderBlockHighlight cancels the event and
 * resolves the skull's position, facing, open state and floor/wall flags, reading them through the
 * controller when a dummy is targeted. It then poses the model with getAnimationDefinition and
 * runs two stencil passes. drawPartNormal fills the model's shape into the stencil buffer with
 * colour writes off. drawPartOutlineLines then draws every polygon edge as black lines only where
 * the stencil is not 1. Both walkers recurse through child parts inside push/pop pairs, so each
 * child inherits its parent's transform.
 */
package net.mivira.ancientnature.client.event.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderHighlightEvent;
import net.mivira.ancientnature.client.model.TriceratopSkullModel;
import net.mivira.ancientnature.client.model.animation.TriceratopsSkullAnimation;
import net.mivira.ancientnature.client.renderer.TriceratopsBlockRenderer;
import net.mivira.ancientnature.common.block.TriceratopsSkullBlock;
import net.mivira.ancientnature.common.block.TriceratopsSkullDummyBlock;
import net.mivira.ancientnature.common.block.blockentity.TriceratopsSkullBlockEntity;
import net.mivira.ancientnature.common.block.blockentity.TriceratopsSkullDummyBlockEntity;

import org.lwjgl.opengl.GL11;

public class TriceratopsSkullBlockHighlightRenderer {

    public static void renderBlockHighlight(RenderHighlightEvent.Block event) {
        BlockPos pos = event.getTarget().m_82425_();

        // Without a loaded world there is nothing to look up, and the default highlight is left in
        // place.
        if (Minecraft.m_91087_().f_91073_ == null) return;

        BlockState blockState = Minecraft.m_91087_().f_91073_.m_8055_(pos);

        if (!(blockState.m_60734_() instanceof TriceratopsSkullBlock) &&
                !(blockState.m_60734_() instanceof TriceratopsSkullDummyBlock)) {
            return;
        }

        // Cancelling happens before the model check, so if getModel returns null these blocks get
        // no outline at all.
        event.setCanceled(true);

        TriceratopSkullModel model = TriceratopsBlockRenderer.getModel();
        if (model == null) return;

        // These defaults survive when a dummy has no controller or the controller is not a skull.
        // All flags false then selects FLOOR, facing NORTH, drawn at the dummy's own position.
        BlockPos mainPos = pos;
        Direction facing = Direction.NORTH;
        boolean isOpen = false;
        boolean isOnFloor = false;
        boolean isOnWall = false;

        if (blockState.m_60734_() instanceof TriceratopsSkullBlock) {
            // This facing drives the yaw rotation applied later.
            facing = blockState.m_61143_(TriceratopsSkullBlock.FACING).m_122424_();
            BlockEntity blockEntity = Minecraft.m_91087_().f_91073_.m_7702_(pos);
            // The floor and wall flags are only read when the skull's block entity is present;
            // otherwise they stay false even though the block state holds them.
            if (blockEntity instanceof TriceratopsSkullBlockEntity skullEntity) {
                isOpen = skullEntity.isOpen();
                isOnFloor = blockState.m_61143_(TriceratopsSkullBlock.FLOOR);
                isOnWall = blockState.m_61143_(TriceratopsSkullBlock.WALL);
            }
        } else if (blockState.m_60734_() instanceof TriceratopsSkullDummyBlock) {
            // Dummy blocks take their state from the controlling skull block
            BlockEntity blockEntity = Minecraft.m_91087_().f_91073_.m_7702_(pos);
            if (blockEntity instanceof TriceratopsSkullDummyBlockEntity dummyEntity) {
                BlockPos controllerPos = dummyEntity.getControllerPos();
                if (controllerPos != null) {
                    // mainPos moves to the controller before its block is checked, so a controller
                    // that is no longer a skull still anchors the outline there with the default
                    // pose.
                    mainPos = controllerPos;

                    BlockState controllerState = Minecraft.m_91087_().f_91073_.m_8055_(controllerPos);

                    if (controllerState.m_60734_() instanceof TriceratopsSkullBlock) {
                        facing = controllerState.m_61143_(TriceratopsSkullBlock.FACING).m_122424_();

                        BlockEntity controllerEntity = Minecraft.m_91087_().f_91073_.m_7702_(controllerPos);
                        if (controllerEntity instanceof TriceratopsSkullBlockEntity skullEntity) {
                            isOpen = skullEntity.isOpen();
                            isOnFloor = controllerState.m_61143_(TriceratopsSkullBlock.FLOOR);
                            isOnWall = controllerState.m_61143_(TriceratopsSkullBlock.WALL);
                        }
                    }
                }
            }
        }

        // The model comes from TriceratopsBlockRenderer, so it is reset first to keep pose changes
        // from earlier use out of the static animation applied next.
        model.resetToDefaultPose();

        AnimationDefinition animation = getAnimationDefinition(isOpen, isOnFloor, isOnWall);
        model.applyStaticAnimation(animation);

        PoseStack poseStack = event.getPoseStack();

        Camera camera = event.getCamera();
        Vec3 cameraPos = camera.m_90583_();

        poseStack.m_85836_();

        // Block position minus camera position places the model relative to the view.
        poseStack.m_85837_(
                mainPos.m_123341_() - cameraPos.f_82479_,
                mainPos.m_123342_() - cameraPos.f_82480_,
                mainPos.m_123343_() - cameraPos.f_82481_
        );

        // Offsets within the block are applied before the rotations, so the model turns about this
        // point rather than the block corner.
        poseStack.m_85837_(0.5, 1.5, 0.5);

        // A fixed 180-degree turn, then the facing's angle about the second axis.
        poseStack.m_252781_(Axis.f_252403_.m_252977_(180.0F));
        poseStack.m_252781_(Axis.f_252436_.m_252977_(facing.m_122435_()));

        // Geometry already batched in a BufferSource is submitted before the stencil state
        // changes. The same call follows each pass so each pass's geometry is drawn under its own
        // stencil settings.
        if (event.getMultiBufferSource() instanceof MultiBufferSource.BufferSource source) {
            source.m_109911_();
        }

        // First pass: write the model's shape into the stencil buffer only
        GL11.glEnable(GL11.GL_STENCIL_TEST);
        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_REPLACE);
        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF);
        GL11.glStencilMask(0xFF);
        GL11.glColorMask(false, false, false, false);

        // Only the stencil marks of this pass matter; its colour output is masked off.
        VertexConsumer stencilConsumer = event.getMultiBufferSource().m_6299_(RenderType.m_110451_());
        drawPartNormal(model.head, poseStack, stencilConsumer);

        if (event.getMultiBufferSource() instanceof MultiBufferSource.BufferSource source) {
            source.m_109911_();
        }

        // Second pass: draw the cube edges outside the stencilled shape
        GL11.glStencilFunc(GL11.GL_NOTEQUAL, 1, 0xFF);
        // Lines must not alter the marks, or later edges would be tested against other edges
        // instead of the filled shape.
        GL11.glStencilMask(0x00);
        GL11.glColorMask(true, true, true, true);

        RenderSystem.lineWidth(2.0F);

        VertexConsumer lineConsumer = event.getMultiBufferSource().m_6299_(RenderType.m_110504_());
        // Line fragments over the filled shape fail the NOTEQUAL test, so only the parts reaching
        // beyond the model's silhouette remain.
        drawPartOutlineLines(model.head, poseStack, lineConsumer);

        if (event.getMultiBufferSource() instanceof MultiBufferSource.BufferSource source) {
            source.m_109911_();
        }

        // Line width is put back after the lines are submitted.
        RenderSystem.lineWidth(1.0F);

        // The write mask is reset to 0xFF before the clear because a stencil clear only affects
        // bits the write mask allows.
        GL11.glStencilMask(0xFF);
        GL11.glStencilFunc(GL11.GL_ALWAYS, 0, 0xFF);
        GL11.glDisable(GL11.GL_STENCIL_TEST);
        GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);

        poseStack.m_85849_();
    }

    /**
     * Being open decides first: open with floor gives FLOOR_OPEN even if wall is also set, open
     * with wall gives WALL_OPEN, and open alone gives NO_FLOOR_OPEN. Closed on a wall gives WALL,
     * and every other closed case, including neither flag, gives FLOOR.
     */
    private static AnimationDefinition getAnimationDefinition(boolean isOpen, boolean isOnFloor, boolean isOnWall) {
        AnimationDefinition animation;

        if (isOpen && isOnFloor) {
            animation = TriceratopsSkullAnimation.FLOOR_OPEN;
        } else if (isOpen && isOnWall) {
            animation = TriceratopsSkullAnimation.WALL_OPEN;
        } else if (isOpen) {
            animation = TriceratopsSkullAnimation.NO_FLOOR_OPEN;
        } else if (isOnWall) {
            animation = TriceratopsSkullAnimation.WALL;
        } else {
            animation = TriceratopsSkullAnimation.FLOOR;
        }

        return animation;
    }

    /**
     * Pushes, applies the part's own transform, draws its cubes, recurses into children, then
     * pops, so transforms compose down the part tree and siblings do not affect each other.
     */
    private static void drawPartOutlineLines(ModelPart part, PoseStack poseStack, VertexConsumer consumer) {
        poseStack.m_85836_();

        part.m_104299_(poseStack);

        for (ModelPart.Cube cube : part.f_104212_) {
            renderCubeEdges(cube, poseStack, consumer);
        }

        for (ModelPart child : part.f_104213_.values()) {
            drawPartOutlineLines(child, poseStack, consumer);
        }

        poseStack.m_85849_();
    }

    /**
     * Each consecutive vertex pair of a polygon becomes one line segment, so a 4-vertex face gives
     * 4 segments. An edge shared by two faces is drawn once per face.
     */
    private static void renderCubeEdges(ModelPart.Cube cube, PoseStack poseStack, VertexConsumer consumer) {
        PoseStack.Pose pose = poseStack.m_85850_();

        for (ModelPart.Polygon polygon : cube.f_104341_) {
            ModelPart.Vertex[] vertices = polygon.f_104359_;

            for (int i = 0; i < vertices.length; i++) {
                ModelPart.Vertex v1 = vertices[i];
                // The modulo closes the loop, e.g. with 4 vertices index 3 pairs with index 0.
                ModelPart.Vertex v2 = vertices[(i + 1) % vertices.length];

                // The line shader expects the edge direction as the normal
                float dx = v2.f_104371_.x() - v1.f_104371_.x();
                float dy = v2.f_104371_.y() - v1.f_104371_.y();
                float dz = v2.f_104371_.z() - v1.f_104371_.z();
                // For example, an edge from (0,0,0) to (0,0,4) has length 4 and normalises to
                // (0,0,1).
                float len = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
                dx /= len;
                dy /= len;
                dz /= len;

                // Model vertex positions are in sixteenths of a block, so dividing by 16 turns x =
                // 8 into 0.5 block units.
                consumer.m_252986_(
                                pose.m_252922_(),
                                v1.f_104371_.x() / 16.0F,
                                v1.f_104371_.y() / 16.0F,
                                v1.f_104371_.z() / 16.0F
                        ).m_6122_(0, 0, 0, 255)
                        .m_252939_(
                                pose.m_252943_(),
                                dx,
                                dy,
                                dz
                        ).m_5752_();

                consumer.m_252986_(
                                pose.m_252922_(),
                                v2.f_104371_.x() / 16.0F,
                                v2.f_104371_.y() / 16.0F,
                                v2.f_104371_.z() / 16.0F
                        ).m_6122_(0, 0, 0, 255)
                        .m_252939_(
                                pose.m_252943_(),
                                dx,
                                dy,
                                dz
                        ).m_5752_();
            }
        }
    }

    /**
     * Same traversal as drawPartOutlineLines, but emitting filled polygons for the stencil pass.
     */
    private static void drawPartNormal(ModelPart part, PoseStack poseStack, VertexConsumer consumer) {
        poseStack.m_85836_();

        part.m_104299_(poseStack);

        for (ModelPart.Cube cube : part.f_104212_) {
            renderNormalCube(cube, poseStack, consumer);
        }

        for (ModelPart child : part.f_104213_.values()) {
            drawPartNormal(child, poseStack, consumer);
        }

        poseStack.m_85849_();
    }

    /**
     * Emits every vertex of every polygon with fixed colour, light and overlay values and the
     * polygon's own normal. None of these values shows, because colour writes are off while this
     * runs.
     */
    private static void renderNormalCube(ModelPart.Cube cube, PoseStack poseStack, VertexConsumer consumer) {
        PoseStack.Pose pose = poseStack.m_85850_();

        for (ModelPart.Polygon polygon : cube.f_104341_) {
            ModelPart.Vertex[] vertices = polygon.f_104359_;

            for (ModelPart.Vertex vertex : vertices) {
                consumer.m_252986_(
                                pose.m_252922_(),
                                vertex.f_104371_.x() / 16.0F,
                                vertex.f_104371_.y() / 16.0F,
                                vertex.f_104371_.z() / 16.0F
                        ).m_6122_(255, 255, 255, 255)
                        .m_7421_(vertex.f_104372_, vertex.f_104373_)
                        .m_7122_(0, 10)
                        .m_7120_(240, 240)
                        .m_252939_(
                                pose.m_252943_(),
                                polygon.f_104360_.x(),
                                polygon.f_104360_.y(),
                                polygon.f_104360_.z()
                        ).m_5752_();
            }
        }
    }
}
