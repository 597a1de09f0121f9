// Stand-in for Minecraft ChatFormatting: plain replacement so the mod runs here.
package net.minecraft;

/** The named text colours the mod uses, each with its 0xRRGGBB value. */
public enum ChatFormatting {
    LIGHT_PURPLE(0xFF55FF);

    public final int color;

    ChatFormatting(int color) {
        this.color = color;
    }
}
