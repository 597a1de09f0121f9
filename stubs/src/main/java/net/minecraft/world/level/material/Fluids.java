// Stand-in for Minecraft Fluids: plain replacement so the mod runs here.
package net.minecraft.world.level.material;

import java.util.List;

import net.minecraft.tags.FluidTags;

public class Fluids {
    /** Water; it belongs to the water fluid tag. */
    public static final Fluid f_76193_ = new Fluid();

    static {
        FluidTags.f_13131_.bind(List.of(f_76193_));
    }
}
