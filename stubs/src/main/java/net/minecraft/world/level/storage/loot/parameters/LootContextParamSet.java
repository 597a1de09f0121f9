// Stand-in for Minecraft LootContextParamSet: plain replacement so the mod runs here.
package net.minecraft.world.level.storage.loot.parameters;

/** The kind of roll a loot table is made for; its name is the table's "type". */
public record LootContextParamSet(String name) {
}
