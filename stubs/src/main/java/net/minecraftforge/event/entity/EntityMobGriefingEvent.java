// Stand-in for Forge EntityMobGriefingEvent: plain replacement so the mod runs here.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

/** Posted to ask whether an entity may change the world; DEFAULT leaves it to the mobGriefing rule. */
public class EntityMobGriefingEvent extends EntityEvent {
    public EntityMobGriefingEvent(Entity entity) {
        super(entity);
    }
}
