package net.mivira.ancientnature.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.mivira.ancientnature.client.base.model.SleepAnimalModel;
import net.mivira.ancientnature.client.base.renderer.SleepAnimalRenderer;
import net.mivira.ancientnature.client.entity.model.adult.TuataraAdultModel;
import net.mivira.ancientnature.client.entity.model.baby.TuataraBabyModel;
import net.mivira.ancientnature.common.entity.TuataraEntity;
import net.mivira.ancientnature.common.entity.ai.data.Gender;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** A sleeping animal's renderer draws babies with the baby model, grown by age, and picks the texture by gender. */
class AnimalRendererTest {
    private static final ModelLayerLocation ADULT = new ModelLayerLocation(new ResourceLocation("test", "tuatara"), "main");
    private static final ModelLayerLocation BABY = new ModelLayerLocation(new ResourceLocation("test", "baby_tuatara"), "main");

    @Test
    void babiesUseTheBabyModelAndAdultsTheGenderTexture() {
        Launcher launcher = Launcher.boot();
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(Map.of(
                ADULT, TuataraAdultModel.createBodyLayer(), BABY, TuataraBabyModel.createBodyLayer()));
        SleepAnimalRenderer<TuataraEntity> renderer = new SleepAnimalRenderer<>(context, new TuataraAdultModel(context.m_174023_(ADULT))) {
            @Override
            public SleepAnimalModel<TuataraEntity> getBabyModel(EntityRendererProvider.Context ctx) {
                return new TuataraBabyModel<>(ctx.m_174023_(BABY));
            }
        };
        TuataraEntity tuatara = ANEntities.TUATARA.get().m_20615_(launcher.clientLevel);
        tuatara.setGender(Gender.FEMALE);
        assertEquals("ancientnature:textures/entity/tuatara/tuatara_female.png", renderer.m_5478_(tuatara).toString());

        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        renderer.m_7392_(tuatara, 0.0F, 0.0F, new PoseStack(), buffers, 0xF000F0);
        RenderType type = renderer.smartModel.m_103119_(renderer.m_5478_(tuatara));
        // The adult placeholder has no cubes; it is drawn with the texture but gives no vertices.
        assertTrue(buffers.all().containsKey(type));
        assertEquals(0, buffers.vertices(type).size());
        assertSame(renderer.smartModel, renderer.m_7200_());

        tuatara.m_6863_(true);
        tuatara.m_146762_(-24000);
        buffers.clear();
        renderer.m_7392_(tuatara, 0.0F, 0.0F, new PoseStack(), buffers, 0xF000F0);
        assertSame(renderer.babyModel, renderer.m_7200_());
        float babyHeight = height(buffers.vertices(type));
        assertTrue(babyHeight > 0.0F);
        // An older baby is drawn larger: the growth factor rises with age.
        tuatara.m_146762_(-1000);
        buffers.clear();
        renderer.m_7392_(tuatara, 0.0F, 0.0F, new PoseStack(), buffers, 0xF000F0);
        assertTrue(height(buffers.vertices(type)) > babyHeight);
    }

    private static float height(java.util.List<MultiBufferSource.Vertex> vertices) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (MultiBufferSource.Vertex v : vertices) {
            min = Math.min(min, v.pos().y());
            max = Math.max(max, v.pos().y());
        }
        return max - min;
    }
}
