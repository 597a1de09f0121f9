// Stand-in for Minecraft Shapes: plain replacement so the mod runs here.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));
    private static final VoxelShape EMPTY = new VoxelShape(List.of());

    public static VoxelShape m_83144_() {
        return BLOCK;
    }

    public static VoxelShape m_83040_() {
        return EMPTY;
    }

    /** A box from its min to its max corner; the game refuses a min above the max. */
    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x1 > x2 || y1 > y2 || z1 > z2) throw new IllegalArgumentException("A box's min is above its max");
        // Here a flat box is kept; the game gives the empty shape.
        return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
    }

    /** Combines the shapes; the stand-in knows how to intersect them (f_82689_) only. */
    public static VoxelShape m_83148_(VoxelShape a, VoxelShape b, BooleanOp op) {
        if (op != BooleanOp.f_82689_) throw new UnsupportedOperationException("Only intersection is supported");
        List<AABB> boxes = new ArrayList<>();
        for (AABB x : a.m_83299_()) {
            for (AABB y : b.m_83299_()) {
                double x1 = Math.max(x.f_82288_, y.f_82288_), y1 = Math.max(x.f_82289_, y.f_82289_), z1 = Math.max(x.f_82290_, y.f_82290_);
                double x2 = Math.min(x.f_82291_, y.f_82291_), y2 = Math.min(x.f_82292_, y.f_82292_), z2 = Math.min(x.f_82293_, y.f_82293_);
                if (x1 < x2 && y1 < y2 && z1 < z2) boxes.add(new AABB(x1, y1, z1, x2, y2, z2));
            }
        }
        return new VoxelShape(boxes);
    }

    /** The union of the shapes. */
    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        VoxelShape shape = first;
        for (VoxelShape other : others) shape = m_83110_(shape, other);
        return shape;
    }

    public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
        // Only appended here; the game merges both into one grid.
        List<AABB> boxes = new ArrayList<>(a.m_83299_());
        boxes.addAll(b.m_83299_());
        return new VoxelShape(boxes);
    }
}
