package net.mivira.ancientnature.client.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import org.jetbrains.annotations.NotNull;

/**
 * The display case shows its item inside the glass, at the middle of the block.
 */
public class MuseumDisplayCaseRenderer extends LimestonePedestalRenderer {
    public MuseumDisplayCaseRenderer(@NotNull BlockEntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    protected double itemHeight(float time) {
        // Half a block up puts the item in the middle of the case. It still turns, but it does not
        // bob.
        return 0.5;
    }
}
