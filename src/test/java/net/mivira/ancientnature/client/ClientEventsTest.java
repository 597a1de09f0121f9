/*
 * Checks how client-side event handling shows up after launcher ticks, reading the game renderer's
 * camera, its recorded overlays and blits, the player renderer's model and the local player's
 * water vision. The ride helper spawns a mount at the server player, seats the player, and ticks
 * twice so the client sees the ride before the check runs. Afterwards it dismounts and removes the
 * mount even if the check fails. Tests that set effects, blocks or static fields clear them again
 * so the next test starts plain.
 */
package net.mivira.ancientnature.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.mivira.ancientnature.common.entity.ParanogmiusEntity;
import net.mivira.ancientnature.common.util.RenderUtil;
import net.mivira.ancientnature.core.proxy.ANClientProxy;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANItems;
import net.mivira.ancientnature.core.registry.ANMobEffects;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class ClientEventsTest {
    private final Launcher launcher = Launcher.boot();
    private final GameRenderer gameRenderer = Minecraft.m_91087_().f_91063_;

    /**
     * Returns the same mount it was given, already removed from the level by the time it returns.
     */
    private <T extends Entity> T ride(T mount, Runnable check) {
        ServerPlayer rider = launcher.serverPlayer;
        mount.m_6034_(rider.m_20185_(), rider.m_20186_(), rider.m_20189_());
        launcher.serverLevel.m_7967_(mount);
        rider.m_8127_();
        rider.m_20329_(mount);
        try {
            // Two ticks let the new riding state reach the client copy before the check reads the
            // HUD or the model.
            launcher.tick(2);
            check.run();
        } finally {
            rider.m_8127_();
            mount.m_146870_();
            launcher.tick(1);
        }
        return mount;
    }

    @Test
    void fearShakesTheCameraByAtMostItsCappedLevel() {
        // Fear is applied at a high amplifier of 7; the test expects the camera offset to stay at
        // or below 0.15 however high the level.
        launcher.serverPlayer.m_7292_(new MobEffectInstance(ANMobEffects.FEAR.get(), 100, 7));
        double most = 0;
        // The largest offset over ten ticks is kept, because a single tick's random shake can land
        // close to zero.
        for (int i = 0; i < 10; i++) {
            launcher.tick(1);
            most = Math.max(most, Math.sqrt(gameRenderer.m_109153_().m_90583_().m_82557_(launcher.localPlayer.m_146892_())));
        }
        launcher.serverPlayer.m_21195_(ANMobEffects.FEAR.get());
        assertTrue(most > 0 && most <= 0.15 + 1e-9, "offset " + most);
    }

    @Test
    void ridingAParanogmiusDrawsItsBarsInPlaceOfTheMountHealth() {
        ParanogmiusEntity fish = ANEntities.PARANOGMIUS.get().m_20615_(launcher.serverLevel);
        ParanogmiusEntity.RIDEABLE_TICKS.set(fish, 1200);
        ride(fish, () -> {
            // While the fish is ridden, the vanilla mount health overlay must not be drawn at all.
            assertFalse(gameRenderer.drawnOverlays.contains(VanillaGuiOverlay.MOUNT_HEALTH.id()));
            List<GuiGraphics.Blit> blits = gameRenderer.lastGui.blits;
            // Only blits at u 0 and v below 2 are taken as bar backgrounds. Each texture path is
            // stripped of its folders and its .png ending, so "textures/gui/stamina_bar.png"
            // becomes "stamina_bar", and the names must come in this order.
            assertEquals(List.of("swimming_instinct_bar", "stamina_bar", "time_bar"), blits.stream()
                    .filter(b -> b.u() == 0 && b.v() < 2).map(b -> b.texture().m_135815_().replaceAll(".*/|\\.png", "")).toList());
            assertTrue(blits.stream().anyMatch(b -> b.v() == 13 && b.width() == 104)); // full health fills the swim instinct bar
        });
        // One more tick after the helper has dismounted the player and removed the fish brings the
        // vanilla mount health overlay back.
        launcher.tick(1);
        assertTrue(gameRenderer.drawnOverlays.contains(VanillaGuiOverlay.MOUNT_HEALTH.id()));
    }

    @Test
    void aRiderOnAMountWithACustomRidePoseTakesItsPoseUnlessHiddenForAPass() {
        ModelPart arm = launcher.playerRenderer.model.f_102811_;
        ride(ANEntities.TRICERATOPS.get().m_20615_(launcher.serverLevel), () -> {
            // While the player rides the triceratops, the arm's rotation is set to -75 degrees.
            assertEquals((float) Math.toRadians(-75), arm.f_104203_, 1e-6);
            // The normal rotations are skipped: the rider's arm is drawn alike whichever way its body faces.
            arm.f_104212_.add(new ModelPart.Cube(0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, false, 64, 64));
            List<List<MultiBufferSource.Vertex>> drawn = new ArrayList<>();
            for (float bodyYaw : new float[] {0, 90}) {
                launcher.localPlayer.f_20883_ = bodyYaw;
                MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
                launcher.playerRenderer.m_7392_(launcher.localPlayer, 0, 0, new PoseStack(), buffers, 0);
                // Only the first render type's vertices are kept for each body yaw.
                drawn.add(buffers.all().values().iterator().next());
            }
            arm.f_104212_.clear();
            assertEquals(drawn.get(0), drawn.get(1));
            arm.f_104203_ = 0;
            // The shared static set is locked while the player's UUID is added to it.
            synchronized (RenderUtil.hiddenEntities) {
                RenderUtil.hiddenEntities.add(launcher.localPlayer.m_20148_());
            }
            launcher.tick(1);
            assertEquals(0, arm.f_104203_); // this pass was skipped
            launcher.tick(1);
            assertEquals((float) Math.toRadians(-75), arm.f_104203_, 1e-6); // the mark is used up
        });
    }

    @Test
    void anomalousWaterVisionEasesTowardFiveUnderWaterAndReplacesThePlainValue() {
        BlockPos eyes = BlockPos.m_274446_(launcher.localPlayer.m_146892_());
        // The static range is reset, so the expected values below count from zero.
        ANClientProxy.waterVisionRange = 0;
        launcher.serverPlayer.m_7292_(new MobEffectInstance(ANMobEffects.ANOMALOUS.get(), 100));
        // Water is placed only in the client level at the eye block, so only the client sees the
        // player as under water.
        launcher.clientLevel.m_7731_(eyes, Blocks.f_49990_.m_49966_(), 3);
        try {
            launcher.tick(1);
            // From 0, one tick under water with the effect gives 0.025.
            assertEquals(0.025F, launcher.localPlayer.m_108639_(), 1e-6);
            launcher.clientLevel.m_7731_(eyes, Blocks.f_50016_.m_49966_(), 3);
            launcher.tick(1);
            // Out of water, the value shrinks by a factor of 0.995 per tick: 0.025 × 0.995 =
            // 0.024875.
            assertEquals(0.025F * 0.995F, launcher.localPlayer.m_108639_(), 1e-6);
            launcher.serverPlayer.m_21195_(ANMobEffects.ANOMALOUS.get());
            launcher.tick(1);
            assertEquals(0, launcher.localPlayer.m_108639_(), 1e-6); // the plain value: no time under water
        } finally {
            // Restores air at the eye block and removes the effect even if an assertion fails.
            launcher.clientLevel.m_7731_(eyes, Blocks.f_50016_.m_49966_(), 3);
            launcher.serverPlayer.m_21195_(ANMobEffects.ANOMALOUS.get());
        }
    }

    @Test
    void tooltipsOfStyledItemsTakeTheirColours() {
        GuiGraphics gui = new GuiGraphics();
        gui.renderTooltip(new ItemStack(ANItems.AMBER.get()), 0, 0);
        gui.renderTooltip(new ItemStack(ANItems.PALEONTOLOGIST_HAT.get()), 0, 0);
        // The amber tooltip takes its own background and border-end colours, each built from RGBA
        // values.
        assertEquals(new Color(71, 27, 6, 229).getRGB(), gui.tooltips.get(0).background());
        assertEquals(new Color(131, 67, 3, 255).getRGB(), gui.tooltips.get(0).borderEnd());
        // The hat's tooltip keeps the plain background value and does not take the amber colours.
        assertEquals(0xF0100010, gui.tooltips.get(1).background());
    }
}
