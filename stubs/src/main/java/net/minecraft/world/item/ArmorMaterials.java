// Stand-in for Minecraft ArmorMaterials: plain replacement so the mod runs here.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
    LEATHER("leather", 1, 2, 3, 1);

    private final String name;
    private final int[] defense;

    ArmorMaterials(String name, int helmet, int chestplate, int leggings, int boots) {
        this.name = name;
        this.defense = new int[] {helmet, chestplate, leggings, boots};
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return defense[type.ordinal()];
    }

    @Override
    public String m_6082_() {
        return name;
    }
}
