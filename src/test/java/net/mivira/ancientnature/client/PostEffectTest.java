/*
 * Checks the Green uniform of the anomalous post-processing shader against the player's state. The
 * test puts a water block at the player's eye position and gives the server player the ANOMALOUS
 * effect for 30 ticks. It then reads the uniform while the effect runs and again after it has
 * ended. The post-effect manager and processor are initialised only when no post effects exist
 * yet.
 */
package net.mivira.ancientnature.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.shaders.Uniform;

import net.minecraft.client.renderer.PostChain;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.block.Blocks;
import net.mivira.ancientnature.api.client.postprocessing.PostEffectManager;
import net.mivira.ancientnature.api.client.postprocessing.PostProcessor;
import net.mivira.ancientnature.api.client.postprocessing.effect.AnomalousEffectFilter;
import net.mivira.ancientnature.core.registry.ANMobEffects;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class PostEffectTest {
    private final Launcher launcher = Launcher.boot();

    @Test
    void theAnomalousTintGrowsWithTheEyesUnderWaterAndIsClearedWhenTheEffectEnds() {
        PostProcessor processor = PostProcessor.getInstance();
        // The guard keeps a second test in the same run from initialising the processor again.
        if (processor.postEffects.isEmpty()) {
            // The client proxy does this at client setup.
            PostEffectManager.initAll();
            processor.initialize();
        }
        // Uses the first post chain registered under the anomalous filter's shader.
        PostChain chain = processor.postEffects.get(AnomalousEffectFilter.SHADER).getFirst();
        Uniform green = processor.getUniform(chain, "Green");
        BlockPos eyes = BlockPos.m_274561_(launcher.localPlayer.m_20185_(), launcher.localPlayer.m_20188_(), launcher.localPlayer.m_20189_());
        // The water block goes into the client level at the block holding the player's eyes.
        launcher.clientLevel.m_7731_(eyes, Blocks.f_49990_.m_49966_(), 3);
        try {
            // The effect lasts 30 ticks.
            launcher.serverPlayer.m_7292_(new MobEffectInstance(ANMobEffects.ANOMALOUS.get(), 30));
            launcher.tick(10);
            float tint = green.m_166761_().get(0);
            // Ten ticks in, the tint must be between 0.02 and 0.3.
            assertTrue(tint > 0.02F && tint < 0.3F, "tint " + tint);
            launcher.tick(25);
            // 35 ticks in all is past the 30-tick effect, so the tint must be back to exactly 0.
            assertEquals(0F, green.m_166761_().get(0));
        } finally {
            launcher.clientLevel.m_7731_(eyes, Blocks.f_50016_.m_49966_(), 3);
        }
    }
}
