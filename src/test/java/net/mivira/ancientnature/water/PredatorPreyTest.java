package net.mivira.ancientnature.water;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Salmon;
import net.mivira.ancientnature.common.entity.AnomalocarisEntity;
import net.mivira.ancientnature.common.entity.ArandaspisEntity;
import net.mivira.ancientnature.common.entity.SabertoothSalmonEntity;
import net.mivira.ancientnature.common.entity.TrilobiteEntity;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** Anomalocaris ensnares and digests smaller prey; trilobites hide from a hungry one; a hungry sabertooth salmon hunts. */
class PredatorPreyTest {
    @Test
    void aHungryAnomalocarisEnsnaresSmallerPreyAndDigestsIt() {
        Launcher launcher = Launcher.boot();
        BlockPos middle = WaterCreatureTest.pool(launcher.serverLevel, 1600, 0, 10, 4);
        AnomalocarisEntity hunter = ANEntities.ANOMALOCARIS.get().m_20592_(launcher.serverLevel, null, null, middle, MobSpawnType.SPAWN_EGG, false, false);
        hunter.m_6863_(false);
        hunter.setTicksUntilHungry(0);
        ArandaspisEntity prey = ANEntities.ARANDASPIS.get().m_20592_(launcher.serverLevel, null, null, middle.m_7918_(2, 0, 0), MobSpawnType.SPAWN_EGG, false, false);
        // Sturdy enough that bites alone do not kill it before it is caught.
        prey.m_21051_(Attributes.f_22276_).m_22100_(40.0);
        prey.m_21153_(40.0F);
        boolean held = false;
        int tick = 0, digestFrom = -1;
        for (; tick < 500 && !prey.m_213877_(); tick++) {
            launcher.tick();
            held |= AnomalocarisEntity.HOLDING_FOOD.get(hunter) && prey.m_20202_() == hunter;
            if (digestFrom < 0 && hunter.getAnimator().isPlaying("digest")) digestFrom = tick;
        }
        assertTrue(held, "the prey was ensnared");
        assertTrue(prey.m_213877_(), "and digested");
        // Over the whole 5 s digest clip, whatever bites come meanwhile.
        assertTrue(digestFrom >= 0 && tick - digestFrom >= 100, "digested from tick " + digestFrom + " to " + tick);
        assertFalse(AnomalocarisEntity.HOLDING_FOOD.get(hunter));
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
        launcher.tick(60);
        assertNull(hunter.m_5448_());
        hunter.setHunger(0);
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
        AnomalocarisEntity hunter = ANEntities.ANOMALOCARIS.get().m_20592_(launcher.serverLevel, null, null, middle.m_7918_(3, 1, 0), MobSpawnType.SPAWN_EGG, false, false);
        hunter.setTicksUntilHungry(0);
        boolean hid = false;
        for (int i = 0; i < 100 && !hid; i++) {
            launcher.tick();
            hid = trilobite.isHiding();
        }
        assertTrue(hid);
    }
}
