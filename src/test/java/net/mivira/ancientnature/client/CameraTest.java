/*
 * Drives the client camera through the shared ScreenShaker singleton, the camera shake and camera
 * tilt config flags, and the roll that DynamicCamera gives a ridden paranogmius. Each test ticks
 * the booted launcher and then reads the game renderer's camera. The offset helper measures how
 * far that camera sits from the local player's eye position. ScreenShaker and the config flags are
 * global, so reset runs after every test to turn shaking back on and empty the shake list. Tests
 * that change tilt, riding, position or day time undo those changes in finally blocks.
 */
package net.mivira.ancientnature.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.mivira.ancientnature.api.client.misc.DynamicCamera;
import net.mivira.ancientnature.api.client.screenshake.ScreenShaker;
import net.mivira.ancientnature.api.client.screenshake.ShakeData;
import net.mivira.ancientnature.api.client.screenshake.ShakeType;
import net.mivira.ancientnature.common.entity.ParanogmiusEntity;
import net.mivira.ancientnature.common.entity.TriceratopsEntity;
import net.mivira.ancientnature.core.config.AncientNatureConfig;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class CameraTest {
    private final Launcher launcher = Launcher.boot();
    private final Camera camera = Minecraft.m_91087_().f_91063_.m_109153_();

    @AfterEach
    void reset() {
        AncientNatureConfig.CAMERASHAKE.set(true);
        // Adding a zero-strength shake with true, then ticking twice, leaves the shake list empty
        // for the next test; shakesWithin200Ticks relies on this before its loop.
        ScreenShaker.INSTANCE.addShake(new ShakeData(0, 0, ShakeType.NORMAL), true).tick();
        ScreenShaker.INSTANCE.tick();
    }

    private double offset() {
        // This is the straight-line distance, the square root of the squared distance, so 0 means
        // the camera is exactly at the eyes.
        return Math.sqrt(camera.m_90583_().m_82557_(launcher.localPlayer.m_146892_()));
    }

    @Test
    void aShakeMovesTheCameraUntilItsTicksRunOut() {
        ScreenShaker.INSTANCE.addShake(new ShakeData(0.5F, 2, ShakeType.NORMAL), true);
        launcher.tick(1);
        assertTrue(offset() > 0);
        // Three ticks in total outlast a two-tick shake, so the shake is gone from the list and
        // the camera is back at the eyes.
        launcher.tick(2);
        assertTrue(ScreenShaker.INSTANCE.getShakes().isEmpty());
        assertEquals(0, offset(), 1e-9);
    }

    @Test
    void shakingOffInTheConfigHoldsTheCameraAndTheCountdown() {
        AncientNatureConfig.CAMERASHAKE.set(false);
        ScreenShaker.INSTANCE.addShake(new ShakeData(0.5F, 1, ShakeType.NORMAL), true);
        // With shaking off, three ticks neither move the camera nor count down the one-tick shake,
        // which still shows 1 tick left.
        launcher.tick(3);
        assertEquals(0, offset(), 1e-9);
        assertEquals(1, ScreenShaker.INSTANCE.getShakes().get(0).ticks);
    }

    @Test
    void turningOnARiddenParanogmiusRollsTheCameraUpToItsLimitUnlessTiltIsOff() {
        if (DynamicCamera.INSTANCE.get(ANEntities.PARANOGMIUS.get()) == null) DynamicCamera.initAll(); // as at client setup
        ServerPlayer rider = launcher.serverPlayer;
        ParanogmiusEntity fish = ANEntities.PARANOGMIUS.get().m_20615_(launcher.serverLevel);
        fish.m_6034_(rider.m_20185_(), rider.m_20186_(), rider.m_20189_());
        launcher.serverLevel.m_7967_(fish);
        ParanogmiusEntity.RIDEABLE_TICKS.set(fish, 1200);
        rider.m_8127_();
        rider.m_20329_(fish);
        rider.f_20902_ = 1.0F;
        try {
            launcher.tick(2);
            assertTrue(launcher.localPlayer.m_20201_() instanceof ParanogmiusEntity);
            // Turning the rider 90 degrees away from the fish's heading is what should make the
            // camera roll; the roll must then lie between -1 and -65 after three ticks.
            rider.m_146922_(fish.m_146908_() + 90);
            launcher.tick(3);
            assertTrue(camera.roll < -1 && camera.roll >= -65, "roll " + camera.roll);
            AncientNatureConfig.CAMERATILT.set(false);
            launcher.tick(1);
            // With tilt off, a single tick must bring the roll back to exactly 0.
            assertEquals(0, camera.roll);
        } finally {
            AncientNatureConfig.CAMERATILT.set(true);
            rider.f_20902_ = 0;
            rider.m_8127_();
            fish.m_146870_();
            launcher.tick(1);
        }
    }

    /** Whether the triceratops shook the camera within 200 ticks, walking to and fro past the player or not. */
    private boolean shakesWithin200Ticks(TriceratopsEntity trike, boolean walking, boolean shakeOption) {
        reset();
        AncientNatureConfig.CAMERASHAKE.set(shakeOption);
        // The loop stops at the first tick on which a shake exists, so the result depends only on
        // whether one appeared within 200 ticks.
        for (int i = 0; i < 200 && ScreenShaker.INSTANCE.getShakes().isEmpty(); i++) {
            // Each time the navigation finishes, the trike is sent to the far side of the player
            // at x -1500.5. West of -1500 it goes to -1494.5, and otherwise to -1505.5, so it
            // paces back and forth 5.5 blocks either side.
            if (walking && trike.m_21573_().m_26571_()) trike.m_21573_().m_26519_(trike.m_20185_() < -1500 ? -1494.5 : -1505.5, -64, 1500.5, 1.0);
            launcher.tick();
        }
        return !ScreenShaker.INSTANCE.getShakes().isEmpty();
    }

    @Test
    void aWalkingAdultTriceratopsNearThePlayerShakesTheCameraUnlessShakingIsOffButABabyOrAStandingOneDoesNot() {
        ServerPlayer player = launcher.serverPlayer;
        var from = player.m_20182_();
        long dayTime = launcher.serverLevel.m_46468_();
        // The day time is set to a fixed value for the test, and the saved value is restored in
        // the finally block.
        launcher.serverLevel.m_104752_(1000L);
        player.m_6034_(-1500.5, -64, 1500.5);
        // The trike is spawned about six blocks west of the player, within reach of its first
        // path.
        TriceratopsEntity trike = ANEntities.TRICERATOPS.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-1506, -64, 1500), MobSpawnType.SPAWN_EGG, false, false);
        try {
            trike.m_6863_(false);
            assertTrue(shakesWithin200Ticks(trike, true, true));
            assertTrue(offset() > 0);
            assertFalse(shakesWithin200Ticks(trike, true, false));
            trike.m_6863_(true);
            assertFalse(shakesWithin200Ticks(trike, true, true));
            trike.m_6863_(false);
            trike.m_21557_(true);
            trike.f_20902_ = 0.0F;
            // In the standing case the trike is given no paths and no forward input, so any shake
            // could only come from standing still.
            assertFalse(shakesWithin200Ticks(trike, false, true));
        } finally {
            trike.m_146870_();
            player.m_6034_(from.f_82479_, from.f_82480_, from.f_82481_);
            launcher.serverLevel.m_104752_(dayTime);
            launcher.tick(1);
        }
    }

    @Test
    void normalAndDecayShakesGiveTheirStrongestWhileMultiplyShakesAdd() {
        ScreenShaker.INSTANCE.addShake(new ShakeData(0.2F, 5, ShakeType.NORMAL), true)
                .addShake(new ShakeData(1F, 10, ShakeType.DECAY), false)
                .addShake(new ShakeData(0.1F, 5, ShakeType.MULTIPLY), false)
                .addShake(new ShakeData(0.1F, 5, ShakeType.MULTIPLY), false);
        // The two multiply shakes add 0.1 + 0.1 = 0.2 on top of a single strongest normal or decay
        // contribution, which the expected value puts at 0.5. The chained calls show that addShake
        // returns the shaker.
        assertEquals(0.5F + 0.2F, ScreenShaker.INSTANCE.getShakeIntensity(), 1e-6);
    }
}
