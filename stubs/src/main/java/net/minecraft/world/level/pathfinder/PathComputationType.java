// Stand-in for Minecraft PathComputationType: plain replacement so the mod runs here.
package net.minecraft.world.level.pathfinder;

/** How a path would cross a block: walking, swimming or flying. */
public enum PathComputationType {
    LAND, WATER, AIR
}
