package net.mivira.ancientnature.common.block.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.mivira.ancientnature.common.block.TriceratopsSkullBlock;
import net.mivira.ancientnature.core.registry.ANBlockEntities;

/**
 * Block entity of the skull's controller cell; the renderer draws the whole skull from it.
 */
public class TriceratopsSkullBlockEntity extends BlockEntity {
    /**
     * Holds no saved data of its own; the renderer gets everything from this cell's block state.
     */
    public TriceratopsSkullBlockEntity(BlockPos pPos, BlockState pState) {
        super(ANBlockEntities.TRICERATOPS_SKULL_ENTITY.get(), pPos, pState);
    }

    /**
     * Read from the controller's current state, so it follows every toggle.
     */
    public boolean isOpen() {
        // The state must carry TriceratopsSkullBlock.OPEN, or reading the property throws.
        return this.m_58900_().m_61143_(TriceratopsSkullBlock.OPEN);
    }
}
