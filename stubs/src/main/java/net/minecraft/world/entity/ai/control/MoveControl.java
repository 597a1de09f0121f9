// Stand-in for Minecraft MoveControl: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Walks a mob toward the position it wants: turns it there and sets its forward input at its speed. */
public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_;
    protected double f_24976_;
    protected double f_24977_;
    protected double f_24978_;
    protected Operation f_24981_ = Operation.WAIT;

    public MoveControl(Mob mob) {
        this.f_24974_ = mob;
    }

    public boolean m_24995_() {
        return this.f_24981_ == Operation.MOVE_TO;
    }

    public double m_24999_() {
        return f_24978_;
    }

    public void m_6849_(double x, double y, double z, double speed) {
        this.f_24975_ = x;
        this.f_24976_ = y;
        this.f_24977_ = z;
        this.f_24978_ = speed;
        this.f_24981_ = Operation.MOVE_TO;
    }

    public double m_25000_() {
        return f_24975_;
    }

    public double m_25001_() {
        return f_24976_;
    }

    public double m_25002_() {
        return f_24977_;
    }

    public void m_8126_() {
        if (this.f_24981_ == Operation.MOVE_TO) {
            this.f_24981_ = Operation.WAIT;
            double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_();
            if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
                f_24974_.m_21564_(0.0F);
                return;
            }
            float yaw = (float) (Mth.m_14136_(dz, dx) * (180.0 / Math.PI)) - 90.0F;
            f_24974_.m_146922_(this.m_24991_(f_24974_.m_146908_(), yaw, 90.0F));
            f_24974_.m_7910_((float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
            // The jump test uses a fixed 0.5 rise and a horizontal squared distance under 1.0, and
            // never sets JUMPING; Minecraft uses the step height, the mob's width and block
            // shapes.
            if (dy > 0.5 && dx * dx + dz * dz < 1.0) f_24974_.m_21569_().m_24901_();
        } else {
            f_24974_.m_21564_(0.0F);
        }
    }

    protected float m_24991_(float from, float to, float maxStep) {
        float diff = Mth.m_14177_(to - from);
        return from + Mth.m_14036_(diff, -maxStep, maxStep);
    }

    public enum Operation {
        WAIT, MOVE_TO, STRAFE, JUMPING
    }
}
