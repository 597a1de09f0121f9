// Stand-in for Minecraft StairBlock: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Stairs shaped after a base block, whose state is asked for lazily. */
public class StairBlock extends Block {
    private final Supplier<BlockState> baseState;

    public StairBlock(Supplier<BlockState> baseState, BlockBehaviour.Properties properties) {
        super(properties);
        this.baseState = baseState;
    }
}
