/*
 * Grows saplings and checks the trees they make by counting blocks of each kind in a box around
 * the sapling. Lepidodendron trees are grown one at a time. Sixty ginkgo trees are grown to
 * measure how often an amber log appears. One ginkgo sapling is placed by a player's use and then
 * grown through repeated random ticks.
 */
package net.mivira.ancientnature.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.core.registry.ANBlocks;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class TreeTest {

    /**
     * Counts matching blocks in a box (2 * radius + 1) wide on x and z and from y -1 to y top. A
     * radius of 4 and a top of 40 checks 9 * 9 * 42 positions.
     */
    private static int count(ServerLevel level, BlockPos origin, int radius, int top, Block block) {
        int n = 0;
        for (int x = -radius; x <= radius; x++)
            for (int y = -1; y <= top; y++)
                for (int z = -radius; z <= radius; z++)
                    if (level.m_8055_(origin.m_7918_(x, y, z)).m_60713_(block)) n++;
        return n;
    }

    private static void grow(ServerLevel level, BlockPos pos, Block sapling) {
        BlockState state = sapling.m_49966_();
        level.m_7731_(pos, state, 3);
        // Growth must succeed on the first call. A block that is not a SaplingBlock fails the
        // cast.
        assertTrue(((SaplingBlock) sapling).advanceTree(level, pos, state, level.f_46441_));
    }

    @Test
    void lepidodendronSaplingGrowsTrunkLeavesAndCones() {
        ServerLevel level = Launcher.boot().serverLevel;
        BlockPos pos = new BlockPos(200, 64, 200);
        grow(level, pos, ANBlocks.LEPIDODENDRON_SAPLING.get());
        int logs = count(level, pos, 4, 40, ANBlocks.LEPIDODENDRON_LOG.get());
        // The centre line is one of three heights; the widened base adds 16 + 8 + 4 logs and the top 4.
        assertTrue(logs == 15 + 32 || logs == 26 + 32 || logs == 35 + 32, "logs " + logs);
        // More than 40 leaves and at least one cone must be in the same 9 by 9 box as the logs.
        assertTrue(count(level, pos, 4, 40, ANBlocks.LEPIDODENDRON_LEAVES.get()) > 40);
        assertTrue(count(level, pos, 4, 40, ANBlocks.LEPIDODENDRON_CONES.get()) > 0);
    }

    @Test
    void goldenGinkgoTreesSometimesGetAnAmberLog() {
        ServerLevel level = Launcher.boot().serverLevel;
        int amber = 0;
        for (int i = 0; i < 60; i++) {
            // The saplings are 40 blocks apart along x, from -400 to -2760, so the 19-wide count
            // boxes never overlap.
            BlockPos pos = new BlockPos(-400 - 40 * i, 64, -400);
            grow(level, pos, ANBlocks.GINKGO_SAPLING.get());
            assertTrue(count(level, pos, 9, 20, ANBlocks.GINKGO_LOG.get()) > 8);
            assertTrue(count(level, pos, 9, 24, ANBlocks.GINKGO_LEAVES.get()) > 0);
            // Amber is looked for only at the single position pos.m_6630_(1), not through the
            // whole tree.
            if (level.m_8055_(pos.m_6630_(1)).m_60713_(ANBlocks.AMBER_GINKGO_LOG.get())) amber++;
        }
        // Of 60 trees at least one, and at most 24, must get amber.
        assertTrue(amber > 0 && amber < 25, "amber logs " + amber);
    }

    @Test
    void aGinkgoSaplingPlantedOnDirtGrowsIntoATreeOnRandomTicks() {
        Launcher launcher = Launcher.boot();
        ServerLevel level = launcher.serverLevel;
        ServerPlayer player = launcher.serverPlayer;
        BlockPos ground = new BlockPos(240, 63, 200);
        level.m_7731_(ground, Blocks.f_50493_.m_49966_(), 3);
        ItemStack sapling = new ItemStack(ANBlocks.GINKGO_SAPLING.get());
        player.m_21008_(InteractionHand.MAIN_HAND, sapling);
        // The sapling is planted through the player's item use on the top face of the ground
        // block, not placed directly.
        player.f_8941_.m_7179_(player, level, sapling, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(ground), Direction.UP, ground, false));
        BlockPos pos = ground.m_7494_();
        assertTrue(level.m_8055_(pos).m_60713_(ANBlocks.GINKGO_SAPLING.get()));
        // The world gives each block a random tick now and then; each advances the tree one time in seven.
        for (int i = 0; i < 200 && level.m_8055_(pos).m_60713_(ANBlocks.GINKGO_SAPLING.get()); i++) {
            BlockState state = level.m_8055_(pos);
            state.m_60734_().m_213898_(state, level, pos, level.f_46441_);
        }
        // More than 4 logs must be found within radius 9 from y -1 to 20.
        assertTrue(count(level, pos, 9, 20, ANBlocks.GINKGO_LOG.get()) > 4);
    }
}
