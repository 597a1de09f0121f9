// Stand-in for Minecraft SimpleWaterloggedBlock: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

/** A block that may hold water in its cell; the stand-in host keeps no fluids in blocks. */
public interface SimpleWaterloggedBlock {
}
