// Stand-in for Minecraft AABB: plain replacement so the mod runs here.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import org.jetbrains.annotations.NotNull;

/** Immutable axis-aligned box; the constructors order each min/max pair. */
public class AABB {
    /** minX */
    public final double f_82288_;
    /** minY */
    public final double f_82289_;
    /** minZ */
    public final double f_82290_;
    /** maxX */
    public final double f_82291_;
    /** maxY */
    public final double f_82292_;
    /** maxZ */
    public final double f_82293_;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.f_82288_ = Math.min(x1, x2);
        this.f_82289_ = Math.min(y1, y2);
        this.f_82290_ = Math.min(z1, z2);
        this.f_82291_ = Math.max(x1, x2);
        this.f_82292_ = Math.max(y1, y2);
        this.f_82293_ = Math.max(z1, z2);
    }

    /** The one-block box of the position. */
    public AABB(@NotNull BlockPos pos) {
        this(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1);
    }

    /** The box spanned by two corners. */
    public AABB(@NotNull Vec3 a, @NotNull Vec3 b) {
        this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
    }

    /** getSize: mean edge length */
    public @NotNull AABB m_82386_(double dx, double dy, double dz) {
        return new AABB(f_82288_ + dx, f_82289_ + dy, f_82290_ + dz, f_82291_ + dx, f_82292_ + dy, f_82293_ + dz);
    }

    public double m_82309_() {
        return ((this.f_82291_ - this.f_82288_) + (this.f_82292_ - this.f_82289_) + (this.f_82293_ - this.f_82290_)) / 3.0D;
    }

    /** inflate by x, y, z on both sides of each axis */
    public @NotNull AABB m_82377_(double x, double y, double z) {
        return new AABB(this.f_82288_ - x, this.f_82289_ - y, this.f_82290_ - z, this.f_82291_ + x, this.f_82292_ + y, this.f_82293_ + z);
    }

    /** inflate by the same amount on every side */
    public @NotNull AABB m_82400_(double amount) {
        return this.m_82377_(amount, amount, amount);
    }

    /** expandTowards: stretch the side the vector points to by the vector */
    public @NotNull AABB m_82369_(@NotNull Vec3 v) {
        double minX = this.f_82288_, minY = this.f_82289_, minZ = this.f_82290_;
        double maxX = this.f_82291_, maxY = this.f_82292_, maxZ = this.f_82293_;
        if (v.f_82479_ < 0.0D) minX += v.f_82479_; else maxX += v.f_82479_;
        if (v.f_82480_ < 0.0D) minY += v.f_82480_; else maxY += v.f_82480_;
        if (v.f_82481_ < 0.0D) minZ += v.f_82481_; else maxZ += v.f_82481_;
        return new AABB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** intersects: the boxes overlap (touching faces do not count). */
    public boolean m_82381_(@NotNull AABB o) {
        return this.f_82288_ < o.f_82291_ && this.f_82291_ > o.f_82288_ && this.f_82289_ < o.f_82292_
                && this.f_82292_ > o.f_82289_ && this.f_82290_ < o.f_82293_ && this.f_82293_ > o.f_82290_;
    }

    /** contains: the point lies inside (min inclusive, max exclusive) */
    public boolean m_82390_(@NotNull Vec3 p) {
        return p.f_82479_ >= this.f_82288_ && p.f_82479_ < this.f_82291_
                && p.f_82480_ >= this.f_82289_ && p.f_82480_ < this.f_82292_
                && p.f_82481_ >= this.f_82290_ && p.f_82481_ < this.f_82293_;
    }

    @Override
    public String toString() {
        return "AABB[" + this.f_82288_ + ", " + this.f_82289_ + ", " + this.f_82290_ + "] -> ["
                + this.f_82291_ + ", " + this.f_82292_ + ", " + this.f_82293_ + "]";
    }
}
