// Stand-in for Minecraft CeilingHangingSignBlock: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/** A sign hanging from the block above it. */
public abstract class CeilingHangingSignBlock extends SignBlock {
    public CeilingHangingSignBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties, type);
    }
}
