// Stand-in for Minecraft FluidState: plain replacement so the mod runs here.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;

/** The fluid in a block: which fluid, and its amount from 0 (none) to 8 (a full source block). */
public class FluidState {
    public static final FluidState EMPTY = new FluidState(null, 0);
    private final Fluid fluid;
    private final int amount;

    public FluidState(Fluid fluid, int amount) {
        this.fluid = amount == 0 ? null : fluid;
        this.amount = amount;
    }

    public boolean m_76178_() {
        return amount == 0;
    }

    public int m_76186_() {
        return amount;
    }

    public boolean m_192917_(Fluid fluid) {
        return this.fluid != null && this.fluid == fluid;
    }

    public boolean m_205070_(TagKey<Fluid> tag) {
        return fluid != null && tag.contains(fluid);
    }

    /** How high the fluid stands in its block, 0 to 1. */
    public float m_76155_(BlockGetter level, BlockPos pos) {
        // Unlike Minecraft, never 1 when the same fluid lies above.
        return amount / 9.0F;
    }
}
