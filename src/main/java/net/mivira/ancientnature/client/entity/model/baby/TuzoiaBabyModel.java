/*
 * Builds and animates the juvenile swimmer's model. createBodyLayer lays out a root part holding a
 * body, and the body carries eyes, four leg strips, a tail and a slightly inflated shell on a 16
 * by 16 texture; the constructor then fetches the root, body, eyes, tail and shell by those same
 * names. Each animation pass resets all parts, eases the tail toward the entity's tail angle,
 * turns the body by head yaw and pitch, and plays the swim clip in water or the flop clip out of
 * it. It then banks the root by a roll value kept on the entity, so the roll carries over from one
 * frame to the next.
 */
package net.mivira.ancientnature.client.entity.model.baby;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.client.base.model.TiltParams;
import net.mivira.ancientnature.client.entity.animation.adult.TuzoiaAdultAnimation;
import net.mivira.ancientnature.client.entity.animation.baby.TuzoiaBabyAnimation;
import net.mivira.ancientnature.common.entity.TuzoiaEntity;

import org.jetbrains.annotations.NotNull;

public class TuzoiaBabyModel<T extends TuzoiaEntity> extends SmartWaterAnimalModel<T> {
    /**
     * Root of the hierarchy. The roll is applied here and rendering starts here, so every child
     * moves and draws with it.
     */
    private final ModelPart Tuzoia;
    private final ModelPart body;
    private final ModelPart eyes;
    private final ModelPart tail;
    private final ModelPart shell;

    /**
     * The names and the nesting (eyes, tail and shell under body) must match createBodyLayer
     * exactly, or these lookups will not find the parts.
     */
    public TuzoiaBabyModel(ModelPart root) {
        this.Tuzoia = root.m_171324_("Tuzoia");
        this.body = this.Tuzoia.m_171324_("body");
        this.eyes = this.body.m_171324_("eyes");
        this.tail = this.body.m_171324_("tail");
        this.shell = this.body.m_171324_("shell");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition Tuzoia = partdefinition.m_171599_("Tuzoia", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 28.0F, -1.0F));

        PartDefinition body = Tuzoia.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.5F, 0.0F));

        body.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171488_(-1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -2.0F));

        body.m_171599_("legs", CubeListBuilder.m_171558_().m_171514_(4, 7).m_171488_(-1.0F, 0.0F, 1.5F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, -1.0F));

        body.m_171599_("legs2", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171488_(-1.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 0.0F));

        body.m_171599_("legs3", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.0F, 0.0F, 0.5F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 1.0F));

        body.m_171599_("legs4", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 2.0F));

        body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, 2.0F));

        // Only the shell gets a nonzero deformation (0.23). Its box overlaps the body box, so the
        // shell is drawn slightly larger around it.
        body.m_171599_("shell", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -0.6667F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.23F)), PartPose.m_171419_(0.0F, 0.1667F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }



    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resetting all parts first makes every pass start from the layer's pose. Without it, the
        // tail easing and rotations below would build on the previous frame's values.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.dynamicTail(entity);
        this.applyBodyAndHeadRotation(netHeadYaw, headPitch);

        // The two checks are exclusive, so exactly one clip plays per pass: swim with the
        // limb-swing inputs in water, flop keyed to the entity's flopping state on land.
        if (entity.m_20072_()) {
            this.m_267799_(TuzoiaBabyAnimation.SWIM, limbSwing, limbSwingAmount, 2F, 4.5F);
        }

        if (!entity.m_20072_()) {
            this.m_233381_(entity.floppingAnimationState, TuzoiaBabyAnimation.FLOP, ageInTicks);
        }

        // Turns the yaw change since the previous tick into a bank angle capped at ±0.45. For
        // example, a change of 10 gives 10 × 0.1 = 1.0, clamped to 0.45, and then negated to
        // -0.45.
        float targetRoll = Math.max(-0.45f, Math.min(0.45f, (entity.m_146908_() - entity.f_19859_) * 0.1f));
        targetRoll = -targetRoll;
        // currentRoll is stored on the entity, so the easing persists across frames, and each pass
        // closes 5% of the gap. From 0 toward -0.45, the first pass gives -0.0225.
        entity.currentRoll += (targetRoll - entity.currentRoll) * 0.05f; // Adjust the smoothing factor as needed.

        Tuzoia.f_104205_ = entity.currentRoll;
    }

    @Override
    protected TiltParams getTiltParams(@NotNull T entity) {
        return null;
    }

    @Override
    public AnimationDefinition getFlopAnim() {
        return null;
    }

    @Override
    protected void dynamicTail(@NotNull T pEntity) {
            // Blends the previous and current tail rotation by the frame's partial tick. With prev
            // 0.2, current 0.4 and partial 0.5, the target is 0.3, and the next line moves the
            // tail yaw halfway toward it.
            float targetYaw = pEntity.prevTailRot + (pEntity.tailRot - pEntity.prevTailRot) * Minecraft.m_91087_().getPartialTick();
        this.tail.f_104204_ = Mth.m_14179_(0.5f, this.tail.f_104204_, targetYaw);
        }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Tuzoia.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        }


    @Override
    public ModelPart m_142109_() {
            return this.Tuzoia;
        }


    @Override
    public AnimationDefinition getWalkAnim() {
            return TuzoiaAdultAnimation.SWIM;
        }

    @Override
    public AnimationDefinition getIdleAnim() {
            return null;
        }

    @Override
    public AnimationDefinition getSitAnim() {
            return null;
        }

    @Override
    public AnimationDefinition getSleepAnim() {
            return null;
        }

    @Override
    public AnimationDefinition getRunAnim() {
            return null;
        }

    @Override
    public AnimationDefinition getEatAnim() {
            return null;
        }


    @Override
    public AnimationDefinition getAttackAnim() {
            return null;
        }
        @Override
    public AnimationDefinition getDownAnim() { return null;    }

        @Override
    public AnimationDefinition getFallAsleepAnim() { return null; }

        @Override
    public AnimationDefinition getWakeUpAnim() { return null;   }

        @Override
    public AnimationDefinition getUpAnim() { return null; }

        @Override
    public AnimationDefinition getRoarAnim() { return null; }

    /**
     * Delegates to the body rotation below, ignoring the entity and age arguments, so the body
     * rather than a separate head part turns.
     */
    @Override
    protected void applyHeadRotation(@NotNull T pEntity, float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
        this.applyBodyAndHeadRotation(pNetHeadYaw, pHeadPitch);
    }



    protected void applyBodyAndHeadRotation(float pNetHeadYaw, float pHeadPitch) {


        // Clamps both angles to ±360 degrees before converting them to radians. For example, a yaw
        // of 90 becomes about 1.571 on the body.
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -360f, 360f);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -360f, 360f);
        this.body.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
        this.body.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
    }
}
