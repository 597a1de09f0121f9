// Stand-in for Minecraft BlockTags: plain replacement so the mod runs here.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** The game's block tags the mod reads. */
public class BlockTags {
    /** The soil blocks creatures that dig in the ground spawn on. */
    /** Blocks eggs will not hatch on. */
    public static final TagKey<Block> f_13047_ = TagKey.m_203882_(Registries.key("block"), new ResourceLocation("minecraft", "eggs_do_not_hatch_on"));
    public static final TagKey<Block> f_184228_ = TagKey.m_203882_(Registries.key("block"), new ResourceLocation("minecraft", "dirt"));
}
