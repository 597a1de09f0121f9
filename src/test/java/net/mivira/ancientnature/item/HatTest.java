package net.mivira.ancientnature.item;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.mivira.ancientnature.common.item.PaleontologistHatItem;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class HatTest {

    @Test
    void onlyThePaleontologistHatOnTheHeadCounts() {
        Launcher launcher = Launcher.boot();
        launcher.localPlayer.m_8061_(EquipmentSlot.HEAD, new ItemStack(ANItems.TAMERS_HAT.get()));
        assertFalse(PaleontologistHatItem.isWearingPaleontologistHat());
        launcher.localPlayer.m_8061_(EquipmentSlot.HEAD, new ItemStack(ANItems.PALEONTOLOGIST_HAT.get()));
        assertTrue(PaleontologistHatItem.isWearingPaleontologistHat());
        launcher.localPlayer.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
        assertFalse(PaleontologistHatItem.isWearingPaleontologistHat());
    }
}
