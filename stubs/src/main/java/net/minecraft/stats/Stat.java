// Stand-in for Minecraft Stat: plain replacement so the mod runs here.
package net.minecraft.stats;

/** One counted statistic: a kind of stat for one value (an item used, ...). */
public record Stat<T>(StatType<T> type, T value) {
}
