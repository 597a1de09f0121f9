// Stand-in for Minecraft Vec3i: plain replacement so the mod runs here.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.NotNull;

/** Integer x/y/z triple; compared by value. Only MutableBlockPos changes the coordinates. */
public class Vec3i {
    private int x;
    private int y;
    private int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getX */
    public int m_123341_() { return this.x; }

    /** getY */
    public int m_123342_() { return this.y; }

    /** getZ */
    public int m_123343_() { return this.z; }

    protected void setX(int x) { this.x = x; }

    protected void setY(int y) { this.y = y; }

    protected void setZ(int z) { this.z = z; }

    /** distSqr: squared distance between the two integer positions. */
    public double m_123331_(@NotNull Vec3i other) {
        double dx = this.x - other.x, dy = this.y - other.y, dz = this.z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** closerThan: squared distance below distance squared. */
    public boolean m_123314_(@NotNull Vec3i other, double distance) {
        return this.m_123331_(other) < distance * distance;
    }

    /** distToCenterSqr: squared distance from the block centre (x + 0.5, ...) to the point. */
    public double m_203193_(@NotNull Vec3 point) {
        double dx = this.x + 0.5D - point.f_82479_;
        double dy = this.y + 0.5D - point.f_82480_;
        double dz = this.z + 0.5D - point.f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    /** closerToCenterThan: the block centre lies within distance of the point. */
    public boolean m_203195_(@NotNull Vec3 point, double distance) {
        return this.m_203193_(point) < distance * distance;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Vec3i v && v.x == this.x && v.y == this.y && v.z == this.z);
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
    }
}
