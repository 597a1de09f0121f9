/*
 * Runs shared checks over eight listed land creature types, then three behaviours on single
 * species. A hungry tuatara eats only diet items off the ground, a wild estemmenosuchus targets a
 * tagged creature over an untagged one nearer to it, and a bred tuatara female gestates and lays
 * one egg block. The first test spawns 24 of each type to see every gender, ticks them, and
 * round-trips the last one through a saved tag. The estemmenosuchus test restores the shared
 * world's day time in a finally block.
 */
package net.mivira.ancientnature.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.entity.DodoEntity;
import net.mivira.ancientnature.common.entity.EstemmenosuchusEntity;
import net.mivira.ancientnature.common.entity.JakapilEntity;
import net.mivira.ancientnature.common.entity.TuataraEntity;
import net.mivira.ancientnature.common.entity.ai.data.Gender;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** Each land creature spawns with a random gender, ticks, saves and loads. */
class LandCreatureTest {

    @Test
    void eachLandCreatureSpawnsWithBothGendersTicksAndReloadsWhatItSaved() {
        Launcher launcher = Launcher.boot();
        // The types are listed by hand, so a new land creature is covered only once it is added
        // here.
        for (Supplier<? extends EntityType<? extends BaseAnimal<?>>> registered : List.of(ANEntities.WORM, ANEntities.TUATARA, ANEntities.DODO,
                ANEntities.THYLACINE, ANEntities.ESTEMMENOSUCHUS, ANEntities.LIZAMBER, ANEntities.JAKAPIL, ANEntities.TRICERATOPS)) {
            Set<Gender> genders = EnumSet.noneOf(Gender.class);
            BaseAnimal<?> animal = null;
            // There are 24 spawns, 3 blocks apart along x at y 0; EnumSet.allOf fails the test if
            // any Gender value is never rolled.
            for (int i = 0; i < 24; i++) {
                animal = registered.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(200 + 3 * i, 0, 200), MobSpawnType.SPAWN_EGG, false, false);
                assertNotNull(animal);
                genders.add(animal.getGender());
            }
            assertEquals(EnumSet.allOf(Gender.class), genders);

            // All of them tick for 30 ticks, but only the last spawned is checked and saved.
            launcher.tick(30);
            assertTrue(animal.m_6084_());
            // A distinctive hunger of 123 shows that the loaded value came from the tag.
            animal.setHunger(123);
            // A fresh entity of the same type loads the saved tag and must match on gender,
            // hunger, health, position and one more saved value.
            BaseAnimal<?> loaded = registered.get().m_20615_(launcher.serverLevel);
            loaded.m_20258_(animal.m_20240_(new CompoundTag()));
            assertEquals(animal.getGender(), loaded.getGender());
            assertEquals(123, loaded.getHunger());
            assertEquals(animal.m_146764_(), loaded.m_146764_());
            assertEquals(animal.m_21223_(), loaded.m_21223_());
            assertEquals(animal.m_20182_(), loaded.m_20182_());
        }
    }

    @Test
    void aHungryTuataraEatsDietItemsFromTheGroundButNotOthers() {
        Launcher launcher = Launcher.boot();
        TuataraEntity tuatara = ANEntities.TUATARA.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(300, -64, 300), MobSpawnType.SPAWN_EGG, false, false);
        // Hunger 100 leaves room for the tuatara to eat.
        tuatara.setHunger(100);
        // The amber lies 0.3 blocks to one side and two worms 0.3 blocks to the other.
        ItemEntity stone = new ItemEntity(launcher.serverLevel, tuatara.m_20185_() - 0.3, tuatara.m_20186_(), tuatara.m_20189_(), new ItemStack(ANItems.AMBER.get()));
        ItemEntity worms = new ItemEntity(launcher.serverLevel, tuatara.m_20185_() + 0.3, tuatara.m_20186_(), tuatara.m_20189_(), new ItemStack(ANItems.WORM.get(), 2));
        launcher.serverLevel.m_7967_(stone);
        launcher.serverLevel.m_7967_(worms);
        // Waits up to 200 ticks for the worm stack to be gone; the amber must still lie there.
        for (int i = 0; i < 200 && !worms.m_213877_(); i++) launcher.tick();
        assertTrue(worms.m_213877_());
        assertFalse(stone.m_213877_());
        // Each worm gives 10; at most one point decays meanwhile.
        assertTrue(tuatara.getHunger() >= 119);
        stone.m_146870_();
    }

    @Test
    void aWildEstemmenosuchusTargetsATaggedCreatureNearItButNotAnother() {
        Launcher launcher = Launcher.boot();
        long dayTime = launcher.serverLevel.m_46468_();
        try {
            launcher.serverLevel.m_104752_(1000L);
            // The untagged jakapil spawns 2 blocks from the hunter and the dodo 5 blocks away on
            // the other side, so the target choice cannot rest on distance alone.
            EstemmenosuchusEntity hunter = ANEntities.ESTEMMENOSUCHUS.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-1340, -64, 1300), MobSpawnType.SPAWN_EGG, false, false);
            JakapilEntity untagged = ANEntities.JAKAPIL.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-1338, -64, 1300), MobSpawnType.SPAWN_EGG, false, false);
            DodoEntity dodo = ANEntities.DODO.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-1345, -64, 1300), MobSpawnType.SPAWN_EGG, false, false);
            // Up to 100 ticks are allowed for a target to be chosen.
            for (int i = 0; i < 100 && hunter.m_5448_() == null; i++) launcher.tick();
            assertSame(dodo, hunter.m_5448_());
            // Awake, it keeps the movement speed it is registered with.
            assertEquals(0.16, hunter.m_21051_(Attributes.f_22279_).m_22115_(), 1e-6);
            for (var e : List.of(hunter, untagged, dodo)) e.m_146870_();
        } finally {
            launcher.serverLevel.m_104752_(dayTime);
        }
    }

    @Test
    void aFemaleBredByAMaleGestatesThenLaysAnEggBlock() {
        Launcher launcher = Launcher.boot();
        // An 11 by 11 limestone floor at y 99, from 496 to 506 on both axes, lies under the
        // tuataras at y 100.
        for (int x = 496; x <= 506; x++)
            for (int z = 496; z <= 506; z++) launcher.serverLevel.m_7731_(new BlockPos(x, 99, z), ANBlocks.LIMESTONE.get().m_49966_(), 3);
        TuataraEntity female = ANEntities.TUATARA.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(500, 100, 500), MobSpawnType.SPAWN_EGG, false, false);
        TuataraEntity male = ANEntities.TUATARA.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(502, 100, 500), MobSpawnType.SPAWN_EGG, false, false);
        // Both are made adults before the genders are fixed.
        for (TuataraEntity t : new TuataraEntity[]{female, male}) t.m_6863_(false);
        female.setGender(Gender.FEMALE);
        male.setGender(Gender.MALE);
        // Both get the same call with a null player, which starts the breeding.
        female.m_27595_(null);
        male.m_27595_(null);
        for (int i = 0; i < 300 && !female.isGestating(); i++) launcher.tick();
        assertTrue(female.isGestating());
        assertFalse(male.isGestating());
        // Once gestation begins, the flag checked on both animals is off.
        assertFalse(female.m_27593_() || male.m_27593_());

        // Gestation is cut to 1 tick, so a single tick ends it and leaves the female with eggs.
        female.setGestationTicks(1);
        launcher.tick();
        assertTrue(female.doesHaveEggs());
        // She gets up to 400 ticks to lay.
        for (int i = 0; i < 400 && female.doesHaveEggs(); i++) launcher.tick();
        assertFalse(female.doesHaveEggs());
        int eggs = 0;
        // Egg blocks are counted at y 100 over the floor's area; exactly one must be there.
        for (int x = 496; x <= 506; x++)
            for (int z = 496; z <= 506; z++)
                if (launcher.serverLevel.m_8055_(new BlockPos(x, 100, z)).m_60713_(ANBlocks.TUATARA_EGG.get())) eggs++;
        assertEquals(1, eggs);
        female.m_146870_();
        male.m_146870_();
    }
}
