// Stand-in for Minecraft Biome: plain replacement so the mod runs here.
package net.minecraft.world.level.biome;

/** A kind of landscape; the stand-in level is one biome throughout. */
public class Biome {
}
