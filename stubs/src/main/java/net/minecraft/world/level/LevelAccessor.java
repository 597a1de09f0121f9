// Stand-in for Minecraft LevelAccessor: plain replacement so the mod runs here.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelAccessor extends BlockGetter {
    /** Forge's check that the chunks within the range of the position are loaded. */
    boolean isAreaLoaded(BlockPos center, int range);
}
