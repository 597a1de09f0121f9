// Stand-in for Minecraft ParticleProvider: plain replacement so the mod runs here.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

import org.jetbrains.annotations.Nullable;

/** Makes the particle for a spawn of its type; null spawns nothing. */
public interface ParticleProvider<T extends ParticleOptions> {
    @Nullable
    Particle m_6966_(T options, ClientLevel level, double x, double y, double z, double dx, double dy, double dz);
}
