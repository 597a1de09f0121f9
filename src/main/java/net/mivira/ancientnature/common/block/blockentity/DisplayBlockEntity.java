/*
 * Holds the single item on show in a display block and keeps the client's copy in step.
 * DisplayBlock reads and replaces the item through getItem and setItem. Each change is saved, and
 * the client receives the same saved tag when the chunk loads and as a packet after each block
 * update.
 */
package net.mivira.ancientnature.common.block.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

/**
 * Block entity of a pedestal or museum display case: it holds the one item on show.
 */
public class DisplayBlockEntity extends BlockEntity {
    private ItemStack item = ItemStack.f_41583_;

    public DisplayBlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pState) {
        super(pType, pPos, pState);
    }

    public @NotNull ItemStack getItem() {
        return item;
    }

    /**
     * The stack is kept as given, not copied; DisplayBlock hands over either a fresh one-item copy
     * or the empty stack.
     */
    public void setItem(@NotNull ItemStack item) {
        this.item = item;
        this.m_6596_();
        // The client draws the item, so a block update sends it there.
        if (this.f_58857_ != null) this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        pTag.m_128365_("Item", this.item.m_41739_(new CompoundTag()));
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        this.item = ItemStack.m_41712_(pTag.m_128469_("Item"));
    }

    @Override
    public CompoundTag m_5995_() {
        // The chunk data sent to a client carries the same Item tag as the save, so the item on
        // show is visible as soon as the chunk loads.
        return this.m_187480_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        // This packet is built from the update tag above and sent when setItem triggers a block
        // update.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
