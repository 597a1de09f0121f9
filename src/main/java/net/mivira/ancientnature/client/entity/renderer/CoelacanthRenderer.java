/*
 * Renders the lobe-finned fish without any pose offset. A single path builds the texture from
 * gender and age, and a baby model is provided from its own layer.
 */
package net.mivira.ancientnature.client.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.client.base.renderer.SmartWaterAnimalRenderer;
import net.mivira.ancientnature.client.entity.model.adult.CoelacanthAdultModel;
import net.mivira.ancientnature.client.entity.model.baby.CoelacanthBabyModel;
import net.mivira.ancientnature.client.model.ANLayers;
import net.mivira.ancientnature.common.entity.CoelacanthEntity;
import net.mivira.ancientnature.common.entity.ai.data.Gender;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CoelacanthRenderer extends SmartWaterAnimalRenderer<CoelacanthEntity> {

    public CoelacanthRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new CoelacanthAdultModel<>(pContext.m_174023_(ANLayers.COELACANTH_LAYER)));
        // Set to 0.2, the smallest value among these water renderers.
        this.f_114477_ = 0.2f;
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull CoelacanthEntity pEntity) {

        // Builds the name from its parts: MALE gives "male" and anything else gives "female", and
        // babies get an extra "_baby" suffix. A male baby therefore resolves to
        // coelacanth_male_baby.png.
        return new ResourceLocation("ancientnature", "textures/entity/" + "coelacanth/" + "coelacanth" + "_" + (pEntity.getGender() == Gender.MALE ? "male" : "female")  + (pEntity.m_6162_() ? "_baby" : "") + ".png");
    }

    @Override
    @Nullable
    public SmartWaterAnimalModel<CoelacanthEntity> getBabyModel(EntityRendererProvider.@NotNull Context context){
        // Baby model baked from the baby layer rather than the adult one.
        return new CoelacanthBabyModel<>(context.m_174023_(ANLayers.BABY_COELACANTH_LAYER));
    }
}
