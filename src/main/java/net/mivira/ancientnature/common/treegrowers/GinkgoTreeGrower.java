/*
 * Chooses which configured tree feature a ginkgo sapling grows into, drawing one of three keys at
 * random each time it is asked.
 */
package net.mivira.ancientnature.common.treegrowers;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.mivira.ancientnature.common.worldgen.ANConfiguredFeatures;

import org.jetbrains.annotations.Nullable;

public class GinkgoTreeGrower extends AbstractTreeGrower {
    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean bees) {
        // The bound 3 gives each of the three trees the same chance.
        int type = random.m_188503_(3);
        // A draw of 0 selects the regular key and 1 the mini one; 2, the only value left, selects
        // the huge one. The bees flag is ignored.
        if (type == 0) {
            return ANConfiguredFeatures.GINKGO_TREE_KEY;
        } else if (type == 1) {
            return ANConfiguredFeatures.MINI_GINKGO_TREE_KEY;
        } else {
            return ANConfiguredFeatures.HUGE_GINKGO_TREE_KEY;
        }
    }
}
