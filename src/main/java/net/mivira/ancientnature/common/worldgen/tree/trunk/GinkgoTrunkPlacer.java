/*
 * Grows a one-log-wide trunk from pPos through pFreeTreeHeight, with four rising branches at every
 * third level from y = 2 that shorten toward the top. Foliage attachments are gathered at branch
 * roots, their side neighbours and each branch log, then a crown, a low trunk cluster and, above
 * height 13, extra clusters. Golden-leaved trees may swap the y = 1 log for an amber log.
 */
package net.mivira.ancientnature.common.worldgen.tree.trunk;

import com.google.common.collect.Lists;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer.FoliageAttachment;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.mivira.ancientnature.common.block.ItemDropperBlock;
import net.mivira.ancientnature.common.worldgen.tree.ANTrunkPlacerTypes;
import net.mivira.ancientnature.core.registry.ANBlocks;

public class GinkgoTrunkPlacer extends TrunkPlacer {
    /**
     * m_70305_ supplies the three height integers, so the codec maps directly onto the public
     * constructor.
     */
    public static final Codec<GinkgoTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> m_70305_(instance).apply(instance, GinkgoTrunkPlacer::new));

    public GinkgoTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ANTrunkPlacerTypes.GINKGO_TRUNK_PLACER.get();
    }

    public List<FoliageAttachment> m_213934_(LevelSimulatedReader pLevel, BiConsumer<BlockPos, BlockState> pBlockSetter, RandomSource pRandom, int pFreeTreeHeight, BlockPos pPos, TreeConfiguration pConfig) {
        BlockPos.MutableBlockPos origin = pPos.m_122032_();
        BlockPos below = origin.m_7495_();
        // m_226169_ is applied once to the position in below before any log is placed.
        m_226169_(pLevel, pBlockSetter, pRandom, below, pConfig);
        List<FoliageAttachment> foliageAttachments = Lists.newArrayList();
        // The foliage provider is sampled once at pPos only for this test; the sampled state is
        // never placed.
        boolean isAmberGinkgo = pConfig.f_161213_.m_213972_(pRandom, pPos).m_60713_(ANBlocks.GOLDEN_GINKGO_LEAVES.get());
        for (int y = 0; y <= pFreeTreeHeight; ++y) {
            BlockPos logPos = pPos.m_6630_(y);
            if (y == 1 && isAmberGinkgo && pRandom.m_188499_()) {
                // Golden trees sometimes get an amber log with a random facing here.
                Direction facing = Direction.Plane.HORIZONTAL.m_235690_(pRandom);
                // The amber log takes axis Y and stands in for the ordinary log at y = 1.
                pBlockSetter.accept(logPos, ANBlocks.AMBER_GINKGO_LOG.get().m_49966_().m_61124_(ItemDropperBlock.f_55923_, Direction.Axis.Y)
                        .m_61124_(ItemDropperBlock.FACING, facing));
            } else {
                m_226187_(pLevel, pBlockSetter, pRandom, logPos, pConfig);
            }
            // With pFreeTreeHeight 10, y = 2 gives (10 - 2 + 1) / 3 = 3 and y = 8 gives 1; the
            // floor of 1 covers levels where the division gives 0.
            int branchLength = Math.max(1, (pFreeTreeHeight - y + 1) / 3);
            // Branch levels are y = 2, 5, 8 and so on.
            if (y >= 2 && y % 3 == 2) {
                for (int face = 0; face < 4; ++face) { // Number of branches
                    Direction branchDirection = Direction.m_122407_(face);
                    BlockPos branchPos = logPos.m_121955_(branchDirection.m_122436_());
                    m_226187_(pLevel, pBlockSetter, pRandom, branchPos, pConfig);
                    // Each branch root and its side neighbour get clusters two and three up with
                    // radius offset -1.
                    foliageAttachments.add(new FoliageAttachment(branchPos.m_6630_(2), -1, false));
                    foliageAttachments.add(new FoliageAttachment(branchPos.m_6630_(3), -1, false));
                    Direction sideDirection = branchDirection.m_122427_();
                    BlockPos sidePos = branchPos.m_121945_(sideDirection);
                    foliageAttachments.add(new FoliageAttachment(sidePos.m_6630_(2), -1, false));
                    foliageAttachments.add(new FoliageAttachment(sidePos.m_6630_(3), -1, false));
                    for (int step = 0; step < branchLength; ++step) {
                        // Step 0 lands one up and one out, step 1 one up and two out, step 2 two
                        // up and three out, measured from the branch root.
                        BlockPos branchLogPos = branchPos.m_6630_(step / 2 + 1).m_5484_(branchDirection, step + 1); // Branch rises one block every second step
                        m_226187_(pLevel, pBlockSetter, pRandom, branchLogPos, pConfig);
                        // Each branch log carries a cluster two up with -1 and one up with -2.
                        foliageAttachments.add(new FoliageAttachment(branchLogPos.m_6630_(2), -1, false));
                        foliageAttachments.add(new FoliageAttachment(branchLogPos.m_6630_(1), -2, false));
                    }
                }
            }
        }
        // The crown sits two above the top log with offset 0, and a second cluster sits at height
        // 3 on the trunk line.
        foliageAttachments.add(new FoliageAttachment(origin.m_6630_(pFreeTreeHeight+2), 0, false));
        foliageAttachments.add(new FoliageAttachment(origin.m_6630_(3), -1, false));

        // i runs 0 to pFreeTreeHeight - 14, so 14 adds one round and 16 three, each with four
        // diagonal clusters at (±2, 4 + i, ±2) with -2 and one trunk cluster at 5 + i with offset
        // 1.
        if (pFreeTreeHeight > 13) {
            int giantMaxHeight = pFreeTreeHeight - 14;
            for (int i = 0; i <= giantMaxHeight; ++i) {
                foliageAttachments.add(new FoliageAttachment(origin.m_6630_(4 + i).m_7918_(2, 0, 2), -2, false));
                foliageAttachments.add(new FoliageAttachment(origin.m_6630_(4 + i).m_7918_(2, 0, -2), -2, false));
                foliageAttachments.add(new FoliageAttachment(origin.m_6630_(4 + i).m_7918_(-2, 0, 2), -2, false));
                foliageAttachments.add(new FoliageAttachment(origin.m_6630_(4 + i).m_7918_(-2, 0, -2), -2, false));
                foliageAttachments.add(new FoliageAttachment(origin.m_6630_(5 + i), 1, false));
            }
        }


        return foliageAttachments;
    }
}
