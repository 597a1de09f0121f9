// Stand-in for Minecraft Slot: plain replacement so the mod runs here.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** One slot of a container as a menu shows it at (x, y). */
public class Slot {
    public final Container f_40218_;
    private final int slot;
    public final int x;
    public final int y;

    public Slot(Container container, int slot, int x, int y) {
        this.f_40218_ = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public ItemStack m_7993_() {
        return f_40218_.m_8020_(slot);
    }

    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    public void m_5852_(ItemStack stack) {
        f_40218_.m_6836_(slot, stack);
        m_6654_();
    }

    /** Sets the stack as a player's action does. */
    public void m_269060_(ItemStack stack) {
        m_5852_(stack);
    }

    public void m_6654_() {
        f_40218_.m_6596_();
    }

    /**
     * The game's plain slot accepts any stack; this one asks the container whether the stack may
     * go at its index.
     */
    public boolean m_5857_(ItemStack stack) {
        return f_40218_.m_7013_(slot, stack);
    }

    public int m_6641_() {
        return f_40218_.m_6893_();
    }

    public int m_5866_(ItemStack stack) {
        return Math.min(m_6641_(), stack.m_41741_());
    }

    /** Told how a stack changed when it was moved out by shift-click; a plain slot does nothing with it. */
    public void m_40234_(ItemStack moved, ItemStack before) {
    }

    /** The player took the stack out. */
    public void m_142406_(Player player, ItemStack stack) {
        m_6654_();
    }
}
