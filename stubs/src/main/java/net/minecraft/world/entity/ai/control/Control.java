// Stand-in for Minecraft Control: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.control;

/** A part of a mob that steers one of its movements. */
public interface Control {
}
