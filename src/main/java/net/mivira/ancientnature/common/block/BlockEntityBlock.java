package net.mivira.ancientnature.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Block that carries a block entity made by the given factory whenever it is placed.
 */
public class BlockEntityBlock extends Block implements EntityBlock {
    private final BlockEntityType.BlockEntitySupplier<? extends BlockEntity> factory;

    /**
     * The factory runs once for each block entity created at a placed block.
     */
    public BlockEntityBlock(@NotNull BlockEntityType.BlockEntitySupplier<? extends BlockEntity> factory, BlockBehaviour.Properties properties) {
        super(properties);
        this.factory = factory;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos pPos, @NotNull BlockState pState) {
        // Every call returns a new block entity.
        return factory.m_155267_(pPos, pState);
    }

    /**
     * The ticker when the asked type is the expected one, or null so that block entities of other
     * types are not ticked with it.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> pServerType, BlockEntityType<E> pClientType, BlockEntityTicker<? super E> pTicker) {
        // The types are compared by identity. When they are equal, the ticker written for E fits
        // A, so the cast is taken only then.
        return pClientType == pServerType ? (BlockEntityTicker<A>) pTicker : null;
    }
}
