// Stand-in for Minecraft ItemDisplayContext: plain replacement so the mod runs here.
package net.minecraft.world.item;

/** Where an item is being shown. */
public enum ItemDisplayContext {
    /**
     * Only four of the game's contexts; its hand and head ones are absent.
     */
    NONE, GROUND, FIXED, GUI
}
