// Stand-in for Minecraft ParticleType: plain replacement so the mod runs here.
package net.minecraft.core.particles;

/** A kind of particle; overrideLimiter lets it show even when many particles are about. */
public class ParticleType<T extends ParticleOptions> {
    private final boolean overrideLimiter;

    protected ParticleType(boolean overrideLimiter) {
        this.overrideLimiter = overrideLimiter;
    }

    public boolean m_123742_() {
        return overrideLimiter;
    }
}
