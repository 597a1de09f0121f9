// Stand-in for Minecraft ParticleEngine: plain replacement so the mod runs here.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.phys.Vec3;

/** The client's particles; nothing is drawn here, so each spawned particle is only kept. */
public class ParticleEngine {
    /** A spawned particle: what it is, where, and its speed. */
    public record Spawned(ParticleOptions options, Vec3 pos, Vec3 speed) {
    }

    public final List<Spawned> spawned = new ArrayList<>();

    public void m_107370_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
        spawned.add(new Spawned(options, new Vec3(x, y, z), new Vec3(dx, dy, dz)));
    }

    /** Drops the particles of the last tick, as they would have died. */
    public void tick() {
        spawned.clear();
    }
}
