/*
 * Renders the sabertooth salmon through the shared water animal renderer. It supplies the adult
 * model at construction, a baby model from its own layer, and a texture chosen by gender and age.
 */
package net.mivira.ancientnature.client.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.client.base.renderer.SmartWaterAnimalRenderer;
import net.mivira.ancientnature.client.entity.model.adult.SabertoothSalmonAdultModel;
import net.mivira.ancientnature.client.entity.model.baby.SabertoothSalmonBabyModel;
import net.mivira.ancientnature.client.model.ANLayers;
import net.mivira.ancientnature.common.entity.SabertoothSalmonEntity;
import net.mivira.ancientnature.common.entity.ai.data.Gender;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SabertoothSalmonRenderer extends SmartWaterAnimalRenderer<SabertoothSalmonEntity> {

    public SabertoothSalmonRenderer(EntityRendererProvider.Context context) {
        super(context, new SabertoothSalmonAdultModel<>(context.m_174023_(ANLayers.SABERTOOTH_SALMON_LAYER)));
        // Sets the shadow radius drawn under the salmon to 0.2.
        this.f_114477_ = 0.2F;
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull SabertoothSalmonEntity entity) {
        // A male baby resolves to salmon_male_baby.png and an adult female to salmon_female.png.
        // Any gender other than MALE takes the female texture.
        return new ResourceLocation("ancientnature", "textures/entity/sabertooth_salmon/salmon_" + (entity.getGender() == Gender.MALE ? "male" : "female") + (entity.m_6162_() ? "_baby" : "") + ".png");
    }

    @Override
    public @Nullable SmartWaterAnimalModel<SabertoothSalmonEntity> getBabyModel(EntityRendererProvider.@NotNull Context context) {
        // The baby model reads a layer separate from the adult one, so the two shapes can differ.
        return new SabertoothSalmonBabyModel<>(context.m_174023_(ANLayers.BABY_SABERTOOTH_SALMON));
    }
}
