// Stand-in for Minecraft EnchantmentCategory: plain replacement so the mod runs here.
package net.minecraft.world.item.enchantment;

/**
 * Only one category, with no item check.
 */
public enum EnchantmentCategory {
    ARMOR_HEAD
}
