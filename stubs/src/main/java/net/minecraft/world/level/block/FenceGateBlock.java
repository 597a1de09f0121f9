// Stand-in for Minecraft FenceGateBlock: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceGateBlock extends Block {
    private final WoodType type;

    public FenceGateBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties);
        this.type = type;
    }
}
