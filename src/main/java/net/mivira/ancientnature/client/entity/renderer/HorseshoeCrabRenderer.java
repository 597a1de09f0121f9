/*
 * Draws horseshoe crabs by lifting or flipping the pose around the inherited body render, choosing
 * a texture from name, gender, age and mangrove variant, and picking a render type by age. The
 * adult model goes to the parent at construction and the baby model comes from getBabyModel. The
 * render type method calls the texture method, so both always use the same texture.
 */
package net.mivira.ancientnature.client.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.mivira.ancientnature.client.base.model.SmartAnimalModel;
import net.mivira.ancientnature.client.base.renderer.SmartAnimalRenderer;
import net.mivira.ancientnature.client.entity.model.adult.HorseshoeCrabAdultModel;
import net.mivira.ancientnature.client.entity.model.baby.HorseshoeCrabBabyModel;
import net.mivira.ancientnature.client.model.ANLayers;
import net.mivira.ancientnature.common.entity.HorseshoeCrabEntity;
import net.mivira.ancientnature.common.entity.ai.data.Gender;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;

public class HorseshoeCrabRenderer extends SmartAnimalRenderer<HorseshoeCrabEntity> {


    public HorseshoeCrabRenderer(EntityRendererProvider.Context context) {
        super(context, new HorseshoeCrabAdultModel(context.m_174023_(ANLayers.HORSESHOE_LAYER)));
    }

    @Override
    public void m_7392_(@NotNull HorseshoeCrabEntity entity, float entityYaw, float partialTicks, @NotNull PoseStack matrixStack, @NotNull MultiBufferSource buffer, int packedLight) {
        // This push is matched by the pop after the parent render, so the lift and any flip stay
        // local to this crab.
        matrixStack.m_85836_();
        matrixStack.m_85837_(0.0D, 0.25d, 0.0D);
        // The two vertical shifts cancel when the crab is upside down. Upright, the model is drawn
        // 0.25 higher; flipped, it returns to offset 0 and is turned 180 degrees about X.
        if(entity.isUpsideDown()){
            Quaternionf rotation = new Quaternionf().rotationX((float)Math.toRadians(180));
            matrixStack.m_85837_(0.0D, -0.25d, 0.0D);
            matrixStack.m_252781_(rotation);
        }
        super.m_7392_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
        matrixStack.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(HorseshoeCrabEntity entity) {
        // A custom name of Kabuto in any letter case picks a special texture that ignores gender
        // and the mangrove variant; only the baby suffix still applies.
        if (entity.m_8077_() && (entity.m_7770_().getString().equalsIgnoreCase("Kabuto") || entity.m_7770_().getString().equals("kabuto"))) {
            return new ResourceLocation("ancientnature", "textures/entity/horseshoe_crab/horseshoe_kabuto" + (entity.m_6162_() ? "_baby" : "") + ".png");
        }
        // Suffixes are added in a fixed order, so a female mangrove baby resolves to
        // horseshoe_female_baby_m.png and an adult male to horseshoe_male.png.
        return new ResourceLocation("ancientnature", "textures/entity/horseshoe_crab/horseshoe_" + (entity.getGender() == Gender.MALE ? "male" : "female") + (entity.m_6162_() ? "_baby" : "") + (entity.isMangroveVariant() ? "_m" : "") + ".png");
    }

    /**
     * Returns the correct render type for the given entity.
     *
     * @param entity         the given horseshoe entity.
     * @param isBodyVisible  whether or not it's visible
     * @param isTranslucent  whether the entity is translucent
     * @param isGlowing      whether it's glowing
     * @return its correct entity render type
     */
    @Override
    protected RenderType m_7225_(HorseshoeCrabEntity entity, boolean isBodyVisible, boolean isTranslucent, boolean isGlowing) {
        ResourceLocation resourcelocation = this.m_5478_(entity);
        // The baby check alone decides between the two render types; both are built from the same
        // texture.
        if (entity.m_6162_()) {
            return RenderType.m_110473_(resourcelocation);
        } else if (!entity.m_6162_()) {
            return RenderType.m_110458_(resourcelocation);
        } else {
            return RenderType.m_110452_(resourcelocation);
        }
    }

    @Nullable
    @Override
    public SmartAnimalModel<HorseshoeCrabEntity> getBabyModel(EntityRendererProvider.Context context) {
        return new HorseshoeCrabBabyModel(context.m_174023_(ANLayers.BABY_HORSESHOE_LAYER));
    }
}
