/*
 * Hands SmartWaterAnimalRenderer an adult model baked from PARANOGMIUS_LAYER, and through
 * getBabyModel a baby model from BABY_PARANOGMIUS_LAYER. The texture choice splits on the entity's
 * baby check.
 */
package net.mivira.ancientnature.client.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.client.base.renderer.SmartWaterAnimalRenderer;
import net.mivira.ancientnature.client.entity.model.adult.ParanogmiusAdultModel;
import net.mivira.ancientnature.client.entity.model.baby.ParanogmiusBabyModel;
import net.mivira.ancientnature.client.model.ANLayers;
import net.mivira.ancientnature.common.entity.ParanogmiusEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Renders the paranogmius. Babies share one texture; adults get the model's texture by gender.
 */
public class ParanogmiusRenderer extends SmartWaterAnimalRenderer<ParanogmiusEntity> {
    public ParanogmiusRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new ParanogmiusAdultModel(pContext.m_174023_(ANLayers.PARANOGMIUS_LAYER)));
        // Shadow radius 0.6, wider than the thylacine's 0.5.
        this.f_114477_ = 0.6F;
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull ParanogmiusEntity entity) {
        // Checked before the model lookup, so a baby never gets a gender texture.
        if (entity.m_6162_()) {
            return AncientNature.modLoc("textures/entity/paranogmius/paranogmius_baby.png");
        }
        // Adults get the texture that the current model gives for this entity.
        return this.smartModel.getTexture(entity);
    }

    @Override
    @Nullable
    public SmartWaterAnimalModel<ParanogmiusEntity> getBabyModel(EntityRendererProvider.@NotNull Context context) {
        // Builds a fresh baby model from its own layer on each call.
        return new ParanogmiusBabyModel(context.m_174023_(ANLayers.BABY_PARANOGMIUS_LAYER));
    }
}
