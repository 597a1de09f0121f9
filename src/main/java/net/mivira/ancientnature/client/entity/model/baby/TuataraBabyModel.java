/*
 * Builds, poses and draws a young tuatara model. createBodyLayer defines the part tree, and the
 * constructor fetches the parts it moves by name. Each pose call runs the base class setup, then
 * eases the two tail segments toward the entity's interpolated tail yaw, then sets the head from
 * the clamped look angles. setMatrixStack lets other drawing be placed in the body's space, and
 * the getters map entity states to baby tuatara clips, returning null for wake-up, roar and dance.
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
import net.mivira.ancientnature.client.base.model.SleepAnimalModel;
import net.mivira.ancientnature.client.entity.animation.baby.TuataraBabyAnimation;
import net.mivira.ancientnature.common.entity.TuataraEntity;

import org.jetbrains.annotations.NotNull;

public class TuataraBabyModel<T extends TuataraEntity> extends SleepAnimalModel<T> {
    private final ModelPart tuatara;
    private final ModelPart top;
    private final ModelPart tail1;
    private final ModelPart tail_end;
    private final ModelPart body;
    private final ModelPart head;

    /**
     * The lookups follow the tree from createBodyLayer: top sits under tuatara, tail1, body and
     * head sit under top, and tail_end sits under tail1. A name changed there must change here
     * too.
     */
    public TuataraBabyModel(final ModelPart root) {
        this.tuatara = root.m_171324_("tuatara");
        this.top = this.tuatara.m_171324_("top");
        this.tail1 = this.top.m_171324_("tail1");
        this.tail_end = this.tail1.m_171324_("tail_end");
        this.body = this.top.m_171324_("body");
        this.head = this.top.m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        final MeshDefinition meshdefinition = new MeshDefinition();
        final PartDefinition partdefinition = meshdefinition.m_171576_();

        // The root offset (-4.5, 24, -2) is undone by top's (4.5, 0, 2), so top's origin sits at
        // (0, 24, 0) while the legs, attached to tuatara, keep the shifted frame.
        final PartDefinition tuatara = partdefinition.m_171599_("tuatara", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.5F, 24.0F, -2.0F));

        final PartDefinition top = tuatara.m_171599_("top", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.5F, 0.0F, 2.0F));

        // Both head cubes use a -0.01 growth, which shrinks them slightly, and the second is a
        // zero-width plate on the x 0 plane.
        final PartDefinition head = top.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-1.0F, -2.25F, -1.25F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.01F))
                .m_171514_(16, 20).m_171488_(0.0F, -3.25F, -1.25F, 0.0F, 4.0F, 3.0F, new CubeDeformation(-0.01F)),
                PartPose.m_171419_(0.0F, -1.75F, -1.75F));

        // The upper and lower jaw share the pivot (0, -1.25, -0.25) inside head, so both turn with
        // the head and about the same point.
        final PartDefinition uppper_jaw = head.m_171599_("uppper_jaw", CubeListBuilder.m_171558_().m_171514_(22, 22).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 3).m_171488_(-1.0F, -1.0F, -3.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -1.25F, -0.25F));

        uppper_jaw.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(26, 3).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.01F)),
                PartPose.m_171419_(0.0F, -0.5F, -1.0F));

        head.m_171599_("lower_jaw", CubeListBuilder.m_171558_().m_171514_(12, 16).m_171488_(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 25).m_171488_(0.0F, -1.0F, -3.0F, 0.0F, 4.0F, 2.0F, new CubeDeformation(-0.01F)),
                PartPose.m_171419_(0.0F, -1.25F, -0.25F));

        top.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(1.5F, -0.375F, -2.75F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-1.5F, -0.375F, -2.75F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 22).m_171488_(0.0F, -1.375F, -0.75F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 12).m_171488_(-2.5F, -0.375F, -2.75F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -1.625F, 0.75F));

        // tail1 starts 3 units behind top's origin and tail_end another 3 behind tail1's pivot;
        // because tail_end is a child, its yaw stacks on tail1's.
        final PartDefinition tail1 = top.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(8, 20).m_171488_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 16).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -1.0F, 3.0F));

        tail1.m_171599_("tail_end", CubeListBuilder.m_171558_().m_171514_(6, 25).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 3.0F));

        // Leg pivots are given in tuatara's shifted frame. Subtracting the 4.5 x shift turns x 2.5
        // and 6.5 into -2 and 2 relative to top, and subtracting the 2 z shift turns z 0 and 5
        // into -2 and 3.
        tuatara.m_171599_("front_right", CubeListBuilder.m_171558_().m_171514_(22, 25).m_171488_(-1.0F, 0.05F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 10).m_171488_(-2.0F, 1.05F, -2.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(2.5F, -1.05F, 0.0F));

        tuatara.m_171599_("front_left", CubeListBuilder.m_171558_().m_171514_(24, 7).m_171488_(-1.0F, -0.05F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 7).m_171488_(-1.0F, 0.95F, -2.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(6.5F, -0.95F, 0.0F));

        tuatara.m_171599_("back_left", CubeListBuilder.m_171558_().m_171514_(24, 10).m_171488_(-1.0F, -0.05F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 0).m_171488_(-1.0F, 0.95F, -1.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(6.5F, -0.95F, 5.0F));

        tuatara.m_171599_("right_back", CubeListBuilder.m_171558_().m_171514_(24, 13).m_171488_(-1.0F, -0.05F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 13).m_171488_(-2.0F, 0.95F, -1.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(2.5F, -0.95F, 5.0F));

        // The texture offsets above are pixel positions in this 64 by 64 texture.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(TuataraEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // The cast is unchecked because this override takes TuataraEntity while the super method
        // is typed on T; the tail and head are set after it, so their writes come last in this
        // method.
        super.m_6973_((T) pEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
        this.dynamicTail(pEntity);
        this.applyHeadRotation(pEntity, pNetHeadYaw, pHeadPitch, pAgeInTicks);
    }

    @Override
    public void m_7695_(final PoseStack poseStack, final VertexConsumer vertexConsumer, final int packedLight, final int packedOverlay, float red, float green, float blue, float alpha) {
        tuatara.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    protected void dynamicTail(@NotNull final TuataraEntity pEntity) {
        // Interpolated tail yaw, eased towards by each tail segment at its own rate
        final float targetYaw = pEntity.prevTailRot + (pEntity.tailRot - pEntity.prevTailRot) * Minecraft.m_91087_().getPartialTick();
        // Each call closes 5% of the gap for tail1 and 7% for tail_end, so going from 0 toward 0.4
        // they reach 0.02 and 0.028. The lag therefore depends on how often this runs, and
        // tail_end turns on top of tail1's rotation as its child.
        tail1.f_104204_ = Mth.m_14179_(0.05F, tail1.f_104204_, targetYaw);
        tail_end.f_104204_ = Mth.m_14179_(0.07F, tail_end.f_104204_, targetYaw);
    }

    /**
     * Applies tuatara's, top's then body's transform, in that order, so whatever is drawn next with the
     * stack lands in body's space.
     */
    public void setMatrixStack(@NotNull PoseStack pMatrixStack) {
        // Each transform applies inside the previous part's space, matching the nesting tuatara,
        // top, body; leaving one out would shift later drawing by that part's offset.
        this.tuatara.m_104299_(pMatrixStack);
        this.top.m_104299_(pMatrixStack);
        this.body.m_104299_(pMatrixStack);
    }

    @Override
    @NotNull
    public ModelPart m_142109_() {
        return this.tuatara;
    }

    @Override
    public AnimationDefinition getWalkAnim() {
        return TuataraBabyAnimation.WALK;
    }

    @Override
    public AnimationDefinition getIdleAnim() {
        return TuataraBabyAnimation.IDLE;
    }

    @Override
    public AnimationDefinition getSitAnim() {
        // Sit and sleep share the same clip.
        return TuataraBabyAnimation.SLEEP;
    }

    @Override
    public AnimationDefinition getSleepAnim() {
        return TuataraBabyAnimation.SLEEP;
    }

    @Override
    public AnimationDefinition getRunAnim() {
        return TuataraBabyAnimation.SPRINT;
    }

    @Override
    public AnimationDefinition getSwimAnim() {
        return TuataraBabyAnimation.SWIM;
    }

    @Override
    public AnimationDefinition getEatAnim() {
        return TuataraBabyAnimation.EAT;
    }

    @Override
    public AnimationDefinition getAttackAnim() {
        return TuataraBabyAnimation.ATTACK;
    }

    @Override
    public AnimationDefinition getDownAnim() {
        // The down state plays the SIT clip.
        return TuataraBabyAnimation.SIT;
    }

    @Override
    public AnimationDefinition getFallAsleepAnim() {
        return TuataraBabyAnimation.SLEEP;
    }

    @Override
    public AnimationDefinition getWakeUpAnim() {
        // Returns null, so there is no clip for wake-up; roar and dance below are the same.
        return null;
    }

    @Override
    public AnimationDefinition getUpAnim() {
        return TuataraBabyAnimation.UP;
    }

    @Override
    public AnimationDefinition getRoarAnim() {
        return null;
    }

    @Override
    public AnimationDefinition getDanceAnim() {
        return null;
    }

    @Override
    public float getMaxRunAnimSpeed() {
        // The run animation speed cap is 1.0.
        return 1.0F;
    }

    @Override
    protected void applyHeadRotation(final TuataraEntity pEntity, float pNetHeadYaw, float pHeadPitch, final float pAgeInTicks) {
        // Yaw is clamped to ±30 degrees and pitch to -25..45 degrees before conversion, so the
        // head never turns past those limits however far the entity looks.
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);
        this.top.m_171324_("head").f_104204_ = pNetHeadYaw * 3.72e-07F;
        this.top.m_171324_("head").f_104203_ = pHeadPitch * 0.017453292F;
        // Converts degrees to radians with π/180; for example, a yaw of 50 clamps to 30 and
        // becomes about 0.5236.
        this.head.f_104204_ = pNetHeadYaw * 0.017453292F;
        this.head.f_104203_ = pHeadPitch * 0.017453292F;
        // While the entity sleeps, the head angles set just above are zeroed, so the look
        // direction is ignored.
        if (pEntity.m_5803_()) {
            this.top.m_171324_("head").f_104204_ = 0.0F;
            this.top.m_171324_("head").f_104203_ = 0.0F;
            this.head.f_104204_ = 0.0F;
        }
    }
}
