// Stand-in for Minecraft ChunkStatus: plain replacement so the mod runs here.
package net.minecraft.world.level.chunk;

/** How far a chunk is generated; the stand-in level's chunks are always full. */
public class ChunkStatus {
    public static final ChunkStatus f_62326_ = new ChunkStatus();
}
