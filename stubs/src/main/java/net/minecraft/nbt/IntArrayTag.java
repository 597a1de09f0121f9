// Stand-in for Minecraft IntArrayTag: plain replacement so the mod runs here.
package net.minecraft.nbt;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

/** An array of ints, type id 11; CompoundTag keeps a UUID as four of them. */
public final class IntArrayTag extends Tag {
    private final int[] values;

    IntArrayTag(int @NotNull [] values) {
        this.values = values;
    }

    @Override
    byte id() {
        return 11;
    }

    int @NotNull [] values() {
        return values;
    }

    @Override
    public @NotNull Tag copy() {
        return new IntArrayTag(values.clone());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntArrayTag a && Arrays.equals(values, a.values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[I;");
        for (int i = 0; i < values.length; i++) sb.append(i == 0 ? "" : ",").append(values[i]);
        return sb.append(']').toString();
    }
}
