/*
 * Runs three breeding and feeding checks on the booted server level. A female horseshoe crab
 * carrying eggs must lay them only on the one source water block, a pregnant tuzoia must give
 * birth once its counter runs out, and an anomalocaris must accept fish as food but not amber.
 * Pools come from WaterCreatureTest.pool, which returns their middle position. Time is driven with
 * launcher.tick, and waits are bounded loops so that a failing case ends instead of hanging.
 */
package net.mivira.ancientnature.water;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.mivira.ancientnature.common.entity.AnomalocarisEntity;
import net.mivira.ancientnature.common.entity.HorseshoeCrabEntity;
import net.mivira.ancientnature.common.entity.TuzoiaEntity;
import net.mivira.ancientnature.common.entity.ai.data.Gender;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** Water egg laying needs still source water; a pregnant tuzoia gives birth once its cooldown runs out; an anomalocaris is fed fishes. */
class BreedingTest {
    @Test
    void aFemaleWithEggsLaysThemInSourceWaterOnly() {
        Launcher launcher = Launcher.boot();
        // The loops below overwrite the 6 by 6 by 2 region that starts at (1500, -60, 0), putting
        // flowing water of level 3 in every cell.
        BlockPos middle = WaterCreatureTest.pool(launcher.serverLevel, 1500, 0, 6, 2);
        // Flowing water (level above 0) everywhere but one source cell in a corner.
        for (int dx = 0; dx < 6; dx++) for (int dz = 0; dz < 6; dz++) for (int dy = 0; dy < 2; dy++)
            launcher.serverLevel.m_7731_(new BlockPos(1500 + dx, -60 + dy, dz), Blocks.f_49990_.m_49966_().m_61124_(BlockStateProperties.f_61422_, 3), 3);
        // The source block is set after the loop so that it replaces one of the flowing cells just
        // placed.
        BlockPos source = new BlockPos(1500, -60, 0);
        launcher.serverLevel.m_7731_(source, Blocks.f_49990_.m_49966_(), 3);
        HorseshoeCrabEntity crab = ANEntities.HORSESHOE_CRAB.get().m_20592_(launcher.serverLevel, null, null, middle, MobSpawnType.SPAWN_EGG, false, false);
        crab.setGender(Gender.FEMALE);
        crab.setHasEggs(true);
        // The loop runs up to 400 ticks and stops as soon as the crab no longer has eggs.
        for (int i = 0; i < 400 && crab.doesHaveEggs(); i++) launcher.tick();
        assertFalse(crab.doesHaveEggs());
        assertTrue(launcher.serverLevel.m_8055_(source).m_60713_(ANBlocks.HORSESHOE_CRAB_EGGS.get()));
        int eggs = 0;
        // Counting over the whole region proves there is exactly one egg block, at the source
        // cell, and none on flowing water.
        for (int dx = 0; dx < 6; dx++) for (int dz = 0; dz < 6; dz++) for (int dy = 0; dy < 2; dy++)
            if (launcher.serverLevel.m_8055_(new BlockPos(1500 + dx, -60 + dy, dz)).m_60713_(ANBlocks.HORSESHOE_CRAB_EGGS.get())) eggs++;
        assertEquals(1, eggs);
    }

    @Test
    void aPregnantTuzoiaGivesBirthWhenItsCooldownEnds() {
        Launcher launcher = Launcher.boot();
        BlockPos middle = WaterCreatureTest.pool(launcher.serverLevel, 1520, 0, 6, 3);
        TuzoiaEntity mother = ANEntities.TUZOIA.get().m_20592_(launcher.serverLevel, null, null, middle, MobSpawnType.SPAWN_EGG, false, false);
        mother.m_6863_(false);
        mother.setIsPregnant(true);
        // With 20 set here, the check after 10 ticks expects no birth yet and the check after 25
        // ticks in all expects the birth done.
        mother.m_146762_(20);
        // The box covers the pool's x range of 1520 to 1525 with room to spare on each side, from
        // y -62 up to -55.
        AABB pool = new AABB(1519, -62, -1, 1527, -55, 7);
        launcher.tick(10);
        assertEquals(1, launcher.serverLevel.m_6443_(TuzoiaEntity.class, pool, t -> true).size(), "not before the cooldown ends");
        launcher.tick(15);
        assertFalse(mother.isPregnant());
        // Every tuzoia in the box other than the mother must pass the baby check, and the count of
        // two shows that exactly one was born.
        assertTrue(launcher.serverLevel.m_6443_(TuzoiaEntity.class, pool, t -> t != mother).stream().allMatch(TuzoiaEntity::m_6162_));
        assertEquals(2, launcher.serverLevel.m_6443_(TuzoiaEntity.class, pool, t -> true).size());
    }

    @Test
    void anAnomalocarisIsFedTheFishesOfTheGameAndOfTheMod() {
        // The entity is created without being added to the level, which is enough for asking what
        // it eats.
        AnomalocarisEntity anomalo = ANEntities.ANOMALOCARIS.get().m_20615_(Launcher.boot().serverLevel);
        // The mod's fishes join the game's own in the game's fishes tag.
        assertTrue(anomalo.m_6898_(new ItemStack(Items.f_42526_)));
        assertTrue(anomalo.m_6898_(new ItemStack(ANItems.RAW_TUZOIA.get())));
        assertFalse(anomalo.m_6898_(new ItemStack(ANItems.AMBER.get())));
    }
}
