package net.mivira.ancientnature.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Log that also faces one horizontal way; GinkgoTrunkPlacer sets both the axis and the facing
 * when it places the amber ginkgo log.
 */
public class ItemDropperBlock extends RotatedPillarBlock {
    /**
     * The facing can only point to the four horizontal sides.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public ItemDropperBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // The parent adds the pillar's AXIS. Without this call the block would lose that property.
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(FACING);
    }
}
