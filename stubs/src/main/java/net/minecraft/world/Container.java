// Stand-in for Minecraft Container: plain replacement so the mod runs here.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A fixed number of item slots. */
public interface Container {
    int m_6643_();

    boolean m_7983_();

    ItemStack m_8020_(int slot);

    /** Takes up to amount items out of the slot and returns them. */
    ItemStack m_7407_(int slot, int amount);

    /** Empties the slot and returns what it held. */
    ItemStack m_8016_(int slot);

    void m_6836_(int slot, ItemStack stack);

    /** Called after the contents change. */
    void m_6596_();

    boolean m_6542_(Player player);

    default int m_6893_() {
        return 64;
    }

    default boolean m_7013_(int slot, ItemStack stack) {
        return true;
    }
}
