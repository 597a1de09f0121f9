/*
 * Drives display blocks through the server player's interaction handler as a player would: a click
 * with a stack puts one item in, an empty-hand click takes it back, and breaking the block drops
 * what it holds. The second test rebuilds the block entity from its saved tag to act as a chunk
 * reload, and ticks the launcher so the client level's copy can be checked after each change.
 */
package net.mivira.ancientnature.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.common.block.blockentity.DisplayBlockEntity;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class DisplayTest {

    @Test
    void aDisplayCaseShowsOneItemGivesItBackAndDropsItWhenBroken() {
        Launcher launcher = Launcher.boot();
        ServerPlayer player = launcher.serverPlayer;
        ServerLevel level = launcher.serverLevel;
        // Each test uses its own position, so blocks one test leaves behind do not meet another.
        BlockPos pos = new BlockPos(0, 80, 300);
        level.m_7731_(pos, ANBlocks.GINKGO_MUSEUM_DISPLAY_CASE.get().m_49966_(), 3);
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
        ItemStack ambers = new ItemStack(ANItems.AMBER.get(), 3);
        player.m_21008_(InteractionHand.MAIN_HAND, ambers);
        // Using a stack of 3 takes one item: afterwards the case holds 1 and the held stack holds
        // 2, so the case takes a single item and shrinks the held stack in place.
        player.f_8941_.m_7179_(player, level, ambers, InteractionHand.MAIN_HAND, hit);
        DisplayBlockEntity display = (DisplayBlockEntity) level.m_7702_(pos);
        assertEquals(1, display.getItem().m_41613_());
        assertEquals(2, ambers.m_41613_());

        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        // With an empty hand the click is a take-back: the case empties and the amber has to land
        // in the player's inventory.
        player.f_8941_.m_7179_(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, hit);
        assertTrue(display.getItem().m_41619_());
        boolean given = false;
        // The loop checks the inventory slot by slot rather than the main hand, because the
        // returned amber may go into any free slot.
        for (int i = 0; i < player.inventory.m_6643_(); i++) given |= player.inventory.m_8020_(i).m_150930_(ANItems.AMBER.get());
        assertTrue(given);

        player.m_21008_(InteractionHand.MAIN_HAND, ambers);
        // The same stack, now at 2, puts one amber back so the break below has something to drop.
        player.f_8941_.m_7179_(player, level, ambers, InteractionHand.MAIN_HAND, hit);
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        player.f_8941_.m_9280_(pos);
        assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(ANItems.AMBER.get())
                && item.m_20183_().equals(pos)));
    }

    @Test
    void aPedestalAndADisplayCaseKeepTheirItemThroughASaveAndLoadAndTheClientGetsIt() {
        Launcher launcher = Launcher.boot();
        ServerPlayer player = launcher.serverPlayer;
        ServerLevel level = launcher.serverLevel;
        // x grows by 2 before each use, so the pedestal sits at x 22 and the case at x 24.
        int x = 20;
        for (Block block : List.of(ANBlocks.LIMESTONE_PEDESTAL.get(), ANBlocks.OAK_MUSEUM_DISPLAY_CASE.get())) {
            BlockPos pos = new BlockPos(x += 2, 80, 340);
            level.m_7731_(pos, block.m_49966_(), 3);
            BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
            player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ANItems.DODO_FOSSIL.get()));
            player.f_8941_.m_7179_(player, level, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND, hit);
            // The chunk is saved and loaded again: a new block entity of the block reads what the old one saved.
            CompoundTag saved = level.m_7702_(pos).m_187480_();
            level.m_46747_(pos);
            // The old block entity is removed, then a new one is built from the block, given the
            // saved tag and added to the level, so every later check reads the rebuilt entity.
            DisplayBlockEntity loaded = (DisplayBlockEntity) ((EntityBlock) block).m_142194_(pos, level.m_8055_(pos));
            loaded.m_142466_(saved);
            level.m_151523_(loaded);
            assertTrue(loaded.getItem().m_150930_(ANItems.DODO_FOSSIL.get()));
            // One tick lets the change reach the client level before its copy is read.
            launcher.tick(1);
            assertTrue(((DisplayBlockEntity) launcher.clientLevel.m_7702_(pos)).getItem().m_150930_(ANItems.DODO_FOSSIL.get()));
            // Taking the item back empties the client's copy too.
            player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            player.f_8941_.m_7179_(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, hit);
            assertTrue(loaded.getItem().m_41619_());
            launcher.tick(1);
            assertTrue(((DisplayBlockEntity) launcher.clientLevel.m_7702_(pos)).getItem().m_41619_());
            // Setting the cell to air clears the block before the loop moves to the next one.
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        }
    }
}
