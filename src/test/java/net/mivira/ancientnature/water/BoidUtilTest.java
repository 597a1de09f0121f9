/*
 * Spawns an arandaspis in the server level and checks that BoidUtil.getEntityByUUID returns that
 * very entity for its UUID and null for a random UUID. It then uses BoidUtil.getClientLevel's
 * callback to look the same UUID up in the client level, and expects the client copy that the
 * launcher pairs with the server fish.
 */
package net.mivira.ancientnature.water;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.mivira.ancientnature.common.util.BoidUtil;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** BoidUtil finds an entity by UUID through the level's reflected entity getter, on the server and in the client's level. */
class BoidUtilTest {
    @Test
    void entityIsFoundByUuidOnBothSides() {
        Launcher launcher = Launcher.boot();
        Entity fish = ANEntities.ARANDASPIS.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(1300, -64, 0), MobSpawnType.SPAWN_EGG, false, false);
        assertNotNull(fish);
        // The lookups run after one tick of the level following the spawn.
        launcher.tick(1);
        assertSame(fish, BoidUtil.getEntityByUUID(launcher.serverLevel, fish.m_20148_()));
        assertNull(BoidUtil.getEntityByUUID(launcher.serverLevel, UUID.randomUUID()));

        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand its result back out.
        Entity[] found = new Entity[1];
        BoidUtil.getClientLevel(level -> found[0] = BoidUtil.getEntityByUUID(level, fish.m_20148_()));
        assertNotNull(found[0]);
        assertSame(launcher.clientCopy(fish), found[0]);
    }
}
