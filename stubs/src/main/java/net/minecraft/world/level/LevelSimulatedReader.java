// Stand-in for Minecraft LevelSimulatedReader: plain replacement so the mod runs here.
package net.minecraft.world.level;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelSimulatedReader {
    /** isStateAtPosition: whether the state at the position passes the test */
    boolean m_7433_(BlockPos pos, Predicate<BlockState> state);
}
