// Stand-in for Minecraft EquipmentSlot: plain replacement so the mod runs here.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND(Type.HAND), OFFHAND(Type.HAND), FEET(Type.ARMOR), LEGS(Type.ARMOR), CHEST(Type.ARMOR), HEAD(Type.ARMOR);

    private final Type type;

    EquipmentSlot(Type type) {
        this.type = type;
    }

    public Type m_20743_() {
        return type;
    }

    /** Held in a hand, or worn as armor. */
    public enum Type {
        HAND, ARMOR
    }
}
