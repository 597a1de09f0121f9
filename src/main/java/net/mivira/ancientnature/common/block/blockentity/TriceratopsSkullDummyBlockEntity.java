/*
 * Holds the position of the skull's controller cell inside one filler cell. The position is saved
 * under the ControllerPos key as a single long from m_121878_ and rebuilt with BlockPos.m_122022_
 * on load. The update tag and packet let the client hold the same value.
 */
package net.mivira.ancientnature.common.block.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.mivira.ancientnature.core.registry.ANBlockEntities;

import org.jetbrains.annotations.Nullable;

/**
 * Block entity of a skull filler cell: it remembers where the controller is.
 */
public class TriceratopsSkullDummyBlockEntity extends BlockEntity {
    /**
     * Null until setControllerPos runs, or after loading a tag without ControllerPos, so callers
     * of getControllerPos must handle null.
     */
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

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // With no controller nothing is written, so the saved tag has no ControllerPos key and
        // loading it gives null again.
        if (this.controllerPos != null) pTag.m_128356_("ControllerPos", this.controllerPos.m_121878_());
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        // A missing key clears any position held before rather than keeping it.
        this.controllerPos = pTag.m_128441_("ControllerPos") ? BlockPos.m_122022_(pTag.m_128454_("ControllerPos")) : null;
    }

    /**
     * The client reads the controller too, for the dummy's shape and outline.
     */
    @Override
    public CompoundTag m_5995_() {
        return this.m_187480_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
