/*
 * Checks, in a booted launcher's server level, that five of the mod's creatures have spawn
 * placements and that two creatures obey their spawn rules. Each test sets blocks in the level and
 * asks SpawnPlacements.checkSpawnRules about a natural spawn at one position. It then changes one
 * condition and asks again. At the end it puts the changed blocks or weather back, so later code
 * in the same level finds them as before.
 */
package net.mivira.ancientnature.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.LevelData;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The spawn placements come from a common mod-bus subscriber; the dodo's rule wants a melon in its chunk. */
class SpawnPlacementTest {

    @Test
    void placementsAreRegisteredAtStartAndADodoSpawnsOnlyNearAMelonOfItsChunk() {
        Launcher launcher = Launcher.boot();
        // The five types are checked one by one, and each type's toString is passed as the failure
        // message to name the type whose placement is missing.
        for (EntityType<?> type : List.of(ANEntities.DODO.get(), ANEntities.THYLACINE.get(), ANEntities.TUATARA.get(), ANEntities.WORM.get(), ANEntities.HORSESHOE_CRAB.get()))
            assertNotNull(SpawnPlacements.get(type), type.toString());

        // x and z of 808 lie in chunk 50, since 808 / 16 = 50.5 and chunk 50 spans 800 to 815.
        BlockPos pos = new BlockPos(808, -60, 808);
        // Limestone goes under pos and no melon has been placed yet, so the rule must refuse here.
        launcher.serverLevel.m_7731_(pos.m_7495_(), ANBlocks.LIMESTONE.get().m_49966_(), 3);
        assertFalse(check(launcher, pos));
        // A melon 4 blocks off in the same chunk allows it; one 8 blocks off over the chunk border does not.
        BlockPos near = new BlockPos(812, -60, 808), over = new BlockPos(816, -60, 808);
        // 812 is still in chunk 50, like pos, while 816 / 16 = 51 puts the second spot in the next
        // chunk although it is only 8 blocks away.
        launcher.serverLevel.m_7731_(near, Blocks.f_50186_.m_49966_(), 3);
        assertTrue(check(launcher, pos));
        // The near melon is cleared before the far one is set, so the last check sees only the
        // block across the border, and the next step clears that spot too.
        launcher.serverLevel.m_7731_(near, Blocks.f_50016_.m_49966_(), 3);
        launcher.serverLevel.m_7731_(over, Blocks.f_50186_.m_49966_(), 3);
        assertFalse(check(launcher, pos));
        launcher.serverLevel.m_7731_(over, Blocks.f_50016_.m_49966_(), 3);
    }

    @Test
    void aWormSpawnsOnlyOnDirtOfTheGamesDirtTagWhileItRains() {
        Launcher launcher = Launcher.boot();
        // x 840 keeps this spot away from the blocks the dodo test sets at 808.
        BlockPos pos = new BlockPos(840, -60, 808);
        LevelData weather = launcher.serverLevel.m_6106_();
        launcher.serverLevel.m_7731_(pos.m_7495_(), Blocks.f_50493_.m_49966_(), 3);
        // The finally block resets the weather to clear even when an assertion fails, so rain does
        // not carry over in the shared level.
        try {
            weather.setWeather(false, false);
            // The ground and the position stay the same here and in the next check, and only the
            // rain flag changes between this false and the following true.
            assertFalse(SpawnPlacements.checkSpawnRules(ANEntities.WORM.get(), launcher.serverLevel, MobSpawnType.NATURAL, pos, launcher.serverLevel.f_46441_));
            weather.setWeather(true, false);
            assertTrue(SpawnPlacements.checkSpawnRules(ANEntities.WORM.get(), launcher.serverLevel, MobSpawnType.NATURAL, pos, launcher.serverLevel.f_46441_));
            // Rain stays on while the ground becomes limestone, so this false comes from the
            // ground rule alone.
            launcher.serverLevel.m_7731_(pos.m_7495_(), ANBlocks.LIMESTONE.get().m_49966_(), 3);
            assertFalse(SpawnPlacements.checkSpawnRules(ANEntities.WORM.get(), launcher.serverLevel, MobSpawnType.NATURAL, pos, launcher.serverLevel.f_46441_));
        } finally {
            weather.setWeather(false, false);
        }
    }

    /**
     * Asks the dodo's spawn rule about a natural spawn at pos, using the level's own random
     * source.
     */
    private static boolean check(Launcher launcher, BlockPos pos) {
        return SpawnPlacements.checkSpawnRules(ANEntities.DODO.get(), launcher.serverLevel, MobSpawnType.NATURAL, pos, launcher.serverLevel.f_46441_);
    }
}
