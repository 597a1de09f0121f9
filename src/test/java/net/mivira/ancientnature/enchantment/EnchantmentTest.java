/*
 * Checks two enchantments against the registered mod content. Intuition's level is read back from
 * a hat worn by the server player and turned into a search radius, and its exclusion of Miner is
 * checked in both directions. Tetrachromat maps blocks to colours. Each test boots the launcher
 * before it touches any registry supplier.
 */
package net.mivira.ancientnature.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;
import net.mivira.ancientnature.common.enchantment.ANEnchantments;
import net.mivira.ancientnature.common.enchantment.custom.IntuitionEnchantment;
import net.mivira.ancientnature.common.enchantment.custom.TetrachromatEnchantement;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class EnchantmentTest {

    @Test
    void intuitionOnTheHelmetWidensTheRadiusAndShutsOutMiner() {
        Launcher launcher = Launcher.boot();
        ItemStack helmet = new ItemStack(ANItems.PALEONTOLOGIST_HAT.get());
        // The level is set on the stack itself, so the expected radius of 25 below is what
        // getRadius returns for level 2.
        EnchantmentHelper.setLevel(ANEnchantments.INTUITION.get(), helmet, 2);
        launcher.serverPlayer.m_8061_(EquipmentSlot.HEAD, helmet);
        // The level is read from what the player wears rather than from the stack, so this also
        // checks that the hat in the head slot counts.
        int level = EnchantmentHelper.m_44836_(ANEnchantments.INTUITION.get(), launcher.serverPlayer);
        // The head slot is reset right after the read, before any assert can fail, so the shared
        // player does not keep the hat.
        launcher.serverPlayer.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
        assertEquals(25, IntuitionEnchantment.getRadius(level));
        // Compatibility is asked of each enchantment in turn, because each one answers for itself;
        // Tetrachromat, by contrast, may sit beside Miner.
        assertFalse(ANEnchantments.INTUITION.get().m_44695_(ANEnchantments.MINER.get()));
        assertFalse(ANEnchantments.MINER.get().m_44695_(ANEnchantments.INTUITION.get()));
        assertTrue(ANEnchantments.TETRACHROMAT.get().m_44695_(ANEnchantments.MINER.get()));
    }

    @Test
    void tetrachromatColoursOresAndFossilsAndLeavesTheRestPale() {
        Launcher.boot();
        // Two different vanilla blocks are expected to share one colour.
        assertEquals(TetrachromatEnchantement.getColorForBlock(Blocks.f_49997_), TetrachromatEnchantement.getColorForBlock(Blocks.f_152469_));
        // The amber ore and limestone colours are compared as exact RGB values.
        assertEquals(new Color(0xEFAD29), TetrachromatEnchantement.getColorForBlock(ANBlocks.DEEPSLATE_AMBER_ORE.get()));
        assertEquals(new Color(0xFFEA99), TetrachromatEnchantement.getColorForBlock(ANBlocks.LIMESTONE.get()));
    }
}
