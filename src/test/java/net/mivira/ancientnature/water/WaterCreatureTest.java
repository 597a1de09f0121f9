/*
 * Checks that each water creature spawns in a pool, swims, suffers out of water, flops against a
 * wall and comes back the same after a save and load. The two static helpers hold the shared
 * checks, and each test calls them with the type's supplier and its own x, so every test works on
 * its own patch of ground. Every test begins with Launcher.boot and moves the world on with
 * launcher.tick, one tick or a given number.
 */
package net.mivira.ancientnature.water;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.common.base.BaseWaterAnimal;
import net.mivira.ancientnature.common.entity.ai.data.Gender;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** Each water creature spawns in water with attributes, goals and a gender, swims, suffers on land, saves and loads. */
class WaterCreatureTest {
    /** Fills a box of water blocks with a stone floor under it; returns its middle. */
    static BlockPos pool(Level level, int x, int z, int size, int depth) {
        // For a size of 12 and a depth of 5 the floor is at y -61, the water fills y -60 to -56,
        // and the box spans x to x + 11.
        for (int dx = 0; dx < size; dx++) for (int dz = 0; dz < size; dz++) {
            level.m_7731_(new BlockPos(x + dx, -61, z + dz), Blocks.f_220864_.m_49966_(), 3);
            for (int dy = 0; dy < depth; dy++) level.m_7731_(new BlockPos(x + dx, -60 + dy, z + dz), Blocks.f_49990_.m_49966_(), 3);
        }
        // The middle sits on the lowest water layer. For x 1000 and size 12 that is (1006, -60,
        // 6).
        return new BlockPos(x + size / 2, -60, z + size / 2);
    }

    /**
     * Runs the shared checks in a 12-wide, 5-deep pool at the given x and z 0, and returns the
     * animal it swam with.
     */
    static <T extends BaseWaterAnimal<T>> T swimSaveAndLoad(Supplier<EntityType<T>> registered, int x, double maxHealth) {
        Launcher launcher = Launcher.boot();
        BlockPos middle = pool(launcher.serverLevel, x, 0, 12, 5);
        Set<Gender> genders = EnumSet.noneOf(Gender.class);
        T animal = null;
        // Sixteen spawns in a 4 by 4 grid, offsets -2 to 1 on x and z, one block above the middle.
        // Enough of them must be made to see every Gender at least once. Only the last animal is
        // kept for the checks below.
        for (int i = 0; i < 16; i++) {
            animal = registered.get().m_20592_(launcher.serverLevel, null, null, middle.m_7918_(i % 4 - 2, 1, i / 4 - 2), MobSpawnType.SPAWN_EGG, false, false);
            genders.add(animal.getGender());
        }
        assertEquals(EnumSet.allOf(Gender.class), genders);
        assertEquals(maxHealth, animal.m_21233_(), 1.0E-6);
        assertFalse(animal.f_21345_.m_148105_().isEmpty());
        // The point passed here, 4.5 blocks off the middle on x and z at y -58, lies inside the
        // water layers.
        animal.m_21573_().m_26519_(middle.m_123341_() + 4.5, -58, middle.m_123343_() + 4.5, 1.0);
        double swum = 0.0;
        int wet = 0;
        // Each of the 60 ticks adds the length of that tick's move, so swum is the path length and
        // not the net distance. The water top is at -56, so the bound of -52 allows a small rise
        // above it.
        for (int i = 0; i < 60; i++) {
            Vec3 before = animal.m_20182_();
            launcher.tick();
            swum += animal.m_20182_().m_82546_(before).m_82553_();
            if (animal.m_20069_()) wet++;
            assertTrue(animal.m_20186_() > -61 && animal.m_20186_() < -52, "stays in the pool, at most breaching a little");
        }
        assertTrue(wet > 50, "swims in the water, at most breaching now and then");
        assertTrue(swum > 1.0, "swims");
        // After 60 ticks mostly in water the air must be back at its maximum.
        assertEquals(animal.getMaxAir(), animal.m_20146_());

        // The animal is written to a new tag and read into a fresh instance of the same type.
        // Gender, the value from m_146764_ and position must match.
        CompoundTag saved = animal.m_20240_(new CompoundTag());
        T loaded = registered.get().m_20615_(launcher.serverLevel);
        loaded.m_20258_(saved);
        assertEquals(animal.getGender(), loaded.getGender());
        assertEquals(animal.m_146764_(), loaded.m_146764_());
        assertEquals(animal.m_20182_(), loaded.m_20182_());
        return animal;
    }

