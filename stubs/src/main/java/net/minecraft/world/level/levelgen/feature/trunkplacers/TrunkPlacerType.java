// Stand-in for Minecraft TrunkPlacerType: plain replacement so the mod runs here.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A kind of trunk placer, registered under the id that trunk_placer "type" names. */
public class TrunkPlacerType<P extends TrunkPlacer> {
    public static final ResourceKey<Registry<TrunkPlacerType<?>>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("trunk_placer_type"));

    private final Codec<P> codec;

    public TrunkPlacerType(Codec<P> codec) {
        this.codec = codec;
    }

    public Codec<P> codec() {
        return codec;
    }

    static TrunkPlacerType<?> byId(String id) {
        TrunkPlacerType<?> type = BuiltInRegistries.byKey(REGISTRY).m_7745_(new ResourceLocation(id));
        if (type == null) throw new IllegalArgumentException("Unknown trunk placer type " + id);
        return type;
    }

    static String id(TrunkPlacerType<?> type) {
        return BuiltInRegistries.byKey(REGISTRY).m_7981_(type).toString();
    }
}
