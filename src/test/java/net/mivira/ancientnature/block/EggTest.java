/*
 * Exercises egg hatching by calling the block's random-tick handler directly with the level's
 * random source, so the result does not wait on chance ticks; the falling test instead ticks the
 * launcher and lets the game move the worm onto the egg. New entities are found by filtering the
 * level's entities against a list taken before hatching, and each test removes what it spawned.
 */
package net.mivira.ancientnature.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.mivira.ancientnature.common.block.OneEggBlock;
import net.mivira.ancientnature.common.block.WaterEggBlock;
import net.mivira.ancientnature.common.entity.ArandaspisEntity;
import net.mivira.ancientnature.common.entity.TuataraEntity;
import net.mivira.ancientnature.common.entity.WormEntity;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class EggTest {
    /**
     * JUnit makes a new instance for each test method by default, so each test boots through the
     * launcher again.
     */
    private final Launcher launcher = Launcher.boot();
    private final ServerLevel level = launcher.serverLevel;

    /**
     * Puts a tuatara egg on a limestone block at ground and returns the egg's position, one block
     * up.
     */
    private BlockPos placeEgg(BlockPos ground) {
        level.m_7731_(ground, ANBlocks.LIMESTONE.get().m_49966_(), 3);
        level.m_7731_(ground.m_7494_(), ANBlocks.TUATARA_EGG.get().m_49966_(), 3);
        return ground.m_7494_();
    }

    @Test
    void aTuataraEggHatchesABabyTuataraOnTheThirdTimelyRandomTick() {
        BlockPos egg = placeEgg(new BlockPos(-80, 64, -80));
        // In the sun-angle window each random tick advances the egg.
        level.m_104752_(22080L);
        List<Entity> before = level.entities();
        for (int i = 0; i < 3; i++) {
            BlockState state = level.m_8055_(egg);
            // HATCH starts at 0 and must equal i before the i-th tick, so the three ticks see 0, 1
            // and 2 and the third removes the egg.
            assertEquals(i, state.m_61143_(OneEggBlock.HATCH));
            state.m_60734_().m_213898_(state, level, egg, level.f_46441_);
        }
        assertTrue(level.m_8055_(egg).m_60795_());
        List<Entity> hatched = level.entities().stream().filter(e -> !before.contains(e)).toList();
        assertEquals(1, hatched.size());
        assertTrue(hatched.get(0) instanceof TuataraEntity baby && baby.m_6162_());
        hatched.get(0).m_146870_();
    }

    @Test
    void roeHatchesOneToThreeArandaspisAndGivesTheCellBackToTheWater() {
        BlockPos roe = new BlockPos(-120, 50, -80);
        // The roe faces down; once it hatches, its cell is expected to hold water rather than air.
        level.m_7731_(roe, ANBlocks.ARANDASPIS_ROE.get().m_49966_().m_61124_(WaterEggBlock.FACING, Direction.DOWN), 3);
        List<Entity> before = level.entities();
        for (int i = 0; i < 3; i++) {
            BlockState state = level.m_8055_(roe);
            state.m_60734_().m_213898_(state, level, roe, level.f_46441_);
        }
        assertTrue(level.m_8055_(roe).m_60713_(Blocks.f_49990_));
        List<Entity> hatched = level.entities().stream().filter(e -> !before.contains(e)).toList();
        assertTrue(hatched.size() >= 1 && hatched.size() <= 3 && hatched.stream().allMatch(e -> e instanceof ArandaspisEntity));
        hatched.forEach(Entity::m_146870_);
    }

    @Test
    void landingOnAnEggBreaksItSooner() {
        BlockPos egg = placeEgg(new BlockPos(-100, 64, -80));
        WormEntity worm = ANEntities.WORM.get().m_20615_(level);
        level.m_7967_(worm);
        int falls = 0;
        // The cap of 40 falls ends the loop if the egg never breaks; each fall puts the worm 4
        // blocks above the egg's cell and waits 15 ticks.
        while (level.m_8055_(egg).m_60713_(ANBlocks.TUATARA_EGG.get()) && falls < 40) {
            worm.m_6034_(egg.m_123341_() + 0.5, egg.m_123342_() + 4.0, egg.m_123343_() + 0.5);
            launcher.tick(15);
            falls++;
        }
        assertTrue(level.m_8055_(egg).m_60795_(), "egg still there after " + falls + " falls");
        worm.m_146870_();
    }
}
