// Stand-in for Minecraft MenuScreens: plain replacement so the mod runs here.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** The screen made for each menu type when the server opens a menu of that type. */
public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
        // A second registration silently replaces the first here; the game throws
        // IllegalStateException on a duplicate.
        SCREENS.put(type, factory);
    }

    /** Opens the screen of the menu's type over it; a menu type with no screen opens nothing. */
    @SuppressWarnings("unchecked")
    public static <M extends AbstractContainerMenu> void open(M menu, Minecraft minecraft, Inventory inventory, Component title) {
        ScreenConstructor<M, ?> factory = (ScreenConstructor<M, ?>) SCREENS.get(menu.menuType);
        if (factory != null) minecraft.m_91152_(factory.m_96214_(menu, inventory, title));
    }

    @FunctionalInterface
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        U m_96214_(T menu, Inventory inventory, Component title);
    }
}
