// Stand-in for Minecraft HangingSignRenderer: plain replacement so the mod runs here.
package net.minecraft.client.renderer.blockentity;

/** Draws hanging signs, as SignRenderer draws signs. */
public class HangingSignRenderer extends SignRenderer {
    /**
     * Inherits the empty draw; Minecraft draws the hanging sign model.
     */
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
