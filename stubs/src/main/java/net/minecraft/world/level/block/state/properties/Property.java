// Stand-in for Minecraft Property: plain replacement so the mod runs here.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/** A named block state property with its finite set of values. */
public abstract class Property<T extends Comparable<T>> {
    /**
     * Equality is by identity here; Minecraft compares the name and the value class.
     */
    private final String name;
    private final Class<T> clazz;

    protected Property(String name, Class<T> clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    public String m_61708_() {
        return name;
    }

    public Class<T> m_61709_() {
        return clazz;
    }

    public abstract Collection<T> m_6908_();

    @Override
    public String toString() {
        return name;
    }
}
