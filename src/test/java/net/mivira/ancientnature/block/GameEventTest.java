/*
 * Places a jakapil and a dodo two blocks apart and ticks the launcher until the level's recorded
 * game events include the scream, then checks that the jakapil's THREAT flag is set.
 */
package net.mivira.ancientnature.block;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.mivira.ancientnature.common.entity.DodoEntity;
import net.mivira.ancientnature.common.entity.JakapilEntity;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANGameEvents;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class GameEventTest {

    @Test
    void aWildJakapilThreatenedByASmallAnimalScreams() {
        Launcher launcher = Launcher.boot();
        ServerLevel level = launcher.serverLevel;
        JakapilEntity jakapil = ANEntities.JAKAPIL.get().m_20615_(level);
        jakapil.m_6034_(-500, -64, -500);
        level.m_7967_(jakapil);
        DodoEntity dodo = ANEntities.DODO.get().m_20615_(level);
        dodo.m_6034_(-498, -64, -500);
        level.m_7967_(dodo);
        boolean screamed = false;
        // The loop stops at the first tick that records the scream and gives up after 60 ticks,
        // after which the assertion fails.
        for (int i = 0; i < 60 && !screamed; i++) {
            launcher.tick();
            screamed = level.gameEvents.contains(ANGameEvents.SCREAM.get());
        }
        assertTrue(screamed);
        assertTrue(JakapilEntity.THREAT.get(jakapil));
    }
}
