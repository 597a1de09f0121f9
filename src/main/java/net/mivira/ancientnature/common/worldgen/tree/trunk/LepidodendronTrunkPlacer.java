/*
 * Builds a tall straight trunk whose height is picked at random from 14, 25 or 34, ignoring
 * pFreeTreeHeight and the configured height values. Extra logs flare the lowest four levels and
 * cap the top level, and the only foliage attachment returned is at the top log.
 */
package net.mivira.ancientnature.common.worldgen.tree.trunk;

import com.google.common.collect.Lists;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer.FoliageAttachment;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.mivira.ancientnature.common.worldgen.tree.ANTrunkPlacerTypes;

public class LepidodendronTrunkPlacer extends TrunkPlacer {
    /**
     * m_70305_ supplies three height integers for the private constructor, though m_213934_ never
     * reads them.
     */
    public static final Codec<LepidodendronTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> m_70305_(instance).apply(instance, LepidodendronTrunkPlacer::new));

    private LepidodendronTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    /**
     * Passes zero for all three height values.
     */
    public LepidodendronTrunkPlacer() {
        this(0, 0, 0);
    }

    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ANTrunkPlacerTypes.LEPIDODENDRON_TRUNK_PLACER.get();
    }

    public List<FoliageAttachment> m_213934_(LevelSimulatedReader pLevel, BiConsumer<BlockPos, BlockState> pBlockSetter, RandomSource pRandom, int pFreeTreeHeight, BlockPos pPos, TreeConfiguration pConfig) {

        int height = 0;
        // Roll 0 gives height 14, roll 1 gives 25 and any other value falls to the default of 34.
        int sizeChoice = pRandom.m_188503_(3);
        switch (sizeChoice){
            case 0:
                height = 14;
                break;
            case 1:
                height = 25;
                break;
            default: height = 34;
        }
        BlockPos.MutableBlockPos origin = pPos.m_122032_();
        BlockPos below = origin.m_7495_();
        // m_226169_ is applied once to the position in below before the trunk.
        m_226169_(pLevel, pBlockSetter, pRandom, below, pConfig);
        List<FoliageAttachment> foliageAttachments = Lists.newArrayList();
        // The loop is inclusive, so a height of 14 places 15 trunk logs.
        for (int y = 0; y <= height; ++y) {
            BlockPos logPos = pPos.m_6630_(y);
            m_226187_(pLevel, pBlockSetter, pRandom, logPos, pConfig);

            // The trunk widens towards its base
            if (y <= 3) {
                // Each level up to 3 gets four single-step side logs, levels 0 and 1 four
                // paired-step logs, and level 0 four more at distance 2, so levels 0, 1, 2 and 3
                // make 13, 9, 5 and 5 placement calls.
                m_226187_(pLevel, pBlockSetter, pRandom, logPos.m_122012_(), pConfig);
                m_226187_(pLevel, pBlockSetter, pRandom, logPos.m_122019_(), pConfig);
                m_226187_(pLevel, pBlockSetter, pRandom, logPos.m_122029_(), pConfig);
                m_226187_(pLevel, pBlockSetter, pRandom, logPos.m_122024_(), pConfig);

                if (y <= 1) {
                    m_226187_(pLevel, pBlockSetter, pRandom, logPos.m_122012_().m_122024_(), pConfig);
                    m_226187_(pLevel, pBlockSetter, pRandom, logPos.m_122012_().m_122029_(), pConfig);
                    m_226187_(pLevel, pBlockSetter, pRandom, logPos.m_122019_().m_122024_(), pConfig);
                    m_226187_(pLevel, pBlockSetter, pRandom, logPos.m_122019_().m_122029_(), pConfig);


                    if (y == 0) {
                        m_226187_(pLevel, pBlockSetter, pRandom, logPos.m_122013_(2), pConfig);
                        m_226187_(pLevel, pBlockSetter, pRandom, logPos.m_122020_(2), pConfig);
                        m_226187_(pLevel, pBlockSetter, pRandom, logPos.m_122030_(2), pConfig);
                        m_226187_(pLevel, pBlockSetter, pRandom, logPos.m_122025_(2), pConfig);
                    }
                }
            }
            // The top level repeats the four side logs, making a five-call cap at y = height.
            if (y == height) {
                m_226187_(pLevel, pBlockSetter, pRandom, logPos.m_122012_(), pConfig);
                m_226187_(pLevel, pBlockSetter, pRandom, logPos.m_122019_(), pConfig);
                m_226187_(pLevel, pBlockSetter, pRandom, logPos.m_122029_(), pConfig);
                m_226187_(pLevel, pBlockSetter, pRandom, logPos.m_122024_(), pConfig);
            }

        }
        // The single attachment sits at the top log with radius offset 0.
        foliageAttachments.add(new FoliageAttachment(origin.m_6630_(height), 0, false));
        return foliageAttachments;
    }

}
