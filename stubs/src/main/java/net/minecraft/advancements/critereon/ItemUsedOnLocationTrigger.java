// Stand-in for Minecraft ItemUsedOnLocationTrigger: plain replacement so the mod runs here.
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** Fires when a player uses an item on a block; keeps each firing, as the advancements listening on it would see it. */
public class ItemUsedOnLocationTrigger {
    public record Use(ServerPlayer player, BlockPos pos, ItemStack stack) {
    }

    public final List<Use> fired = new ArrayList<>();

    /**
     * Only records here; Minecraft matches the listening criteria instead.
     */
    public void m_285767_(ServerPlayer player, BlockPos pos, ItemStack stack) {
        fired.add(new Use(player, pos, stack.m_41777_()));
    }
}
