/*
 * Extends SwimNodeEvaluator so that nodes with full blocks around them cost more, and so the start
 * node is chosen away from such blocks when it can be. isNearObstacle tests a mob-sized box,
 * widened by radius, around a block position and caches the answer under its packed long. m_7171_
 * uses that test to pick the start node. m_6065_ and m_262844_ each add Type.WALL's cost to a
 * position at most once, each through its own set. All three collections are emptied in both
 * m_6028_ and m_6802_, and m_7209_ reports BUBBLE_COLUMN near Blocks.f_50628_.
 */
package net.mivira.ancientnature.common.entity.ai.pathing.water;

import it.unimi.dsi.fastutil.longs.Long2BooleanMap;
import it.unimi.dsi.fastutil.longs.Long2BooleanOpenHashMap;
import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import it.unimi.dsi.fastutil.longs.LongSet;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.PathNavigationRegion;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.SwimNodeEvaluator;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.IExtensibleEnum;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cached solid-block checks around a mob during pathing.
 */
public class ObstacleNodeEvaluator extends SwimNodeEvaluator {
    /**
     * The key leaves out extraRadius, which holds only because every caller passes this.radius.
     */
    private final Long2BooleanMap cache = new Long2BooleanOpenHashMap();
    /**
     * Set add returns false for a key already present, so each path charges a position once until
     * clearing. The two sets are separate, so one position can be charged by each path: 32 + 32 =
     * 64.
     */
    private final LongSet avoidPenalized = new LongOpenHashSet();
    private final LongSet wallPenalized = new LongOpenHashSet();
    private final int radius;
    public boolean avoidWalls;
    public static final BlockPathTypes BUBBLE_COLUMN = BlockPathTypes.create("ancientnature:bubble_column", -1.0F);

    public ObstacleNodeEvaluator(int radius, boolean avoidWalls) {
        super(false);
        this.radius = radius;
        this.avoidWalls = avoidWalls;
    }

    @Override
    public void m_6028_(@NotNull PathNavigationRegion level, @NotNull Mob mob) {
        super.m_6028_(level, mob);
        // Cleared after the super call so that cached answers and charges from an earlier region
        // are not reused.
        this.cache.clear();
        this.avoidPenalized.clear();
        this.wallPenalized.clear();
    }

