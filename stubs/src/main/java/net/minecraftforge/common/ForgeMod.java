// Stand-in for Forge ForgeMod: plain replacement so the mod runs here.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/** Forge's own entries; the launcher loads this class before it fires the registry events. */
public class ForgeMod {
    private static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(
            ResourceKey.<FluidType>m_135788_(new ResourceLocation("forge", "fluid_type")), "forge");

    public static final RegistryObject<FluidType> WATER_TYPE = FLUID_TYPES.register("water", () -> new FluidType("block.minecraft.water"));

    static {
        FLUID_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
