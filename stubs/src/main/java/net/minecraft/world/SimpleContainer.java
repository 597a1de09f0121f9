// Stand-in for Minecraft SimpleContainer: plain replacement so the mod runs here.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A container over its own array of stacks. */
public class SimpleContainer implements Container {
    private final ItemStack[] items;

    public SimpleContainer(ItemStack... items) {
        this.items = items.clone();
    }

    @Override
    public int m_6643_() {
        return items.length;
    }

    @Override
    public boolean m_7983_() {
        return Arrays.stream(items).allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return slot >= 0 && slot < items.length && items[slot] != null ? items[slot] : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        ItemStack stack = m_8020_(slot);
        if (stack.m_41619_() || amount <= 0) return ItemStack.f_41583_;
        ItemStack taken = stack.m_41777_();
        taken.m_41764_(Math.min(amount, stack.m_41613_()));
        stack.m_41774_(taken.m_41613_());
        m_6596_();
        return taken;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        ItemStack stack = m_8020_(slot);
        items[slot] = ItemStack.f_41583_;
        return stack;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items[slot] = stack;
        m_6596_();
    }

    /**
     * Empty in this stub, unlike Minecraft, where SimpleContainer tells its registered listeners
     * that the contents changed.
     */
    @Override
    public void m_6596_() {
    }

    @Override
    public boolean m_6542_(Player player) {
        return true;
    }
}
