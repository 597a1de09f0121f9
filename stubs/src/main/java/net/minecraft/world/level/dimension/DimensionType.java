// Stand-in for Minecraft DimensionType: plain replacement so the mod runs here.
package net.minecraft.world.level.dimension;

public class DimensionType {
}
