// Stand-in for Alex's Caves ACBlockRegistry: plain replacement so the mod runs here.
package com.github.alexmodguy.alexscaves.server.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Alex's Caves is not loaded here, so this register is never attached and its blocks stay unbound. */
public class ACBlockRegistry {
    public static final DeferredRegister<Block> DEF_REG = DeferredRegister.create(ForgeRegistries.BLOCKS, "alexscaves");
    public static final RegistryObject<Block> GUANOSTONE_REDSTONE_ORE = ore("guanostone_redstone_ore");
    public static final RegistryObject<Block> COPROLITH_COAL_ORE = ore("coprolith_coal_ore");
    public static final RegistryObject<Block> GALENA_IRON_ORE = ore("galena_iron_ore");
    public static final RegistryObject<Block> RADROCK_URANIUM_ORE = ore("radrock_uranium_ore");

    private static RegistryObject<Block> ore(String name) {
        return DEF_REG.register(name, () -> new Block(BlockBehaviour.Properties.m_284310_().m_60978_(3.0F)));
    }
}
