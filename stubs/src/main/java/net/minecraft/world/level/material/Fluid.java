// Stand-in for Minecraft Fluid: plain replacement so the mod runs here.
package net.minecraft.world.level.material;

/** A kind of fluid; fluid states and tags refer to it by identity. */
public class Fluid {
}
