// Stand-in for Minecraft IntTag: plain replacement so the mod runs here.
package net.minecraft.nbt;

import org.jetbrains.annotations.NotNull;

/** One int value, type id 3. */
public final class IntTag extends NumericTag {
    private final int value;

    IntTag(int value) {
        this.value = value;
    }

    @Override
    byte id() {
        return 3;
    }

    @Override
    @NotNull Number number() {
        return value;
    }

    @Override
    public String toString() {
        return value + "";
    }
}
