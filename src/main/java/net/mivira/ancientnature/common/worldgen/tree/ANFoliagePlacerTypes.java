/*
 * Registers the mod's foliage placer types through a deferred register, which creates them only
 * once the register is attached to the mod event bus. A type wraps a placer's codec, so a tree's
 * JSON naming this id is decoded by that codec.
 */
package net.mivira.ancientnature.common.worldgen.tree;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.worldgen.tree.foliage.LepidodendronFoliagePlacer;

/**
 * The mod's foliage placers; each id is the "type" a tree's foliage_placer names.
 */
public class ANFoliagePlacerTypes {
    private static final ResourceKey<Registry<FoliagePlacerType<?>>> FOLIAGE_PLACER_TYPE = ResourceKey.m_135788_(new ResourceLocation("foliage_placer_type"));
    /**
     * Entries exist only after this register is hooked to the mod bus; reading one earlier fails.
     */
    public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACERS = DeferredRegister.create(FOLIAGE_PLACER_TYPE, AncientNature.MOD_ID);

    /**
     * The supplier runs during registration, tying the id lepidodendron_foliage_placer in the
     * mod's namespace to the placer's codec.
     */
    public static final RegistryObject<FoliagePlacerType<LepidodendronFoliagePlacer>> LEPIDODENDRON_FOLIAGE_PLACER =
            FOLIAGE_PLACERS.register("lepidodendron_foliage_placer", () -> new FoliagePlacerType<>(LepidodendronFoliagePlacer.CODEC));
}
