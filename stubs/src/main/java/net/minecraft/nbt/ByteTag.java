// Stand-in for Minecraft ByteTag: plain replacement so the mod runs here.
package net.minecraft.nbt;

import org.jetbrains.annotations.NotNull;

/** One byte value, type id 1. */
public final class ByteTag extends NumericTag {
    private final byte value;

    ByteTag(byte value) {
        this.value = value;
    }

    @Override
    byte id() {
        return 1;
    }

    @Override
    @NotNull Number number() {
        return value;
    }

    @Override
    public String toString() {
        return value + "b";
    }
}
