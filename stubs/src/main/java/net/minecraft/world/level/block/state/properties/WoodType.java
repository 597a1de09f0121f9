// Stand-in for Minecraft WoodType: plain replacement so the mod runs here.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;

/** A kind of wood for signs and fence gates, with the block set of its doors and buttons. */
public record WoodType(String f_61839_, BlockSetType f_271340_) {
    private static final Set<WoodType> VALUES = new LinkedHashSet<>();

    public static WoodType m_61844_(WoodType type) {
        VALUES.add(type);
        return type;
    }
}
