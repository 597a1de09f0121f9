/*
 * Draws water animals with their water model, which also rolls the body into turns. An optional
 * baby model replaces the adult for babies, and babies are enlarged inside a pushed pose.
 */
package net.mivira.ancientnature.client.base.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.common.base.BaseWaterAnimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SmartWaterAnimalRenderer<T extends BaseWaterAnimal> extends MobRenderer<T, SmartWaterAnimalModel<T>> {
    public SmartWaterAnimalModel<T> smartModel;
    public SmartWaterAnimalModel<T> babyModel;

    public SmartWaterAnimalRenderer(EntityRendererProvider.Context pContext, SmartWaterAnimalModel<T> pSmartModel) {
        super(pContext, pSmartModel, pSmartModel.shadowRadius());
        smartModel = pSmartModel;
        // Null by default, so render keeps drawing the model passed in here.
        babyModel = getBabyModel(pContext);
    }


    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull T pEntity) {
        // The texture is always the adult model's, whichever model render chose.
        return smartModel.getTexture(pEntity);
    }

    @Override
    public void m_7392_(@NotNull T pEntity, float pEntityYaw, float pPartialTicks, @NotNull PoseStack pMatrixStack, @NotNull MultiBufferSource pBuffer, int pPackedLight) {
        if(babyModel != null) {
            // Only reassigned when a baby model exists; otherwise the constructor's model is drawn
            // at any age.
            this.f_115290_ = pEntity.m_6162_() ? babyModel : smartModel;
        }

        pMatrixStack.m_85836_();
        if (pEntity.m_6162_()) {
            int age = pEntity.getBabyAge();
            // age / 1000 drops the remainder, so 3500 and 3999 both give 1 + 27/36 = 1.75.
            float growthFactor = 1f + (age / 1000 + 24) / 36f;
            pMatrixStack.m_85841_(growthFactor, growthFactor, growthFactor);
        }
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
        // Must pair with the push above so the baby scale does not carry into later draws.
        pMatrixStack.m_85849_();
    }
    @Nullable
    public SmartWaterAnimalModel<T> getBabyModel(EntityRendererProvider.@NotNull Context context) {
        return null;
    }
}
