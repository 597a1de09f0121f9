/*
 * Renders the jakapil and, before each draw, works out where its mouth sits in world space and
 * stores it on the entity as mouthPos. getWorldPosFromPart rebuilds the body pose on a fresh
 * stack, separate from the one used for drawing. It builds that pose from the entity's position,
 * this renderer's rotation setup and a chain of model parts.
 */
package net.mivira.ancientnature.client.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.client.base.renderer.SleepAnimalRenderer;
import net.mivira.ancientnature.client.entity.model.adult.JakapilAdultModel;
import net.mivira.ancientnature.client.model.ANLayers;
import net.mivira.ancientnature.common.entity.JakapilEntity;
import net.mivira.ancientnature.common.entity.ai.data.Gender;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.joml.Vector4f;

public class JakapilRenderer extends SleepAnimalRenderer<JakapilEntity> {

    public JakapilRenderer(EntityRendererProvider.Context context) {
        super(context, new JakapilAdultModel(context.m_174023_(ANLayers.JAKAPIL_LAYER)));
        this.f_114477_ = 0.2F;
    }

    /**
     * Gets the world position of the mouth from the given model parts.
     *
     * @param mob the jakapil to get the position of.
     * @param mobYaw the entity's rotation
     * @param partialTicks the fraction of the current tick
     * @param parts the model parts leading to the mouth
     * @return a vector with the mouth's world position
     */
    @Contract("_, _, _, _, -> new")
    public @NotNull Vec3 getWorldPosFromPart(@NotNull JakapilEntity mob, float mobYaw, float partialTicks, ModelPart @NotNull... parts) {
        PoseStack posestack = new PoseStack();
        Vec3 offset =  new Vec3(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
        posestack.m_85837_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
        posestack.m_85836_();
        // The age argument is tick count plus partial tick, so 40 ticks at partialTicks 0.5 gives
        // 40.5.
        this.m_7523_(mob, posestack, (float)mob.f_19797_ + partialTicks, mobYaw, partialTicks);
        // Two half turns, first about X and then about Y, multiply to a scale of -1, -1, 1, which
        // puts the stack in the model's mirrored axes before the parts are applied.
        posestack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
        posestack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
        // Parts must be passed parent first, because each part's pivot and rotation is applied on
        // top of the one before it.
        for(ModelPart part : parts){
            part.m_104299_(posestack);
        }
        // The origin is transformed with w = 1, so it picks up translation. The offset uses w = 0,
        // so it is only rotated, which yields the point 0.1 units along the last part's local -Z.
        Vector4f rot = posestack.m_85850_().m_252922_().transform(new Vector4f(0, 0, 0, 1));
        Vector4f mouthOffset = new Vector4f(0, 0, -0.1F, 0);
        rot.add(posestack.m_85850_().m_252922_().transform(mouthOffset, new Vector4f()));
        posestack.m_85849_();
        return new Vec3(rot.x(), rot.y(), rot.z());
    }

    @Override
    public void m_7392_(@NotNull JakapilEntity mob, float yaw, float partialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        if (this.m_7200_() instanceof JakapilAdultModel jakapilAdultModel) {
            // Only the adult model exposes this body, top, neck and head chain. With any other
            // model, mouthPos keeps its previous value.
            mob.mouthPos = this.getWorldPosFromPart(mob, yaw, partialTicks,  jakapilAdultModel.body, jakapilAdultModel.top, jakapilAdultModel.neck, jakapilAdultModel.head);
        }
        super.m_7392_(mob, yaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull JakapilEntity entity) {
        return new ResourceLocation("ancientnature", "textures/entity/jakapil/jakapil_" + (entity.getGender() == Gender.MALE ? "male" : "female")+ ".png");
    }
}
