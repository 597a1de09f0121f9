// Stand-in for Minecraft Heightmap: plain replacement so the mod runs here.
package net.minecraft.world.level.levelgen;

/** Which top block of a column counts as the surface. */
public class Heightmap {
    public enum Types {
        /** The highest block that stops movement, leaves not counted. */
        MOTION_BLOCKING_NO_LEAVES
    }
}
