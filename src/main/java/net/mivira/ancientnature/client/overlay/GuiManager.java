package net.mivira.ancientnature.client.overlay;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.mivira.ancientnature.client.overlay.element.ProgressBarElement;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps the mod's overlay elements and draws them once a frame, on the mount health pass that the
 * elements stand in for.
 */
public class GuiManager {
    /**
     * Elements are drawn in the order they were added, so later ones paint over earlier ones.
     * Nothing ever removes an element.
     */
    private static final List<ProgressBarElement> ELEMENTS = new ArrayList<>();

    public static void add(@NotNull ProgressBarElement element) {
        ELEMENTS.add(element);
    }

    /**
     * The screen size is passed through unchanged to each element's anchor.
     */
    public static void render(@NotNull GuiGraphics guiGraphics, int screenWidth, int screenHeight, @NotNull RenderGuiOverlayEvent.Pre event) {
        // Every overlay pass calls in; drawing on one pass only keeps the bars from being drawn
        // once per vanilla layer.
        if (!event.getOverlay().id().equals(VanillaGuiOverlay.MOUNT_HEALTH.id())) return;
        for (ProgressBarElement element : ELEMENTS) {
            element.render(guiGraphics, screenWidth, screenHeight);
        }
    }
}
