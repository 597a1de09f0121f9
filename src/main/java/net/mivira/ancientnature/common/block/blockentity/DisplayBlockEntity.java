package net.mivira.ancientnature.common.block.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

/**
 * Block entity of a pedestal or museum display case: it holds the one item on show.
 */
public class DisplayBlockEntity extends BlockEntity {
    private ItemStack item = ItemStack.f_41583_;

    public DisplayBlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pState) {
        super(pType, pPos, pState);
    }

    public @NotNull ItemStack getItem() {
        return item;
    }

    public void setItem(@NotNull ItemStack item) {
        this.item = item;
        this.m_6596_();
    }
}
