// Stand-in for Minecraft BlockPos: plain replacement so the mod runs here.
package net.minecraft.core;

import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.NotNull;

/** Immutable block position; every offset returns a new position. */
public class BlockPos extends Vec3i {
    /** ZERO */
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

    // Packed long layout: x in the top 26 bits, z in the next 26, y in the low 12.
    private static final int XZ_BITS = 26;
    private static final int Y_BITS = 12;
    private static final long XZ_MASK = (1L << XZ_BITS) - 1L;
    private static final long Y_MASK = (1L << Y_BITS) - 1L;
    private static final int X_SHIFT = Y_BITS + XZ_BITS;
    private static final int Z_SHIFT = Y_BITS;

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    /** containing: the block that holds the point (coordinates floored). */
    public static @NotNull BlockPos m_274446_(@NotNull Vec3 point) {
        return new BlockPos((int) Math.floor(point.f_82479_), (int) Math.floor(point.f_82480_), (int) Math.floor(point.f_82481_));
    }

    /** The block that holds the point given by its coordinates (floored). */
    public static @NotNull BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** asLong for x, y, z. */
    public static long m_121882_(int x, int y, int z) {
        return ((x & XZ_MASK) << X_SHIFT) | ((z & XZ_MASK) << Z_SHIFT) | (y & Y_MASK);
    }

    /** of: the position packed by asLong. */
    public static @NotNull BlockPos m_122022_(long packed) {
        int x = (int) (packed >> X_SHIFT);
        int y = (int) (packed << (64 - Y_BITS) >> (64 - Y_BITS));
        int z = (int) (packed << (64 - X_SHIFT) >> (64 - XZ_BITS));
        return new BlockPos(x, y, z);
    }

    /**
     * findClosestMatch: the position nearest to center (by Manhattan distance) within
     * horizontal blocks on x and z and vertical blocks on y that passes the test.
     */
    public static @NotNull Optional<BlockPos> m_121930_(@NotNull BlockPos center, int horizontal, int vertical, @NotNull Predicate<BlockPos> test) {
        int cx = center.m_123341_(), cy = center.m_123342_(), cz = center.m_123343_();
        int maxDist = 2 * horizontal + vertical;
        for (int d = 0; d <= maxDist; ++d) {
            for (int dx = -horizontal; dx <= horizontal; ++dx) {
                for (int dy = -vertical; dy <= vertical; ++dy) {
                    int rest = d - Math.abs(dx) - Math.abs(dy);
                    if (rest < 0 || rest > horizontal) continue;
                    BlockPos pos = new BlockPos(cx + dx, cy + dy, cz + rest);
                    if (test.test(pos)) return Optional.of(pos);
                    if (rest != 0) {
                        pos = new BlockPos(cx + dx, cy + dy, cz - rest);
                        if (test.test(pos)) return Optional.of(pos);
                    }
                }
            }
        }
        return Optional.empty();
    }

    /** asLong */
    public long m_121878_() {
        return m_121882_(this.m_123341_(), this.m_123342_(), this.m_123343_());
    }

    /** offset by x, y, z */
    public @NotNull BlockPos m_7918_(int dx, int dy, int dz) {
        // A new object even for a zero offset, where Minecraft gives back this.
        return new BlockPos(this.m_123341_() + dx, this.m_123342_() + dy, this.m_123343_() + dz);
    }

    /** offset by a vector */
    public @NotNull BlockPos m_121955_(@NotNull Vec3i v) {
        return this.m_7918_(v.m_123341_(), v.m_123342_(), v.m_123343_());
    }

    /** subtract a vector */
    public @NotNull BlockPos m_121996_(@NotNull Vec3i v) {
        return this.m_7918_(-v.m_123341_(), -v.m_123342_(), -v.m_123343_());
    }

    /** relative: one step toward the direction */
    public @NotNull BlockPos m_121945_(@NotNull Direction dir) {
        return this.m_5484_(dir, 1);
    }

    /** relative: n steps toward the direction */
    public @NotNull BlockPos m_5484_(@NotNull Direction dir, int n) {
        Vec3i step = dir.m_122436_();
        return this.m_7918_(step.m_123341_() * n, step.m_123342_() * n, step.m_123343_() * n);
    }

    /** above */
    public @NotNull BlockPos m_7494_() { return this.m_7918_(0, 1, 0); }

    /** above by n */
    public @NotNull BlockPos m_6630_(int n) { return this.m_7918_(0, n, 0); }

    /** below */
    public @NotNull BlockPos m_7495_() { return this.m_7918_(0, -1, 0); }

    /** north (-z) */
    public @NotNull BlockPos m_122012_() { return this.m_7918_(0, 0, -1); }

    /** north by n */
    public @NotNull BlockPos m_122013_(int n) { return this.m_7918_(0, 0, -n); }

    /** south (+z) */
    public @NotNull BlockPos m_122019_() { return this.m_7918_(0, 0, 1); }

    /** south by n */
    public @NotNull BlockPos m_122020_(int n) { return this.m_7918_(0, 0, n); }

    /** west (-x) */
    public @NotNull BlockPos m_122024_() { return this.m_7918_(-1, 0, 0); }

    /** west by n */
    public @NotNull BlockPos m_122025_(int n) { return this.m_7918_(-n, 0, 0); }

    /** east (+x) */
    public @NotNull BlockPos m_122029_() { return this.m_7918_(1, 0, 0); }

    /** east by n */
    public @NotNull BlockPos m_122030_(int n) { return this.m_7918_(n, 0, 0); }

    /** getCenter */
    public @NotNull Vec3 m_252807_() {
        return Vec3.m_82512_(this);
    }

    /** mutable: a mutable copy */
    public @NotNull MutableBlockPos m_122032_() {
        return new MutableBlockPos(this.m_123341_(), this.m_123342_(), this.m_123343_());
    }

    /** immutable: this position, as it cannot change */
    public @NotNull BlockPos m_7949_() {
        return this;
    }

    /** A position that can be moved in place; its setters return itself. */
    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() {
            this(0, 0, 0);
        }

        public MutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }

        /** the block holding the point */
        public MutableBlockPos(double x, double y, double z) {
            this(net.minecraft.util.Mth.m_14107_(x), net.minecraft.util.Mth.m_14107_(y), net.minecraft.util.Mth.m_14107_(z));
        }

        /** set x, y, z */
        public @NotNull MutableBlockPos m_122178_(int x, int y, int z) {
            this.setX(x);
            this.setY(y);
            this.setZ(z);
            return this;
        }

        /** set to a vector */
        public @NotNull MutableBlockPos m_122190_(@NotNull Vec3i v) {
            return this.m_122178_(v.m_123341_(), v.m_123342_(), v.m_123343_());
        }

        /** move by x, y, z */
        public @NotNull MutableBlockPos m_122184_(int dx, int dy, int dz) {
            return this.m_122178_(this.m_123341_() + dx, this.m_123342_() + dy, this.m_123343_() + dz);
        }

        /** move one step toward the direction */
        public @NotNull MutableBlockPos m_122173_(@NotNull Direction dir) {
            Vec3i step = dir.m_122436_();
            return this.m_122184_(step.m_123341_(), step.m_123342_(), step.m_123343_());
        }

        /** setY */
        public @NotNull MutableBlockPos m_142448_(int y) {
            this.setY(y);
            return this;
        }

        /** immutable: a fixed copy of the current position */
        @Override
        public @NotNull BlockPos m_7949_() {
            return new BlockPos(this.m_123341_(), this.m_123342_(), this.m_123343_());
        }
    }
}
