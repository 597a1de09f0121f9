// Stand-in for Minecraft Difficulty: plain replacement so the mod runs here.
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL,
    EASY,
    NORMAL,
    HARD
}
