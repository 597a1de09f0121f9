/*
 * Registers the mod's trunk placer types through a deferred register, which creates them only once
 * the register is attached to the mod event bus. Each type wraps a placer's codec, so a tree's
 * JSON whose trunk_placer names one of these ids is decoded by that codec; there are two, for the
 * ginkgo and the lepidodendron.
 */
package net.mivira.ancientnature.common.worldgen.tree;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.worldgen.tree.trunk.GinkgoTrunkPlacer;
import net.mivira.ancientnature.common.worldgen.tree.trunk.LepidodendronTrunkPlacer;

/**
 * The mod's trunk placers; each id is the "type" a tree's trunk_placer names.
 */
public class ANTrunkPlacerTypes {
    private static final ResourceKey<Registry<TrunkPlacerType<?>>> TRUNK_PLACER_TYPE = ResourceKey.m_135788_(new ResourceLocation("trunk_placer_type"));
    /**
     * Entries exist only after this register is hooked to the mod bus; reading a RegistryObject
     * earlier fails.
     */
    public static final DeferredRegister<TrunkPlacerType<?>> TRUNK_PLACERS = DeferredRegister.create(TRUNK_PLACER_TYPE, AncientNature.MOD_ID);

    /**
     * Supplier runs at registration time, binding ginkgo_trunk_placer to GinkgoTrunkPlacer's
     * codec.
     */
    public static final RegistryObject<TrunkPlacerType<GinkgoTrunkPlacer>> GINKGO_TRUNK_PLACER =
            TRUNK_PLACERS.register("ginkgo_trunk_placer", () -> new TrunkPlacerType<>(GinkgoTrunkPlacer.CODEC));
    /**
     * Same for lepidodendron_trunk_placer; renaming either id breaks every tree JSON that names
     * it.
     */
    public static final RegistryObject<TrunkPlacerType<LepidodendronTrunkPlacer>> LEPIDODENDRON_TRUNK_PLACER =
            TRUNK_PLACERS.register("lepidodendron_trunk_placer", () -> new TrunkPlacerType<>(LepidodendronTrunkPlacer.CODEC));
}
