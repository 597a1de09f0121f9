/*
 * Block item that places its block with RevivalStandBlock.STAGE set to 4 on the state the
 * superclass chose.
 */
package net.mivira.ancientnature.common.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.mivira.ancientnature.common.block.RevivalStandBlock;

import org.jetbrains.annotations.Nullable;

public class RevivalStandItem extends BlockItem {
    public RevivalStandItem(Block pBlock, Properties pProperties) {
        super(pBlock, pProperties);
    }

    @Nullable
    @Override
    protected BlockState m_5965_(BlockPlaceContext pContext) {
        BlockState state = super.m_5965_(pContext);
        // A null superclass state is passed straight through, so a refused placement stays refused
        // instead of failing on the property set.
        if (state == null) return null;
        return state.m_61124_(RevivalStandBlock.STAGE, 4);
    }
}
