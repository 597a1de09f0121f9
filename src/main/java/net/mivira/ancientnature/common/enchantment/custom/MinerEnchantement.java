/*
 * An enchantment with no level logic of its own. m_5975_ keeps the superclass rules and also
 * rejects INTUITION, mirroring IntuitionEnchantment's check, so the two exclude each other
 * whichever one is tested. m_6591_ answers true.
 */
package net.mivira.ancientnature.common.enchantment.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.mivira.ancientnature.common.enchantment.ANEnchantments;

import org.jetbrains.annotations.NotNull;

public class MinerEnchantement extends Enchantment {

    public MinerEnchantement(Enchantment.Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public boolean m_5975_(@NotNull Enchantment pEnch) {
        return super.m_5975_(pEnch) && pEnch != ANEnchantments.INTUITION.get();
    }

    @Override
    public boolean m_6591_() {
        return true;
    }
}
