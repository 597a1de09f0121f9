// Stand-in for Minecraft BlockItem: plain replacement so the mod runs here.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/** The item form of a block; making it makes it the block's item. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block m_40614_() {
        return block;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        return m_40576_(new BlockPlaceContext(context));
    }

    /** Puts the block into the context's cell and uses up one item; fails when the block refuses. */
    public InteractionResult m_40576_(BlockPlaceContext context) {
        if (!context.m_7059_()) return InteractionResult.FAIL;
        BlockState state = m_5965_(context);
        if (state == null) return InteractionResult.FAIL;
        // Unlike the game, only the block is set: no setPlacedBy, sound or block entity data from
        // the stack.
        if (!context.m_43725_().m_7731_(context.m_8083_(), state, 11)) return InteractionResult.FAIL;
        if (!context.m_43723_().m_7500_()) context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(context.m_43725_().f_46443_);
    }

    @Nullable
    protected BlockState m_5965_(BlockPlaceContext context) {
        return block.m_5573_(context);
    }
}
