// Stand-in for Forge NetworkHooks: plain replacement so the mod runs here.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
    private static int nextContainerId = 1;

    /**
     * Opens the provider's menu for the player on the server, and its screen on the client. Both sides
     * share one JVM, so the client's screen shows the server's menu instead of a copy made from the
     * position sent along.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // Unlike Forge, the open menu is not closed first, and ids come from one shared counter.
        player.containerMenu = provider.m_7208_(nextContainerId++, player.inventory, player);
        net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
        if (mc.f_91074_ != null)
            net.minecraft.client.gui.screens.MenuScreens.open(player.containerMenu, mc, mc.f_91074_.inventory, provider.m_5446_());
    }

    /** The packet that spawns the entity's client copy: its type, id, UUID and position. */
    public static net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> getEntitySpawningPacket(net.minecraft.world.entity.Entity entity) {
        net.minecraft.world.entity.EntityType<?> type = entity.m_6095_();
        int id = entity.m_19879_();
        java.util.UUID uuid = entity.m_20148_();
        double x = entity.m_20185_(), y = entity.m_20186_(), z = entity.m_20189_();
        return listener -> listener.spawnEntity(type, id, uuid, x, y, z);
    }
}
