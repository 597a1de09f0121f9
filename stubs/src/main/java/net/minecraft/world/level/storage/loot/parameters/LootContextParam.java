// Stand-in for Minecraft LootContextParam: plain replacement so the mod runs here.
package net.minecraft.world.level.storage.loot.parameters;

/** A named, typed value a loot roll may be given. */
public record LootContextParam<T>(String name) {
}
