// Stand-in for Forge Tags: plain replacement so the mod runs here.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

/** Forge's shared tags. */
public class Tags {
    public static class Blocks {
        public static final TagKey<net.minecraft.world.level.block.Block> ORES = TagKey.m_203882_(Registries.key("block"), new ResourceLocation("forge", "ores"));
    }

    public static class Biomes {
        public static final TagKey<Biome> IS_DESERT = TagKey.m_203882_(Registries.key("worldgen/biome"), new ResourceLocation("forge", "is_desert"));
    }
}
