/*
 * Defines registry keys for the mod's tree features, built once as static constants. The keys only
 * name features, so each must match a configured feature that data loading supplies under the same
 * id.
 */
package net.mivira.ancientnature.common.worldgen;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.mivira.ancientnature.AncientNature;

/**
 * Keys of the mod's trees; each names a file under data/ancientnature/worldgen/configured_feature.
 */
public class ANConfiguredFeatures {
    /**
     * The key of the configured feature registry itself, in the default namespace, that each
     * feature key below is placed in.
     */
    private static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> CONFIGURED_FEATURE = ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_feature"));

    public static final ResourceKey<ConfiguredFeature<?, ?>> GINKGO_TREE_KEY = key("ginkgo_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MINI_GINKGO_TREE_KEY = key("mini_ginkgo_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> HUGE_GINKGO_TREE_KEY = key("huge_ginkgo_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LEPIDODENDRON_TREE_KEY = key("lepidodendron_tree");

    /**
     * Pairs the registry key with the mod's location for the name, so "ginkgo_tree" names the
     * feature in the mod's namespace.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> key(String name) {
        return ResourceKey.m_135785_(CONFIGURED_FEATURE, AncientNature.modLoc(name));
    }
}
