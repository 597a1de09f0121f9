// Stand-in for Minecraft DifficultyInstance: plain replacement so the mod runs here.
package net.minecraft.world;

/** The difficulty at a place and time. */
public class DifficultyInstance {
    private final Difficulty base;

    public DifficultyInstance(Difficulty base) {
        this.base = base;
    }

    /**
     * Base only; Minecraft also derives a local difficulty.
     */
    public Difficulty m_19048_() {
        return base;
    }
}
