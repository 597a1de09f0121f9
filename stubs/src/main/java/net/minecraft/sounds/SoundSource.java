// Stand-in for Minecraft SoundSource: plain replacement so the mod runs here.
package net.minecraft.sounds;

public enum SoundSource {
    MASTER, HOSTILE, NEUTRAL, PLAYERS, BLOCKS
}
