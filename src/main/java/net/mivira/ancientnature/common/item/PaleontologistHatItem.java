/*
 * Leather helmet that always reports the HEAD slot and offers a static check of whether the local
 * player wears one. isWearingPaleontologistHat reads Minecraft.m_91087_().f_91074_, so it belongs
 * in client code; it returns false when there is no player.
 */
package net.mivira.ancientnature.common.item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class PaleontologistHatItem extends ArmorItem {
    /**
     * A range of 10 exposed for other code to read; nothing in this class uses it.
     */
    public static final int FOSSIL_DETECTION_RANGE = 10;

    public PaleontologistHatItem(Properties pProperties) {
        super(ArmorMaterials.LEATHER, Type.HELMET, pProperties);
    }

    @Override
    public @NotNull EquipmentSlot m_40402_() {
        return EquipmentSlot.HEAD;
    }

    public static boolean isWearingPaleontologistHat() {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return false;
        ItemStack headStack = player.m_6844_(EquipmentSlot.HEAD);
        // An empty head slot is rejected first; after that the check matches by class, so any
        // PaleontologistHatItem counts.
        return !headStack.m_41619_() && headStack.m_41720_() instanceof PaleontologistHatItem;
    }
}
