// Stand-in for Minecraft ParticleType: plain replacement so the mod runs here.
package net.minecraft.core.particles;

import com.mojang.serialization.Codec;

/**
 * A kind of particle; overrideLimiter lets it show even when many particles are about. Its
 * options are read back by the deserializer it is made with (nothing here reads them) and its codec.
 */
public abstract class ParticleType<T extends ParticleOptions> {
    private final boolean overrideLimiter;

    protected ParticleType(boolean overrideLimiter, ParticleOptions.Deserializer<T> deserializer) {
        this.overrideLimiter = overrideLimiter;
    }

    public boolean m_123742_() {
        return overrideLimiter;
    }

    public abstract Codec<T> m_7652_();
}
