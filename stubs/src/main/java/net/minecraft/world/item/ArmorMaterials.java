// Stand-in for Minecraft ArmorMaterials: plain replacement so the mod runs here.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
    LEATHER("leather", 5, 15, SoundEvents.f_11678_, 1, 2, 3, 1);

    /** Each piece's durability before the material's multiplier, helmet to boots. */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    private final int enchantability;
    private final SoundEvent sound;
    private final int[] defense;

    ArmorMaterials(String name, int durabilityMultiplier, int enchantability, SoundEvent sound, int helmet, int chestplate, int leggings, int boots) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.enchantability = enchantability;
        this.sound = sound;
        this.defense = new int[] {helmet, chestplate, leggings, boots};
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        return BASE_DURABILITY[type.ordinal()] * durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return defense[type.ordinal()];
    }

    @Override
    public int m_6646_() {
        return enchantability;
    }

    @Override
    public SoundEvent m_7344_() {
        return sound;
    }

    @Override
    public Ingredient m_6230_() {
        // Fixed to leather for every constant, where the game gives each material its own repair
        // ingredient; only leather is defined here, so results match.
        return Ingredient.m_43929_(Items.f_42454_);
    }

    @Override
    public String m_6082_() {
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
