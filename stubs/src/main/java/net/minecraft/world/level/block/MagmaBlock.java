// Stand-in for Minecraft MagmaBlock: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** A hot block that burns what walks on it. */
public class MagmaBlock extends Block {
    public MagmaBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