    @Override
    public @NotNull Node m_7171_() {
        int startX = Mth.m_14107_(this.f_77313_.m_20191_().f_82288_);
        int startY = Mth.m_14107_(this.f_77313_.m_20191_().f_82289_ + 0.5D);
        int startZ = Mth.m_14107_(this.f_77313_.m_20191_().f_82290_);

        Node start = this.m_5676_(startX, startY, startZ);
        // When m_192961_ accepts the node under the mob's box, that node is used as it is, even if
        // full blocks are near it.
        if (this.m_192961_(start)) {
            return start;
        }

        // At least 8 rings are searched: radius 3 gives max(8, 6) = 8, and radius 6 gives 12.
        int maxSearch = Math.max(8, this.radius * 2);
        Node closest = null;
        int bestDist = Integer.MAX_VALUE;

        for (int r = 1; r <= maxSearch; r++) {
            // Each r scans its whole (2r + 1)² square rather than just the rim, with dy only from
            // -1 to 1, so inner columns are checked again. The cache in isNearObstacle answers
            // those repeats without a rescan.
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    for (int dy = -1; dy <= 1; dy++) {
                        int nx = startX + dx;
                        int ny = startY + dy;
                        int nz = startZ + dz;

                        Node node = this.m_262844_(nx, ny, nz);
                        if (node == null || !this.m_192961_(node)) continue;

                        BlockPos pos = new BlockPos(node.f_77271_, node.f_77272_, node.f_77273_);
                        // Manhattan distance: dx 2, dy -1, dz 1 gives 4. The strict < keeps the
                        // first node found when distances tie.
                        int dist = Math.abs(dx) + Math.abs(dy) + Math.abs(dz);

                        // The first accepted node that is clear of obstacles returns at once, in
                        // scan order, so it need not be the nearest. With no accepted node at all,
                        // start is returned even though it was rejected.
                        if (!this.isNearObstacle(pos, this.radius)) return node;
                        if (closest == null || dist < bestDist) {
                            closest = node;
                            bestDist = dist;
                        }
                    }
                }
            }
        }

        return closest != null ? closest : start;
    }

    @Override
    protected @Nullable Node m_262844_(int x, int y, int z) {
        Node result = super.m_262844_(x, y, z);
        if (result != null) {
            // The operands run in order: canAvoid, then avoidWalls, then add. So a position is
            // recorded only when the first two both pass.
            if (this.canAvoid(this.f_77313_.m_9236_(), this.f_77313_) && this.avoidWalls
                    && this.avoidPenalized.add(new BlockPos(x, y, z).m_121878_())) {
                result.f_77281_ += Type.WALL.getCost();
            }
            return result;
        }
        return null;
    }

    @Override
    public int m_6065_(Node @NotNull [] output, @NotNull Node node) {
        int total = super.m_6065_(output, node);
        int valid = 0;
        // Keeps the non-null entries in order at the front and returns their count. With total 4
        // and output[1] null the result is 3, and entries 0, 2 and 3 move to 0, 1 and 2; slots
        // past the count stay as they were.
        for (int i = 0; i < total; i++) {
            Node neighbor = output[i];
            if (neighbor == null) continue;

            BlockPos neighborPos = new BlockPos(neighbor.f_77271_, neighbor.f_77272_, neighbor.f_77273_);
            // isNearObstacle runs first, so only positions with a full block nearby ever enter
            // wallPenalized.
            if (this.isNearObstacle(neighborPos, this.radius) && this.wallPenalized.add(neighborPos.m_121878_())) {
                neighbor.f_77281_ += Type.WALL.getCost();
            }

            output[valid++] = neighbor;
        }
        return valid;
    }

    @Override
    public @NotNull BlockPathTypes m_7209_(@NotNull BlockGetter level, int x, int y, int z, @NotNull Mob mob) {
        int extra = 1;
        // The box is widened by one on x and z only, and the first block matching Blocks.f_50628_
        // returns at once.
        AABB area = new AABB(x - extra, y, z - extra, x + this.f_77315_ + extra, y + this.f_77316_, z + this.f_77317_ + extra);

        for (int ix = Mth.m_14107_(area.f_82288_); ix <= Mth.m_14107_(area.f_82291_); ix++) {
            for (int iy = Mth.m_14107_(area.f_82289_); iy <= Mth.m_14107_(area.f_82292_); iy++) {
                for (int iz = Mth.m_14107_(area.f_82290_); iz <= Mth.m_14107_(area.f_82293_); iz++) {
                    if (level.m_8055_(new BlockPos(ix, iy, iz)).m_60713_(Blocks.f_50628_))
                        return BUBBLE_COLUMN;
                }
            }
        }

        return super.m_7209_(level, x, y, z, mob);
    }

    @Override
    public void m_6802_() {
        super.m_6802_();
        this.cache.clear();
        this.avoidPenalized.clear();
        this.wallPenalized.clear();
    }

    /**
     * <p> Hook for subclasses; when it returns {@code true} and {@code avoidWalls} is set,
     * every node gets the wall cost added.
     *
     * @return {@code true} automatically.
     */
    public boolean canAvoid(@NotNull Level level, @NotNull Mob mob) { return true; }

    private boolean isFullBlockAt(@NotNull BlockPos pos) { return this.f_77312_.m_8055_(pos).m_60838_(this.f_77312_, pos); }

    private @NotNull AABB getMobAreaAt(@NotNull BlockPos pos, int extraRadius) {
        // The margin is added to half the width on each side but to the height only upward, and
        // the box starts at the block's y. A width of 0.8 with margin 2 gives 2.4, so the box
        // spans x + 0.5 ± 2.4.
        float width = this.f_77313_.m_20205_() / 2.0F + extraRadius;
        float height = this.f_77313_.m_20206_() + extraRadius;

        double x = pos.m_123341_() + 0.5F;
        double y = pos.m_123342_();
        double z = pos.m_123343_() + 0.5F;

        return new AABB(x - width, y, z - width, x + width, y + height, z + width);
    }

    /**
     * Checks if there's any full block near the mob's AABB position with a margin of {@code extraRadius}.
     *
     * @return {@code true} if there's an obstacle.
     */
    private boolean isNearObstacle(@NotNull BlockPos center, int extraRadius) {
        long key = center.m_121878_();
        if (this.cache.containsKey(key)) return this.cache.get(key);

        AABB area = this.getMobAreaAt(center, extraRadius);
        boolean nearby = false;

        for (int x = Mth.m_14107_(area.f_82288_); x <= Mth.m_14107_(area.f_82291_) && !nearby; x++) {
            for (int y = Mth.m_14107_(area.f_82289_); y <= Mth.m_14107_(area.f_82292_) && !nearby; y++) {
                for (int z = Mth.m_14107_(area.f_82290_); z <= Mth.m_14107_(area.f_82293_); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    // The center block itself is skipped, so a node is not counted as near an
                    // obstacle because of its own block. The !nearby tests together with the break
                    // end the scan at the first full block.
                    if (pos.equals(center)) continue;

                    if (this.isFullBlockAt(pos)) {
                        nearby = true;
                        break;
                    }
                }
            }
        }

        this.cache.put(key, nearby);
        return nearby;
    }

    public int getRadius() { return radius; }

    /**
     * WALL's cost is 0x20, which is 32, the amount m_262844_ and m_6065_ add. Its check returns
     * false for any input.
     */
    public enum Type implements StringRepresentable, IExtensibleEnum {
        WALL(0x20, new IObstacleCheck() { @Override public boolean isValid(@NotNull BlockPos pos, @NotNull Mob mob, @NotNull BlockGetter level) { return false; } });

        private final float cost;
        private final IObstacleCheck check;

        Type(float cost, @NotNull IObstacleCheck check) {
            this.cost = cost;
            this.check = check;
        }

        public float getCost() { return this.cost; }

        public boolean isValid(@NotNull BlockPos pos, @NotNull Mob mob, @NotNull BlockGetter level) {
            return this.check.isValid(pos, mob, level);
        }

        @Override
        public @NotNull String m_7912_() { return this.name().toLowerCase(Locale.ROOT); }

        /**
         * Do not call this, as it is only a stub for compilation.
         * This enum has been extended.
         */
        public static @NotNull Type create(String name, float cost, @NotNull IObstacleCheck check) { throw new IllegalStateException("Enum not extended: " + name); }

        @FunctionalInterface
        public interface IObstacleCheck { boolean isValid(@NotNull BlockPos pos, @NotNull Mob mob, @NotNull BlockGetter level); }
    }
}
