/*
 * Renders the flightless bird through the sleeping-animal base. Its texture comes from a name-tag
 * skin lookup when one exists, and otherwise from gender and age, with babies using a separate
 * baby model layer.
 */
package net.mivira.ancientnature.client.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.mivira.ancientnature.client.base.model.SleepAnimalModel;
import net.mivira.ancientnature.client.base.renderer.SleepAnimalRenderer;
import net.mivira.ancientnature.client.entity.model.adult.DodoAdultModel;
import net.mivira.ancientnature.client.entity.model.baby.DodoBabyModel;
import net.mivira.ancientnature.client.misc.NameTagSkins;
import net.mivira.ancientnature.client.model.ANLayers;
import net.mivira.ancientnature.common.entity.DodoEntity;
import net.mivira.ancientnature.common.entity.ai.data.Gender;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DodoRenderer extends SleepAnimalRenderer<DodoEntity> {
    public DodoRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new DodoAdultModel(pContext.m_174023_(ANLayers.DODO_LAYER)));
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull DodoEntity entity) {
        // The name-tag lookup takes priority over everything else. When it returns a texture, age
        // and gender are ignored.
        ResourceLocation custom = NameTagSkins.INSTANCE.getTexture(entity);
        if (custom != null){
            return custom;
        }

        // Babies put "baby" right after the species name (dodo_baby_female.png), unlike the
        // species here that append "_baby" at the end.
        if (entity.m_6162_()) {
            return new ResourceLocation("ancientnature", "textures/entity/" + "dodo/" + "dodo_baby" + "_" + (entity.getGender() == Gender.MALE ? "male" : "female")  + ".png");
        }


        // Adult fallback. MALE gives "male" and any other gender gives "female", for example
        // dodo_male.png.
        return new ResourceLocation("ancientnature", "textures/entity/" + "dodo/" + "dodo" + "_" + (entity.getGender() == Gender.MALE ? "male" : "female")  + ".png");
    }
    @Override
    @Nullable
    public SleepAnimalModel<DodoEntity> getBabyModel(EntityRendererProvider.@NotNull Context ctx){
        // Baby model baked from its own layer for the sleeping-animal base.
        return new DodoBabyModel<>(ctx.m_174023_(ANLayers.BABY_DODO_LAYER));
    }
}
