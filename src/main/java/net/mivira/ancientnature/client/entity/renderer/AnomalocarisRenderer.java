/*
 * Renders the large swimmer, choosing its texture from age, gender and custom name. The renderer
 * is built with the adult model and hands over a baby model baked from a separate layer. Each
 * render call lifts the pose by 0.25 around the inherited render call.
 */
package net.mivira.ancientnature.client.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.client.base.renderer.SmartWaterAnimalRenderer;
import net.mivira.ancientnature.client.entity.model.adult.AnomalocarisAdultModel;
import net.mivira.ancientnature.client.entity.model.baby.AnomalocarisBabyModel;
import net.mivira.ancientnature.client.model.ANLayers;
import net.mivira.ancientnature.common.entity.AnomalocarisEntity;
import net.mivira.ancientnature.common.entity.ai.data.Gender;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AnomalocarisRenderer extends SmartWaterAnimalRenderer<AnomalocarisEntity> {

    public AnomalocarisRenderer(EntityRendererProvider.Context pContext) {

        super(pContext, new AnomalocarisAdultModel<>(pContext.m_174023_(ANLayers.ANOMALOCARIS_LAYER)));
        // Set to 0.7, larger than the 0.3 and 0.2 the other water renderers here use for the same
        // inherited field.
        this.f_114477_ = 0.7f;
    }

    @Override
    public void m_7392_(@NotNull AnomalocarisEntity pEntity, float pEntityYaw, float pPartialTicks, @NotNull PoseStack pMatrixStack, @NotNull MultiBufferSource pBuffer, int pPackedLight) {
        // The push before and pop after bracket the 0.25 upward shift, so it applies only to this
        // entity's drawing and does not leak into what is rendered next.
        pMatrixStack.m_85836_();
        pMatrixStack.m_85837_(0, 0.25, 0);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
        pMatrixStack.m_85849_();
    }


    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull AnomalocarisEntity pEntity) {

        // Checked before gender. An entity named "Emolocaris" (any letter case) or exactly "2009"
        // gets the special skin, and adults and babies each have their own file.
        if (!pEntity.m_6162_() && pEntity.m_8077_() && (pEntity.m_7770_().getString().equalsIgnoreCase("Emolocaris") || (pEntity.m_7770_().getString().equals("2009")))){
            return new ResourceLocation("ancientnature", "textures/entity/" + "anomalocaris/emolocaris_texture.png");
        }

        else if (pEntity.m_6162_() && pEntity.m_8077_() && (pEntity.m_7770_().getString().equalsIgnoreCase("Emolocaris") || (pEntity.m_7770_().getString().equals("2009")))){
            return new ResourceLocation("ancientnature", "textures/entity/" + "anomalocaris/emolocaris_baby.png");
        }
        else if(pEntity.m_6162_() && pEntity.getGender().equals(Gender.MALE)){
            return new ResourceLocation("ancientnature", "textures/entity/" + "anomalocaris/anomalocaris_baby_male.png");
        } else if (pEntity.m_6162_() && pEntity.getGender().equals(Gender.FEMALE)){
            return new ResourceLocation("ancientnature", "textures/entity/" + "anomalocaris/anomalocaris_baby_female.png");
        }else {

            // Adult path. MALE maps to "male" and any other gender maps to "female", giving for
            // example anomalocaris_female.png.
            return new ResourceLocation("ancientnature", "textures/entity/" + "anomalocaris/" + "anomalocaris" + "_" + (pEntity.getGender() == Gender.MALE ? "male" : "female") + ".png");
        }
    }

    @Override
    @Nullable
    public SmartWaterAnimalModel<AnomalocarisEntity> getBabyModel(EntityRendererProvider.@NotNull Context context){
        // Baby counterpart of the adult model from the constructor, baked from its own baby layer.
        return new AnomalocarisBabyModel<>(context.m_174023_(ANLayers.BABY_ANOMALOCARIS_LAYER));
    }
}
