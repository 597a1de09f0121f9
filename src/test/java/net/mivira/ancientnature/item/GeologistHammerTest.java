/*
 * Checks the geologist hammer item in a booted level with the shared server player. One test reads
 * the dig speed on limestone, uses the item to switch mode and compares the speeds. The other
 * breaks limestone through the player's game mode and looks at the block above. After each test
 * the main hand is emptied, so the hammer does not carry into the next test.
 */
package net.mivira.ancientnature.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.mivira.ancientnature.common.item.GeologistHammerItem;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class GeologistHammerTest {
    private final Launcher launcher = Launcher.boot();
    private final ServerPlayer player = launcher.serverPlayer;
    private final ServerLevel level = launcher.serverLevel;
    private final GeologistHammerItem hammer = (GeologistHammerItem) ANItems.GEOLOGIST_HAMMER.get();

    @AfterEach
    void emptyHand() {
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
    }

    @Test
    void useSwitchesToEfficientModeWhichDigsAQuarterAsFast() {
        ItemStack stack = new ItemStack(hammer);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        // The speed read before the first use is the reference. After the use it must be exactly a
        // quarter of that, for example 8.0 becomes 2.0.
        float hammerSpeed = hammer.m_8102_(stack, ANBlocks.LIMESTONE.get().m_49966_());
        hammer.m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertTrue(hammer.isEfficient(stack));
        assertEquals(hammerSpeed / 4, hammer.m_8102_(stack, ANBlocks.LIMESTONE.get().m_49966_()));
        // A second use switches the mode back off, so each use toggles it.
        hammer.m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertFalse(hammer.isEfficient(stack));
    }

    @Test
    void hammerModeTakesTheBlockAboveOnlyWhenItIsNoHarder() {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(hammer));
        // Smooth limestone sits above limestone, and after the lower block is broken the upper one
        // must be gone.
        BlockPos pos = new BlockPos(60, 64, -60);
        level.m_7731_(pos, ANBlocks.LIMESTONE.get().m_49966_(), 3);
        level.m_7731_(pos.m_7494_(), ANBlocks.SMOOTH_LIMESTONE.get().m_49966_(), 3);
        player.f_8941_.m_9280_(pos);
        assertTrue(level.m_8055_(pos.m_7494_()).m_60795_());

        // The lower block is set again because the first break cleared it. This time
        // Blocks.f_49997_ goes above it and must still be there after the break.
        level.m_7731_(pos, ANBlocks.LIMESTONE.get().m_49966_(), 3);
        level.m_7731_(pos.m_7494_(), Blocks.f_49997_.m_49966_(), 3);
        player.f_8941_.m_9280_(pos);
        assertSame(Blocks.f_49997_, level.m_8055_(pos.m_7494_()).m_60734_());
    }
}
