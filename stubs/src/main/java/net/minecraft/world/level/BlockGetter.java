// Stand-in for Minecraft BlockGetter: plain replacement so the mod runs here.
package net.minecraft.world.level;

public interface BlockGetter {
}
