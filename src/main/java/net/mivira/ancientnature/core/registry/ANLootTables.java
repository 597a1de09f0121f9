/*
 * Holds the loot table locations for brushing the two fossil kinds, built under the mod's
 * namespace through modLoc.
 */
package net.mivira.ancientnature.core.registry;

import net.minecraft.resources.ResourceLocation;
import net.mivira.ancientnature.AncientNature;

public class ANLootTables {
    public static final ResourceLocation MUD_FOSSIL_BRUSH = AncientNature.modLoc("brushing/mud_fossil");
    public static final ResourceLocation PERMAFROST_FOSSIL_BRUSH = AncientNature.modLoc("brushing/permafrost_fossil");
}
