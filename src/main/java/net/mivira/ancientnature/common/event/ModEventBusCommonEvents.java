/*
 * Registers spawn placements for five mob types when Forge posts SpawnPlacementRegisterEvent on
 * the mod bus. Each type must spawn on the ground, and its height comes from the
 * MOTION_BLOCKING_NO_LEAVES heightmap. Each uses REPLACE, so any placement already set for the
 * type is overwritten. Dodo, worm and horseshoe crab use their own canSpawn checks, while
 * thylacine and tuatara share the Animal::m_218104_ check.
 */
package net.mivira.ancientnature.common.event;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mivira.ancientnature.common.entity.DodoEntity;
import net.mivira.ancientnature.common.entity.HorseshoeCrabEntity;
import net.mivira.ancientnature.common.entity.WormEntity;
import net.mivira.ancientnature.core.registry.ANEntities;

/**
 * Mod-bus listeners that both sides need. Spawn placements are read by the server when it spawns
 * mobs, so they are registered here rather than in a client-only subscriber.
 */
@Mod.EventBusSubscriber(modid = "ancientnature", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusCommonEvents {
    @SubscribeEvent
    public static void entitySpawnRestriction(SpawnPlacementRegisterEvent event) {
       // The MOTION_BLOCKING_NO_LEAVES heightmap ignores leaves, so the surface found for a spawn
       // lies under tree canopies rather than on top of them.
       event.register(ANEntities.DODO.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, DodoEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
       event.register(ANEntities.THYLACINE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
       event.register(ANEntities.TUATARA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE );
       event.register(ANEntities.WORM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WormEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
       event.register(ANEntities.HORSESHOE_CRAB.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, HorseshoeCrabEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }
}
