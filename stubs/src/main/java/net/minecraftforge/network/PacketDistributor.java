// Stand-in for Forge PacketDistributor: plain replacement so the mod runs here.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    /**
     * Only PLAYER and ALL exist in this stub; Forge also offers targets such as SERVER, DIMENSION
     * and TRACKING_ENTITY.
     */
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player));
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> MinecraftServer.current().m_129783_().m_6907_());

    private final Function<T, List<ServerPlayer>> targets;

    private PacketDistributor(Function<T, List<ServerPlayer>> targets) {
        this.targets = targets;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(() -> targets.apply(input.get()));
    }

    public PacketTarget noArg() {
        return new PacketTarget(() -> targets.apply(null));
    }

    public record PacketTarget(Supplier<List<ServerPlayer>> players) {
    }
}
