// Stand-in for Minecraft BlobFoliagePlacer: plain replacement so the mod runs here.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Square layers of leaves from the offset downwards, "height" layers deep, each as wide as the radius plus
 * the attachment's radius offset, without the corners.
 */
public class BlobFoliagePlacer extends FoliagePlacer {
    public static final Codec<BlobFoliagePlacer> CODEC = RecordCodecBuilder.create(inst -> m_68573_(inst)
            .and(Codec.INT.fieldOf("height").forGetter(p -> p.height))
            .apply(inst, BlobFoliagePlacer::new));

    private final int height;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return FoliagePlacerType.BLOB;
    }

    @Override
    protected void m_213633_(LevelSimulatedReader level, FoliageSetter blockSetter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        int radius = foliageRadius + attachment.radiusOffset();
        // Minecraft lays one layer more, each radius minus 1 minus y/2 wide, at least 0; here
        // every layer keeps one width.
        for (int y = offset; y > offset - foliageHeight; --y) {
            for (int dx = -radius; dx <= radius; ++dx) {
                for (int dz = -radius; dz <= radius; ++dz) {
                    if (m_214203_(random, dx, y, dz, radius, attachment.m_68590_())) continue;
                    BlockPos pos = attachment.m_161451_().m_7918_(dx, y, dz);
                    blockSetter.m_271838_(pos, config.f_161213_.m_213972_(random, pos));
                }
            }
        }
    }

    @Override
    public int m_214116_(RandomSource random, int height, TreeConfiguration config) {
        return this.height;
    }

    @Override
    protected boolean m_214203_(RandomSource random, int dx, int y, int dz, int radius, boolean doubleTrunk) {
        // Corners are always left out here; Minecraft leaves them out at random, and always on
        // layer 0.
        return radius > 0 && Math.abs(dx) == radius && Math.abs(dz) == radius;
    }
}
