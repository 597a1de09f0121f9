// Stand-in for Minecraft Vec3: plain replacement so the mod runs here.
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;
import org.jetbrains.annotations.NotNull;

/** Immutable double vector; every operation returns a new one. */
public class Vec3 {
    /** ZERO */
    public static final Vec3 f_82478_ = new Vec3(0.0D, 0.0D, 0.0D);

    /** x */
    public final double f_82479_;
    /** y */
    public final double f_82480_;
    /** z */
    public final double f_82481_;

    public Vec3(double x, double y, double z) {
        this.f_82479_ = x;
        this.f_82480_ = y;
        this.f_82481_ = z;
    }

    /** atCenterOf: the centre of the block */
    public static @NotNull Vec3 m_82512_(@NotNull Vec3i pos) {
        return new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D);
    }

    /** atBottomCenterOf: the centre of the block's bottom face */
    public static @NotNull Vec3 m_82539_(@NotNull Vec3i pos) {
        return new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
    }

    /**
     * directionFromRotation: unit look vector for a pitch and yaw in degrees (yaw 0 looks
     * toward +z, yaw 90 toward -x, positive pitch looks down).
     */
    public static @NotNull Vec3 m_82498_(float pitch, float yaw) {
        // This uses exact double trig; the game's Mth uses a sine lookup table, so results differ
        // slightly.
        double p = Math.toRadians(pitch);
        double y = Math.toRadians(-yaw);
        double horizontal = Math.cos(p);
        return new Vec3(Math.sin(y) * horizontal, -Math.sin(p), Math.cos(y) * horizontal);
    }

    /** add x, y, z */
    public @NotNull Vec3 m_82520_(double x, double y, double z) {
        return new Vec3(this.f_82479_ + x, this.f_82480_ + y, this.f_82481_ + z);
    }

    /** add a vector */
    public @NotNull Vec3 m_82549_(@NotNull Vec3 v) {
        return this.m_82520_(v.f_82479_, v.f_82480_, v.f_82481_);
    }

    /** subtract a vector */
    public @NotNull Vec3 m_82546_(@NotNull Vec3 v) {
        return this.m_82520_(-v.f_82479_, -v.f_82480_, -v.f_82481_);
    }

    /** scale */
    public @NotNull Vec3 m_82490_(double factor) {
        return new Vec3(this.f_82479_ * factor, this.f_82480_ * factor, this.f_82481_ * factor);
    }

    /** dot product */
    public double m_82526_(@NotNull Vec3 v) {
        return this.f_82479_ * v.f_82479_ + this.f_82480_ * v.f_82480_ + this.f_82481_ * v.f_82481_;
    }

    /** cross product */
    public @NotNull Vec3 m_82537_(@NotNull Vec3 v) {
        return new Vec3(this.f_82480_ * v.f_82481_ - this.f_82481_ * v.f_82480_,
                this.f_82481_ * v.f_82479_ - this.f_82479_ * v.f_82481_,
                this.f_82479_ * v.f_82480_ - this.f_82480_ * v.f_82479_);
    }

    /** distanceToSqr */
    public double m_82557_(@NotNull Vec3 v) {
        return this.m_82546_(v).m_82556_();
    }

    /** lengthSqr */
    public double m_82556_() {
        return this.m_82526_(this);
    }

    /** length */
    public double m_82553_() {
        return Math.sqrt(this.m_82556_());
    }

    /** horizontalDistanceSqr: squared length of the x/z part */
    public double m_165925_() {
        return this.f_82479_ * this.f_82479_ + this.f_82481_ * this.f_82481_;
    }

    /** horizontalDistance: length of the x/z part */
    public double m_165924_() {
        return Math.sqrt(this.f_82479_ * this.f_82479_ + this.f_82481_ * this.f_82481_);
    }

    /** normalize: unit vector, or zero for a (nearly) zero vector */
    public @NotNull Vec3 m_82541_() {
        double length = this.m_82553_();
        return length < 1.0E-4D ? f_82478_ : new Vec3(this.f_82479_ / length, this.f_82480_ / length, this.f_82481_ / length);
    }

    /** yRot: rotate about the y axis by an angle in radians (z toward x for positive angles) */
    public @NotNull Vec3 m_82524_(float radians) {
        double cos = Math.cos(radians), sin = Math.sin(radians);
        return new Vec3(this.f_82479_ * cos + this.f_82481_ * sin, this.f_82480_, this.f_82481_ * cos - this.f_82479_ * sin);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Vec3 v && Double.compare(v.f_82479_, this.f_82479_) == 0
                && Double.compare(v.f_82480_, this.f_82480_) == 0 && Double.compare(v.f_82481_, this.f_82481_) == 0);
    }

    @Override
    public int hashCode() {
        int h = Double.hashCode(this.f_82479_);
        h = 31 * h + Double.hashCode(this.f_82480_);
        return 31 * h + Double.hashCode(this.f_82481_);
    }

    @Override
    public String toString() {
        return "(" + this.f_82479_ + ", " + this.f_82480_ + ", " + this.f_82481_ + ")";
    }
}
