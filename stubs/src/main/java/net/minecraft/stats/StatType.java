// Stand-in for Minecraft StatType: plain replacement so the mod runs here.
package net.minecraft.stats;

/** A kind of statistic, counted per value. */
public class StatType<T> {
    private final String name;

    public StatType(String name) {
        this.name = name;
    }

    /** The stat of this kind for the value. */
    public Stat<T> m_12902_(T value) {
        return new Stat<>(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
