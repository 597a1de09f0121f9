/*
 * Defines a leather helmet that always equips to the head slot and whose armor texture resolves to
 * one fixed custom path.
 */
package net.mivira.ancientnature.common.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.mivira.ancientnature.core.util.ResourceUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TamersHatItem extends ArmorItem {
	public TamersHatItem(Properties pProperties) {
		super(ArmorMaterials.LEATHER, ArmorItem.Type.HELMET, pProperties);
	}

	@Override
    public @NotNull EquipmentSlot m_40402_() {
        return EquipmentSlot.HEAD;
    }

	@Nullable
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return ResourceUtils.png("models/armor/custom/tamers_hat").toString();
	}
}
