// Stand-in for Minecraft SignItem: plain replacement so the mod runs here.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

/** A sign: standing on a top face, on the wall on a side. */
public class SignItem extends StandingAndWallBlockItem {
    /**
     * Opens no sign editor, unlike Minecraft.
     */
    public SignItem(Item.Properties properties, Block standingBlock, Block wallBlock) {
        super(standingBlock, wallBlock, properties, Direction.DOWN);
    }
}
