// Stand-in for Minecraft EntityPositionSource: plain replacement so the mod runs here.
package net.minecraft.world.level.gameevent;

import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** The position of an entity, raised by a height offset; empty once it left the level. */
public class EntityPositionSource implements PositionSource {
    private final Entity entity;
    private final float yOffset;

    public EntityPositionSource(Entity entity, float yOffset) {
        this.entity = entity;
        this.yOffset = yOffset;
    }

    @Override
    public Optional<Vec3> m_142502_(Level level) {
        if (entity.m_213877_() || entity.m_9236_() != level) return Optional.empty();
        return Optional.of(entity.m_20182_().m_82520_(0, yOffset, 0));
    }
}
