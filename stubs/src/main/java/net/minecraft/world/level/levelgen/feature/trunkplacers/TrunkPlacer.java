// Stand-in for Minecraft TrunkPlacer: plain replacement so the mod runs here.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.function.BiConsumer;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/** Places a tree's trunk and says where its foliage goes; the tree is baseHeight plus two random parts tall. */
public abstract class TrunkPlacer {
    public static final Codec<TrunkPlacer> CODEC = Codec.STRING.xmap(TrunkPlacerType::byId, TrunkPlacerType::id)
            .dispatch("type", TrunkPlacer::m_7362_, TrunkPlacerType::codec);

    protected final int baseHeight;
    protected final int heightRandA;
    protected final int heightRandB;

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    /** trunkPlacerParts: the three height fields every trunk placer's codec starts with */
    protected static <P extends TrunkPlacer> Products.P3<P, Integer, Integer, Integer> m_70305_(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(Codec.INT.fieldOf("base_height").forGetter(p -> p.baseHeight),
                Codec.INT.fieldOf("height_rand_a").forGetter(p -> p.heightRandA),
                Codec.INT.fieldOf("height_rand_b").forGetter(p -> p.heightRandB));
    }

    /** type */
    protected abstract TrunkPlacerType<?> m_7362_();

    /** placeTrunk: sets the logs and gives the foliage attachments */
    public abstract List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int freeTreeHeight, BlockPos pos, TreeConfiguration config);

    public int getTreeHeight(RandomSource random) {
        return baseHeight + random.m_188503_(heightRandA + 1) + random.m_188503_(heightRandB + 1);
    }

    /** setDirtAt: the ground under the trunk becomes the configured dirt */
    protected static void m_226169_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        // This stub always sets it; Minecraft keeps existing dirt unless force_dirt is set.
        if (config.dirtProvider != null) blockSetter.accept(pos, config.dirtProvider.m_213972_(random, pos));
    }

    /** placeLog: a log goes where there is air or leaves; false when the place is taken */
    protected boolean m_226187_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        // Only air and leaves are free here; Minecraft also allows logs and replaceable plants.
        if (!level.m_7433_(pos, state -> state.m_60795_() || state.m_60734_() instanceof LeavesBlock)) return false;
        blockSetter.accept(pos, config.trunkProvider.m_213972_(random, pos));
        return true;
    }
}
