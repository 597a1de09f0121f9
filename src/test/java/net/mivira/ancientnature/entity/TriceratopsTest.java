/*
 * Takes one triceratops through taming, saddling, riding, steering, sprinting and saving, with a
 * single server player in a booted level. Each step depends on the one before: the saddle is tried
 * before and after taming, mounting needs the saddle, and the steering and sprint checks run while
 * the player rides. The finally block restores the day time, clears the player's input and sprint,
 * dismounts the player and removes both entities.
 */
package net.mivira.ancientnature.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.mivira.ancientnature.common.entity.TriceratopsEntity;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The owner saddles a tamed adult triceratops, gets on with an empty hand, steers it forward and makes it sprint. */
class TriceratopsTest {

    @Test
    void onlyASaddledTamedAdultCarriesItsOwnerWhoSteersAndSprintsIt() {
        Launcher launcher = Launcher.boot();
        ServerPlayer owner = new ServerPlayer(launcher.serverLevel);
        owner.m_6034_(-900.5, -64, -900.5);
        launcher.serverLevel.m_7967_(owner);
        TriceratopsEntity trike = ANEntities.TRICERATOPS.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-903, -64, -900), MobSpawnType.SPAWN_EGG, false, false);
        trike.m_6863_(false);
        // By day, so that it does not fall asleep under its rider.
        long dayTime = launcher.serverLevel.m_46468_();
        launcher.serverLevel.m_104752_(1000L);
        try {
            // Untamed it takes no saddle.
            owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42450_));
            trike.m_6071_(owner, InteractionHand.MAIN_HAND);
            assertFalse(trike.m_6254_());

            trike.m_21828_(owner);
            trike.m_6071_(owner, InteractionHand.MAIN_HAND);
            assertTrue(trike.m_6254_());
            // An empty hand afterwards shows that the saddle stack was used up.
            assertTrue(owner.m_21205_().m_41619_());
            assertTrue(trike.isRideable());

            // This third interaction is made with the now empty hand, and afterwards the player
            // must be riding and controlling the triceratops.
            trike.m_6071_(owner, InteractionHand.MAIN_HAND);
            assertSame(trike, owner.m_20202_());
            assertSame(owner, trike.m_6688_());

            // The start position is saved so the distance moved over 20 ticks can be measured in x
            // and z. More than 1 block counts as moving.
            double startX = trike.m_20185_(), startZ = trike.m_20189_();
            owner.f_20902_ = 1.0F;
            launcher.tick(20);
            assertTrue(Math.hypot(trike.m_20185_() - startX, trike.m_20189_() - startZ) > 1.0);
            // tickControlled must have grown by at least one for each of the 20 ticks run.
            assertTrue(trike.tickControlled >= 20);

            // It sprints while its rider sprints and its stamina lasts, which sprinting uses up.
            owner.m_6858_(true);
            launcher.tick(6);
            assertTrue(trike.m_20142_());
            // Stamina below 100 after 6 sprinting ticks shows that the sprint drew on it.
            assertTrue(trike.getStamina() < 100.0F);
            // Stamina is forced to 0 and one tick is run, to check that the sprint ends at once.
            trike.setStamina(0.0F);
            launcher.tick();
            assertFalse(trike.m_20142_());

            // A fresh triceratops loaded from the saved tag must keep the saddle and the same
            // variant.
            TriceratopsEntity loaded = ANEntities.TRICERATOPS.get().m_20615_(launcher.serverLevel);
            loaded.m_20258_(trike.m_20240_(new CompoundTag()));
            assertTrue(loaded.m_6254_());
            assertEquals(trike.getVariant(), loaded.getVariant());
        } finally {
            launcher.serverLevel.m_104752_(dayTime);
            owner.f_20902_ = 0;
            owner.m_6858_(false);
            owner.m_8127_();
            trike.m_146870_();
            owner.m_146870_();
        }
    }
}
