// Stand-in for Minecraft BlockGetter: plain replacement so the mod runs here.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);

    /** The fluid at the position; none unless the getter keeps fluids. */
    default net.minecraft.world.level.material.FluidState m_6425_(BlockPos pos) {
        return net.minecraft.world.level.material.FluidState.EMPTY;
    }

    @Nullable
    BlockEntity m_7702_(BlockPos pos);

    /** The lowest y that holds blocks; every world here starts at -64. */
    default int m_141937_() {
        // Fixed here; Minecraft reads it from the dimension.
        return -64;
    }
}
