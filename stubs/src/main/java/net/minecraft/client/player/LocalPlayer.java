// Stand-in for Minecraft LocalPlayer: plain replacement so the mod runs here.
package net.minecraft.client.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraftforge.common.ForgeMod;

/** The client's own player. */
public class LocalPlayer extends AbstractClientPlayer {
    /** Ticks the eyes have spent under water, at most 600; it falls back ten times as fast above water. */
    private int waterVisionTime;

    public LocalPlayer(ClientLevel level) {
        super(level, new GameProfile(UUID.randomUUID(), "Player"));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (isEyeInFluidType(ForgeMod.WATER_TYPE.get())) waterVisionTime = Math.min(600, waterVisionTime + 1);
        else waterVisionTime = Math.max(0, waterVisionTime - 10);
    }

    /** How far the player sees under water, 0 to 1: it grows over 30 seconds with the eyes in water. */
    public float m_108639_() {
        // Linear here; Minecraft uses a curve and gives 0 out of water.
        return waterVisionTime / 600.0F;
    }
}
