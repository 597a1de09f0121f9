// Stand-in for Minecraft GameRenderer: plain replacement so the mod runs here.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;

/**
 * Draws a frame: sets the camera up, lets the listeners change the view, draws the level stage by stage,
 * then the HUD layers.
 * What the last frame drew is kept for inspection.
 */
public class GameRenderer {
    private final Minecraft minecraft;
    private final Camera mainCamera = new Camera();
    /** The last frame's GUI and the HUD layers it drew (those whose pre event was not cancelled). */
    public GuiGraphics lastGui = new GuiGraphics();
    public final List<ResourceLocation> drawnOverlays = new ArrayList<>();
    /** The block under the crosshair, if any (set by whoever aims), its outline buffers, and whether the plain outline was drawn last frame. */
    public net.minecraft.world.phys.BlockHitResult targetedBlock;
    public final MultiBufferSource.BufferSource outlineBuffers = new MultiBufferSource.BufferSource();
    public boolean plainOutlineDrawn;

    public GameRenderer(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    /** The shader that draws plain position-colour vertices. */
    public static ShaderInstance m_172811_() {
        return POSITION_COLOR_SHADER;
    }

    private static final ShaderInstance POSITION_COLOR_SHADER = new ShaderInstance("position_color");

    public Camera m_109153_() {
        return mainCamera;
    }

    /** One frame; nothing is drawn when no entity has the view. */
    public void render(float partialTick) {
        Entity viewer = minecraft.m_91288_();
        if (viewer == null) return;
        mainCamera.setup(viewer, partialTick);
        ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(mainCamera, partialTick,
                mainCamera.getYRot(), mainCamera.getXRot(), 0F);
        MinecraftForge.EVENT_BUS.post(angles);
        mainCamera.setRotation(angles.getYaw(), angles.getPitch(), angles.getRoll());
        com.mojang.blaze3d.vertex.PoseStack poseStack = new com.mojang.blaze3d.vertex.PoseStack();
        // Stages are posted back to back here, with no level drawn between them.
        for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.values())
            MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, poseStack, partialTick, mainCamera));
        plainOutlineDrawn = false;
        if (targetedBlock != null) {
            outlineBuffers.clear();
            plainOutlineDrawn = !MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderHighlightEvent.Block(
                    mainCamera, targetedBlock, partialTick, poseStack, outlineBuffers));
        }
        renderGui(partialTick);
    }

    private void renderGui(float partialTick) {
        lastGui = new GuiGraphics();
        drawnOverlays.clear();
        for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) {
            RenderGuiOverlayEvent.Pre pre = new RenderGuiOverlayEvent.Pre(minecraft.m_91268_(), lastGui, partialTick, overlay.type());
            // Only vanilla overlays and no Post event here, unlike Forge.
            if (!MinecraftForge.EVENT_BUS.post(pre)) drawnOverlays.add(overlay.id());
        }
        if (minecraft.f_91080_ != null) minecraft.f_91080_.m_88315_(lastGui, 0, 0, partialTick);
    }
}
