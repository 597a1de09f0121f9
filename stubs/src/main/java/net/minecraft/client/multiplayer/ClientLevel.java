// Stand-in for Minecraft ClientLevel: plain replacement so the mod runs here.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
    }

    /** Particles on the client go to the particle engine, which makes them through their providers. */
    @Override
    public void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        super.m_7106_(particle, x, y, z, dx, dy, dz);
        // Every particle spawns here; Minecraft skips those far from the camera.
        net.minecraft.client.Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
    }
}
