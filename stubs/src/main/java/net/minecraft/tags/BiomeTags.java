// Stand-in for Minecraft BiomeTags: plain replacement so the mod runs here.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

/** Named sets of biomes. The callers do not show the ids, so each is named by its field. */
public class BiomeTags {
    public static final TagKey<Biome> f_207609_ = TagKey.m_203882_(Registries.key("worldgen/biome"), new ResourceLocation("minecraft", "f_207609_"));
    public static final TagKey<Biome> f_207611_ = TagKey.m_203882_(Registries.key("worldgen/biome"), new ResourceLocation("minecraft", "f_207611_"));
}
