// Stand-in for Forge IClientItemExtensions: plain replacement so the mod runs here.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** Client-side hooks an item hands over at client set-up. */
public interface IClientItemExtensions {
    /** The model worn armor is drawn with; by default the one the game would use. */
    default HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
        return original;
    }
}
