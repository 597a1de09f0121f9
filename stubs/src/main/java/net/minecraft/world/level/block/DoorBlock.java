// Stand-in for Minecraft DoorBlock: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DoorBlock extends Block {
    private final BlockSetType type;

    public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
        this.type = type;
    }
}
