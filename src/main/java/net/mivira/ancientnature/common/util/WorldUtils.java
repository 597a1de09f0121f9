package net.mivira.ancientnature.common.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.jetbrains.annotations.Nullable;

public class WorldUtils {

    /**
     * The block entity at the position when it is of the given class, else null.
     */
    @Nullable
    public static <T extends BlockEntity> T getTileEntity(Class<T> type, Level level, BlockPos pos) {
        BlockEntity blockEntity = level.m_7702_(pos);
        // isInstance is false for null, so a position with no block entity also gives null, and
        // the cast runs only on a match.
        return type.isInstance(blockEntity) ? type.cast(blockEntity) : null;
    }
}
