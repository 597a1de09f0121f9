// Stand-in for Minecraft Rarity: plain replacement so the mod runs here.
package net.minecraft.world.item;

/** How rare an item is; it colours the item's name. */
public enum Rarity {
    /**
     * Minecraft's Rarity also holds a name colour; this one holds none.
     */
    COMMON, UNCOMMON, RARE, EPIC
}
