// Stand-in for Minecraft MoverType: plain replacement so the mod runs here.
package net.minecraft.world.entity;

/** What moves an entity: itself, or a player steering it. */
public enum MoverType {
    /**
     * Minecraft also has PISTON and shulker movers, absent here.
     */
    SELF, PLAYER
}
