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

    // The tags the mod's block tag provider fills: the tool that mines a block and the tier it needs,
    // and the wood, stone and plant families.
    public static final TagKey<Block> f_144280_ = tag("mineable/axe");
    public static final TagKey<Block> f_144282_ = tag("mineable/pickaxe");
    public static final TagKey<Block> f_144283_ = tag("mineable/shovel");
    public static final TagKey<Block> f_144286_ = tag("needs_stone_tool");
    public static final TagKey<Block> f_144285_ = tag("needs_iron_tool");
    public static final TagKey<Block> f_144284_ = tag("needs_diamond_tool");
    public static final TagKey<Block> f_13105_ = tag("logs_that_burn");
    public static final TagKey<Block> f_13106_ = tag("logs");
    public static final TagKey<Block> f_13090_ = tag("planks");
    public static final TagKey<Block> f_13097_ = tag("wooden_slabs");
    public static final TagKey<Block> f_13096_ = tag("wooden_stairs");
    public static final TagKey<Block> f_13092_ = tag("wooden_buttons");
    public static final TagKey<Block> f_13100_ = tag("wooden_pressure_plates");
    public static final TagKey<Block> f_13095_ = tag("wooden_doors");
    public static final TagKey<Block> f_13102_ = tag("wooden_trapdoors");
    public static final TagKey<Block> f_13098_ = tag("wooden_fences");
    public static final TagKey<Block> f_13055_ = tag("fence_gates");
    public static final TagKey<Block> f_13031_ = tag("slabs");
    public static final TagKey<Block> f_13030_ = tag("stairs");
    public static final TagKey<Block> f_13032_ = tag("walls");
    public static final TagKey<Block> f_279568_ = tag("stone_buttons");
    public static final TagKey<Block> f_13101_ = tag("stone_pressure_plates");
    public static final TagKey<Block> f_13035_ = tag("leaves");
    public static final TagKey<Block> f_13104_ = tag("saplings");
    public static final TagKey<Block> f_13068_ = tag("standing_signs");
    public static final TagKey<Block> f_13067_ = tag("wall_signs");
    public static final TagKey<Block> f_244320_ = tag("ceiling_hanging_signs");
    public static final TagKey<Block> f_244544_ = tag("wall_hanging_signs");

    private static TagKey<Block> tag(String name) {
        return TagKey.m_203882_(Registries.key("block"), new ResourceLocation("minecraft", name));
    }
}
