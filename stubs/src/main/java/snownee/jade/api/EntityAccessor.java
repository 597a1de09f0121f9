// Stand-in for Jade EntityAccessor: plain replacement so the mod runs here.
package snownee.jade.api;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

/** The looked-at entity on one side, with the server data written for it. */
public final class EntityAccessor {
    private final Entity entity;
    private final CompoundTag serverData;

    public EntityAccessor(Entity entity, CompoundTag serverData) {
        this.entity = entity;
        this.serverData = serverData;
    }

    public Entity getEntity() {
        return entity;
    }

    public CompoundTag getServerData() {
        return serverData;
    }
}
