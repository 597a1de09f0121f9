// Stand-in for Minecraft Direction: plain replacement so the mod runs here.
package net.minecraft.core;

import net.minecraft.util.RandomSource;
import org.jetbrains.annotations.NotNull;

/** The six block faces. North is -z, south +z, west -x, east +x. */
public enum Direction {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    /** Horizontal faces by their 2D index, each one a clockwise quarter turn after the last. */
    private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};

    private final Vec3i normal;

    Direction(int x, int y, int z) {
        this.normal = new Vec3i(x, y, z);
    }

    /** from2DDataValue: 0 south, 1 west, 2 north, 3 east (wrapping). */
    public static @NotNull Direction m_122407_(int index) {
        // Negative indices wrap here (-1 gives EAST); Minecraft takes abs(index % 4), giving WEST.
        return BY_2D[Math.floorMod(index, 4)];
    }

    /** getNormal: the unit step of this face. */
    public @NotNull Vec3i m_122436_() {
        return this.normal;
    }

    /** getStepX */
    public int m_122429_() {
        return this.normal.m_123341_();
    }

    /** getStepZ */
    public int m_122431_() {
        return this.normal.m_123343_();
    }

    /** getOpposite */
    public @NotNull Direction m_122424_() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    /** getClockWise: a quarter turn right seen from above (north to east); horizontal faces only. */
    public @NotNull Direction m_122427_() {
        return m_122407_(this.index2D() + 1);
    }

    /** getCounterClockWise: a quarter turn left seen from above (north to west); horizontal faces only. */
    public @NotNull Direction m_122428_() {
        return m_122407_(this.index2D() + 3);
    }

    /** toYRot: yaw in degrees that faces this way (south 0, west 90, north 180, east 270). */
    public float m_122435_() {
        // UP and DOWN throw here; Minecraft returns 270 for them.
        return this.index2D() * 90.0F;
    }

    private int index2D() {
        return switch (this) {
            case SOUTH -> 0;
            case WEST -> 1;
            case NORTH -> 2;
            case EAST -> 3;
            default -> throw new IllegalStateException("No horizontal rotation for " + this);
        };
    }

    /** The coordinate axes. */
    public enum Axis {
        X, Y, Z
    }

    /** Groups of faces. */
    public enum Plane {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST);

        private final Direction[] faces;

        Plane(Direction... faces) {
            this.faces = faces;
        }

        /** getRandomDirection: one face of this group, picked evenly. */
        public @NotNull Direction m_235690_(@NotNull RandomSource random) {
            return this.faces[random.m_188503_(this.faces.length)];
        }
    }
}
