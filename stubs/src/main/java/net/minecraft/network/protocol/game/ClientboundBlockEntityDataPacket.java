// Stand-in for Minecraft ClientboundBlockEntityDataPacket: plain replacement so the mod runs here.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

import org.jetbrains.annotations.Nullable;

/** A block entity's data for its client copy: position, type and tag (none when the tag is empty). */
public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
    /**
     * Fields only: unlike Minecraft's packet, this one is never written to or read from a byte
     * buffer.
     */
    private final BlockPos pos;
    private final BlockEntityType<?> type;
    @Nullable
    private final CompoundTag tag;

    private ClientboundBlockEntityDataPacket(BlockPos pos, BlockEntityType<?> type, CompoundTag tag) {
        this.pos = pos;
        this.type = type;
        this.tag = tag.m_128431_().isEmpty() ? null : tag;
    }

    /** create: the packet of the block entity's update tag. */
    public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) {
        return new ClientboundBlockEntityDataPacket(blockEntity.m_58899_(), blockEntity.m_58903_(), blockEntity.m_5995_());
    }

    @Override
    public void m_5797_(ClientGamePacketListener listener) {
        listener.m_7545_(this);
    }

    public BlockPos m_131708_() {
        return pos;
    }

    public BlockEntityType<?> m_195641_() {
        return type;
    }

    @Nullable
    public CompoundTag m_131711_() {
        return tag;
    }
}
