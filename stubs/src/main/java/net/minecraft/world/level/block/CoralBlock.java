// Stand-in for Minecraft CoralBlock: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** A block of living coral; swimmers seek it out. */
public class CoralBlock extends Block {
    public CoralBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
