/*
 * Gives the lepidodendron tree feature key for its sapling to grow. Neither the random source nor
 * the flowers flag changes the result, so every growth uses that one feature.
 */
package net.mivira.ancientnature.common.treegrowers;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.mivira.ancientnature.common.worldgen.ANConfiguredFeatures;

import org.jetbrains.annotations.Nullable;

public class LepidodendronTreeGrower extends AbstractTreeGrower {
    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
        return ANConfiguredFeatures.LEPIDODENDRON_TREE_KEY;
    }
}
