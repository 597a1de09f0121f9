// Stand-in for Minecraft Inventory: plain replacement so the mod runs here.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/** The player's 36 item slots: 0-8 the hotbar, 9-35 the main inventory. */
public class Inventory extends SimpleContainer {
    public final Player f_35978_;

    public Inventory(Player player) {
        // The game's inventory has 41 slots, with armor and offhand.
        super(filled(36));
        this.f_35978_ = player;
    }

    private static ItemStack[] filled(int size) {
        ItemStack[] items = new ItemStack[size];
        Arrays.fill(items, ItemStack.f_41583_);
        return items;
    }

    @Override
    public boolean m_6542_(Player player) {
        return player == f_35978_;
    }
}
