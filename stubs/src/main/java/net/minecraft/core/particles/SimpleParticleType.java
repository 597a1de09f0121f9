// Stand-in for Minecraft SimpleParticleType: plain replacement so the mod runs here.
package net.minecraft.core.particles;

/** A particle type that carries no data, so it is its own options. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(boolean overrideLimiter) {
        super(overrideLimiter);
    }

    @Override
    public SimpleParticleType m_6012_() {
        return this;
    }
}
