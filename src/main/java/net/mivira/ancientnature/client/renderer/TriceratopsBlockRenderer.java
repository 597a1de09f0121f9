package net.mivira.ancientnature.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.mivira.ancientnature.client.model.ANLayers;
import net.mivira.ancientnature.client.model.TriceratopSkullModel;
import net.mivira.ancientnature.client.model.animation.TriceratopsSkullAnimation;
import net.mivira.ancientnature.common.block.TriceratopsSkullBlock;
import net.mivira.ancientnature.common.block.blockentity.TriceratopsSkullBlockEntity;
import net.mivira.ancientnature.core.util.ResourceUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Draws the whole skull from its controller cell, posed open or shut, on the floor or the wall, and
 * turned to the way it faces.
 */
public class TriceratopsBlockRenderer implements BlockEntityRenderer<TriceratopsSkullBlockEntity> {
    /**
     * The texture is drawn with the model's own render type, which is looked up per draw from this
     * location.
     */
    public static final ResourceLocation TEXTURE = ResourceUtils.png("block/triceratops_skull");
    /**
     * The model of the renderer last built, shared with the skull's block highlight; null before
     * the renderers are made.
     */
    @Nullable
    private static TriceratopSkullModel model;

    public TriceratopsBlockRenderer(@NotNull BlockEntityRendererProvider.Context ctx) {
        // Each new renderer replaces the shared model, so the block highlight uses the one built
        // last.
        model = new TriceratopSkullModel(ctx.m_173582_(ANLayers.TRICERATOPS_SKULL_LAYER));
    }

    public static @Nullable TriceratopSkullModel getModel() {
        return model;
    }

    @Override
    public void m_6922_(@NotNull TriceratopsSkullBlockEntity skull, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, int packedOverlay) {
        BlockState state = skull.m_58900_();
        // FACING is stored opposite to the way the model faces.
        Direction facing = state.m_61143_(TriceratopsSkullBlock.FACING).m_122424_();
        poseStack.m_85836_();
        // Block centre, 1.5 up, flipped so model Y points down, as entity models are drawn.
        poseStack.m_85837_(0.5, 1.5, 0.5);
        poseStack.m_252781_(Axis.f_252403_.m_252977_(180.0F));
        // The turn is applied inside the flipped frame, by the horizontal angle of the way the
        // model faces.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(facing.m_122435_()));
        // One model draws every skull, so each skull's pose is applied before its draw. Otherwise
        // the pose of the previous skull would show.
        model.applyStaticAnimation(pose(skull.isOpen(), state.m_61143_(TriceratopsSkullBlock.FLOOR), state.m_61143_(TriceratopsSkullBlock.WALL)));
        // The colour is white at full alpha, so the texture shows unchanged.
        model.m_7695_(poseStack, buffer.m_6299_(model.m_103119_(TEXTURE)), packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
        // This pops the push above, so the offset and turns do not carry over to the next block
        // entity.
        poseStack.m_85849_();
    }

    /**
     * Open wins over placement; a shut skull off the wall takes the floor pose.
     */
    private static AnimationDefinition pose(boolean open, boolean floor, boolean wall) {
        if (open) {
            // Floor is checked before wall. An open skull with neither flag takes the
            // NO_FLOOR_OPEN pose.
            return floor ? TriceratopsSkullAnimation.FLOOR_OPEN : wall ? TriceratopsSkullAnimation.WALL_OPEN : TriceratopsSkullAnimation.NO_FLOOR_OPEN;
        }
        // A shut skull with neither flag also gets FLOOR.
        return wall ? TriceratopsSkullAnimation.WALL : TriceratopsSkullAnimation.FLOOR;
    }
}
