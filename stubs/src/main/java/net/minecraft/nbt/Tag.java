// Stand-in for Minecraft Tag: plain replacement so the mod runs here.
package net.minecraft.nbt;

import org.jetbrains.annotations.NotNull;

/** One NBT value. Subclasses are the concrete kinds; each has a fixed type id (the mod passes 3 and 8). */
public abstract class Tag {
    Tag() {
    }

    /** Type id of this kind of tag, as checked by {@link CompoundTag#m_128425_}. */
    abstract byte id();

    /** A copy that shares no mutable state with this tag. */
    public abstract @NotNull Tag copy();
}
