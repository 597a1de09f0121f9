package net.mivira.ancientnature.client.overlay.element;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.mivira.ancientnature.client.overlay.Anchor;

import org.jetbrains.annotations.NotNull;

/**
 * A horizontal bar drawn from one texture: the empty bar at (backgroundU, backgroundV), then the
 * part of the filled bar at (fillU, fillV) that matches the progress, from the left.
 */
public class ProgressBarElement {
    private final ResourceLocation texture;
    private final int width;
    private final int height;
    private final int textureWidth;
    private final int textureHeight;
    private final int backgroundU;
    private final int backgroundV;
    private final int fillU;
    private final int fillV;
    private final Anchor anchor;
    private final int offsetX;
    private final int offsetY;
    /**
     * Starts at 0, an empty bar, until setProgress is called.
     */
    private float progress;

    /**
     * width and height give both the size on screen and the region read from the texture. The UVs
     * and texture size are in texture pixels.
     */
    public ProgressBarElement(@NotNull ResourceLocation texture, int width, int height, int textureWidth, int textureHeight,
                              int backgroundU, int backgroundV, int fillU, int fillV, @NotNull Anchor anchor, int offsetX, int offsetY) {
        this.texture = texture;
        this.width = width;
        this.height = height;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        this.backgroundU = backgroundU;
        this.backgroundV = backgroundV;
        this.fillU = fillU;
        this.fillV = fillV;
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Clamped to 0..1, so a value past either end shows an empty or a full bar.
     */
    public void setProgress(float progress) {
        this.progress = Mth.m_14036_(progress, 0.0F, 1.0F);
    }

    public void render(@NotNull GuiGraphics guiGraphics, int screenWidth, int screenHeight) {
        int x = anchor.x(screenWidth, width, offsetX);
        int y = anchor.y(screenHeight, height, offsetY);
        // The full-width empty bar goes first, so the fill covers it from the left.
        guiGraphics.m_280163_(texture, x, y, backgroundU, backgroundV, width, height, textureWidth, textureHeight);
        // Rounded: at width 100, a progress of 0.333 fills 33 pixels. Progress under 0.005 rounds
        // to 0 and draws no fill.
        int filled = Math.round(width * progress);
        if (filled > 0) {
            // Same corner and height as the background; only the width is cut.
            guiGraphics.m_280163_(texture, x, y, fillU, fillV, filled, height, textureWidth, textureHeight);
        }
    }
}
