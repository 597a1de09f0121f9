/*
 * Builds and animates the adult Tuzoia model on a 32 by 32 texture, with a Tuzoia part that
 * carries a body with eyes, four leg strips, a tail and a shell. Each frame m_6973_ runs over the
 * parts under Tuzoia, turns the body by the head yaw and pitch, and moves the tail from the
 * entity's tail rotations. It then plays SWIM or FLOP depending on entity.m_20072_(). Finally it
 * rolls the model toward a target derived from the entity's yaw change, keeping the eased value in
 * the entity's currentRoll. Drawing goes through the Tuzoia part alone.
 */
package net.mivira.ancientnature.client.entity.model.adult;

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
import net.mivira.ancientnature.common.entity.TuzoiaEntity;

import org.jetbrains.annotations.NotNull;

public class TuzoiaAdultModel extends SmartWaterAnimalModel<TuzoiaEntity> {
    private final ModelPart tuzoia;
    private final ModelPart body;
    private final ModelPart eyes;
    private final ModelPart tail;
    private final ModelPart shell;

    /**
     * legs to legs4 are built in createBodyLayer but get no field, so this class never sets them
     * directly.
     */
    public TuzoiaAdultModel(@NotNull ModelPart root) {
        this.tuzoia = root.m_171324_("Tuzoia");
        this.body = tuzoia.m_171324_("body");
        this.eyes = body.m_171324_("eyes");
        this.tail = body.m_171324_("tail");
        this.shell = body.m_171324_("shell");
    }

    public static @NotNull LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Tuzoia sits at y 28 and body at -1.5 inside it, so body's origin lands at y 26.5.
        PartDefinition Tuzoia = partdefinition.m_171599_("Tuzoia", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 28.0F, 0.0F));

        PartDefinition body = Tuzoia.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 10).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 29).m_171488_(-0.5F, 0.5F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.5F, 0.0F));

        body.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(14, 4).m_171488_(-1.5F, -0.5F, 0.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -2.0F));

        body.m_171599_("legs", CubeListBuilder.m_171558_().m_171514_(14, 5).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, -1.0F));

        body.m_171599_("legs2", CubeListBuilder.m_171558_().m_171514_(14, 6).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 0.0F));

        body.m_171599_("legs3", CubeListBuilder.m_171558_().m_171514_(14, 7).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 1.0F));

        body.m_171599_("legs4", CubeListBuilder.m_171558_().m_171514_(14, 8).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 2.0F));

        body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(13, 0).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, 2.0F));

        // The 3 by 2 by 4 shell box, offset 0.1667 down, spans body-space y -0.5 to 1.5 and x -1.5
        // to 1.5, covering both body boxes. A flat 5 by 0 by 4 plate and a zero-width upright fin
        // are added to it.
        body.m_171599_("shell", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-1.5F, -0.6667F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.23F))
                .m_171514_(0, 0).m_171488_(-2.5F, 0.3333F, -2.0F, 5.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(10, 10).m_171488_(0.0F, -1.6667F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.1667F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_6973_(@NotNull TuzoiaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float pNetHeadYaw, float pHeadPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        this.applyBodyAndHeadRotation(pNetHeadYaw, pHeadPitch);
        this.dynamicTail(entity);


        // Exactly one of SWIM and FLOP is applied per call, since the two checks on
        // entity.m_20072_() are opposite. SWIM is driven by limbSwing with 3.0 and 4.5, FLOP by
        // floppingAnimationState at ageInTicks.
        if (entity.m_20072_()) {
            this.m_267799_(TuzoiaAdultAnimation.SWIM, limbSwing, limbSwingAmount, 3.0F, 4.5F);
        }

        if (!entity.m_20072_()) {
            this.m_233381_(entity.floppingAnimationState, TuzoiaAdultAnimation.FLOP, ageInTicks);
        }

        // The difference entity.m_146908_() minus entity.f_19859_ is scaled by 0.1, clamped to
        // plus or minus 0.45 and negated. For a difference of 10, the scaled 1.0 clamps to 0.45
        // and the target becomes -0.45; for 2 it is -0.2.
        float yawDiff = entity.m_146908_() - entity.f_19859_;
        float targetRoll = Math.max(-0.45f, Math.min(0.45f, yawDiff * 0.1f));
        targetRoll = -targetRoll;
        // currentRoll is stored on the entity, so the easing carries across calls, moving 5
        // percent toward the target each call: from 0 toward -0.45 it reaches -0.0225.
        entity.currentRoll += (targetRoll - entity.currentRoll) * 0.05F;

        tuzoia.f_104205_ = entity.currentRoll;

    }

    @Override
    protected TiltParams getTiltParams(@NotNull TuzoiaEntity entity) {
        return null;
    }

    @Override
    public AnimationDefinition getFlopAnim() {
        return null;
    }

    @Override
    protected void dynamicTail(@NotNull TuzoiaEntity pEntity) {
        // The target combines prevTailRot and tailRot with the current partial tick. The second
        // call passes 0.5 with the tail's existing f_104204_ and that target.
        float tailRotation = Mth.m_14179_(Minecraft.m_91087_().getPartialTick(), pEntity.prevTailRot, pEntity.tailRot);
        this.tail.f_104204_ = Mth.m_14179_(0.5F, this.tail.f_104204_, tailRotation);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing starts from tuzoia, with every argument passed through unchanged.
        tuzoia.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public @NotNull ModelPart m_142109_() {
        return this.tuzoia;
    }

    /**
     * Only the walk slot has an animation, SWIM; every other animation getter in this class
     * returns null.
     */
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
    public AnimationDefinition getDownAnim() {
        return null;
    }

    @Override
    public AnimationDefinition getFallAsleepAnim() {
        return null;
    }

    @Override
    public AnimationDefinition getWakeUpAnim() {
        return null;
    }

    @Override
    public AnimationDefinition getUpAnim() {
        return null;
    }

    @Override
    public AnimationDefinition getRoarAnim() {
        return null;
    }

    protected void applyBodyAndHeadRotation(float pNetHeadYaw, float pHeadPitch) {
        // Both angles go through Mth.m_14036_ with bounds -360 and 360 and are converted from
        // degrees to radians by PI/180, so a yaw of 90 gives about 1.5708. Pitch goes to body's
        // f_104203_ and yaw to f_104204_.
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -360.0F, 360.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -360.0F, 360.0F);
        this.body.f_104203_ = pHeadPitch * ((float) Math.PI / 180.0F);
        this.body.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180.0F);
    }

    @Override
    protected void applyHeadRotation(@NotNull TuzoiaEntity pEntity, float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
        // Uses the same helper that m_6973_ calls directly, so both paths set body's rotation the
        // same way.
        this.applyBodyAndHeadRotation(pNetHeadYaw, pHeadPitch);
    }


}
