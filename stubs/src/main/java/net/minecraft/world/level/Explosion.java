// Stand-in for Minecraft Explosion: plain replacement so the mod runs here.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ExplosionEvent;

import org.jetbrains.annotations.Nullable;

/** A blast at a point: it hurts the entities within twice its radius after Forge's Detonate event. */
public class Explosion {
    private final Level level;
    @Nullable
    private final Entity source;
    private final Vec3 position;
    private final float radius;

    public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius) {
        this.level = level;
        this.source = source;
        this.position = new Vec3(x, y, z);
        this.radius = radius;
    }

    public Vec3 getPosition() {
        return position;
    }

    public void m_46061_() {
        double reach = radius * 2.0;
        List<Entity> hit = level.m_6443_(Entity.class, new AABB(position, position).m_82400_(reach), e -> e != source);
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(level, this, hit));
        for (Entity e : hit) {
            double dist = Math.sqrt(e.m_20275_(position.f_82479_, position.f_82480_, position.f_82481_)) / reach;
            // No blocks, knockback or exposure here; Minecraft also squares the falloff.
            if (dist <= 1.0) e.m_6469_(e.m_269291_().m_269264_(), (float) ((1.0 - dist) * 7.0 * reach + 1.0));
        }
    }
}
