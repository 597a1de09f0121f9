/*
 * Wraps AncientNature.modLoc so callers can build mod locations from this utility class, and adds
 * a helper for texture paths.
 */
package net.mivira.ancientnature.core.util;

import net.minecraft.resources.ResourceLocation;
import net.mivira.ancientnature.AncientNature;

import org.jetbrains.annotations.NotNull;

public final class ResourceUtils {

    private ResourceUtils() {}

    public static @NotNull ResourceLocation modLoc(@NotNull String path) {
        return AncientNature.modLoc(path);
    }

    /**
     * png("models/armor/x") gives "ancientnature:textures/models/armor/x.png".
     */
    public static @NotNull ResourceLocation png(@NotNull String path) {
        // Pass the path without the textures/ prefix and the .png suffix, or both appear twice.
        return modLoc("textures/" + path + ".png");
    }
}
