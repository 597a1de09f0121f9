/*
 * Exercises the systems all animals share on mod entities spawned into the launcher's world:
 * gender sync, hunger and starvation, sleep and waking, roaring, diet config files, tame orders,
 * following, taming by thrown food, and foraging from blocks. The world is shared by every test,
 * so a test that sets the day clock or runs it for long saves it first and restores it afterwards,
 * mostly in a finally block. Creatures are spawned at coordinates far apart and removed at the
 * end. Time moves only through launcher.tick, and most waits are loops capped at a fixed number of
 * ticks, so slow behaviour fails an assert instead of hanging.
 */
package net.mivira.ancientnature.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.mivira.ancientnature.common.entity.DodoEntity;
import net.mivira.ancientnature.common.entity.LizamberEntity;
import net.mivira.ancientnature.common.entity.ThylacineEntity;
import net.mivira.ancientnature.common.entity.TriceratopsEntity;
import net.mivira.ancientnature.common.entity.ai.hunger.diet.MobDiet;
import net.mivira.ancientnature.common.entity.ai.hunger.diet.entry.ItemEntry;
import net.mivira.ancientnature.common.entity.ai.roar.RoarController;
import net.mivira.ancientnature.common.entity.ai.sleep.WakeUpCause;
import net.mivira.ancientnature.common.enums.TamableOrders;
import net.mivira.ancientnature.common.goals.ANFollowOwnerGoal;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANItems;
import net.mivira.ancientnature.io.config.MobDietConfig;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The systems every animal shares, on the mod's own creatures as it registers and wires them. */
class AnimalSystemsTest {
    /**
     * Spawns a thylacine as if from a spawn egg at (x, -64, -300) and makes it an adult; each test
     * passes its own x to keep its creatures apart.
     */
    private static ThylacineEntity spawn(Launcher launcher, int x) {
        ThylacineEntity thylacine = ANEntities.THYLACINE.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(x, -64, -300), MobSpawnType.SPAWN_EGG, false, false);
        thylacine.m_6863_(false);
        return thylacine;
    }

    @Test
    void theGenderTagReachesTheClient() {
        Launcher launcher = Launcher.boot();
        ThylacineEntity thylacine = spawn(launcher, 0);
        // One tick lets the synced gender reach the client copy before the two are compared.
        launcher.tick();
        assertEquals(thylacine.getGender(), ((ThylacineEntity) launcher.clientCopy(thylacine)).getGender());
        thylacine.m_146870_();
    }

    @Test
    void hungerDecaysStarvationHurtsAndKillsFeed() {
        Launcher launcher = Launcher.boot();
        long dayTime = launcher.serverLevel.m_46468_();
        ThylacineEntity thylacine = spawn(launcher, 10);
        // A fresh spawn starts at 300 hunger.
        assertEquals(300, thylacine.getHunger());
        // An adult thylacine (0.8 by 0.9) loses one point every 490 ticks.
        launcher.tick(490 - thylacine.f_19797_ % 490);
        // The wait above runs the age counter up to the next multiple of 490, where the one point
        // is lost; at age 100, for example, that is 390 ticks.
        assertEquals(299, thylacine.getHunger());

        // At zero hunger, starvation starts. 599 ticks do no harm and two more cost exactly 1
        // health, which pins the first hit to the 600th or 601st tick.
        thylacine.setHunger(0);
        float health = thylacine.m_21223_();
        launcher.tick(599);
        assertEquals(health, thylacine.m_21223_());
        launcher.tick(2);
        assertEquals(health - 1.0F, thylacine.m_21223_());

        // The pig spawns 4 blocks away and is killed outright by 1000 damage attributed to the
        // thylacine.
        Pig prey = EntityType.f_20510_.m_20592_(launcher.serverLevel, null, null, new BlockPos(14, -64, -300), MobSpawnType.SPAWN_EGG, false, false);
        prey.m_6469_(prey.m_269291_().m_269333_(thylacine), 1000.0F);
        assertFalse(prey.m_6084_());
        // The kill feeds the thylacine from 0 to 10.
        assertEquals(10, thylacine.getHunger());
        // The long wait does not move the shared world's clock for the other tests.
        launcher.serverLevel.m_104752_(dayTime);
    }

    @Test
    void itSleepsInItsPeriodAndWakesOnDamageOrExplosion() {
        Launcher launcher = Launcher.boot();
        long dayTime = launcher.serverLevel.m_46468_();
        // The try/finally restores the day time even when an assert fails.
        try {
            // The thylacine is expected to fall asleep at day time 13000, the start of the night.
            launcher.serverLevel.m_104752_(13000L);
            ThylacineEntity thylacine = spawn(launcher, 20);
            Pig attacker = EntityType.f_20510_.m_20592_(launcher.serverLevel, null, null, new BlockPos(24, -64, -300), MobSpawnType.SPAWN_EGG, false, false);
            // Up to 800 ticks are allowed for it to fall asleep; the loop stops as soon as it
            // does.
            for (int i = 0; i < 800 && !thylacine.isSleep(); i++) launcher.tick();
            assertTrue(thylacine.isSleep());

            // One point of damage from the pig must wake it and record both the cause and the
            // entity that woke it.
            thylacine.m_6469_(thylacine.m_269291_().m_269333_(attacker), 1.0F);
            assertFalse(thylacine.isSleep());
            assertEquals(WakeUpCause.DAMAGE, thylacine.sleep.getLastWakeUpCause());
            assertSame(attacker, thylacine.sleep.getWakeUpEntity());

            // It must fall asleep again, within 1200 ticks, before the explosion can be checked as
            // a separate cause.
            for (int i = 0; i < 1200 && !thylacine.isSleep(); i++) launcher.tick();
            assertTrue(thylacine.isSleep());
            // The blast is set 10 blocks off on x with power 1.
            new Explosion(launcher.serverLevel, null, thylacine.m_20185_() + 10, thylacine.m_20186_(), thylacine.m_20189_(), 1.0F).m_46061_();
            assertFalse(thylacine.isSleep());
            assertEquals(WakeUpCause.EXPLOSION, thylacine.sleep.getLastWakeUpCause());
        } finally {
            launcher.serverLevel.m_104752_(dayTime);
        }
    }

    @Test
    void aNewTargetMakesALizamberRoarForItsClipAndATriceratopsWithoutOneIsNotFrozen() {
        Launcher launcher = Launcher.boot();
        long dayTime = launcher.serverLevel.m_46468_();
        try {
            // The clock is set to 1000 so that the run does not depend on where earlier tests left
            // it.
            launcher.serverLevel.m_104752_(1000L);
            LizamberEntity lizamber = ANEntities.LIZAMBER.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-1300, -64, 1300), MobSpawnType.SPAWN_EGG, false, false);
            // The triceratops spawns 40 blocks from the lizamber on z.
            TriceratopsEntity trike = ANEntities.TRICERATOPS.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-1300, -64, 1260), MobSpawnType.SPAWN_EGG, false, false);
            launcher.tick(161);
            // The dodo spawns 20 blocks from the lizamber on x, after 161 ticks have passed.
            DodoEntity dodo = ANEntities.DODO.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-1320, -64, 1300), MobSpawnType.SPAWN_EGG, false, false);
            // Out of the lizamber's reach: a bite (a clip of the roar's priority) would end the roar.
            lizamber.m_6710_(dodo);
            trike.m_6710_(dodo);
            launcher.tick();
            // The triceratops has no roar clip: its roar and slowdown end at once.
            assertEquals(null, trike.m_21051_(Attributes.f_22279_).m_22111_(RoarController.SPEED_UUID));
            // Counts the ticks during which the lizamber still carries the roar speed modifier, up
            // to a cap of 40.
            int slowed = 0;
            for (int i = 0; i < 40 && lizamber.m_21051_(Attributes.f_22279_).m_22111_(RoarController.SPEED_UUID) != null; i++) {
                assertTrue(lizamber.isRoaring());
                launcher.tick();
                // After two ticks, the client copy must be playing the roar clip.
                if (i == 1) assertTrue(((LizamberEntity) launcher.clientCopy(lizamber)).getAnimator().isPlaying("roar"));
                slowed++;
            }
            // Slowed for the 1.25 s clip, then free to move.
            assertEquals(25, slowed, 1);
            // Once the modifier is gone, the roar is over as well.
            assertFalse(lizamber.isRoaring());
            for (var e : List.of(lizamber, trike, dodo)) e.m_146870_();
        } finally {
            launcher.serverLevel.m_104752_(dayTime);
        }
    }

    @Test
    void aDietFileIsWrittenWithTheDefaultsAndReadBack() throws Exception {
        Launcher.boot();
        ResourceLocation id = new ResourceLocation("ancientnature", "diet_probe");
        // The file sits under config/ancientnature/diets and is named after the id's path plus
        // _diet.json, relative to the working directory.
        Path file = Path.of("config", "ancientnature", "diets", "diet_probe_diet.json");
        // Deleting it first makes the first call take the create branch, even if an earlier run
        // left the file behind.
        Files.deleteIfExists(file);
        MobDiet defaults = new MobDiet().addFood(ANItems.WORM.get());
        // With no file present, loadOrCreate returns the very defaults object it was given and
        // writes it out.
        assertSame(defaults, MobDietConfig.loadOrCreate(id, defaults));
        assertTrue(Files.exists(file));

        // The second call passes an empty diet, so the one worm entry can only have come from the
        // file.
        MobDiet read = MobDietConfig.loadOrCreate(id, new MobDiet());
        assertEquals(1, read.getAllEntries().size());
        assertSame(ANItems.WORM.get(), ((ItemEntry) read.getAllEntries().get(0)).item());
    }

    @Test
    void theOwnersEmptyHandCyclesOrdersAndASitOrderStopsIt() {
        Launcher launcher = Launcher.boot();
        ThylacineEntity thylacine = spawn(launcher, 40);
        // A second player who does not own the thylacine.
        ServerPlayer stranger = new ServerPlayer(launcher.serverLevel);
        // The owner's main hand is reset, since cycling orders needs an empty hand.
        launcher.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        // Once tamed to the server player, it starts in IDLE.
        thylacine.m_21828_(launcher.serverPlayer);
        assertEquals(TamableOrders.IDLE, thylacine.getOrder());
        thylacine.m_6096_(stranger, InteractionHand.MAIN_HAND);
        assertEquals(TamableOrders.IDLE, thylacine.getOrder());

        // Each click by the owner moves to the next order, IDLE to FOLLOW to SIT to WANDER, and
        // the owner gets a message that ends in the new order's translation key.
        thylacine.m_6096_(launcher.serverPlayer, InteractionHand.MAIN_HAND);
        assertEquals(TamableOrders.FOLLOW, thylacine.getOrder());
        assertTrue(launcher.serverPlayer.lastMessage.getString().endsWith("entity.ancientnature.order.follow"));
        thylacine.m_6096_(launcher.serverPlayer, InteractionHand.MAIN_HAND);
        assertEquals(TamableOrders.SIT, thylacine.getOrder());
        // The sit order takes effect on the next tick and brings the movement speed value to 0.
        launcher.tick();
        assertEquals(0.0, thylacine.m_21051_(Attributes.f_22279_).m_22115_());
        thylacine.m_6096_(launcher.serverPlayer, InteractionHand.MAIN_HAND);
        assertEquals(TamableOrders.WANDER, thylacine.getOrder());

        // The order is saved by its ordinal and read back.
        ThylacineEntity loaded = ANEntities.THYLACINE.get().m_20615_(launcher.serverLevel);
        loaded.m_20258_(thylacine.m_20240_(new CompoundTag()));
        assertEquals(TamableOrders.WANDER, loaded.getOrder());
        // The owner survives the save and load round trip as well.
        assertSame(launcher.serverPlayer, loaded.m_269323_());
    }

    @Test
    void aTamedAnimalFollowsItsOwnerOnlyWhenOrderedTo() {
        Launcher launcher = Launcher.boot();
        long dayTime = launcher.serverLevel.m_46468_();
        try {
            launcher.serverLevel.m_104752_(1000L);
            // The owner stands about 19.5 blocks from the thylacine's spawn, at z -280.5 against
            // -300.
            ServerPlayer owner = new ServerPlayer(launcher.serverLevel);
            owner.m_6034_(60.5, -64.0, -280.5);
            launcher.serverLevel.m_7967_(owner);
            ThylacineEntity thylacine = spawn(launcher, 60);
            thylacine.m_21828_(owner);
            // Under WANDER, none of the goals the selector reports may wrap ANFollowOwnerGoal, on
            // any of 100 ticks.
            thylacine.setOrder(TamableOrders.WANDER);
            for (int i = 0; i < 100; i++) {
                launcher.tick();
                assertTrue(thylacine.f_21345_.m_25386_().noneMatch(goal -> goal.m_26015_() instanceof ANFollowOwnerGoal));
            }

            // Switching to FOLLOW must bring it within 3.5 blocks in at most 300 ticks; the
            // distance is printed on failure.
            thylacine.setOrder(TamableOrders.FOLLOW);
            for (int i = 0; i < 300 && thylacine.m_20270_(owner) >= 3.5; i++) launcher.tick();
            assertTrue(thylacine.m_20270_(owner) < 3.5, "distance " + thylacine.m_20270_(owner));
            thylacine.m_146870_();
            owner.m_146870_();
        } finally {
            launcher.serverLevel.m_104752_(dayTime);
        }
    }

    @Test
    void foodThrownByAPlayerInATamersHatTamesABabyThylacineToThatPlayer() {
        Launcher launcher = Launcher.boot();
        long dayTime = launcher.serverLevel.m_46468_();
        try {
            launcher.serverLevel.m_104752_(1000L);
            ServerPlayer player = new ServerPlayer(launcher.serverLevel);
            player.m_6034_(-900.5, -64.0, -890.5);
            launcher.serverLevel.m_7967_(player);
            // Unlike the shared helper, this spawns the thylacine as a baby.
            ThylacineEntity thylacine = ANEntities.THYLACINE.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-900, -64, -900), MobSpawnType.SPAWN_EGG, false, false);
            thylacine.m_6863_(true);
            // Without the hat a meal never tames; with it each meal tames with a 70% chance.
            for (int meal = 0; meal < 15 && !thylacine.m_21824_(); meal++) {
                // The hat goes on only from the second meal, so meal 0 shows that a meal without
                // the hat does not tame. With up to 14 hatted meals at 70%, the chance that all of
                // them fail is 0.3^14, about 5 in 100 million.
                if (meal == 1) player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ANItems.TAMERS_HAT.get()));
                // The beef is dropped half a block from the thylacine on x.
                ItemEntity beef = new ItemEntity(launcher.serverLevel, thylacine.m_20185_() + 0.5, thylacine.m_20186_(), thylacine.m_20189_(), new ItemStack(Items.f_42579_));
                // The player's UUID is set on the item so that the meal can be credited to that
                // player.
                beef.m_32052_(player.m_20148_());
                launcher.serverLevel.m_7967_(beef);
                // Each meal gets up to 200 ticks to be eaten.
                for (int i = 0; i < 200 && !beef.m_213877_(); i++) launcher.tick();
                assertTrue(beef.m_213877_());
                if (meal == 0) assertFalse(thylacine.m_21824_());
            }
            assertTrue(thylacine.m_21824_());
            // The tamer must be the player who threw the food.
            assertSame(player, thylacine.m_269323_());
            thylacine.m_146870_();
            player.m_146870_();
        } finally {
            launcher.serverLevel.m_104752_(dayTime);
        }
    }

    @Test
    void aHungryDodoPicksARipeBerryBushThenBreaksAMelon() {
        Launcher launcher = Launcher.boot();
        long dayTime = launcher.serverLevel.m_46468_();
        try {
            launcher.serverLevel.m_104752_(1000L);
            DodoEntity dodo = ANEntities.DODO.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-940, -64, -900), MobSpawnType.SPAWN_EGG, false, false);
            // The dodo starts with a low hunger of 10.
            dodo.setHunger(10);
            // The bush stands 2 blocks east of the dodo.
            BlockPos bush = new BlockPos(-938, -64, -900);
            // Age 3 is the ripe stage of a sweet berry bush; flag 3 updates both clients and
            // neighbours.
            launcher.serverLevel.m_7731_(bush, Blocks.f_50685_.m_49966_().m_61124_(SweetBerryBushBlock.f_57244_, 3), 3);
            // Waits up to 400 ticks for the bush to leave age 3.
            for (int i = 0; i < 400 && launcher.serverLevel.m_8055_(bush).m_61143_(SweetBerryBushBlock.f_57244_) == 3; i++) launcher.tick();
            // Picking drops the bush back to age 1, as a player's harvest does.
            assertEquals(1, launcher.serverLevel.m_8055_(bush).m_61143_(SweetBerryBushBlock.f_57244_));
            int hunger = dodo.getHunger();
            // The berries must have raised hunger above 10.
            assertTrue(hunger > 10, "hunger " + hunger);

            // A picked bush no longer counts; a melon is broken and gone.
            BlockPos melon = new BlockPos(-942, -64, -900);
            launcher.serverLevel.m_7731_(melon, Blocks.f_50186_.m_49966_(), 3);
            for (int i = 0; i < 600 && !launcher.serverLevel.m_8055_(melon).m_60795_(); i++) launcher.tick();
            assertTrue(launcher.serverLevel.m_8055_(melon).m_60795_());
            // The bush is still at age 1, so the dodo did not take from it again.
            assertEquals(1, launcher.serverLevel.m_8055_(bush).m_61143_(SweetBerryBushBlock.f_57244_));
            dodo.m_146870_();
            // The bush position is reset after the dodo is removed.
            launcher.serverLevel.m_7731_(bush, Blocks.f_50016_.m_49966_(), 3);
        } finally {
            launcher.serverLevel.m_104752_(dayTime);
        }
    }
}
