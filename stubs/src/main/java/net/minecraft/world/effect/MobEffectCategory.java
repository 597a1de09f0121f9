// Stand-in for Minecraft MobEffectCategory: plain replacement so the mod runs here.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL, HARMFUL, NEUTRAL
}
