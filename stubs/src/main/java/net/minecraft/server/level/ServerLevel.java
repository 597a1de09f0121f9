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
        // Returns the count; Minecraft returns how many players the particles were sent to.
        for (int i = 0; i < count; i++) this.m_7106_(particle, x, y, z, dx, dy, dz);
        return count;
    }

    /** The positions whose block the clients get at the end of the tick (each once, with its block entity's update packet). */
    public final java.util.Set<net.minecraft.core.BlockPos> changedBlocks = new java.util.LinkedHashSet<>();

    @Override
    public void m_7260_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState oldState, net.minecraft.world.level.block.state.BlockState newState, int flags) {
        changedBlocks.add(pos.m_7949_());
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
