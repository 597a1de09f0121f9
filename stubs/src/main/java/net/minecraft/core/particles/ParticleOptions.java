// Stand-in for Minecraft ParticleOptions: plain replacement so the mod runs here.
package net.minecraft.core.particles;

/** A particle to spawn: its type and whatever data that type carries. */
public interface ParticleOptions {
    ParticleType<?> m_6012_();
}
