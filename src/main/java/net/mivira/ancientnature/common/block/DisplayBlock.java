package net.mivira.ancientnature.common.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.mivira.ancientnature.common.block.blockentity.DisplayBlockEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Pedestal or museum display case: using it with an item puts one of that item on show, using it
 * again gives the item back, and breaking it drops the item.
 */
public class DisplayBlock extends BlockEntityBlock {
    public DisplayBlock(@NotNull Supplier<? extends BlockEntityType<?>> type, BlockBehaviour.Properties properties) {
        // The type supplier is read each time a block entity is made, not when the block is built.
        super((pos, state) -> new DisplayBlockEntity(type.get(), pos, state), properties.m_60955_());
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Without a display block entity, the use is passed on.
        if (!(pLevel.m_7702_(pPos) instanceof DisplayBlockEntity display)) return InteractionResult.PASS;
        ItemStack held = pPlayer.m_21120_(pHand);
        if (display.getItem().m_41619_()) {
            if (held.m_41619_()) return InteractionResult.PASS;
            // Only the server changes the display. The client just reports the use.
            if (!pLevel.f_46443_) {
                ItemStack shown = held.m_41777_();
                // Only one item is put on show, and the rest of the held stack stays in the hand.
                shown.m_41764_(1);
                display.setItem(shown);
                // A creative player keeps the held item.
                if (!pPlayer.m_7500_()) held.m_41774_(1);
            }
        } else if (!pLevel.f_46443_) {
            // The item goes back to the player, or drops at the player's feet when there is no room.
            ItemStack shown = display.getItem();
            // The display is cleared before the item is handed back.
            display.setItem(ItemStack.f_41583_);
            if (!pPlayer.m_36356_(shown)) pPlayer.m_36176_(shown, false);
        }
        // The client gets SUCCESS and the server CONSUME.
        return InteractionResult.m_19078_(pLevel.f_46443_);
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // The item drops only when the block becomes a different block. A change of state alone
        // keeps it.
        if (!pState.m_60713_(pNewState.m_60734_()) && pLevel.m_7702_(pPos) instanceof DisplayBlockEntity display) {
            m_49840_(pLevel, pPos, display.getItem());
        }
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }
}
