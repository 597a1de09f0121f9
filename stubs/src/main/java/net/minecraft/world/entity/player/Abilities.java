// Stand-in for Minecraft Abilities: plain replacement so the mod runs here.
package net.minecraft.world.entity.player;

/** What the player's game mode lets it do. */
public class Abilities {
    /** Whether blocks and items are not used up (creative mode). */
    public boolean f_35937_;
}
