/*
 * Places a stepped leaf canopy around one attachment point, layer by layer from pOffset + 1 down
 * to -3, over squares of half-width 2, then 3, then 4. m_214203_ trims each square to a plus shape
 * or a few sparse tips, and each kept leaf may add a cone block. The public constructor fixes
 * radius and offset at constant 0.
 */
package net.mivira.ancientnature.common.worldgen.tree.foliage;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.mivira.ancientnature.common.worldgen.tree.ANFoliagePlacerTypes;
import net.mivira.ancientnature.core.registry.ANBlocks;

public class LepidodendronFoliagePlacer extends FoliagePlacer {

    /**
     * m_68573_ yields the two IntProvider fields that the private constructor takes, so data can
     * supply values other than the public constructor's zeros.
     */
    public static final Codec<LepidodendronFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> m_68573_(instance).apply(instance, LepidodendronFoliagePlacer::new));

    private LepidodendronFoliagePlacer(IntProvider pRadius, IntProvider pOffset) {
        super(pRadius, pOffset);
    }

    public LepidodendronFoliagePlacer() {
        this(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0));
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ANFoliagePlacerTypes.LEPIDODENDRON_FOLIAGE_PLACER.get();
    }

    @Override
    protected void m_213633_(LevelSimulatedReader pLevel, FoliageSetter pBlockSetter, RandomSource pRandom, TreeConfiguration pConfig, int pMaxFreeTreeHeight, FoliageAttachment pAttachment, int pFoliageHeight, int pFoliageRadius, int pOffset) {
        // With pOffset 0 the layers are y = 1 down to -3, exactly the five cases m_214203_ shapes;
        // any other y is kept in full.
        int leafTop = pOffset + 1;
        int leafBottom = -3;
        BlockPos center = pAttachment.m_161451_();
        for (int y = leafTop; y >= leafBottom; --y) {
            int layerWidth;
            if (y == leafTop) {
                layerWidth = 2;
            } else if (y == leafTop - 1) {
                layerWidth = 3;
            } else {
                layerWidth = 4;
            }
            for (int dx = -layerWidth; dx <= layerWidth; ++dx) {
                for (int dz = -layerWidth; dz <= layerWidth; ++dz) {
                    // m_214203_ returning true skips the position; false places a leaf there.
                    if (!m_214203_(pRandom, dx, y, dz, layerWidth, pAttachment.m_68590_())) {
                        BlockPos leafPos = center.m_7918_(dx,y,dz);
                        pBlockSetter.m_271838_(leafPos, pConfig.f_161213_.m_213972_(pRandom, leafPos));
                        BlockPos cones = leafPos.m_7495_();
                        // Half of the free spots under the leaves get a cone
                        if (pLevel.m_7433_(cones, state -> state.m_60795_()) && pRandom.m_188501_() < 0.5f) {
                            pBlockSetter.m_271838_(cones, ANBlocks.LEPIDODENDRON_CONES.get().m_49966_());
                        }
                    }
                }
            }
        }
    }

    @Override
    public int m_214116_(RandomSource pRandom, int pHeight, TreeConfiguration pConfig) {
        // Returns 0 whatever the height or configuration.
        return 0;
    }

    @Override
    protected boolean m_214203_(RandomSource random, int dx, int y, int dz, int radius, boolean special) {
        int distanceSq = dx * dx + dz * dz;
        if (y == 1) {
            // Keeps only a plus with arms of length 2, centre included: (0, 2) is kept, (1, 1) is
            // skipped.
            return (dx != 0 || dz < -2 || dz > 2) && (dz != 0 || dx < -2 || dx > 2) && (dx != 0 || dz != 0);
        } else if(y == 0) {
            // Keeps both axes out to 3 plus the 3x3 core: (1, 1) and (0, 3) are kept, (2, 1) is
            // skipped.
            return (Math.abs(dx) > 1 || Math.abs(dz) > 1) && dx != 0 && dz != 0 || Math.abs(dx) > 3 || Math.abs(dz) > 3;
        } else if(y == -1) {
            // Keeps just 16 positions: (±1, ±1), (±2, ±2) and the axis points at distance 3 and 4;
            // the centre is skipped.
            return (Math.abs(dx) != 0 || Math.abs(dz) != 3) && (Math.abs(dx) != 3 || Math.abs(dz) != 0) && (Math.abs(dx) != 4 || dz != 0) && (dx != 0 || Math.abs(dz) != 4) && (Math.abs(dx) != 2 || Math.abs(dz) != 2) && (Math.abs(dx) != 1 || Math.abs(dz) != 1);
        } else if(y == -2) {
            // Keeps 8 positions, (±2, ±2) and the axis tips at distance 4.
            return (Math.abs(dx) != 4 || dz != 0) && (dx != 0 || Math.abs(dz) != 4) && (Math.abs(dx) != 2 || Math.abs(dz) != 2);
        } else if(y == -3) {
            // Keeps only the four axis tips at distance 4.
            return (Math.abs(dx) != 4 || dz != 0) && (dx != 0 || Math.abs(dz) != 4);
        } else return false;
    }
}
