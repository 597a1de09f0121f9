// Stand-in for Forge NetworkHooks: plain replacement so the mod runs here.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
    private static int nextContainerId = 1;

    /**
     * Opens the provider's menu for the player on the server. The client's copy would be made by the
     * menu type from the position sent along; there are no client screens here.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        player.containerMenu = provider.m_7208_(nextContainerId++, player.inventory, player);
    }
}
