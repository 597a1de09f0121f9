/*
 * Drives one ride on a Paranogmius through the client's key bindings. The fish is spawned in a
 * pool and the player is moved onto it. An empty hand cannot mount it, feeding makes the player
 * trusted, and the next interaction mounts the fish and clears the trust. With stamina and a
 * forward input set, pressing and releasing keys over a few ticks checks sprinting, steering and a
 * bite that starts on release. The player is then dismounted and sent back to where it stood, and
 * the fish is discarded.
 */
package net.mivira.ancientnature.water;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.mivira.ancientnature.common.entity.ParanogmiusEntity;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** A fed Paranogmius trusts its feeder for one ride; the rider's keys reach it through PlayerInputPacket. */
class ParanogmiusRidingTest {
    @Test
    void aTrustedRiderSteersSprintsAndAttacksThroughTheKeys() {
        Launcher launcher = Launcher.boot();
        BlockPos middle = WaterCreatureTest.pool(launcher.serverLevel, 1400, 0, 16, 4);
        ParanogmiusEntity fish = ANEntities.PARANOGMIUS.get().m_20592_(launcher.serverLevel, null, null, middle, MobSpawnType.SPAWN_EGG, false, false);
        fish.m_146762_(0);
        launcher.tick(2);
        var player = launcher.serverPlayer;
        // The player's start position is kept so that it can be returned there at the end.
        var home = player.m_20182_();
        player.m_6034_(fish.m_20185_(), fish.m_20186_(), fish.m_20189_());
        // Nobody rides an untrusted fish.
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        fish.m_6096_(player, InteractionHand.MAIN_HAND);
        assertFalse(player.m_20159_());
        // The feeding is done with a stack of two fish in the main hand.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42527_, 2));
        fish.m_6096_(player, InteractionHand.MAIN_HAND);
        assertSame(player, fish.getTrustedEntity());
        // A third interaction from the trusted player mounts the fish.
        fish.m_6096_(player, InteractionHand.MAIN_HAND);
        assertSame(fish, player.m_20202_());
        assertNull(fish.getTrustedEntity(), "one feeding, one ride");

        // Stamina is set to 100 and the player's input field to 1.0 before any key is pressed; the
        // field is reset to 0.0 before dismounting.
        fish.setStamina(100);
        player.f_20902_ = 1.0F;
        double startX = fish.m_20185_(), startZ = fish.m_20189_();
        // The keys are set on the options of the client Minecraft instance, and their state
        // reaches the fish through the ticks that follow.
        var keys = Minecraft.m_91087_().f_91066_;
        keys.f_92091_.m_7249_(true);
        launcher.tick(3);
        assertTrue(fish.m_20142_(), "holding sprint sprints");
        keys.f_92091_.m_7249_(false);
        launcher.tick(2);
        assertFalse(fish.m_20142_(), "releasing sprint stops it");
        // The x and z distances summed over the five ticks of the sprint test must exceed 0.2.
        assertTrue(Math.abs(fish.m_20185_() - startX) + Math.abs(fish.m_20189_() - startZ) > 0.2, "the rider steers it");

        keys.f_92096_.m_7249_(true);
        launcher.tick(2);
        // Two ticks with the attack key held must not start the attack animation, and two ticks
        // after release must.
        assertFalse(fish.getAnimator().isPlaying("attack"), "the bite comes on release");
        keys.f_92096_.m_7249_(false);
        launcher.tick(2);
        assertTrue(fish.getAnimator().isPlaying("attack"));
        player.f_20902_ = 0.0F;
        player.m_8127_();
        // The player leaves the pool, whose water the client level also holds.
        player.m_146884_(home);
        fish.m_146870_();
        launcher.tick();
    }
}
