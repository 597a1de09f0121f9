// Stand-in for Minecraft LootContextParamSets: plain replacement so the mod runs here.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    /** Blocks broken. */
    public static final LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block");
    /** Suspicious blocks brushed. */
    public static final LootContextParamSet f_271368_ = new LootContextParamSet("minecraft:archaeology");
}
