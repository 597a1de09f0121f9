// Stand-in for Minecraft BlockPathTypes: plain replacement so the mod runs here.
package net.minecraft.world.level.pathfinder;

import net.minecraftforge.common.IExtensibleEnum;

/** What a block is to a walking or swimming mob, with its default cost; a negative cost bars the way. */
public enum BlockPathTypes implements IExtensibleEnum {
    BLOCKED(-1.0F), OPEN(0.0F), WALKABLE(0.0F), WATER(8.0F), WATER_BORDER(8.0F);

    private final float malus;

    BlockPathTypes(float malus) {
        this.malus = malus;
    }

    public float m_77124_() {
        return malus;
    }

    public static BlockPathTypes create(String name, float malus) {
        throw new IllegalStateException("Enum not extended: " + name);
    }
}
