// Stand-in for Minecraft LiquidBlock: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

/** A block of fluid: level 0 is a full source, higher levels hold less of the fluid. */
public class LiquidBlock extends Block {
    private final Fluid fluid;

    public LiquidBlock(Fluid fluid, BlockBehaviour.Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BlockStateProperties.f_61422_);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return new FluidState(fluid, Math.max(1, 8 - state.m_61143_(BlockStateProperties.f_61422_)));
    }
}
