/*
 * Tilts the client camera sideways while the player rides a mob whose entity type has roll data,
 * registered by initAll. On each camera-angle computation the listener turns the mob's yaw change
 * into a clamped target roll and eases a static current roll toward it, or back toward zero for
 * mobs without data, then adds that to the event's roll.
 */
package net.mivira.ancientnature.api.client.misc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mivira.ancientnature.core.config.AncientNatureConfig;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@OnlyIn(Dist.CLIENT)
public class DynamicCamera {

    public static final DynamicCamera INSTANCE = new DynamicCamera();

    /**
     * Static, so the eased offset carries over between frames and between rides.
     */
    public static float currentRoll = 0F;
    public static float targetRoll = 0F;
    private final List<RollData> rolls = new ArrayList<>();

    public DynamicCamera addCameraRoll(RollData data) {
        rolls.add(data);
        return this;
    }

    @Nullable
    public RollData get(EntityType<?> entityType) {
        // First match wins, so a second entry for the same entity type is never returned.
        for (RollData data : rolls) {
            if (data.entityType == entityType) return data;
        }
        return null;
    }

    public static void initAll() {
        DynamicCamera.INSTANCE.addCameraRoll(new RollData(ANEntities.PARANOGMIUS.get(), 65F, 11F));
    }

    public record RollData(EntityType<?> entityType, float maxAngle, float power) {
    }

    @Mod.EventBusSubscriber(modid = "ancientnature", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    private static class Events {

        @SubscribeEvent
        public static void onComputeCameraAngles(@NotNull ViewportEvent.ComputeCameraAngles event) {
            // When the config toggle is off or m_91104_() is true nothing is changed, and
            // currentRoll keeps its last value.
            if (AncientNatureConfig.CAMERATILT.get() && !Minecraft.m_91087_().m_91104_()) {
                Camera cam = event.getCamera();
                float roll = event.getRoll();

                if (cam.m_90592_() instanceof Player player && player.m_20159_()) {
                    if (player.m_20201_() instanceof Mob mob) {
                        RollData data = INSTANCE.get(mob.m_6095_());
                        if (data != null) {
                            float yawDiff = mob.f_19859_ - mob.m_146908_();

                            // With the registered power 11 and limit 65, a yawDiff of 3 gives 33,
                            // while 10 gives 110 and is clamped to 65.
                            DynamicCamera.targetRoll = Math.max(-data.maxAngle, Math.min(data.maxAngle, yawDiff * data.power));

                            // Each call closes a tenth of the remaining gap: from 0 toward 33 the
                            // roll goes 3.3, then 6.27, so the tilt builds smoothly instead of
                            // jumping.
                            currentRoll += (targetRoll - currentRoll) * 0.1F;
                            event.setRoll(roll + currentRoll);
                        } else {
                            // ease the roll back to level when the ridden mob has no roll data
                            currentRoll += (0F - currentRoll) * 0.07F;
                            event.setRoll(roll + currentRoll);
                        }
                    }
                }
            }
        }
    }
}
