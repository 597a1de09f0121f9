/*
 * Wraps one Forge SimpleChannel. register reads each packet class's PacketSide to fix its
 * direction, gives the packet the next index, and wires its write, factory-based read and handle
 * steps. The send methods then push packets to every player in a level or to the server. All
 * registration has to happen before the first send, and in the same order on both sides.
 */
package net.mivira.ancientnature.api.io.network;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps the mod's SimpleChannel: packets are registered by class, in the direction their
 * PacketSide names, and sent to a level's players or to the server.
 */
public final class NetworkHandler {

    private final SimpleChannel channel;
    /**
     * Discriminator handed to each packet in turn, so the order of register calls is part of the
     * wire format.
     */
    private int nextIndex = 0;

    public NetworkHandler(@NotNull ResourceLocation name, @NotNull String version) {
        // One string serves as the protocol version and as both the client and server acceptance
        // test, so only an exactly equal version connects.
        this.channel = NetworkRegistry.newSimpleChannel(name, () -> version, version::equals, version::equals);
    }

    public <T extends AbstractNetworkPacket<T>> @NotNull NetworkHandler register(@NotNull Class<T> type, @NotNull Supplier<T> factory) {
        PacketSide side = type.getAnnotation(PacketSide.class);
        // With no annotation, no direction is set and the packet is accepted both ways. CLIENT
        // maps to server-to-client, and anything else maps to client-to-server.
        Optional<NetworkDirection> direction = side == null ? Optional.empty()
                : Optional.of(side.side() == Side.CLIENT ? NetworkDirection.PLAY_TO_CLIENT : NetworkDirection.PLAY_TO_SERVER);
        channel.registerMessage(nextIndex++, type, (packet, buf) -> packet.write(buf), buf -> {
            // Decoding builds a fresh packet from the factory and lets it fill its own fields, so
            // read must consume exactly what write produced.
            T packet = factory.get();
            packet.read(buf);
            return packet;
        }, AbstractNetworkPacket::handle, direction);
        return this;
    }

    public <T extends AbstractNetworkPacket<T>> void sendToPlayersInLevel(@NotNull ServerLevel level, @NotNull T packet) {
        for (ServerPlayer player : level.m_6907_()) {
            channel.send(PacketDistributor.PLAYER.with(() -> player), packet);
        }
    }

    public <T extends AbstractNetworkPacket<T>> void sendToServer(@NotNull T packet) {
        channel.sendToServer(packet);
    }
}
