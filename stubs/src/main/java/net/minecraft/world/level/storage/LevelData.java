// Stand-in for Minecraft LevelData: plain replacement so the mod runs here.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
    private final GameRules gameRules = new GameRules();

    public GameRules m_5470_() {
        return gameRules;
    }
}
