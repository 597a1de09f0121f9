/*
 * Drives thylacines in a booted server level through shearing and hunting. One test has a player
 * interact with an awake thylacine and a sleeping one, then counts the fur item entities near
 * each. The other stages a sheep, a pig and hungry thylacines and ticks the level until targets
 * appear. Both tests remove what they spawned, and the hunting test also puts back the day time it
 * changed.
 */
package net.mivira.ancientnature.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.mivira.ancientnature.common.entity.ThylacineEntity;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** Shearing a thylacine gives fur; only a sleeping one sheared by a player in a tamer's hat stays calm. */
class ThylacineTest {

    /**
     * Finds item entities holding thylacine fur inside the thylacine's bounding box grown by 3
     * blocks. The two thylacines are spawned 8 blocks apart along x (at -702 and -710).
     */
    private static List<ItemEntity> fur(Launcher launcher, ThylacineEntity thylacine) {
        return launcher.serverLevel.m_6443_(ItemEntity.class, thylacine.m_20191_().m_82400_(3.0),
                e -> e.m_32055_().m_150930_(ANItems.THYLACINE_FUR.get()));
    }

    @Test
    void shearingDropsFurAndAngersItUnlessItSleepsAndTheShearerWearsATamersHat() {
        Launcher launcher = Launcher.boot();
        ServerPlayer player = new ServerPlayer(launcher.serverLevel);
        // The player stands at x -700.5, near the awake thylacine at -702.
        player.m_6034_(-700.5, -64, -700.5);
        launcher.serverLevel.m_7967_(player);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42574_));
        ThylacineEntity awake = ANEntities.THYLACINE.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-702, -64, -700), MobSpawnType.SPAWN_EGG, false, false);
        ThylacineEntity asleep = ANEntities.THYLACINE.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-710, -64, -700), MobSpawnType.SPAWN_EGG, false, false);
        awake.m_6863_(false);
        asleep.m_6863_(false);

        // The first interaction with the awake thylacine must leave exactly one fur drop and make
        // it turn on this very player.
        awake.m_6071_(player, InteractionHand.MAIN_HAND);
        assertEquals(1, fur(launcher, awake).size());
        assertTrue(awake.m_5912_());
        assertSame(player, awake.m_5448_());

        // An angry one gives nothing more.
        awake.m_6071_(player, InteractionHand.MAIN_HAND);
        // The count is still 1, so the second interaction added no fur.
        assertEquals(1, fur(launcher, awake).size());

        // Put to sleep by its sleep controller, on the server.
        asleep.sleep.sleep();
        // The hat goes on only after the awake thylacine was sheared, so that shearing was done
        // bare-headed.
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ANItems.TAMERS_HAT.get()));
        asleep.m_6071_(player, InteractionHand.MAIN_HAND);
        assertEquals(1, fur(launcher, asleep).size());
        assertFalse(asleep.m_5912_());
        assertNull(asleep.m_5448_());

        // Fur drops are removed before the thylacines, because fur() finds the drops through each
        // thylacine's bounding box.
        for (ItemEntity e : fur(launcher, awake)) e.m_146870_();
        for (ItemEntity e : fur(launcher, asleep)) e.m_146870_();
        awake.m_146870_();
        asleep.m_146870_();
        player.m_146870_();
    }

    @Test
    void aLoneHungryThylacineLeavesASheepAndOtherAnimalsButAPairHuntsIt() {
        Launcher launcher = Launcher.boot();
        // The current day time is saved so the finally block can restore it after the test forces
        // it to 1000.
        long dayTime = launcher.serverLevel.m_46468_();
        try {
            launcher.serverLevel.m_104752_(1000L);
            Sheep sheep = EntityType.f_20520_.m_20615_(launcher.serverLevel);
            sheep.m_6034_(-1000.5, -64.0, -995.5);
            launcher.serverLevel.m_7967_(sheep);
            // The pig stands 4 blocks from the first thylacine as another animal the lone hunter
            // must leave alone.
            Pig pig = EntityType.f_20510_.m_20592_(launcher.serverLevel, null, null, new BlockPos(-1004, -64, -1000), MobSpawnType.SPAWN_EGG, false, false);
            ThylacineEntity first = ANEntities.THYLACINE.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-1000, -64, -1000), MobSpawnType.SPAWN_EGG, false, false);
            first.m_6863_(false);
            first.setHunger(1);
            // Sixty ticks alone give the single hungry thylacine time to pick a target, and it
            // must pick none.
            launcher.tick(60);
            assertNull(first.m_5448_());

            // A sheep needs two hunters: with a second one near, both take it.
            ThylacineEntity second = ANEntities.THYLACINE.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-998, -64, -1000), MobSpawnType.SPAWN_EGG, false, false);
            second.m_6863_(false);
            second.setHunger(1);
            // Ticks at most 100 times and stops early once both thylacines have a target. The
            // bound keeps a failing case from looping forever.
            for (int i = 0; i < 100 && (first.m_5448_() == null || second.m_5448_() == null); i++) launcher.tick();
            assertSame(sheep, first.m_5448_());
            assertSame(sheep, second.m_5448_());
            // Every entity this test made is removed before the day time is restored.
            for (var e : List.of(sheep, pig, first, second)) e.m_146870_();
        } finally {
            launcher.serverLevel.m_104752_(dayTime);
        }
    }
}
