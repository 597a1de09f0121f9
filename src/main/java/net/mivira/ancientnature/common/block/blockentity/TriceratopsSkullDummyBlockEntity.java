package net.mivira.ancientnature.common.block.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.mivira.ancientnature.core.registry.ANBlockEntities;

import org.jetbrains.annotations.Nullable;

/**
 * Block entity of a skull filler cell: it remembers where the controller is.
 */
public class TriceratopsSkullDummyBlockEntity extends BlockEntity {
    @Nullable
    private BlockPos controllerPos;

    public TriceratopsSkullDummyBlockEntity(BlockPos pPos, BlockState pState) {
        super(ANBlockEntities.TRICERATOPS_SKULL_DUMMY_ENTITY.get(), pPos, pState);
    }

    @Nullable
    public BlockPos getControllerPos() {
        return controllerPos;
    }

    public void setControllerPos(BlockPos controllerPos) {
        this.controllerPos = controllerPos;
        this.m_6596_();
    }
}
