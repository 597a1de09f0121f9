// Stand-in for Forge SimpleChannel: plain replacement so the mod runs here.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * An in-process loopback between the integrated server and its client: each message is encoded to
 * bytes, decoded on the other side and handed to its handler there.
 */
public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
    private final Map<Class<?>, Codec<?>> byClass = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                            BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
        Codec<M> codec = new Codec<>(index, encoder, decoder, handler, direction);
        if (byIndex.putIfAbsent(index, codec) != null) throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
        byClass.put(type, codec);
    }

    public <M> void sendToServer(M message) {
        MinecraftServer server = MinecraftServer.current();
        deliver(message, NetworkDirection.PLAY_TO_SERVER, server == null ? null : server.connectedPlayer());
    }

    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        MinecraftServer server = MinecraftServer.current();
        for (ServerPlayer player : target.players().get()) {
            // Only the player of the one client is connected; messages to any other are dropped.
            if (server != null && player == server.connectedPlayer()) deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
        }
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
        Codec<M> codec = (Codec<M>) byClass.get(message.getClass());
        if (codec == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
        if (codec.direction.isPresent() && codec.direction.get() != direction)
            throw new IllegalStateException(message.getClass().getSimpleName() + " may only be sent " + codec.direction.get());
        FriendlyByteBuf out = new FriendlyByteBuf();
        out.m_130130_(codec.index);
        codec.encoder.accept(message, out);
        FriendlyByteBuf in = new FriendlyByteBuf(out.toByteArray());
        Codec<Object> received = (Codec<Object>) byIndex.get(in.m_130242_());
        Object decoded = received.decoder.apply(in);
        NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
        // The handler runs at once on the sending thread, before send or sendToServer returns; in
        // Forge it runs later, on the receiving side's network thread.
        received.handler.accept(decoded, () -> context);
        if (!context.getPacketHandled()) System.err.println("[network] " + name + ": " + decoded.getClass().getSimpleName() + " was not handled");
    }
}
