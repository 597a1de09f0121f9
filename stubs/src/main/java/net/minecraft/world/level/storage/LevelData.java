// Stand-in for Minecraft LevelData: plain replacement so the mod runs here.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
    private final GameRules gameRules = new GameRules();

    private boolean raining;
    private boolean thundering;

    public boolean m_6533_() {
        return thundering;
    }

    public boolean m_6534_() {
        return raining;
    }

    /**
     * Not a Minecraft method; in this stub the weather changes only here.
     */
    public void setWeather(boolean raining, boolean thundering) {
        this.raining = raining;
        this.thundering = thundering;
    }

    public GameRules m_5470_() {
        return gameRules;
    }
}
