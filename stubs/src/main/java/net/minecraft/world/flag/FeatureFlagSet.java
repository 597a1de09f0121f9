// Stand-in for Minecraft FeatureFlagSet: plain replacement so the mod runs here.
package net.minecraft.world.flag;

import java.util.Set;

/** The game features switched on; the stand-in host knows only the vanilla one. */
public record FeatureFlagSet(Set<String> features) {
}
