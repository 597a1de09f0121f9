// Stand-in for Minecraft FoliagePlacer: plain replacement so the mod runs here.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** Places the leaves around each attachment the trunk placer gives. */
public abstract class FoliagePlacer {
    public static final Codec<FoliagePlacer> CODEC = Codec.STRING.xmap(FoliagePlacerType::byId, FoliagePlacerType::id)
            .dispatch("type", FoliagePlacer::m_5897_, FoliagePlacerType::codec);

    protected final IntProvider radius;
    protected final IntProvider offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    /** foliagePlacerParts: the radius and offset every foliage placer's codec starts with */
    protected static <P extends FoliagePlacer> Products.P2<P, IntProvider, IntProvider> m_68573_(RecordCodecBuilder.Instance<P> instance) {
        // Any int provider is accepted; Minecraft limits radius and offset to 0 to 16.
        return instance.group(IntProvider.CODEC.fieldOf("radius").forGetter(p -> p.radius),
                IntProvider.CODEC.fieldOf("offset").forGetter(p -> p.offset));
    }

    /** type */
    protected abstract FoliagePlacerType<?> m_5897_();

    /** createFoliage with the sampled radius and offset */
    protected abstract void m_213633_(LevelSimulatedReader level, FoliageSetter blockSetter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);

    /** foliageHeight */
    public abstract int m_214116_(RandomSource random, int height, TreeConfiguration config);

    /** shouldSkipLocation: whether the leaf at this offset from the attachment is left out */
    protected abstract boolean m_214203_(RandomSource random, int dx, int y, int dz, int radius, boolean doubleTrunk);

    public void createFoliage(LevelSimulatedReader level, FoliageSetter blockSetter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight) {
        // Minecraft's base class also lays leaf rows and sets a leaf only on air or a replaceable
        // block; here each subclass sets every leaf through the setter itself.
        m_213633_(level, blockSetter, random, config, maxFreeTreeHeight, attachment, foliageHeight, radius.m_214085_(random), offset.m_214085_(random));
    }

    /**
     * Only set exists here; Minecraft's setter also answers isSet for a position.
     */
    public interface FoliageSetter {
        /** set */
        void m_271838_(BlockPos pos, BlockState state);
    }

    public static final class FoliageAttachment {
        private final BlockPos pos;
        private final int radiusOffset;
        private final boolean doubleTrunk;

        public FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
            this.pos = pos;
            this.radiusOffset = radiusOffset;
            this.doubleTrunk = doubleTrunk;
        }

        /** pos */
        public BlockPos m_161451_() {
            return pos;
        }

        public int radiusOffset() {
            return radiusOffset;
        }

        /** doubleTrunk */
        public boolean m_68590_() {
            return doubleTrunk;
        }
    }
}
