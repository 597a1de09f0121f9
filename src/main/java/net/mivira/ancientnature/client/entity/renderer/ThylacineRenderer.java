/*
 * Gives SleepAnimalRenderer an adult model from THYLACINE_LAYER and a baby model from
 * BABY_THYLACINE_LAYER. Texture lookup goes in this order: name-tag skin, then the fixed baby
 * texture, then the model's texture.
 */
package net.mivira.ancientnature.client.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.client.base.model.SleepAnimalModel;
import net.mivira.ancientnature.client.base.renderer.SleepAnimalRenderer;
import net.mivira.ancientnature.client.entity.model.adult.ThylacineAdultModel;
import net.mivira.ancientnature.client.entity.model.baby.ThylacineBabyModel;
import net.mivira.ancientnature.client.misc.NameTagSkins;
import net.mivira.ancientnature.client.model.ANLayers;
import net.mivira.ancientnature.common.entity.ThylacineEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Renders the thylacine. A name-tag skin, when present, wins; babies share one texture, adults get
 * the model's texture by gender.
 */
public class ThylacineRenderer extends SleepAnimalRenderer<ThylacineEntity> {
    public ThylacineRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new ThylacineAdultModel(pContext.m_174023_(ANLayers.THYLACINE_LAYER)));
        // Shadow radius of half a block.
        this.f_114477_ = 0.5F;
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull ThylacineEntity entity) {
        // A null result means the entity's name matches no skin, so the lookup falls through to
        // the usual textures.
        ResourceLocation custom = NameTagSkins.INSTANCE.getTexture(entity);
        if (custom != null) {
            return custom;
        }
        // A baby without a skin always gets the single baby texture.
        if (entity.m_6162_()) {
            return AncientNature.modLoc("textures/entity/thylacine/thylacine_baby.png");
        }
        // Reached only by an adult without a name-tag skin.
        return this.smartModel.getTexture(entity);
    }

    @Override
    @Nullable
    public SleepAnimalModel<ThylacineEntity> getBabyModel(EntityRendererProvider.@NotNull Context ctx) {
        // Builds the baby model from its own layer, separate from the adult layer.
        return new ThylacineBabyModel(ctx.m_174023_(ANLayers.BABY_THYLACINE_LAYER));
    }
}
