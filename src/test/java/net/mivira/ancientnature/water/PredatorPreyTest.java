/*
 * Runs three predator and prey checks, each in a pool from WaterCreatureTest.pool on the booted
 * server level. A hungry anomalocaris must ensnare a trilobite, consume it and be fed by it. A
 * sabertooth salmon must target a salmon only after its hunger is set to 0. A trilobite must hide
 * from a hungry anomalocaris. Waits are bounded tick loops, and the creatures are discarded once
 * they have been checked.
 */
package net.mivira.ancientnature.water;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Salmon;
import net.mivira.ancientnature.common.entity.AnomalocarisEntity;
import net.mivira.ancientnature.common.entity.SabertoothSalmonEntity;
import net.mivira.ancientnature.common.entity.TrilobiteEntity;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** A hungry anomalocaris ensnares a trilobite and is fed by it; trilobites hide from a hungry one; a hungry sabertooth salmon hunts. */
class PredatorPreyTest {
    @Test
    void aHungryAnomalocarisEnsnaresATrilobiteAndIsFedByIt() {
        Launcher launcher = Launcher.boot();
        // A hiding trilobite may drift out of the pool before it is caught; then the next pool is tried.
        for (int pool = 0; pool < 3; pool++) {
            BlockPos middle = WaterCreatureTest.pool(launcher.serverLevel, 1600, 20 * pool, 12, 4);
            AnomalocarisEntity hunter = ANEntities.ANOMALOCARIS.get().m_20592_(launcher.serverLevel, null, null, middle, MobSpawnType.SPAWN_EGG, false, false);
            hunter.m_6863_(false);
            hunter.setTicksUntilHungry(0);
            TrilobiteEntity prey = ANEntities.TRILOBITE.get().m_20592_(launcher.serverLevel, null, null, middle.m_7918_(3, 0, 0), MobSpawnType.SPAWN_EGG, false, false);
            prey.m_6863_(false);
            boolean held = false;
            // The loop runs up to 400 ticks until the prey is removed, and held records whether on
            // any tick the hunter held food while the prey rode it.
            for (int tick = 0; tick < 400 && !prey.m_213877_(); tick++) {
                launcher.tick();
                held |= AnomalocarisEntity.HOLDING_FOOD.get(hunter) && prey.m_20202_() == hunter;
            }
            // The hunter is discarded on every try, but its hunger value can still be read below.
            hunter.m_146870_();
            if (!held) {
                prey.m_146870_();
                continue;
            }
            assertTrue(prey.m_213877_(), "the ensnared trilobite is gone");
            assertFalse(AnomalocarisEntity.HOLDING_FOOD.get(hunter));
            // Being fed pushes the hunger counter from 0 to above 5900.
            assertTrue(hunter.getTicksUntilHungry() > 5900, "fed: " + hunter.getTicksUntilHungry());
            return;
        }
        fail("no trilobite was ensnared");
    }

    @Test
    void aSabertoothSalmonHuntsASalmonOnlyWhenHungry() {
        Launcher launcher = Launcher.boot();
        BlockPos middle = WaterCreatureTest.pool(launcher.serverLevel, 2000, 0, 10, 4);
        SabertoothSalmonEntity hunter = ANEntities.SABERTOOTH_SALMON.get().m_20592_(launcher.serverLevel, null, null, middle, MobSpawnType.SPAWN_EGG, false, false);
        // The stand-in has no salmon type of the game's; the prey is the game's Salmon class.
        Salmon salmon = EntityType.Builder.m_20704_(Salmon::new, MobCategory.WATER_CREATURE).m_20699_(0.7F, 0.4F).m_20712_("salmon").m_20615_(launcher.serverLevel);
        salmon.m_6034_(middle.m_123341_() + 3.5, middle.m_123342_(), middle.m_123343_() + 0.5);
        launcher.serverLevel.m_7967_(salmon);
        assertFalse(hunter.hunger.isHungry());
        // After 60 ticks with the hunter not hungry it must still have no target.
        launcher.tick(60);
        assertNull(hunter.m_5448_());
        hunter.setHunger(0);
        // With hunger at 0, the loop waits up to 100 ticks for a target, which must be that very
        // salmon.
        for (int i = 0; i < 100 && hunter.m_5448_() == null; i++) launcher.tick();
        assertSame(salmon, hunter.m_5448_());
        hunter.m_146870_();
        salmon.m_146870_();
    }

    @Test
    void aTrilobiteHidesFromAHungryAnomalocaris() {
        Launcher launcher = Launcher.boot();
        BlockPos middle = WaterCreatureTest.pool(launcher.serverLevel, 1640, 0, 10, 3);
        TrilobiteEntity trilobite = ANEntities.TRILOBITE.get().m_20592_(launcher.serverLevel, null, null, middle, MobSpawnType.SPAWN_EGG, false, false);
        // The hunter spawns 3 blocks along x and one block up from the trilobite.
        AnomalocarisEntity hunter = ANEntities.ANOMALOCARIS.get().m_20592_(launcher.serverLevel, null, null, middle.m_7918_(3, 1, 0), MobSpawnType.SPAWN_EGG, false, false);
        hunter.setTicksUntilHungry(0);
        boolean hid = false;
        // The loop polls up to 100 ticks and stops on the first tick the trilobite is hiding.
        for (int i = 0; i < 100 && !hid; i++) {
            launcher.tick();
            hid = trilobite.isHiding();
        }
        assertTrue(hid);
    }
}
