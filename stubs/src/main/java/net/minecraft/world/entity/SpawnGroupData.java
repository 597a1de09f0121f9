// Stand-in for Minecraft SpawnGroupData: plain replacement so the mod runs here.
package net.minecraft.world.entity;

/** What a spawn passes on to the next members of its group. */
public interface SpawnGroupData {
}
