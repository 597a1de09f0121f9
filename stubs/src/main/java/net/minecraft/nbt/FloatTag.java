// Stand-in for Minecraft FloatTag: plain replacement so the mod runs here.
package net.minecraft.nbt;

import org.jetbrains.annotations.NotNull;

/** One float value, type id 5. */
public final class FloatTag extends NumericTag {
    private final float value;

    FloatTag(float value) {
        this.value = value;
    }

    @Override
    byte id() {
        return 5;
    }

    @Override
    @NotNull Number number() {
        return value;
    }

    @Override
    public String toString() {
        return value + "f";
    }
}
