/*
 * Runs two behaviour checks in pools made by WaterCreatureTest.pool. A sabertooth salmon in a pool
 * one block deep must leap clear of the surface and end its jump once it is back in water. A
 * hungry trilobite must start no egg hunt while no eggs are near, but must eat an anomalocaris egg
 * block placed beside it. Each test discards its creature at the end.
 */
package net.mivira.ancientnature.water;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobSpawnType;
import net.mivira.ancientnature.common.entity.SabertoothSalmonEntity;
import net.mivira.ancientnature.common.entity.TrilobiteEntity;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** A sabertooth salmon at the surface leaps out of the water and falls back; a hungry trilobite eats anomalocaris eggs. */
class JumpAndEggEatingTest {
    @Test
    void aSabertoothSalmonAtTheSurfaceLeapsOutAndFallsBack() {
        Launcher launcher = Launcher.boot();
        // The pool is 20 wide and only 1 deep, so the salmon starts at the surface.
        BlockPos middle = WaterCreatureTest.pool(launcher.serverLevel, 1800, 0, 20, 1);
        SabertoothSalmonEntity salmon = ANEntities.SABERTOOTH_SALMON.get().m_20592_(launcher.serverLevel, null, null, middle, MobSpawnType.SPAWN_EGG, false, false);
        launcher.tick();
        // Random swims hold the move flag for long; stopping them leaves the jump its turn sooner.
        for (int i = 0; i < 400 && (salmon.m_20069_() || salmon.m_20096_()); i++) {
            salmon.m_21573_().m_26573_();
            launcher.tick();
        }
        // A height above y -59 counts as above the surface.
        assertTrue(salmon.m_20186_() > -59.0, "leapt above the surface");
        launcher.tick();
        assertTrue(salmon.isJumping());
        // The loop waits up to 60 ticks for the salmon to fall back into water, and one more tick
        // runs before the jump flag is checked.
        for (int i = 0; i < 60 && !salmon.m_20069_(); i++) launcher.tick();
        launcher.tick();
        assertFalse(salmon.isJumping(), "back in the water");
        salmon.m_146870_();
    }

    @Test
    void aHungryTrilobiteLooksForEggsAndEatsOne() {
        Launcher launcher = Launcher.boot();
        BlockPos middle = WaterCreatureTest.pool(launcher.serverLevel, 1830, 0, 8, 2);
        TrilobiteEntity trilobite = ANEntities.TRILOBITE.get().m_20592_(launcher.serverLevel, null, null, middle, MobSpawnType.SPAWN_EGG, false, false);
        trilobite.setTicksUntilHungry(0);
        launcher.tick();
        // With no egg around, hunger starts no egg hunt (no stale target at the world's origin).
        assertEquals(0, trilobite.f_21345_.m_25386_().filter(w -> w.m_26015_().getClass().getSimpleName().equals("TrilobiteDestroyEggsGoal")).count());
        trilobite.m_21573_().m_26573_();
        // The navigation is stopped first, and the egg block is placed one block beside the
        // trilobite's current position.
        BlockPos egg = trilobite.m_20183_().m_122029_();
        launcher.serverLevel.m_7731_(egg, ANBlocks.ANOMALOCARIS_EGGS.get().m_49966_(), 3);
        // The loop waits up to 100 ticks for the egg block to be replaced.
        for (int i = 0; i < 100 && launcher.serverLevel.m_8055_(egg).m_60713_(ANBlocks.ANOMALOCARIS_EGGS.get()); i++) launcher.tick();
        assertFalse(launcher.serverLevel.m_8055_(egg).m_60713_(ANBlocks.ANOMALOCARIS_EGGS.get()), "eaten");
        trilobite.m_146870_();
    }
}
