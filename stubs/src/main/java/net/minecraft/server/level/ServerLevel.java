// Stand-in for Minecraft ServerLevel: plain replacement so the mod runs here.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level implements net.minecraft.world.level.ServerLevelAccessor {
    public ServerLevel() {
        super(false);
    }

    /** Sends a burst of the particle to the clients: here it joins the tick's particles, once per count; returns how many. */
    public <T extends net.minecraft.core.particles.ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) this.m_7106_(particle, x, y, z, dx, dy, dz);
        return count;
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    public Iterable<net.minecraft.world.entity.Entity> m_8583_() {
        return entities();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ServerPlayer> m_6907_() {
        return (List<ServerPlayer>) super.m_6907_();
    }
}
