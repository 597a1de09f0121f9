// Stand-in for Minecraft TextColor: plain replacement so the mod runs here.
package net.minecraft.network.chat;

/** A text colour as 0xRRGGBB. */
public record TextColor(int value) {
    public static TextColor m_131266_(int rgb) {
        return new TextColor(rgb);
    }
}
