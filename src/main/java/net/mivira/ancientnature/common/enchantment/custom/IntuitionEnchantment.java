/*
 * An enchantment with a maximum level of 3 from m_6586_, whose level also sets a radius through
 * getRadius. m_5975_ rejects pairing with MINER, matching MinerEnchantement's check, and m_6591_
 * answers true.
 */
package net.mivira.ancientnature.common.enchantment.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.mivira.ancientnature.common.enchantment.ANEnchantments;

import org.jetbrains.annotations.NotNull;

public class IntuitionEnchantment extends Enchantment {
    public IntuitionEnchantment(Enchantment.Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    public static int getRadius(int level) {
        // The radius grows by 5 per level from a base of 15: level 1 gives 20, level 3 gives 30,
        // and level 0 gives 15.
        return 15 + 5 * level;
    }

    @Override
    public boolean m_5975_(@NotNull Enchantment pEnch) {
        // A pairing is compatible only if it passes the superclass check and the other enchantment
        // is not MINER.
        return super.m_5975_(pEnch) && pEnch != ANEnchantments.MINER.get();
    }

    @Override
    public boolean m_6591_() {
        return true;
    }
}
