/*
 * Covers the horseshoe crab: spawning in a pool, its speed and health under water, saving and
 * loading its flipped state and gender, digging a worm out of sand when hungry, and being flipped
 * over with a shovel and back. The crab helper spawns one at (x, -63, 80) without making a pool.
 * Each test uses its own x, so their setups sit apart in the shared level.
 */
package net.mivira.ancientnature.water;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import net.mivira.ancientnature.common.entity.HorseshoeCrabEntity;
import net.mivira.ancientnature.common.entity.WormEntity;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The horseshoe crab walks on land and under water, digs worms out of sand when hungry and can be flipped. */
class HorseshoeCrabTest {
    private static HorseshoeCrabEntity crab(Launcher launcher, int x) {
        return ANEntities.HORSESHOE_CRAB.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(x, -63, 80), MobSpawnType.SPAWN_EGG, false, false);
    }

    @Test
    void spawnsWalksUnderWaterWithoutDrowningAndReloads() {
        Launcher launcher = Launcher.boot();
        BlockPos middle = WaterCreatureTest.pool(launcher.serverLevel, 1300, 80, 8, 3);
        HorseshoeCrabEntity crab = ANEntities.HORSESHOE_CRAB.get().m_20592_(launcher.serverLevel, null, null, middle, MobSpawnType.SPAWN_EGG, false, false);
        // A freshly spawned crab has a maximum health of 5.
        assertEquals(5.0, crab.m_21233_(), 1.0E-6);
        assertFalse(crab.f_21345_.m_148105_().isEmpty());
        launcher.tick(40);
        assertTrue(crab.m_20069_());
        // After 40 ticks in water the speed is 0.2, against the 0.1 that the flip test below reads
        // on land.
        assertEquals(0.2, crab.m_21051_(Attributes.f_22279_).m_22115_(), 1.0E-6, "wet crabs are faster");
        // Health still at its maximum after 40 ticks under water shows that the crab does not
        // drown there.
        assertEquals(crab.m_21233_(), crab.m_21223_());
        crab.setUpsideDown(true);
        // The crab is saved into a new tag and loaded into a freshly created crab, and the flipped
        // state and gender must carry over.
        CompoundTag saved = crab.m_20240_(new CompoundTag());
        HorseshoeCrabEntity loaded = ANEntities.HORSESHOE_CRAB.get().m_20615_(launcher.serverLevel);
        loaded.m_20258_(saved);
        assertTrue(loaded.isUpsideDown());
        assertEquals(crab.getGender(), loaded.getGender());
    }

    @Test
    void aHungryCrabDigsAWormOutOfSand() {
        Launcher launcher = Launcher.boot();
        // A 5 by 5 patch of sand centred on (1320, 80) at y -64, one block below the crab's spawn
        // height of -63.
        for (int dx = -2; dx <= 2; dx++) for (int dz = -2; dz <= 2; dz++)
            launcher.serverLevel.m_7731_(new BlockPos(1320 + dx, -64, 80 + dz), Blocks.f_49992_.m_49966_(), 3);
        HorseshoeCrabEntity crab = crab(launcher, 1320);
        crab.setHunger(0);
        // Starting from 1000, a value above 4000 after the dig can only come from being fed; 1000
        // plus 4000 gives the upper bound of 5000 that is checked.
        crab.setTicksUntilHungry(1000);
        // A box 12 blocks wide in x and z around the crab and 6 high, searched each tick for any
        // worm.
        AABB around = new AABB(1314, -64, 74, 1326, -58, 86);
        boolean dug = false;
        for (int i = 0; i < 400 && !dug; i++) {
            launcher.tick();
            dug = !launcher.serverLevel.m_6443_(WormEntity.class, around, w -> true).isEmpty();
        }
        assertTrue(dug);
        assertTrue(crab.getTicksUntilHungry() > 4000 && crab.getTicksUntilHungry() <= 5000, "digging fed it 4000 ticks");
    }

    @Test
    void aFlippedCrabOnLandCannotMoveUntilFlippedBack() {
        Launcher launcher = Launcher.boot();
        HorseshoeCrabEntity crab = crab(launcher, 1340);
        // A shovel of the game's shovels tag turns it over.
        launcher.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wooden_shovel"))));
        assertTrue(crab.m_6096_(launcher.serverPlayer, InteractionHand.MAIN_HAND).m_19077_());
        // One tick lets the flip take effect before its state and speed are read.
        launcher.tick();
        assertTrue(crab.isUpsideDown());
        assertEquals(0.0, crab.m_21051_(Attributes.f_22279_).m_22115_(), 1.0E-6);
        // A second interaction with the same shovel still in hand turns the crab back, and its
        // land speed returns to 0.1.
        crab.m_6096_(launcher.serverPlayer, InteractionHand.MAIN_HAND);
        launcher.tick();
        assertEquals(0.1, crab.m_21051_(Attributes.f_22279_).m_22115_(), 1.0E-6);
    }
}
