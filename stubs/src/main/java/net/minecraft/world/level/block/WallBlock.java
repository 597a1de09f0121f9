// Stand-in for Minecraft WallBlock: plain replacement so the mod runs here.
package net.minecraft.world.level.block;


import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallBlock extends Block {
    public WallBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
