// Stand-in for Minecraft ChunkAccess: plain replacement so the mod runs here.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.state.BlockState;

/** A 16 by 16 column of the level; its blocks are the level's own. */
public class ChunkAccess {
    private final BlockGetter level;
    private final ChunkPos pos;

    public ChunkAccess(BlockGetter level, ChunkPos pos) {
        this.level = level;
        this.pos = pos;
    }

    /**
     * Reads the level at any position here; Minecraft reads the chunk's own sections.
     */
    public BlockState m_8055_(BlockPos pos) {
        return level.m_8055_(pos);
    }

    public ChunkPos m_7697_() {
        return pos;
    }
}
