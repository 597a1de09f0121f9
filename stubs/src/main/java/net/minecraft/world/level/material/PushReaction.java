// Stand-in for Minecraft PushReaction: plain replacement so the mod runs here.
package net.minecraft.world.level.material;

/** What a piston does to the block: push it, or break it. */
public enum PushReaction {
    /**
     * Minecraft also has BLOCK, IGNORE and PUSH_ONLY; this stub lacks them.
     */
    NORMAL, DESTROY
}
