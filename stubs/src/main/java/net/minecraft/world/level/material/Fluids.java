// Stand-in for Minecraft Fluids: plain replacement so the mod runs here.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class Fluids {
    /** Water, named by its id: the game's water tag holds it. */
    public static final Fluid f_76193_ = BuiltInRegistries.<Fluid>byKey(Registries.key("fluid")).register(new ResourceLocation("minecraft", "water"), new Fluid());
}
