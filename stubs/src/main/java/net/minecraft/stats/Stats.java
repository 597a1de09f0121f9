// Stand-in for Minecraft Stats: plain replacement so the mod runs here.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
    /** Times each item was used. */
    public static final StatType<Item> f_12982_ = new StatType<>("used");
}
