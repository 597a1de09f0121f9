/*
 * Keeps a client-side list of timed camera shakes, counts them down on each client tick and turns
 * their combined strength into a camera offset while camera angles are computed. Callers add
 * ShakeData to the shared INSTANCE; the nested Events handler calls tick at the start of each
 * client tick and reads getShakeIntensity for every camera-angle event. Both handlers return early
 * while the CAMERASHAKE config is off or mc.m_91104_() is true, so shakes neither expire nor show
 * then.
 */
package net.mivira.ancientnature.api.client.screenshake;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mivira.ancientnature.core.config.AncientNatureConfig;

import org.jetbrains.annotations.NotNull;

/**
 * Handles camera shake effects for the screen.
 */
@OnlyIn(Dist.CLIENT)
public class ScreenShaker {

    /**
     * The event handlers below read only this instance, so shakes added to any other instance are
     * never ticked or applied.
     */
    public static final ScreenShaker INSTANCE = new ScreenShaker();
    private static final RandomSource RANDOM = RandomSource.m_216327_();
    /**
     * Once 50 shakes are active, further addShake calls silently drop the new data instead of
     * replacing old entries.
     */
    private static final int MAX_SHAKES = 50;

    private final List<ShakeData> shakes = new ArrayList<>();

    /**
     * Adds a new shake effect.
     * @param data ShakeData to apply
     * @param clearAll Clears all other active shakes
     * @return This ScreenShaker instance
     */
    public ScreenShaker addShake(@NotNull ShakeData data, boolean clearAll) {
        // Clearing first means a clearAll call always adds its data, since the list is then empty
        // and below the cap.
        if (clearAll) shakes.clear();
        if (shakes.size() < MAX_SHAKES) shakes.add(data);
        return this;
    }

    /**
     * Updates all active shakes (called each tick).
     */
    public void tick() {
        Iterator<ShakeData> iterator = shakes.iterator();
        while (iterator.hasNext()) {
            ShakeData data = iterator.next();
            // A shake added with ticks 3 goes 3→2→1→0 over three calls and is removed on the
            // fourth; ticks of zero or less are removed on the first call.
            if (data.ticks <= 0) iterator.remove();
            else data.ticks--;
        }
    }

    /**
     * Calculates the total shake intensity based on all active effects.
     */
    public float getShakeIntensity() {
        // An empty list yields 0, which makes the camera handler skip the offset entirely.
        if (shakes.isEmpty()) return 0;

        float intensity = 0;
        float normalIntensity = 0;
        float randomIntensity = 0;

        for (ShakeData data : shakes) {
            switch (data.type) {
                case MULTIPLY -> intensity += data.intensity;
                case NORMAL -> normalIntensity = Math.max(normalIntensity, data.intensity);
                case DECAY -> {
                    // Decaying shakes compete with normal shakes for the strongest value
                    float decayFactor = Math.max(0.1f, data.ticks / 20f);
                    // Example: intensity 2 with 10 ticks left gives factor 0.5 and value 1.0; with
                    // 1 tick left the factor is floored to 0.1, giving 0.2; with 40 ticks the
                    // factor is 2, giving 4.
                    normalIntensity = Math.max(normalIntensity, data.intensity * decayFactor);
                }
                // A fresh RANDOM draw is taken on every call, so this part changes each time
                // intensity is read, even within one tick.
                case RANDOM -> randomIntensity += data.intensity * (0.5f - RANDOM.m_188501_());
            }
        }

        // Example: MULTIPLY shakes of 1 and 0.5, a NORMAL of 2 and a DECAY of 3 at 10 ticks (1.5)
        // give 1.5 + max(2, 1.5) = 3.5, plus any RANDOM part.
        return intensity + normalIntensity + randomIntensity;
    }

    /**
     * Returns a copy of all active shake effects.
     */
    public List<ShakeData> getShakes() {
        // Only the list is new; the ShakeData objects are shared, so changing ticks through the
        // result alters the active shakes.
        return new ArrayList<>(this.shakes);
    }

    /**
     * Client-side event handler for updating and applying camera shake.
     */
    @Mod.EventBusSubscriber(modid = "ancientnature", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    private static class Events {
        private static final Minecraft mc = Minecraft.m_91087_();

        @SubscribeEvent
        public static void onClientTick(TickEvent.@NotNull ClientTickEvent event) {
            if (!AncientNatureConfig.CAMERASHAKE.get() || mc.m_91104_()) return;
            if (event.phase == TickEvent.Phase.START && !mc.m_91104_()) {
                INSTANCE.tick();
            }
        }

        /**
         * HIGH priority makes this run before normal-priority handlers of the same event.
         */
        @SubscribeEvent(priority = EventPriority.HIGH)
        public static void onComputeCameraAngles(ViewportEvent.@NotNull ComputeCameraAngles event) {
            if (!AncientNatureConfig.CAMERASHAKE.get() || mc.m_91104_()) return;

            Player player = mc.f_91074_;
            Camera camera = event.getCamera();

            if (player != null) {
                float intensity = (float) (INSTANCE.getShakeIntensity() * mc.f_91066_.m_231924_().m_231551_());

                // RANDOM shakes can push the total to zero or below, in which case no offset is
                // applied that frame.
                if (intensity > 0) {
                    RandomSource rand = player.m_217043_();
                    // Each axis uses its own rate on player.f_19797_ plus a random phase, so the
                    // axes drift apart, and each offset stays within ±intensity.
                    double shakeX = intensity * Math.sin(player.f_19797_ * 0.3 + rand.m_188500_() * Math.PI);
                    double shakeY = intensity * Math.cos(player.f_19797_ * 0.4 + rand.m_188500_() * Math.PI);
                    double shakeZ = intensity * Math.sin(player.f_19797_ * 0.2 + rand.m_188500_() * Math.PI * 0.5);

                    camera.m_90568_(shakeX, shakeY, shakeZ);
                }
            }
        }
    }
}
