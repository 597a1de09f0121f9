/*
 * Client-side Forge event handlers that change the camera, HUD and player rendering based on mod
 * state. Each client tick eases ANClientProxy.waterVisionRange toward a target and queues screen
 * shakes in ScreenShaker.INSTANCE for nearby entities that implement IShakeScreenOnStep. The
 * camera handler separately offsets the camera while the FEAR effect is present. While the player
 * rides a ParanogmiusEntity, the overlay handler fills three ANGuiElements bars before GuiManager
 * draws them. Pose and rotation events defer to the vehicle's renderer when it implements
 * ICustomPlayerRidePos, and the next render of a player consumes that player's entry in
 * RenderUtil.hiddenEntities.
 */
package net.mivira.ancientnature.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderHighlightEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mivira.ancientnature.api.client.screenshake.ScreenShaker;
import net.mivira.ancientnature.api.client.screenshake.ShakeData;
import net.mivira.ancientnature.api.client.screenshake.ShakeType;
import net.mivira.ancientnature.client.event.renderer.FossilHighlightRenderer;
import net.mivira.ancientnature.client.event.renderer.TriceratopsSkullBlockHighlightRenderer;
import net.mivira.ancientnature.client.overlay.GuiManager;
import net.mivira.ancientnature.common.entity.ParanogmiusEntity;
import net.mivira.ancientnature.common.util.RenderUtil;
import net.mivira.ancientnature.common.util.misc.ICustomPlayerRidePos;
import net.mivira.ancientnature.common.util.misc.IShakeScreenOnStep;
import net.mivira.ancientnature.core.config.AncientNatureConfig;
import net.mivira.ancientnature.core.proxy.ANClientProxy;
import net.mivira.ancientnature.core.registry.ANGuiElements;
import net.mivira.ancientnature.core.registry.ANMobEffects;

import org.jetbrains.annotations.NotNull;

/**
 * Subscribed on the Forge bus for the client dist only, so these static handlers are registered
 * only on the client.
 */
