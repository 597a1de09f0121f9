// Stand-in for Minecraft SectionPos: plain replacement so the mod runs here.
package net.minecraft.core;

/** Section (16-block) coordinates. */
public final class SectionPos {
    private SectionPos() {
    }

    /** blockToSectionCoord: block coordinate to section coordinate, rounding down (x >> 4). */
    public static int m_123171_(int blockCoord) {
        return blockCoord >> 4;
    }
}
