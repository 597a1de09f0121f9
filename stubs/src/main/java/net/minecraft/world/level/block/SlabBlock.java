// Stand-in for Minecraft SlabBlock: plain replacement so the mod runs here.
package net.minecraft.world.level.block;


import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBlock extends Block {
    public SlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
