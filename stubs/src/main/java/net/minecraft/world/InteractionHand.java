// Stand-in for Minecraft InteractionHand: plain replacement so the mod runs here.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
