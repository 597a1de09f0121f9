/*
 * Checks dodo behaviours on adults spawned by a shared helper. A jukebox starts dancing only for
 * an allowed record and only within a radius. A hit while dancing sets a 300-tick fall counter
 * that blocks dancing while it counts down. A hit while not dancing starts the scream animation
 * and sends nearby dodos onto new paths. A crouching owner picks a dodo up until looking down
 * after a cooldown, and a pig breaks a nearby dodo egg block. Each test removes the entities it
 * spawned.
 */
package net.mivira.ancientnature.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.mivira.ancientnature.common.entity.DodoEntity;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The dodo's own jobs: dancing to a jukebox, falling, screaming and riding on its owner's head; pigs break its eggs. */
class DodoTest {

    /**
     * Spawns a dodo as if from a spawn egg at (x, -64, z) and makes it an adult.
     */
    private static DodoEntity spawn(Launcher launcher, int x, int z) {
        DodoEntity dodo = ANEntities.DODO.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(x, -64, z), MobSpawnType.SPAWN_EGG, false, false);
        dodo.m_6863_(false);
        return dodo;
    }

    @Test
    void aDodoDancesToAnAllowedRecordFallsWhenHitAndStopsWithTheMusic() {
        Launcher launcher = Launcher.boot();
        BlockPos jukePos = new BlockPos(-400, -64, -400);
        // The jukebox is placed with flag 3, and its block entity is fetched to play and stop
        // records.
        launcher.serverLevel.m_7731_(jukePos, Blocks.f_50131_.m_49966_(), 3);
        JukeboxBlockEntity jukebox = (JukeboxBlockEntity) launcher.serverLevel.m_7702_(jukePos);
        // One dodo stands 4 blocks from the jukebox and the other 30, which places only the first
        // inside the dance radius.
        DodoEntity dodo = spawn(launcher, -404, -400);
        DodoEntity far = spawn(launcher, -430, -400);

        // A denied record does nothing; an allowed one starts the dodos within the radius.
        jukebox.play(new ItemStack(Items.f_42710_));
        assertFalse(dodo.getDanceController().isDance());
        // The jukebox is stopped before the allowed disc, so the second play starts from a stopped
        // jukebox.
        jukebox.stop();
        jukebox.play(new ItemStack(ANItems.ANCIENT_MELODY_DISC.get()));
        assertTrue(dodo.getDanceController().isDance());
        assertFalse(far.getDanceController().isDance());

        // A hit while dancing knocks it over for 300 ticks; it cannot start dancing again meanwhile.
        dodo.m_6469_(dodo.m_269291_().m_269075_(launcher.serverPlayer), 1.0F);
        // FALLED_TICKS is read for this dodo; it must be exactly 300 right after the hit.
        assertEquals(300, DodoEntity.FALLED_TICKS.get(dodo));
        assertTrue(dodo.fallAnim.isActive());
        assertFalse(dodo.canDance());

        // Stopping the music ends the dance even while the dodo lies fallen.
        jukebox.stop();
        assertFalse(dodo.getDanceController().isDance());
        launcher.tick(5);
        // Five ticks later the counter is below 300, so it counts down on its own.
        assertTrue(DodoEntity.FALLED_TICKS.get(dodo) < 300);
        dodo.m_146870_();
        far.m_146870_();
    }

    @Test
    void aDodoHitWhileNotDancingScreamsAndSendsTheFlockOff() {
        Launcher launcher = Launcher.boot();
        DodoEntity dodo = spawn(launcher, -500, -500);
        DodoEntity mate = spawn(launcher, -503, -500);
        ServerPlayer attacker = new ServerPlayer(launcher.serverLevel);
        // The attacker stands 2 blocks from the hit dodo, and the mate 3 blocks on the other side.
        attacker.m_6034_(-498, -64, -500);
        launcher.serverLevel.m_7967_(attacker);

        // The same kind of hit as in the dancing test, but with no music playing: there is no fall
        // and the counter stays 0.
        dodo.m_6469_(dodo.m_269291_().m_269075_(attacker), 1.0F);
        assertTrue(dodo.getAnimator().isPlaying(dodo.screamAnim.getName()));
        assertEquals(0, DodoEntity.FALLED_TICKS.get(dodo));
        // Every dodo around was sent off on a new path.
        assertFalse(mate.m_21573_().m_26571_());
        dodo.m_146870_();
        mate.m_146870_();
        attacker.m_146870_();
    }

    @Test
    void aSneakingOwnerCarriesTheDodoOnTheHeadUntilLookingDown() {
        Launcher launcher = Launcher.boot();
        ServerPlayer owner = new ServerPlayer(launcher.serverLevel);
        owner.m_6034_(-600.5, -64, -600.5);
        launcher.serverLevel.m_7967_(owner);
        DodoEntity dodo = spawn(launcher, -602, -600);
        // Tamed to the owner, who stands 1.5 blocks away.
        dodo.m_21828_(owner);

        // Not sneaking: no pick up.
        dodo.m_6071_(owner, InteractionHand.MAIN_HAND);
        assertFalse(dodo.m_20159_());
        // With the crouching pose set, the same click picks the dodo up and mounts it on the
        // owner.
        owner.m_20124_(Pose.CROUCHING);
        dodo.m_6071_(owner, InteractionHand.MAIN_HAND);
        assertSame(owner, dodo.m_20202_());

        // One tick updates the rider's position before the height is checked.
        launcher.tick();
        // On a sneaking player's head it sits 1.45 above the feet.
        assertEquals(owner.m_20186_() + 1.45, dodo.m_20186_(), 1.0E-6);
        // Looking down drops it only once the 20-tick cooldown is over.
        owner.m_146926_(60.0F);
        // A pitch of 60 looks down; the dodo still rides after one tick and is off only after 20
        // more.
        launcher.tick();
        assertTrue(dodo.m_20159_());
        launcher.tick(20);
        assertFalse(dodo.m_20159_());
        dodo.m_146870_();
        owner.m_146870_();
    }

    @Test
    void aPigWalksToADodoEggNearItAndBreaksIt() {
        Launcher launcher = Launcher.boot();
        Pig pig = EntityType.f_20510_.m_20592_(launcher.serverLevel, null, null, new BlockPos(-1400, -64, 1400), MobSpawnType.SPAWN_EGG, false, false);
        // The egg lies 3 blocks from the pig, and the pig gets up to 600 ticks to break it.
        BlockPos egg = new BlockPos(-1397, -64, 1400);
        launcher.serverLevel.m_7731_(egg, ANBlocks.DODO_EGG.get().m_49966_(), 3);
        for (int i = 0; i < 600 && launcher.serverLevel.m_8055_(egg).m_60713_(ANBlocks.DODO_EGG.get()); i++) launcher.tick();
        assertFalse(launcher.serverLevel.m_8055_(egg).m_60713_(ANBlocks.DODO_EGG.get()));
        pig.m_146870_();
    }
}
