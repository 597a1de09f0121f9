// Stand-in for Minecraft LevelReader: plain replacement so the mod runs here.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/** A level view for spawn checks. */
public interface LevelReader extends BlockGetter {
    /** Whether no other entity's box overlaps the entity's. */
    boolean m_45784_(Entity entity);

    /** The chunk at the chunk coordinates: a view of this level's blocks there. */
    default net.minecraft.world.level.chunk.ChunkAccess m_6522_(int x, int z, net.minecraft.world.level.chunk.ChunkStatus status, boolean create) {
        // Never null, unlike the game's unloaded chunks without create.
        return new net.minecraft.world.level.chunk.ChunkAccess(this, new ChunkPos(x, z));
    }

    /** Whether the sky is open above the position: nothing solid up to the build limit. */
    default boolean m_45527_(net.minecraft.core.BlockPos pos) {
        for (int y = pos.m_123342_() + 1; y < 320; y++) {
            net.minecraft.core.BlockPos at = new net.minecraft.core.BlockPos(pos.m_123341_(), y, pos.m_123343_());
            if (m_8055_(at).m_60838_(this, at)) return false;
        }
        return true;
    }
}
