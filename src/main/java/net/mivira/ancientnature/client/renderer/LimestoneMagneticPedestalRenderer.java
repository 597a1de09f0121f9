package net.mivira.ancientnature.client.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.util.Mth;

import org.jetbrains.annotations.NotNull;

/**
 * The magnetic pedestal holds its item floating above it, bobbing up and down.
 */
public class LimestoneMagneticPedestalRenderer extends LimestonePedestalRenderer {
    public LimestoneMagneticPedestalRenderer(@NotNull BlockEntityRendererProvider.Context ctx) {
        super(ctx);
    }

    /**
     * Height runs from 1.4 to 1.6 blocks, above the plain pedestal's fixed 1.25.
     */
    @Override
    protected double itemHeight(float time) {
        // A tenth of a block each way, one bob every 63 ticks or so.
        return 1.5 + 0.1 * Mth.m_14031_(time * 0.1F);
    }
}
