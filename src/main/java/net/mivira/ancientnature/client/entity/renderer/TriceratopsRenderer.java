/*
 * Renders triceratops entities on the SleepAnimalRenderer base. The default model is an adult
 * built from TRICERATOPS_LAYER, getBabyModel supplies a baby one, and a passenger layer and a
 * saddle layer are added. The saddle layer draws its own adult model with the saddle texture. Each
 * entity's texture is chosen from baby status, gender and variant. As an ICustomPlayerRidePos it
 * also poses the rider and moves the pose stack to the seat, which relies on the current model
 * being the adult one.
 */
package net.mivira.ancientnature.client.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.SaddleLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.mivira.ancientnature.client.base.model.SleepAnimalModel;
import net.mivira.ancientnature.client.base.renderer.SleepAnimalRenderer;
import net.mivira.ancientnature.client.entity.model.adult.TriceratopsAdultModel;
import net.mivira.ancientnature.client.entity.model.baby.TriceratopsBabyModel;
import net.mivira.ancientnature.client.model.ANLayers;
import net.mivira.ancientnature.client.renderer.layer.ANPassengerLayer;
import net.mivira.ancientnature.common.entity.TriceratopsEntity;
import net.mivira.ancientnature.common.entity.ai.data.Gender;
import net.mivira.ancientnature.common.util.misc.ICustomPlayerRidePos;

import org.jetbrains.annotations.NotNull;

public class TriceratopsRenderer extends SleepAnimalRenderer<TriceratopsEntity> implements ICustomPlayerRidePos {
    public static final ResourceLocation SADDLE_LOCATION = new ResourceLocation("ancientnature", "textures/entity/triceratops.json/triceratops_saddle.png");
    public static final ResourceLocation HORRIDUS_MALE = new ResourceLocation("ancientnature", "textures/entity/triceratops.json/triceratops_horridus_male.png");
    public static final ResourceLocation HORRIDUS_FEMALE = new ResourceLocation("ancientnature", "textures/entity/triceratops.json/triceratops_horridus_female.png");
    public static final ResourceLocation PRORSUS_MALE = new ResourceLocation("ancientnature", "textures/entity/triceratops.json/triceratops_prorsus_male.png");
    public static final ResourceLocation PRORSUS_FEMALE = new ResourceLocation("ancientnature", "textures/entity/triceratops.json/triceratops_prorsus_female.png");
    public static SleepAnimalModel<TriceratopsEntity> adultModel;

    public TriceratopsRenderer(EntityRendererProvider.Context pContext) {
        // The main model and the saddle layer's model are two separate instances baked from the
        // same adult layer.
        super(pContext, new TriceratopsAdultModel(pContext.m_174023_(ANLayers.TRICERATOPS_LAYER)));
        this.m_115326_(new ANPassengerLayer<>(this));
        this.m_115326_((RenderLayer)new SaddleLayer(this, new TriceratopsAdultModel(pContext.m_174023_(ANLayers.TRICERATOPS_LAYER)), SADDLE_LOCATION));
    }

    @Override
    public <T extends LivingEntity> void applyRiderPose(@NotNull LivingEntity vehicle, HumanoidModel<T> pHumanoidModel, @NotNull T rider) {
        // rad is given degrees. The first value is kept between -35 and 35 degrees, and the two
        // other parts get the same -75 degree value with opposite 5 degree values, so they mirror
        // each other.
        pHumanoidModel.f_102808_.f_104204_ = Mth.m_14036_(pHumanoidModel.f_102808_.f_104204_, rad(-35.0f), rad(35.0f));
        pHumanoidModel.f_102811_.f_104203_ = rad(-75.0f);
        pHumanoidModel.f_102811_.f_104205_ = rad(-5.0f);
        pHumanoidModel.f_102812_.f_104203_ = rad(-75.0f);
        pHumanoidModel.f_102812_.f_104205_ = rad(5.0f);
    }

    /**
     * The cast below requires the current model to be a TriceratopsAdultModel; its setMatrixStack
     * runs first so the offsets that follow are taken in the adult's body space.
     */
    @Override
    public <T extends Entity> void applyRiderMatrixStack(@NotNull T vehicle, @NotNull PoseStack matrixStack) {
        ((TriceratopsAdultModel)this.m_7200_()).setMatrixStack(matrixStack);
        // Shifts by 2 minus the vehicle's height, so a height of 3 moves the stack by -1.
        matrixStack.m_252880_(0.0f, 2.0f - vehicle.m_20206_(), 0.0f);
        // Two half turns on two different axes flip the stack for the rider.
        matrixStack.m_252781_(Axis.f_252392_.m_252977_(180.0f));
        matrixStack.m_252781_(Axis.f_252495_.m_252977_(180.0f));
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull TriceratopsEntity pEntity) {
        // Babies are matched first: variant 0 with MALE or FEMALE gets a horridus baby texture and
        // any other variant a prorsus one, so a female baby of variant 2 only matches the fourth
        // check. Each match builds a new ResourceLocation per call.
        if (pEntity.m_6162_() && pEntity.getGender().equals(Gender.MALE) && pEntity.getVariant() == 0) {
            return new ResourceLocation("ancientnature", "textures/entity/triceratops.json/triceratops_horridus_male_baby.png");
        }
        if (pEntity.m_6162_() && pEntity.getGender().equals(Gender.FEMALE) && pEntity.getVariant() == 0) {
            return new ResourceLocation("ancientnature", "textures/entity/triceratops.json/triceratops_horridus_female_baby.png");
        }
        // Only MALE and FEMALE are tested for babies; a baby with any other gender falls through
        // to the adult switch and gets an adult texture.
        if (pEntity.m_6162_() && pEntity.getGender().equals(Gender.MALE)) {
            return new ResourceLocation("ancientnature", "textures/entity/triceratops.json/triceratops_prorsus_male_baby.png");
        }
        if (pEntity.m_6162_() && pEntity.getGender().equals(Gender.FEMALE)) {
            return new ResourceLocation("ancientnature", "textures/entity/triceratops.json/triceratops_prorsus_female_baby.png");
        }
        // Adults: variant 0 is horridus, any other value prorsus (the saddle is drawn by its
        // layer). A gender other than MALE gets the female texture.
        return switch (pEntity.getVariant()) {
            case 0 -> pEntity.getGender() == Gender.MALE ? HORRIDUS_MALE : HORRIDUS_FEMALE;
            default -> pEntity.getGender() == Gender.MALE ? PRORSUS_MALE : PRORSUS_FEMALE;
        };
    }

    @Override
    @Nullable
    public SleepAnimalModel<TriceratopsEntity> getBabyModel(EntityRendererProvider.@NotNull Context pContext) {
        // Builds a fresh baby model from BABY_TRICERATOPS_LAYER on each call, unlike the adult
        // model, which is passed once to the constructor.
        return new TriceratopsBabyModel(pContext.m_174023_(ANLayers.BABY_TRICERATOPS_LAYER));
    }
}
