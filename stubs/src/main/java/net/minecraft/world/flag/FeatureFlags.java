// Stand-in for Minecraft FeatureFlags: plain replacement so the mod runs here.
package net.minecraft.world.flag;

import java.util.Set;

public class FeatureFlags {
    /** The vanilla feature set. */
    public static final FeatureFlagSet f_244332_ = new FeatureFlagSet(Set.of("minecraft:vanilla"));
}
