// Stand-in for Minecraft StandingAndWallBlockItem: plain replacement so the mod runs here.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.jetbrains.annotations.Nullable;

/**
 * Places its wall block, facing away from the wall, on a clicked side, and its other block on the
 * clicked face toward the attachment direction's opposite (the top for standing, the bottom for
 * hanging); both blocks are its blocks.
 */
public class StandingAndWallBlockItem extends BlockItem {
    protected final Block f_43246_;
    private final Direction attachmentDirection;

    public StandingAndWallBlockItem(Block block, Block wallBlock, Item.Properties properties, Direction attachmentDirection) {
        super(block, properties);
        this.f_43246_ = wallBlock;
        this.attachmentDirection = attachmentDirection;
        BY_BLOCK.put(wallBlock, this);
    }

    @Nullable
    @Override
    protected BlockState m_5965_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        // Only the clicked face decides, with no survival check; Minecraft tries each looking
        // direction.
        if (face != Direction.UP && face != Direction.DOWN) return f_43246_.m_49966_().m_61124_(BlockStateProperties.f_61374_, face);
        return face == attachmentDirection.m_122424_() ? super.m_5965_(context) : null;
    }
}
