/*
 * Gives armor its numbers per piece by indexing arrays with the piece type's ordinal, so
 * BASE_DURABILITY and each constant's defense values must stay in helmet, chestplate, leggings,
 * boots order. Both float values are zero.
 */
package net.mivira.ancientnature.common.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.mivira.ancientnature.core.registry.ANItems;

import org.jetbrains.annotations.NotNull;

/**
 * The mod's armor materials. Lepidodendron scale protects and lasts like chainmail and is mended
 * with scales; it burns and shatters easily instead of wearing out.
 */
public enum ANArmorMaterials implements ArmorMaterial {
    /**
     * After the name come the durability multiplier 15 and enchantability 12, then defense 1, 5, 4
     * and 1 for helmet to boots.
     */
    LEPIDODENDRON_SCALE("ancientnature:lepidodendron_scale", 15, 12, 1, 5, 4, 1);

    /** Each piece's durability before the material's multiplier, helmet to boots. */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    private final int enchantability;
    private final int[] defense;

    ANArmorMaterials(String name, int durabilityMultiplier, int enchantability, int helmet, int chestplate, int leggings, int boots) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.enchantability = enchantability;
        this.defense = new int[] {helmet, chestplate, leggings, boots};
    }

    @Override
    public int m_266425_(@NotNull ArmorItem.Type pType) {
        // A helmet, ordinal 0, gets 11 × 15 = 165; leggings, ordinal 2, get 15 × 15 = 225.
        return BASE_DURABILITY[pType.ordinal()] * durabilityMultiplier;
    }

    @Override
    public int m_7366_(@NotNull ArmorItem.Type pType) {
        return defense[pType.ordinal()];
    }

    @Override
    public int m_6646_() {
        return enchantability;
    }

    @Override
    public @NotNull SoundEvent m_7344_() {
        return SoundEvents.f_11672_;
    }

    @Override
    public @NotNull Ingredient m_6230_() {
        // The item is fetched from its registry object on each call, so this needs the item
        // registered first.
        return Ingredient.m_43929_(ANItems.LEPIDODENDRON_SCALE.get());
    }

    @Override
    public @NotNull String m_6082_() {
        return name;
    }

    @Override
    public float m_6651_() {
        return 0.0F;
    }

    @Override
    public float m_6649_() {
        return 0.0F;
    }
}
