// Stand-in for Minecraft LongTag: plain replacement so the mod runs here.
package net.minecraft.nbt;

import org.jetbrains.annotations.NotNull;

/** One long value, type id 4. */
public final class LongTag extends NumericTag {
    private final long value;

    LongTag(long value) {
        this.value = value;
    }

    @Override
    byte id() {
        return 4;
    }

    @Override
    @NotNull Number number() {
        return value;
    }

    @Override
    public String toString() {
        return value + "L";
    }
}
