/*
 * An enchantment whose main work is a static lookup from Block to Color, read through
 * getColorForBlock. The static initializer fills BLOCK_COLORS with vanilla blocks and the mod's
 * own ANBlocks entries. It adds blocks from two optional mods only when ModList reports them
 * loaded. Any other block gets one fixed fallback colour. Because ANBlocks entries are read with
 * get() inside the static block, this class must not be initialised before those registry objects
 * hold values.
 */
package net.mivira.ancientnature.common.enchantment.custom;

import com.github.alexmodguy.alexscaves.server.block.ACBlockRegistry;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModList;
import net.mivira.ancientnature.core.registry.ANBlocks;

public class TetrachromatEnchantement extends Enchantment {
    public TetrachromatEnchantement(Enchantment.Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    /**
     * These are looked up by id in the block registry as soon as the class initialises, whether or
     * not the providing mod is present. They reach BLOCK_COLORS only under the ModList check
     * below.
     */
    static Block zincOre = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("create", "zinc_ore"));
    static Block deepslateZincOre = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("create", "deepslate_zinc_ore"));

    @Override
    public boolean m_6591_() {
        return true;
    }

    /**
     * Each block needs its own key, so consecutive pairs of entries below often repeat the same
     * colour.
     */
    private static final Map<Block, Color> BLOCK_COLORS = new HashMap<>();

    static {
        BLOCK_COLORS.put(Blocks.f_49997_, new Color(0x3C3C3C));
        BLOCK_COLORS.put(Blocks.f_152469_, new Color(0x3C3C3C));
        BLOCK_COLORS.put(Blocks.f_49996_, new Color(0xD8B47A));
        BLOCK_COLORS.put(Blocks.f_152468_, new Color(0xD8B47A));
        BLOCK_COLORS.put(Blocks.f_152505_, new Color(0xB4684D));
        BLOCK_COLORS.put(Blocks.f_152506_, new Color(0xB4684D));
        BLOCK_COLORS.put(Blocks.f_49995_, new Color(0xF2D46F));
        BLOCK_COLORS.put(Blocks.f_152467_, new Color(0xF2D46F));
        BLOCK_COLORS.put(Blocks.f_50059_, new Color(0x3462A6));
        BLOCK_COLORS.put(Blocks.f_152472_, new Color(0x3462A6));
        BLOCK_COLORS.put(Blocks.f_50173_, new Color(0xB00000));
        BLOCK_COLORS.put(Blocks.f_152473_, new Color(0xB00000));
        BLOCK_COLORS.put(Blocks.f_50264_, new Color(0x34C96E));
        BLOCK_COLORS.put(Blocks.f_152479_, new Color(0x34C96E));
        BLOCK_COLORS.put(Blocks.f_50089_, new Color(0x4EF2E8));
        BLOCK_COLORS.put(Blocks.f_152474_, new Color(0x4EF2E8));
        BLOCK_COLORS.put(Blocks.f_50331_, new Color(0xE5DED4));
        BLOCK_COLORS.put(Blocks.f_49998_, new Color(0xF7C74A));
        BLOCK_COLORS.put(ANBlocks.MAGNETITE_ORE.get(), new Color(0x3B595E));
        BLOCK_COLORS.put(ANBlocks.AMBER_ORE.get(), new Color(0xEFAD29));
        BLOCK_COLORS.put(ANBlocks.DEEPSLATE_AMBER_ORE.get(), new Color(0xEFAD29));
        BLOCK_COLORS.put(ANBlocks.DEEPSLATE_CAMBRIAN_FOSSILS.get(), new Color(0x352B28));
        BLOCK_COLORS.put(ANBlocks.DEEPSLATE_ORDOVICIAN_FOSSILS.get(), new Color(0x302828));
        BLOCK_COLORS.put(ANBlocks.DEEPSLATE_DEVONIAN_FOSSILS.get(), new Color(0x1C171B));
        BLOCK_COLORS.put(ANBlocks.DEEPSLATE_CARBONIFEROUS_FOSSILS.get(), new Color(0x3B3931));
        BLOCK_COLORS.put(ANBlocks.DEEPSLATE_PERMIAN_FOSSILS.get(), new Color(0x4F3C2C));
        BLOCK_COLORS.put(ANBlocks.PERMIAN_FOSSILS.get(), new Color(0x4F3C2C));
        BLOCK_COLORS.put(ANBlocks.CRETACEOUS_FOSSILS.get(), new Color(0xAE8F56));
        BLOCK_COLORS.put(ANBlocks.PLEISTOCENE_FOSSILS.get(), new Color(0xA98367));
        BLOCK_COLORS.put(ANBlocks.HOLOCENE_FOSSILS.get(), new Color(0x878063));
        BLOCK_COLORS.put(ANBlocks.PERMAFROST_FOSSILS.get(), new Color(0xD6C595));
        BLOCK_COLORS.put(ANBlocks.LIMESTONE_FOSSILS.get(), new Color(0x9B6F43));

        // ACBlockRegistry is only read inside this check, so its blocks are touched only when
        // ModList reports that mod loaded.
        if (ModList.get().isLoaded("alexscaves")) {
            BLOCK_COLORS.put(ACBlockRegistry.GUANOSTONE_REDSTONE_ORE.get(), new Color(0xB00000));
            BLOCK_COLORS.put(ACBlockRegistry.COPROLITH_COAL_ORE.get(), new Color(0x3C3C3C));
            BLOCK_COLORS.put(ACBlockRegistry.GALENA_IRON_ORE.get(), new Color(0xD8B47A));
            BLOCK_COLORS.put(ACBlockRegistry.RADROCK_URANIUM_ORE.get(), new Color(0x00FF00));
        }
        // The two blocks fetched into zincOre and deepslateZincOre at class load are mapped only
        // when this mod is reported loaded.
        if (ModList.get().isLoaded("create")){
            BLOCK_COLORS.put(zincOre, new Color(0xDDFFE5));
            BLOCK_COLORS.put(deepslateZincOre, new Color(0xDDFFE5));
        }
    }

    public static Color getColorForBlock(Block block) {
        // The map is written only in the static block, so the entry found by containsKey is still
        // there for get.
        if (BLOCK_COLORS.containsKey(block)) {
            return BLOCK_COLORS.get(block);
        } else {
            // This is the fallback for unmapped blocks, given as RGBA floats with full alpha. A
            // new Color object is created on every miss.
            return new Color(1f, 0.9176F, 0.6f, 1f);
        }
    }
}
