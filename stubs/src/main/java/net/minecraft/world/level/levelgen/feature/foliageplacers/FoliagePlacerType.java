// Stand-in for Minecraft FoliagePlacerType: plain replacement so the mod runs here.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A kind of foliage placer, registered under the id that foliage_placer "type" names. */
public class FoliagePlacerType<P extends FoliagePlacer> {
    /**
     * Minecraft keys this registry worldgen/foliage_placer_type.
     */
    public static final ResourceKey<Registry<FoliagePlacerType<?>>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("foliage_placer_type"));
    public static final FoliagePlacerType<BlobFoliagePlacer> BLOB = BuiltInRegistries.byKey(REGISTRY)
            .register(new ResourceLocation("blob_foliage_placer"), new FoliagePlacerType<>(BlobFoliagePlacer.CODEC));

    private final Codec<P> codec;

    public FoliagePlacerType(Codec<P> codec) {
        this.codec = codec;
    }

    public Codec<P> codec() {
        return codec;
    }

    static FoliagePlacerType<?> byId(String id) {
        FoliagePlacerType<?> type = BuiltInRegistries.byKey(REGISTRY).m_7745_(new ResourceLocation(id));
        // Unknown ids throw here; Minecraft's registry codec returns a decode error.
        if (type == null) throw new IllegalArgumentException("Unknown foliage placer type " + id);
        return type;
    }

    static String id(FoliagePlacerType<?> type) {
        return BuiltInRegistries.byKey(REGISTRY).m_7981_(type).toString();
    }
}
