// Stand-in for Forge SpawnPlacementRegisterEvent: plain replacement so the mod runs here.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus before common setup, on both sides: mods set where their types spawn. */
public class SpawnPlacementRegisterEvent extends Event {
    public enum Operation {
        /** Drops any placement the type had and sets this one. */
        REPLACE
    }

    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap,
                                            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        // The operation argument is ignored here, unlike in Forge.
        SpawnPlacements.register(type, placement, heightmap, predicate);
    }
}
