// Stand-in for Minecraft HangingSignItem: plain replacement so the mod runs here.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

/** A hanging sign: from the ceiling on a bottom face, from a wall arm on a side. */
public class HangingSignItem extends StandingAndWallBlockItem {
    public HangingSignItem(Block hangingBlock, Block wallBlock, Item.Properties properties) {
        super(hangingBlock, wallBlock, properties, Direction.UP);
    }
}
