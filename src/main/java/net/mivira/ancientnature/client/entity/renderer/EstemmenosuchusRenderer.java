/*
 * Renders the horned land animal and, before each draw, works out where its mouth is in the world.
 * It rebuilds the entity's pose transform, walks it through the adult model's part chain from root
 * to jaw, and stores the resulting point on the entity before the normal render runs. The texture
 * comes from gender and age, and babies get their own model layer.
 */
package net.mivira.ancientnature.client.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.mivira.ancientnature.client.base.model.SleepAnimalModel;
import net.mivira.ancientnature.client.base.renderer.SleepAnimalRenderer;
import net.mivira.ancientnature.client.entity.model.adult.EstemmenosuchusAdultModel;
import net.mivira.ancientnature.client.entity.model.baby.EstemmenosuchusBabyModel;
import net.mivira.ancientnature.client.model.ANLayers;
import net.mivira.ancientnature.common.entity.EstemmenosuchusEntity;
import net.mivira.ancientnature.common.entity.ai.data.Gender;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Vector4f;

@OnlyIn(Dist.CLIENT)
public class EstemmenosuchusRenderer extends SleepAnimalRenderer<EstemmenosuchusEntity> {

    public EstemmenosuchusRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new EstemmenosuchusAdultModel(pContext.m_174023_(ANLayers.ESTEMMENOSUCHUS_LAYER)));
    }

    @Contract("_, _, _, _, -> new")
    public @NotNull Vec3 getWorldPosFromPart(@NotNull EstemmenosuchusEntity mob, float yaw, float partialTick, ModelPart @NotNull ... parts) {

        com.mojang.blaze3d.vertex.PoseStack matrix = new PoseStack();
        Vec3 pos = new Vec3(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
        matrix.m_85837_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
        matrix.m_85836_();
        this.m_7523_(mob, matrix,mob.f_19797_ + partialTick, yaw, partialTick);
        matrix.m_252781_(Axis.f_252529_.m_252977_(180F));
        matrix.m_252781_(Axis.f_252436_.m_252977_(180F));
        matrix.m_85837_(0.0D, -1.501D, 0.0D);


        // Each part composes its own transform onto the stack. Skipping or reordering a part
        // changes the point that comes out.
        for(ModelPart part : parts) {
            part.m_104299_(matrix);
        }

        // The origin under the final transform gives the last part's pivot in world space.
        Vector4f v = matrix.m_85850_().m_252922_().transform(new Vector4f(0f, 0f, 0f,  1));
        // A w of 0 makes this a direction, so only the rotation and scale act on it. Adding it
        // nudges the point 0.1 along the jaw's local negative z.
        Vector4f offset = new Vector4f(0f, 0f,-0.1F,  0);
        v.add(matrix.m_85850_().m_252922_().transform(offset, new Vector4f()));
        matrix.m_85849_();
        return new Vec3(v.x, v.y, v.z);
    }

    @Override
    public void m_7392_(@NotNull EstemmenosuchusEntity mob, float yaw, float partialTick, @NotNull PoseStack matrix, @NotNull MultiBufferSource buffer, int light) {
        // The mouth position is only computed while the adult model is active. With the baby
        // model, mouthPos keeps its previous value.
        if(this.m_7200_() instanceof EstemmenosuchusAdultModel model){
            // Lists the chain from the model root down to the jaw in parent-to-child order, as
            // getWorldPosFromPart requires.
            mob.mouthPos = this.getWorldPosFromPart(mob, yaw, partialTick, model.m_142109_(), model.estemmenosuchus, model.body, model.top, model.neck, model.head, model.jaw);
        }
        super.m_7392_(mob, yaw, partialTick, matrix, buffer, light);
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull EstemmenosuchusEntity pEntity) {

        // MALE gives "male" and any other gender gives "female", with "_baby" appended for babies,
        // for example estemmenosuchus_female_baby.png.
        return new ResourceLocation("ancientnature", "textures/entity/" + "estemmenosuchus/" + "estemmenosuchus" + "_" + (pEntity.getGender() == Gender.MALE ? "male" : "female")  + (pEntity.m_6162_() ? "_baby" : "") + ".png");
    }

    @Override
    public @Nullable SleepAnimalModel<EstemmenosuchusEntity> getBabyModel(EntityRendererProvider.Context pContext) {
        // Baby model from its own layer. It is not the adult model type, so the mouth-position
        // step above skips it.
        return new EstemmenosuchusBabyModel(pContext.m_174023_(ANLayers.BABY_ESTEMMENOSUCHUS_LAYER));
    }

}
