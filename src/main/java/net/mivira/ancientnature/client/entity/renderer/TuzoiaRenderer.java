/*
 * Renders tuzoia entities with an adult model from TUZOIA_LAYER and a baby model from
 * BABY_TUZOIA_LAYER. Textures are picked by pregnancy, then by m_6162_ state, then by gender. The
 * draw call surrounds the base render with pMatrixStack calls that pass 0.25 as the second
 * argument. The render type follows the same m_6162_ split as the texture lookup.
 */
package net.mivira.ancientnature.client.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.client.base.renderer.SmartWaterAnimalRenderer;
import net.mivira.ancientnature.client.entity.model.adult.TuzoiaAdultModel;
import net.mivira.ancientnature.client.entity.model.baby.TuzoiaBabyModel;
import net.mivira.ancientnature.client.model.ANLayers;
import net.mivira.ancientnature.common.entity.TuzoiaEntity;
import net.mivira.ancientnature.common.entity.ai.data.Gender;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TuzoiaRenderer extends SmartWaterAnimalRenderer<TuzoiaEntity> {
    public TuzoiaRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new TuzoiaAdultModel(pContext.m_174023_(ANLayers.TUZOIA_LAYER)));
        // Runs after the base constructor, so 0.2F replaces whatever value the base assigned to
        // the inherited f_114477_.
        this.f_114477_ = 0.2F;
    }

    @Override
    public void m_7392_(@NotNull TuzoiaEntity pEntity, float pEntityYaw, float pPartialTicks, @NotNull PoseStack pMatrixStack, @NotNull MultiBufferSource pBuffer, int pPackedLight) {
        // m_85836_ and m_85849_ are called as a pair around the base render, with m_85837_(0,
        // 0.25, 0) between them. Keep them paired, because pMatrixStack comes from the caller and
        // is used again after this method returns.
        pMatrixStack.m_85836_();
        pMatrixStack.m_85837_(0.0D, 0.25D, 0.0D);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
        pMatrixStack.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(TuzoiaEntity pEntity) {
        // Pregnancy is tested first, so a pregnant entity gets the pregnant texture whatever its
        // m_6162_ state or gender. A new ResourceLocation is built on every call.
        if(pEntity.isPregnant()) {
            return new ResourceLocation("ancientnature", "textures/entity/tuzoia/tuzoia_female_pregnant.png");
        }
        else if(pEntity.m_6162_()) {
            return new ResourceLocation("ancientnature", "textures/entity/tuzoia/tuzoia_baby.png");
        }
        else {
            // Gender.MALE gives textures/entity/tuzoia/tuzoia_male.png, and every other gender
            // value gives tuzoia_female.png.
            return new ResourceLocation("ancientnature", "textures/entity/tuzoia/tuzoia_" + (pEntity.getGender() == Gender.MALE ? "male" : "female") + ".png");
        }
    }

    @Override
    protected RenderType m_7225_(TuzoiaEntity entity, boolean isBodyVisible, boolean isTranslucent, boolean isGlowing) {
        var textureLocation = m_5478_(entity);
        // Entities where m_6162_() is true use m_110473_, and others use m_110458_; each wraps the
        // texture from m_5478_, so a pregnant entity keeps its pregnant texture under either type.
        if(entity.m_6162_()) {
            return RenderType.m_110473_(textureLocation);
        }
        else if(!entity.m_6162_())
        {
            return RenderType.m_110458_(textureLocation);
        }
        else return RenderType.m_110452_(textureLocation);
    }

    @Override
    public @Nullable SmartWaterAnimalModel<TuzoiaEntity> getBabyModel(@NotNull EntityRendererProvider.Context context) {
        return new TuzoiaBabyModel<>(context.m_174023_(ANLayers.BABY_TUZOIA_LAYER));
    }
}
