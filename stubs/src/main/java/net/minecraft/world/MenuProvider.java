// Stand-in for Minecraft MenuProvider: plain replacement so the mod runs here.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

import org.jetbrains.annotations.Nullable;

/** Makes the server's menu for a player; the name is the screen's title. */
public interface MenuProvider {
    Component m_5446_();

    @Nullable
    AbstractContainerMenu m_7208_(int windowId, Inventory inventory, Player player);
}