@Mod.EventBusSubscriber(modid = "ancientnature", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ANClientEvents {

    @SubscribeEvent
    public static void onComputeCameraAngle(ViewportEvent.ComputeCameraAngles pEvent){
        Player player = Minecraft.m_91087_().f_91074_;

        // The camera is left untouched when there is no player or when m_91104_ returns true.
        if(player != null && !Minecraft.m_91087_().m_91104_()) {
            MobEffectInstance fearEffect = player.m_21124_(ANMobEffects.FEAR.get());
            if (fearEffect != null) {
                // The level is the effect's m_19564_ value plus one, capped at 3, so intensity is
                // 0.05, 0.10 or 0.15; for example, a value of 4 gives min(5, 3) = 3 and an
                // intensity of 0.15.
                int fearLevel = Math.min(fearEffect.m_19564_() + 1, 3);
                double intensity = 0.05 * (double) fearLevel;
                // Recomputed on every camera-angle event, so the offset follows whatever m_188501_
                // yields each time, scaled by intensity.
                double strength = (double) player.m_217043_().m_188501_() * intensity;

                pEvent.getCamera().m_90568_(0.0, 0.0, strength);
            }
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.@NotNull ClientTickEvent event){
        Player  player = Minecraft.m_91087_().f_91074_;

        // Runs once per tick, at its end, and only when the player's level is the client-side one;
        // the value feeds client rendering.
        if(event.phase == TickEvent.Phase.END && player != null && player.m_9236_().f_46443_){
            // The target is 5 only when ANOMALOUS is present and the eye is in water; otherwise it
            // is 0, so leaving water or losing the effect eases the range back down.
            float finalVal = 0f;

            if(player.m_21023_(ANMobEffects.ANOMALOUS.get())){
                finalVal = player.isEyeInFluidType(ForgeMod.WATER_TYPE.get()) ? 5f : 0f;
            }

            // Each tick closes 0.5% of the gap to the target; starting at 0 with a target of 5,
            // one tick gives 0.025, so a full change takes hundreds of ticks.
            ANClientProxy.waterVisionRange += (finalVal - ANClientProxy.waterVisionRange) * 0.005f;

            // Each step of a heavy mob within its shake distance shakes the camera, at the mob's
            // steps per second, while the cameraShake option is on.
            if (AncientNatureConfig.CAMERASHAKE.get()) {
                // Only entities that m_45976_ finds in the player's box widened by 64.0 are
                // checked, so a shake distance larger than that reaches no further.
                for (LivingEntity mob : player.m_9236_().m_45976_(LivingEntity.class, player.m_20191_().m_82400_(64.0))) {
                    // The period in ticks is 20 divided by the frequency, rounded and at least 1:
                    // frequency 2 gives 10, so a shake fires when f_19797_ is a multiple of 10;
                    // frequency 100 rounds to 0 and becomes 1; frequency 0 gives
                    // Integer.MAX_VALUE, so a shake fires only when f_19797_ is 0.
                    if (mob instanceof IShakeScreenOnStep shaker && mob.m_20270_(player) <= shaker.getShakeDistance() && shaker.canEntityShake(mob)
                            && mob.f_19797_ % Math.max(1, Math.round(20.0F / shaker.getShakeFrequency())) == 0) {
                        // The intensity computed from the entity's f_267362_ value is multiplied
                        // by getShakePower and clamped to getMaxScreenShake before being queued
                        // with 20 and ShakeType.DECAY.
                        float strength = Math.min(shaker.calculateShakeIntensity(mob.f_267362_.m_267731_()) * shaker.getShakePower(), shaker.getMaxScreenShake());
                        ScreenShaker.INSTANCE.addShake(new ShakeData(strength, 20, ShakeType.DECAY), false);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onRenderGuiOverlay(RenderGuiOverlayEvent.Pre pEvent){
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        int screenWidth = pEvent.getWindow().m_85445_();
        int screenHeight = pEvent.getWindow().m_85446_();

        if(player == null) return;

        if(player.m_20202_() instanceof ParanogmiusEntity paranogmius){
            // Each bar takes a fraction: m_21223_ over m_21233_, stamina over a scale of 100, and
            // RIDEABLE_TICKS over 1200, so 600 ticks gives 0.5.
            ANGuiElements.swimInstinctBar.setProgress((paranogmius.m_21223_() / paranogmius.m_21233_()));
            ANGuiElements.staminaBar.setProgress((paranogmius.getStamina() / 100.0f));
            ANGuiElements.timeBar.setProgress((ParanogmiusEntity.RIDEABLE_TICKS.get(paranogmius)) / 1200.0f);

            // Runs on every Pre overlay event while riding, so it is called once per overlay
            // layer, not once per frame.
            GuiManager.render(pEvent.getGuiGraphics(), screenWidth, screenHeight, pEvent);

            // Only the MOUNT_HEALTH layer is cancelled; the other vanilla layers still draw.
            if(pEvent.getOverlay().id().equals(VanillaGuiOverlay.MOUNT_HEALTH.id())){
                pEvent.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static <T extends LivingEntity> void onPlayerPose(PlayerPoseEvent<T> pEvent){
        T entity = pEvent.getEntity();

        // Applies only to players whose m_20202_ vehicle is a Mob; the vehicle's renderer, not the
        // player, decides the pose.
        if((entity instanceof Player) && (entity.m_20202_() instanceof Mob vehicle)){
            if(RenderUtil.getEntityRenderer(vehicle) instanceof ICustomPlayerRidePos customPlayerRidePos){
                customPlayerRidePos.applyRiderPose(vehicle, pEvent.getHumanoidModel(), entity);
            }
        }
    }

    @SubscribeEvent
    public static <T extends LivingEntity> void onModelRotation(ModelRotationEvent<T> pEvent){
        T entity = pEvent.getEntity();

        if(entity instanceof Player){
            // Cancellation is set both ways: true when the vehicle's renderer implements
            // ICustomPlayerRidePos, otherwise explicitly false.
            pEvent.setCanceled(RenderUtil.getEntityRenderer(entity.m_20202_()) instanceof ICustomPlayerRidePos);
        }
    }

    @SubscribeEvent
    public static void onPrePlayerRender(RenderPlayerEvent.Pre pEvent){
        Player player = pEvent.getEntity();
        // The Post event is built up front with the same renderer, tick, pose stack, buffers and
        // light, so Post listeners still receive a matching event when Pre is cancelled.
        RenderPlayerEvent.Post postEvent = new RenderPlayerEvent.Post(player, pEvent.getRenderer(), pEvent.getPartialTick(), pEvent.getPoseStack(), pEvent.getMultiBufferSource(), pEvent.getPackedLight());

        // Skip rendering of hidden players, still firing the post event for other listeners
        synchronized(RenderUtil.hiddenEntities) {
            // The call to remove both tests for the entry and consumes it, even when rendering is
            // not skipped, so one entry hides a player for at most one render.
            boolean id = RenderUtil.hiddenEntities.remove(player.m_20148_());
            if (id && RenderUtil.shouldSkipRendering(false, Minecraft.m_91087_().m_91288_())) {
                MinecraftForge.EVENT_BUS.post(postEvent);
                pEvent.setCanceled(true);
            }
        }
    }

    /**
     * Every level stage is forwarded unfiltered, so FossilHighlightRenderer has to check the stage
     * itself.
     */
    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event){
        FossilHighlightRenderer.onRenderLevel(event);
    }

    @SubscribeEvent
    public static void onRenderBlockHighlight(RenderHighlightEvent.Block event){
        TriceratopsSkullBlockHighlightRenderer.renderBlockHighlight(event);
    }
}
