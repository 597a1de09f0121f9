// Stand-in for Minecraft Enchantment: plain replacement so the mod runs here.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/** An enchantment: how rare it is, what it goes on and in which slots it counts. */
public class Enchantment {
    private final Rarity rarity;
    public final EnchantmentCategory f_44672_;
    private final EquipmentSlot[] slots;

    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.rarity = rarity;
        this.f_44672_ = category;
        this.slots = slots;
    }

    public EquipmentSlot[] slots() {
        return slots;
    }

    public int m_6586_() {
        return 1;
    }

    /** Whether this may share an item with the other: any other enchantment may. */
    protected boolean m_5975_(Enchantment other) {
        return this != other;
    }

    public final boolean m_44695_(Enchantment other) {
        return this.m_5975_(other) && other.m_5975_(this);
    }

    public boolean m_6591_() {
        return false;
    }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
