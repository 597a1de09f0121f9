/*
 * Chooses the texture and render type for trilobite entities drawn through the shared
 * SmartWaterAnimalRenderer base, with an adult model built from TRILOBITE_LAYER and a baby model
 * from BABY_TRILOBITE_LAYER. m_5478_ picks a texture from the entity's custom name, its m_6162_
 * state, its variant and its gender. m_7225_ then wraps that same texture in one of two render
 * types, depending on m_6162_. The texture constants are fixed paths shared by every instance.
 */
package net.mivira.ancientnature.client.entity.renderer;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.client.base.renderer.SmartWaterAnimalRenderer;
import net.mivira.ancientnature.client.entity.model.adult.TrilobiteAdultModel;
import net.mivira.ancientnature.client.entity.model.baby.TrilobiteBabyModel;
import net.mivira.ancientnature.client.model.ANLayers;
import net.mivira.ancientnature.common.entity.TrilobiteEntity;
import net.mivira.ancientnature.common.entity.ai.data.Gender;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TrilobiteRenderer extends SmartWaterAnimalRenderer<TrilobiteEntity> {
    /**
     * Maps the keys 0 to 4 to five numbered texture files, trilobite_1.png to trilobite_5.png; the
     * HashMap is filled by the lambda passed with it to Util.m_137469_.
     */
    public static final Map<Integer, ResourceLocation> TEXTURES = Util.m_137469_(Maps.newHashMap(), (map) -> {
        map.put(0, new ResourceLocation("ancientnature", "textures/entity/trilobite/trilobite_1.png"));
        map.put(1, new ResourceLocation("ancientnature", "textures/entity/trilobite/trilobite_2.png"));
        map.put(2, new ResourceLocation("ancientnature", "textures/entity/trilobite/trilobite_3.png"));
        map.put(3, new ResourceLocation("ancientnature", "textures/entity/trilobite/trilobite_4.png"));
        map.put(4, new ResourceLocation("ancientnature", "textures/entity/trilobite/trilobite_5.png"));
    });
    /**
     * Paired male and female textures follow; every choice in m_5478_ returns the male texture
     * only when getGender() is exactly Gender.MALE, and the female texture for any other value.
     */
    private static final ResourceLocation MALE_BABY_TEXTURE = new ResourceLocation("ancientnature", "textures/entity/trilobite/trilobite_baby_male.png");
    private static final ResourceLocation FEMALE_BABY_TEXTURE = new ResourceLocation("ancientnature", "textures/entity/trilobite/trilobite_baby_female.png");
    private static final ResourceLocation MALE_TEXTURE = new ResourceLocation("ancientnature", "textures/entity/trilobite/trilobites_male.png");
    private static final ResourceLocation FEMALE_TEXTURE = new ResourceLocation("ancientnature", "textures/entity/trilobite/trilobites_female.png");
    private static final ResourceLocation YIN_TEXTURE = new ResourceLocation("ancientnature", "textures/entity/trilobite/trilobites_male_yin.png");
    private static final ResourceLocation YANG_TEXTURE = new ResourceLocation("ancientnature", "textures/entity/trilobite/trilobites_female_yang.png");
    private static final ResourceLocation MALE_SKULL_TEXTURE = new ResourceLocation("ancientnature", "textures/entity/trilobite/trilobites_male_skull.png");
    private static final ResourceLocation FEMALE_SKULL_TEXTURE = new ResourceLocation("ancientnature", "textures/entity/trilobite/trilobites_female_skull.png");
    private static final ResourceLocation MALE_BLUE_TEXTURE = new ResourceLocation("ancientnature", "textures/entity/trilobite/trilobites_male_blue.png");
    private static final ResourceLocation FEMALE_BLUE_TEXTURE = new ResourceLocation("ancientnature", "textures/entity/trilobite/trilobites_female_blue.png");
    private static final ResourceLocation MALE_WIMPOD_TEXTURE = new ResourceLocation("ancientnature", "textures/entity/trilobite/trilobites_male_wimpod.png");
    private static final ResourceLocation FEMALE_WIMPOD_TEXTURE = new ResourceLocation("ancientnature", "textures/entity/trilobite/trilobites_female_wimpod.png");

    public TrilobiteRenderer(EntityRendererProvider.Context pContext) {
        // Only the adult model goes to the base constructor; the baby model comes separately from
        // getBabyModel.
        super(pContext, new TrilobiteAdultModel<>(pContext.m_174023_(ANLayers.TRILOBITE_LAYER)));
    }

    @Override
    public void m_7392_(@NotNull TrilobiteEntity pEntity, float pEntityYaw, float pPartialTicks,
                        @NotNull PoseStack pMatrixStack, @NotNull MultiBufferSource pBuffer, int pPackedLight) {
        // Adds nothing to the base draw; unlike TuzoiaRenderer, no extra calls are made on
        // pMatrixStack.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull TrilobiteEntity pEntity) {
        // The name check runs first and only when m_6162_() is false, so a name overrides the
        // variant. For example, an adult male named "WIMPOD" in any letter case gets
        // trilobites_male_wimpod.png even with variant 2. Named entities where m_6162_() is true
        // fall through to the baby textures.
        if(!pEntity.m_6162_() && pEntity.m_8077_() && (pEntity.m_7770_().getString().equalsIgnoreCase("Wimpod") || pEntity.m_7770_().getString().equals("wimpod"))) {
            return pEntity.getGender() == Gender.MALE ? MALE_WIMPOD_TEXTURE:FEMALE_WIMPOD_TEXTURE;
        }
        // Baby textures depend on gender only; the variant is consulted only once m_6162_() is
        // false.
        if(pEntity.m_6162_()) {
            return pEntity.getGender() == Gender.MALE ? MALE_BABY_TEXTURE:FEMALE_BABY_TEXTURE;
        }
        else {
            // Variants 1 to 3 have their own pairs, and any other value, such as 0 or 4, uses the
            // plain gendered texture. So variant 3 on a female yields trilobites_female_blue.png,
            // and variant 4 on a male yields trilobites_male.png.
            return switch (pEntity.getVariant()) {
                case 1 -> pEntity.getGender() == Gender.MALE ? YIN_TEXTURE:YANG_TEXTURE;
                case 2 -> pEntity.getGender() == Gender.MALE ? MALE_SKULL_TEXTURE:FEMALE_SKULL_TEXTURE;
                case 3 -> pEntity.getGender() == Gender.MALE ? MALE_BLUE_TEXTURE:FEMALE_BLUE_TEXTURE;
                default -> pEntity.getGender() == Gender.MALE ? MALE_TEXTURE:FEMALE_TEXTURE;
            };
        }
    }

    @Override
    protected RenderType m_7225_(TrilobiteEntity entity, boolean isBodyVisible, boolean isTranslucent, boolean isGlowing) {
        // The render type wraps the same texture that m_5478_ returns, so every texture rule above
        // carries through here.
        ResourceLocation textureLocation = this.m_5478_(entity);
        // Entities where m_6162_() is true use m_110473_, and all others use m_110458_.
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
    public @Nullable SmartWaterAnimalModel<TrilobiteEntity> getBabyModel(@NotNull EntityRendererProvider.Context context) {
        // Built from its own layer, separate from the adult model given to the constructor, and a
        // new instance is created on each call.
        return new TrilobiteBabyModel<>(context.m_174023_(ANLayers.BABY_TRILOBITE_LAYER));
    }
}
