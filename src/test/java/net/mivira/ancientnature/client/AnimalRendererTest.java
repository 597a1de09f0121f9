/*
 * Renders one baby tuatara through its registered sleep-animal renderer at two ages. It compares
 * the vertical spread of the vertices each draw emits and expects the older baby to be taller. The
 * tuatara is created on the client level and is never added to it, so the renderer is driven
 * directly without any ticks.
 */
package net.mivira.ancientnature.client;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.mivira.ancientnature.client.base.renderer.SleepAnimalRenderer;
import net.mivira.ancientnature.common.entity.TuataraEntity;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** A sleeping animal's renderer grows its babies with their age. */
class AnimalRendererTest {

    @Test
    @SuppressWarnings("unchecked")
    void anOlderBabyIsDrawnLarger() {
        Launcher launcher = Launcher.boot();
        SleepAnimalRenderer<TuataraEntity> renderer = (SleepAnimalRenderer<TuataraEntity>) launcher.entityRenderers.get(ANEntities.TUATARA.get());
        TuataraEntity tuatara = ANEntities.TUATARA.get().m_20615_(launcher.clientLevel);
        tuatara.m_6863_(true);
        // A negative age marks a baby: -24000 is further from adulthood than the later -1000, so
        // the first draw should be the smallest.
        tuatara.m_146762_(-24000);
        float babyHeight = height(renderer, tuatara);
        assertTrue(babyHeight > 0.0F);
        // The growth factor rises with age.
        tuatara.m_146762_(-1000);
        assertTrue(height(renderer, tuatara) > babyHeight);
    }

    /**
     * Draws one frame into a fresh buffer source and returns the highest vertex y minus the
     * lowest, across every render type drawn. If nothing is drawn, the result is -Float.MAX_VALUE
     * - Float.MAX_VALUE, which overflows to negative infinity, so the caller's check that the
     * height is greater than 0 fails.
     */
    private static float height(SleepAnimalRenderer<TuataraEntity> renderer, TuataraEntity tuatara) {
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        renderer.m_7392_(tuatara, 0.0F, 0.0F, new PoseStack(), buffers, 0xF000F0);
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (java.util.List<MultiBufferSource.Vertex> vertices : buffers.all().values()) {
            for (MultiBufferSource.Vertex v : vertices) {
                min = Math.min(min, v.pos().y());
                max = Math.max(max, v.pos().y());
            }
        }
        return max - min;
    }
}
