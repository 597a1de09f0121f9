/*
 * Registers three enchantments under the "ancientnature" namespace through a Forge
 * DeferredRegister. Each RegistryObject supplier builds its enchantment with UNCOMMON rarity, the
 * ARMOR_HEAD category and the HEAD slot. The suppliers run lazily during registration, so get() on
 * these fields is only valid after that. register must be called with the event bus that fires
 * registry events, or none of the entries will exist.
 */
package net.mivira.ancientnature.common.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.common.enchantment.custom.IntuitionEnchantment;
import net.mivira.ancientnature.common.enchantment.custom.MinerEnchantement;
import net.mivira.ancientnature.common.enchantment.custom.TetrachromatEnchantement;

public class ANEnchantments {
    /**
     * Each entry id below is joined to this namespace, so "intuition" becomes
     * ancientnature:intuition.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "ancientnature");

    public static RegistryObject<Enchantment> INTUITION =
            ENCHANTMENTS.register("intuition", () -> new IntuitionEnchantment(Enchantment.Rarity.UNCOMMON,
                    EnchantmentCategory.ARMOR_HEAD, EquipmentSlot.HEAD));
    public static RegistryObject<Enchantment> TETRACHROMAT =
            ENCHANTMENTS.register("tetrachromat", () -> new TetrachromatEnchantement(Enchantment.Rarity.UNCOMMON,
                    EnchantmentCategory.ARMOR_HEAD, EquipmentSlot.HEAD));
    public static RegistryObject<Enchantment> MINER =
            ENCHANTMENTS.register("miner", () -> new MinerEnchantement(Enchantment.Rarity.UNCOMMON,
                    EnchantmentCategory.ARMOR_HEAD, EquipmentSlot.HEAD));

    /**
     * Hands the deferred register to the given bus; the static fields above are already created
     * when the class loads, before this call.
     */
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
