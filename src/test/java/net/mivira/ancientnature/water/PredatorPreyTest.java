package net.mivira.ancientnature.water;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.mivira.ancientnature.common.entity.AnomalocarisEntity;
import net.mivira.ancientnature.common.entity.ArandaspisEntity;
import net.mivira.ancientnature.common.entity.TrilobiteEntity;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** Anomalocaris ensnares and digests smaller prey; trilobites hide from a hungry one. */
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
