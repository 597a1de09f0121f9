// Stand-in for Minecraft RenderShape: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

/** How a block is drawn: not at all, by its block entity's renderer, or as a model. */
public enum RenderShape {
    INVISIBLE, MODEL
}
