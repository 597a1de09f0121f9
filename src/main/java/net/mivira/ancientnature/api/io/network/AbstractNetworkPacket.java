package net.mivira.ancientnature.api.io.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import org.jetbrains.annotations.NotNull;

/**
 * A packet that writes and reads its own fields; execute runs on the receiving side's thread.
 */
public abstract class AbstractNetworkPacket<T extends AbstractNetworkPacket<T>> {

    /**
     * Must read the fields in exactly the order write puts them.
     */
    protected abstract void read(@NotNull FriendlyByteBuf buf);

    protected abstract void write(@NotNull FriendlyByteBuf buf);

    /**
     * Runs later, on the receiving side's main thread, not on the network thread.
     */
    protected abstract void execute(@NotNull Supplier<NetworkEvent.Context> context);

    /**
     * Hands execute to the receiving side's thread and marks the packet handled.
     */
    final void handle(@NotNull Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> execute(context));
        // The packet is marked handled at once, before execute has run.
        context.get().setPacketHandled(true);
    }
}
