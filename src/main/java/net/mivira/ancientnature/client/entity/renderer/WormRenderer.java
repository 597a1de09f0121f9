/*
 * Client-only renderer for worm entities, using a single model from WORM_LAYER and the same
 * worm.png texture for every entity. m_7546_ applies a size factor to pMatrixStack before the base
 * transform runs.
 */
package net.mivira.ancientnature.client.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.mivira.ancientnature.client.base.renderer.SmartAnimalRenderer;
import net.mivira.ancientnature.client.entity.model.adult.WormModel;
import net.mivira.ancientnature.client.model.ANLayers;
import net.mivira.ancientnature.common.entity.WormEntity;

@OnlyIn(Dist.CLIENT)
public class WormRenderer extends SmartAnimalRenderer<WormEntity> {
    public WormRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new WormModel(pContext.m_174023_(ANLayers.WORM_LAYER)));
    }

    @Override
    public ResourceLocation m_5478_(WormEntity pEntity) {
        // Ignores the entity, so every worm looks the same regardless of its state.
        return new ResourceLocation("ancientnature", "textures/entity/worm/worm.png");
    }

    @Override
    protected void m_7546_(WormEntity pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        // f is 0.5 when m_6162_() is true and 1.0 otherwise, and it is passed as all three
        // arguments of m_85841_ before the base call. For example, an entity where m_6162_() is
        // true gets (0.5, 0.5, 0.5).
        float f = pLivingEntity.m_6162_() ? 0.5F : 1.0F;
        pMatrixStack.m_85841_(f, f, f);
        super.m_7546_(pLivingEntity, pMatrixStack, pPartialTickTime);
    }
}
