// Stand-in for Minecraft Pose: plain replacement so the mod runs here.
package net.minecraft.world.entity;

public enum Pose {
    /**
     * Fewer poses than Minecraft, which also has FALL_FLYING and SITTING.
     */
    STANDING, SLEEPING, SWIMMING, CROUCHING, DYING
}