    /** On dry land the air runs out and then it takes 2 damage every 20 ticks. */
    static void suffocatesOnLand(Supplier<? extends EntityType<? extends BaseWaterAnimal<?>>> registered, int x) {
        // z 40 lies outside the pool of the earlier helper, which spans z 0 to 11, so the spawn is
        // away from that water.
        Launcher launcher = Launcher.boot();
        BaseWaterAnimal<?> animal = registered.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(x, -64, 40), MobSpawnType.SPAWN_EGG, false, false);
        launcher.tick(5);
        assertFalse(animal.m_20069_());
        assertTrue(animal.m_20146_() < animal.getMaxAir());
        float health = animal.m_21223_();
        // With -15 given here, the next 10 ticks must cost exactly 2 health, one hit and not two.
        animal.m_20301_(-15);
        launcher.tick(10);
        assertEquals(health - 2.0F, animal.m_21223_(), 1.0E-4);
    }

    @Test
    void arandaspis() {
        // Both helpers use x 1000. The pool helper works at z 0 and the land helper at z 40.
        swimSaveAndLoad(ANEntities.ARANDASPIS, 1000, 3.0);
        suffocatesOnLand(ANEntities.ARANDASPIS, 1000);
    }

    @Test
    void aTrilobiteOnLandRunsOutOfAirAndIsHurt() {
        // Unlike suffocatesOnLand, this only needs health to fall, not by an exact amount.
        Launcher launcher = Launcher.boot();
        BaseWaterAnimal<?> trilobite = ANEntities.TRILOBITE.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(1020, -64, 40), MobSpawnType.SPAWN_EGG, false, false);
        float health = trilobite.m_21223_();
        trilobite.m_20301_(-15);
        launcher.tick(10);
        assertTrue(trilobite.m_21223_() < health);
    }

    @Test
    void theOtherWaterCreaturesSpawnInWaterAndReload() {
        Launcher launcher = Launcher.boot();
        // A 10-wide, 4-deep pool: the middle is (1065, -60, 45) and the water fills y -60 to -57.
        BlockPos middle = pool(launcher.serverLevel, 1060, 40, 10, 4);
        for (Supplier<? extends EntityType<? extends BaseWaterAnimal<?>>> type : List.of(ANEntities.TUZOIA, ANEntities.ANOMALOCARIS, ANEntities.TRILOBITE,
                ANEntities.SABERTOOTH_SALMON, ANEntities.PARANOGMIUS, ANEntities.COELACANTH)) {
            BaseWaterAnimal<?> animal = type.get().m_20592_(launcher.serverLevel, null, null, middle, MobSpawnType.SPAWN_EGG, false, false);
            launcher.tick(10);
            // After 10 ticks each type must be alive, in water and at full health.
            assertTrue(animal.m_6084_() && animal.m_20069_());
            assertEquals(animal.m_21233_(), animal.m_21223_());
            BaseWaterAnimal<?> loaded = type.get().m_20615_(launcher.serverLevel);
            loaded.m_20258_(animal.m_20240_(new CompoundTag()));
            // Only gender is compared after the reload here.
            assertEquals(animal.getGender(), loaded.getGender());
            animal.m_146870_();
        }
    }

    @Test
    void aStrandedArandaspisFlopsAgainstAWall() {
        Launcher launcher = Launcher.boot();
        // This block at x 1081 is next to the fish's spawn at x 1080 on the same y and z.
        launcher.serverLevel.m_7731_(new BlockPos(1081, -64, 40), Blocks.f_220864_.m_49966_(), 3);
        BaseWaterAnimal<?> fish = ANEntities.ARANDASPIS.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(1080, -64, 40), MobSpawnType.SPAWN_EGG, false, false);
        boolean flopped = false;
        // The fish gets 0.3 along +x, towards the block, before each of up to 10 ticks. The loop
        // stops as soon as FLOP_TICKS is above zero.
        for (int i = 0; i < 10 && !flopped; i++) {
            fish.m_20256_(new Vec3(0.3, 0.0, 0.0));
            launcher.tick();
            flopped = BaseWaterAnimal.FLOP_TICKS.get(fish) > 0;
        }
        assertTrue(flopped);
    }
}
