// Stand-in for Minecraft MenuAccess: plain replacement so the mod runs here.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

/** A screen that shows a menu. */
public interface MenuAccess<T extends AbstractContainerMenu> {
    T m_6262_();
}
