// Stand-in for Minecraft Particle: plain replacement so the mod runs here.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A particle in the client level: it moves, falls by its gravity and dies when its age reaches its lifetime. */
public abstract class Particle {
    protected final ClientLevel f_107208_;
    public double f_107212_;
    public double f_107213_;
    public double f_107214_;
    public double f_107215_;
    public double f_107216_;
    public double f_107217_;
    public boolean f_107218_;
    public boolean f_107219_ = true;
    public boolean f_107220_;
    public int f_107224_;
    public int f_107225_;
    public float f_107226_;
    public float f_107227_ = 1.0F;
    public float f_107228_ = 1.0F;
    public float f_107229_ = 1.0F;
    public float f_107230_ = 1.0F;
    public float f_107231_;
    public float f_107204_;
    public float f_172258_ = 0.98F;
    public float size = 0.2F;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        this.f_107212_ = x;
        this.f_107213_ = y;
        this.f_107214_ = z;
        // Lifetime here is 20 to 39 ticks; Minecraft draws 4 to 40 from the particle's own random.
        this.f_107225_ = 20 + level.f_46441_.m_188503_(20);
    }

    public Particle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
        this(level, x, y, z);
        // Velocity is kept as given; Minecraft adds random spread and rescales it.
        this.f_107215_ = dx;
        this.f_107216_ = dy;
        this.f_107217_ = dz;
    }

    /** Ages the particle, applies gravity, moves it and slows it by its friction. */
    public void m_5989_() {
        if (f_107224_++ >= f_107225_) {
            m_107274_();
            return;
        }
        f_107204_ = f_107231_;
        f_107216_ -= 0.04D * f_107226_;
        m_6257_(f_107215_, f_107216_, f_107217_);
        f_107215_ *= f_172258_;
        f_107216_ *= f_172258_;
        f_107217_ *= f_172258_;
        if (f_107218_) {
            f_107215_ *= 0.7F;
            f_107217_ *= 0.7F;
        }
    }

    /** Moves by the given amount; with physics it stops on the top of a solid block. */
    public void m_6257_(double dx, double dy, double dz) {
        double ny = f_107213_ + dy;
        if (f_107219_ && dy < 0) {
            net.minecraft.core.BlockPos below = net.minecraft.core.BlockPos.m_274561_(f_107212_ + dx, ny, f_107214_ + dz);
            if (!f_107208_.m_8055_(below).m_60795_() || ny <= f_107208_.m_141937_()) {
                ny = Math.max(Math.floor(ny) + 1, f_107208_.m_141937_());
                f_107216_ = 0;
                f_107218_ = true;
            }
        }
        f_107212_ += dx;
        f_107213_ = ny;
        f_107214_ += dz;
    }

    public Particle m_107271_(float scale) {
        this.size *= scale;
        return this;
    }

    public void m_107274_() {
        f_107220_ = true;
    }

    public boolean m_107276_() {
        return !f_107220_;
    }

    public abstract ParticleRenderType m_7556_();
}
