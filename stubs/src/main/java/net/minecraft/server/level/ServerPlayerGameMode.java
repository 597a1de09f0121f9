// Stand-in for Minecraft ServerPlayerGameMode: plain replacement so the mod runs here.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** How the player acts on the world: here, breaking blocks. */
public class ServerPlayerGameMode {
    protected final ServerPlayer f_9245_;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.f_9245_ = player;
    }

    /** The player right-clicks the block: the block may act first, else the item is used on it. */
    public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        BlockState state = level.m_8055_(hit.m_82425_());
        InteractionResult result = state.m_60734_().m_6227_(state, level, hit.m_82425_(), player, hand, hit);
        if (result.m_19077_() || stack.m_41619_()) return result;
        return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
    }

    /**
     * The player breaks the block: it is removed, the held item is told it mined it, and the block
     * is told the player destroyed it (which drops its loot).
     */
    public boolean m_9280_(BlockPos pos) {
        ServerLevel level = f_9245_.m_284548_();
        BlockState state = level.m_8055_(pos);
        if (state.m_60795_()) return false;
        BlockEntity blockEntity = level.m_7702_(pos);
        if (!level.m_7471_(pos, false)) return false;
        ItemStack tool = f_9245_.m_21205_();
        ItemStack toolCopy = tool.m_41777_();
        tool.m_41720_().m_6813_(tool, level, state, pos, f_9245_);
        // Always drops the loot here; Minecraft calls this only when the player has the right tool
        // for the block's drops.
        state.m_60734_().m_6240_(level, f_9245_, pos, state, blockEntity, toolCopy);
        return true;
    }
}
