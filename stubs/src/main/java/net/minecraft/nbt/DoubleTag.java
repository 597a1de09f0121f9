// Stand-in for Minecraft DoubleTag: plain replacement so the mod runs here.
package net.minecraft.nbt;

import org.jetbrains.annotations.NotNull;

/** One double value, type id 6. */
public final class DoubleTag extends NumericTag {
    private final double value;

    DoubleTag(double value) {
        this.value = value;
    }

    @Override
    byte id() {
        return 6;
    }

    @Override
    @NotNull Number number() {
        return value;
    }

    @Override
    public String toString() {
        return value + "d";
    }
}
