/*
 * Renders the armoured fish with a gendered texture that has a separate baby variant. It is built
 * on the adult model and supplies a baby model from its own layer. Like the other swimmers here,
 * each render call is lifted by 0.25 inside a pushed and popped pose.
 */
package net.mivira.ancientnature.client.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.client.base.renderer.SmartWaterAnimalRenderer;
import net.mivira.ancientnature.client.entity.model.adult.ArandaspisAdultModel;
import net.mivira.ancientnature.client.entity.model.baby.ArandaspisBabyModel;
import net.mivira.ancientnature.client.model.ANLayers;
import net.mivira.ancientnature.common.entity.ArandaspisEntity;
import net.mivira.ancientnature.common.entity.ai.data.Gender;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@OnlyIn(Dist.CLIENT)
public class ArandaspisRenderer extends SmartWaterAnimalRenderer<ArandaspisEntity> {

    public ArandaspisRenderer(EntityRendererProvider.Context pContext) {

        super(pContext, new ArandaspisAdultModel<>(pContext.m_174023_(ANLayers.ARANDASPIS_LAYER)));
        // Set to 0.3, smaller than the larger swimmer's 0.7.
        this.f_114477_ = 0.3f;
    }

    @Override
    public void m_7392_(@NotNull ArandaspisEntity pEntity, float pEntityYaw, float pPartialTicks, @NotNull PoseStack pMatrixStack, @NotNull MultiBufferSource pBuffer, int pPackedLight) {
        // The push and pop keep the 0.25 lift confined to this entity's draw call.
        pMatrixStack.m_85836_();
        pMatrixStack.m_85837_(0, 0.25, 0);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
        pMatrixStack.m_85849_();
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull ArandaspisEntity pEntity) {

        // Babies get a file whose name puts the gender before "baby" (arandaspis_male_baby.png). A
        // baby with neither gender value skips both branches.
        if(pEntity.m_6162_() && pEntity.getGender().equals(Gender.MALE)){
            return new ResourceLocation("ancientnature", "textures/entity/" + "arandaspis/arandaspis_male_baby.png");
        } else if (pEntity.m_6162_() && pEntity.getGender().equals(Gender.FEMALE)){
            return new ResourceLocation("ancientnature", "textures/entity/" + "arandaspis/arandaspis_female_baby.png");
        }
        // Adults, and any entity the baby checks miss: MALE gives "male" and anything else gives
        // "female", for example arandaspis_female.png.
        return new ResourceLocation("ancientnature", "textures/entity/" + "arandaspis/" + "arandaspis" + "_" + (pEntity.getGender() == Gender.MALE ? "male" : "female") + ".png");

    }
    @Override
    @Nullable
    public SmartWaterAnimalModel<ArandaspisEntity> getBabyModel(EntityRendererProvider.@NotNull Context context){
        // Baby model baked from the dedicated baby layer, separate from the adult layer used in
        // the constructor.
        return new ArandaspisBabyModel<>(context.m_174023_(ANLayers.BABY_ARANDASPIS_LAYER));
    }

}
