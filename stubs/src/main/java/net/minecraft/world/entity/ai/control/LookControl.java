// Stand-in for Minecraft LookControl: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/** Turns a mob's head toward a point it was told to look at, for the ticks the look lasts. */
public class LookControl implements Control {
    protected final Mob f_24937_;
    protected float f_24938_;
    protected float f_24939_;
    protected int f_186068_;
    protected double f_24941_;
    protected double f_24942_;
    protected double f_24943_;

    public LookControl(Mob mob) {
        this.f_24937_ = mob;
    }

    public void m_148051_(Entity entity) {
        this.m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
    }

    public void m_148051_(Vec3 pos) {
        this.m_24946_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    public void m_148059_(Entity entity) {
        this.m_24960_(entity, 10.0F, 40.0F);
    }

    public void m_24960_(Entity entity, float yMax, float xMax) {
        this.m_24950_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), yMax, xMax);
    }

    public void m_24946_(double x, double y, double z) {
        this.m_24950_(x, y, z, 10.0F, 40.0F);
    }

    public void m_24950_(double x, double y, double z, float yMax, float xMax) {
        this.f_24941_ = x;
        this.f_24942_ = y;
        this.f_24943_ = z;
        this.f_24938_ = yMax;
        this.f_24939_ = xMax;
        this.f_186068_ = 2;
    }

    /**
     * Unlike Minecraft, this stub never resets the pitch to zero first, turns even when the target
     * is straight above the eyes, and does not hold the head within the body's turn limit while
     * the mob navigates.
     */
    public void m_8128_() {
        if (this.f_186068_ > 0) {
            this.f_186068_--;
            double dx = f_24941_ - f_24937_.m_20185_(), dy = f_24942_ - f_24937_.m_20188_(), dz = f_24943_ - f_24937_.m_20189_();
            float yaw = (float) (Mth.m_14136_(dz, dx) * (180.0 / Math.PI)) - 90.0F;
            float pitch = (float) (-(Mth.m_14136_(dy, Math.sqrt(dx * dx + dz * dz)) * (180.0 / Math.PI)));
            f_24937_.f_20885_ = this.m_24991_(f_24937_.f_20885_, yaw, f_24938_);
            f_24937_.m_146926_(this.m_24991_(f_24937_.m_146909_(), pitch, f_24939_));
        } else {
            f_24937_.f_20885_ = this.m_24991_(f_24937_.f_20885_, f_24937_.f_20883_, 10.0F);
        }
    }

    public boolean m_186069_() {
        return this.f_186068_ > 0;
    }

    public double m_24969_() {
        return f_24941_;
    }

    public double m_24970_() {
        return f_24942_;
    }

    public double m_24971_() {
        return f_24943_;
    }

    /** Turns from the angle toward the target by at most the step, in degrees. */
    protected float m_24991_(float from, float to, float maxStep) {
        float diff = Mth.m_14177_(to - from);
        return from + Mth.m_14036_(diff, -maxStep, maxStep);
    }
}
