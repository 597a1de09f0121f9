// Stand-in for Minecraft EntityBlock: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public interface EntityBlock {
    @Nullable
    BlockEntity m_142194_(BlockPos pos, BlockState state);

    /** What ticks the block's entity in this level each tick; null when it needs no ticking. */
    @Nullable
    default <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return null;
    }
}
