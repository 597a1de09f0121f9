package net.mivira.ancientnature.common.util.misc;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

/**
 * Whole-skull shapes by facing, in the controller cell's coordinates, so they reach into the
 * dummy cells (the blocks clip them to each cell). Boxes are given in sixteenths for a skull
 * facing north and turned about the cell's centre for the other facings.
 */
public class TriceratopsSkullShapes {
    /**
     * Each row is minX, minY, minZ, maxX, maxY, maxZ in sixteenths. Values below 0 or above 16
     * reach into neighbouring cells; e.g. z -14 lies in the cell in front of the controller.
     */
    public static final Map<Direction, VoxelShape> FLOOR_SHAPES = byFacing(new double[][] {
            {2, 0, -14, 14, 12, 16},   // head, from the front cell to the controller
            {-14, 0, 16, 30, 28, 24},  // frill over the back row
            {4, 12, 0, 12, 24, 8}});   // horn above the controller
    public static final Map<Direction, VoxelShape> FLOOR_OPEN_SHAPES = byFacing(new double[][] {
            {2, 0, 0, 14, 12, 16},     // upper head in the controller
            {2, 0, -14, 14, 6, 0},     // lowered jaw in the front cell
            {-14, 0, 16, 30, 28, 24},
            {4, 12, 0, 12, 24, 8}});
    public static final Map<Direction, VoxelShape> WALL_SHAPES = byFacing(new double[][] {
            {-14, 0, 8, 30, 44, 16},   // frill flat against the wall, up two cells
            {2, -14, -14, 14, 14, 8}});  // head reaching out and down into the front cells

    @NotNull
    private static Map<Direction, VoxelShape> byFacing(double[][] northBoxes) {
        Map<Direction, VoxelShape> shapes = new EnumMap<>(Direction.class);
        for (Direction facing : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
            VoxelShape shape = Shapes.m_83040_();
            for (double[] b : northBoxes) {
                double[] from = turn(facing, b[0], b[2]);
                double[] to = turn(facing, b[3], b[5]);
                // Min and max are taken again after turning because a turn can swap which corner
                // is smaller; y is never turned.
                shape = Shapes.m_83110_(shape, Block.m_49796_(Math.min(from[0], to[0]), b[1], Math.min(from[1], to[1]),
                        Math.max(from[0], to[0]), b[4], Math.max(from[1], to[1])));
            }
            shapes.put(facing, shape);
        }
        return shapes;
    }

    /** Turns a north-facing (x, z) in sixteenths clockwise about the cell's centre. */
    private static double[] turn(Direction facing, double x, double z) {
        return switch (facing) {
            // E.g. the horn at x 4 to 12, z 0 to 8 facing north becomes x 8 to 16, z 4 to 12
            // facing east.
            case EAST -> new double[] {16 - z, x};
            case SOUTH -> new double[] {16 - x, 16 - z};
            case WEST -> new double[] {z, 16 - x};
            // North, and any other direction, keeps the box as given; byFacing passes only the
            // four horizontal facings.
            default -> new double[] {x, z};
        };
    }
}
