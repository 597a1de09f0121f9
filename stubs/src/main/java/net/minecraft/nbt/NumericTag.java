// Stand-in for Minecraft NumericTag: plain replacement so the mod runs here.
package net.minecraft.nbt;

import org.jetbrains.annotations.NotNull;

/** A tag holding one number; the numeric getters of CompoundTag read any of these and convert. */
public abstract class NumericTag extends Tag {
    NumericTag() {
    }

    abstract @NotNull Number number();

    /** Numeric tags are immutable, so the copy is the tag itself. */
    @Override
    public @NotNull Tag copy() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && number().equals(((NumericTag) o).number());
    }

    @Override
    public int hashCode() {
        return number().hashCode() * 31 + id();
    }
}
