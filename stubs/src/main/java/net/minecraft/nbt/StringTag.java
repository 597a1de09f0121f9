// Stand-in for Minecraft StringTag: plain replacement so the mod runs here.
package net.minecraft.nbt;

import org.jetbrains.annotations.NotNull;

/** One string, type id 8 (the id Gender and the boats check before reading a string). */
public final class StringTag extends Tag {
    private final String value;

    StringTag(@NotNull String value) {
        this.value = value;
    }

    @Override
    byte id() {
        return 8;
    }

    @NotNull String value() {
        return value;
    }

    /** Strings are immutable, so the copy is the tag itself. */
    @Override
    public @NotNull Tag copy() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringTag s && value.equals(s.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
