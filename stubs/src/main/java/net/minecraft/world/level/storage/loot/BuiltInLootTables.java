// Stand-in for Minecraft BuiltInLootTables: plain replacement so the mod runs here.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

/** Ids of the game's own loot tables that the mod names; their files are the host's data. */
public class BuiltInLootTables {
    /** The rare finds of the trail ruins' suspicious blocks, where pottery sherds are found. */
    public static final ResourceLocation f_276614_ = new ResourceLocation("archaeology/trail_ruins_rare");
}
