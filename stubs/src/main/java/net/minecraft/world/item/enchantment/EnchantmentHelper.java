// Stand-in for Minecraft EnchantmentHelper: plain replacement so the mod runs here.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Enchantment levels are kept in a stack's tag under "Enchantments", by enchantment id. */
public class EnchantmentHelper {
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
        if (tag == null || id == null) return 0;
        // A compound by id here; Minecraft keeps id/lvl entries in a list, clamped 0 to 255.
        return tag.m_128469_("Enchantments").m_128451_(id.toString());
    }

    public static void setLevel(Enchantment enchantment, ItemStack stack, int level) {
        CompoundTag tag = stack.m_41784_();
        CompoundTag levels = tag.m_128469_("Enchantments");
        levels.m_128405_(ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString(), level);
        tag.m_128365_("Enchantments", levels);
    }

    /** The highest level of the enchantment among the entity's items in the slots it counts in. */
    public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
        int level = 0;
        for (EquipmentSlot slot : enchantment.slots()) level = Math.max(level, m_44843_(enchantment, entity.m_6844_(slot)));
        return level;
    }
}
