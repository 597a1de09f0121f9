package net.mivira.ancientnature.common.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

import org.jetbrains.annotations.NotNull;

/**
 * The mod's armor materials. Lepidodendron scale protects like chainmail; it burns and shatters
 * easily instead of wearing out.
 */
public enum ANArmorMaterials implements ArmorMaterial {
    /**
     * The defense per piece is helmet 1, chestplate 5, leggings 4, boots 1.
     */
    LEPIDODENDRON_SCALE("ancientnature:lepidodendron_scale", 1, 5, 4, 1);

    private final String name;
    private final int[] defense;

    ANArmorMaterials(String name, int helmet, int chestplate, int leggings, int boots) {
        this.name = name;
        this.defense = new int[] {helmet, chestplate, leggings, boots};
    }

    @Override
    public int m_7366_(@NotNull ArmorItem.Type pType) {
        // This indexes by ordinal, so the constructor's argument order must match the order of
        // ArmorItem.Type's constants.
        return defense[pType.ordinal()];
    }

    @Override
    public @NotNull String m_6082_() {
        return name;
    }
}
