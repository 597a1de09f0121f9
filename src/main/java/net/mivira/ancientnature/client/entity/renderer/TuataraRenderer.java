/*
 * Gives SleepAnimalRenderer an adult model from TUATARA_LAYER and a generic baby model from
 * BABY_TUATARA_LAYER. Textures follow the same order as the thylacine: name-tag skin, then the
 * baby texture, then the model's texture.
 */
package net.mivira.ancientnature.client.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.client.base.model.SleepAnimalModel;
import net.mivira.ancientnature.client.base.renderer.SleepAnimalRenderer;
import net.mivira.ancientnature.client.entity.model.adult.TuataraAdultModel;
import net.mivira.ancientnature.client.entity.model.baby.TuataraBabyModel;
import net.mivira.ancientnature.client.misc.NameTagSkins;
import net.mivira.ancientnature.client.model.ANLayers;
import net.mivira.ancientnature.common.entity.TuataraEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Renders the tuatara. A name-tag skin, when present, wins; babies share one texture, adults get
 * the model's texture by gender.
 */
public class TuataraRenderer extends SleepAnimalRenderer<TuataraEntity> {
    public TuataraRenderer(EntityRendererProvider.Context pContext) {
        // No shadow radius is set, so the inherited value stays.
        super(pContext, new TuataraAdultModel(pContext.m_174023_(ANLayers.TUATARA_LAYER)));
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull TuataraEntity entity) {
        // A name-tag skin overrides both the age check and the gender check.
        ResourceLocation custom = NameTagSkins.INSTANCE.getTexture(entity);
        if (custom != null) {
            return custom;
        }
        // A baby without a skin always gets the single baby texture.
        if (entity.m_6162_()) {
            return AncientNature.modLoc("textures/entity/tuatara/tuatara_baby.png");
        }
        return this.smartModel.getTexture(entity);
    }

    @Override
    @Nullable
    public SleepAnimalModel<TuataraEntity> getBabyModel(EntityRendererProvider.@NotNull Context ctx) {
        // TuataraBabyModel is generic, and the diamond infers TuataraEntity from the return type.
        return new TuataraBabyModel<>(ctx.m_174023_(ANLayers.BABY_TUATARA_LAYER));
    }
}
