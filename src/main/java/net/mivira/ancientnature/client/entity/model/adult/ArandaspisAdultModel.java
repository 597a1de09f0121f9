/*
 * Builds and animates a model for a small swimming creature with a root, a body, a tail and a flat
 * second tail piece, declared by a static layer builder and fetched back by the same names in the
 * constructor. Each frame, m_6973_ resets every part, eases the two tail pieces toward the
 * entity's interpolated tail rotation, turns the body by yaw and pitch, plays SWIM when the check
 * at its start passes, blends any playing animator clip, and then eases the body roll toward a
 * clamped turn rate kept in the entity's currentRoll. Drawing starts at body, and most animation
 * getters return null.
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
import net.mivira.ancientnature.api.common.animator.AnimBlend;
import net.mivira.ancientnature.api.common.animator.IAnimation;
import net.mivira.ancientnature.api.common.animator.MobAnimator;
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.client.base.model.TiltParams;
import net.mivira.ancientnature.client.entity.animation.adult.ArandaspisAdultAnimation;
import net.mivira.ancientnature.common.entity.ArandaspisEntity;

import org.jetbrains.annotations.NotNull;

public class ArandaspisAdultModel<T extends ArandaspisEntity> extends SmartWaterAnimalModel<T> {
    /**
     * References kept so setup and tail code can write rotations straight onto these parts each
     * frame.
     */
    private final ModelPart arandaspis;
    private final ModelPart body;
    private final ModelPart tail;
    private final ModelPart tail2;

    /**
     * Names must match those used in createBodyLayer, and each lookup depends on the one before
     * it, since tail2 hangs under tail, tail under body, body under arandaspis.
     */
    public ArandaspisAdultModel(@NotNull ModelPart root) {
        this.arandaspis = root.m_171324_("arandaspis");
        this.body = arandaspis.m_171324_("body");
        this.tail = body.m_171324_("tail");
        this.tail2 = tail.m_171324_("tail2");

    }

    /**
     * Body is a 5x4x7 box centred on its pivot, so its back face sits at z 3.5, which is where the
     * tail pivots; tail2 has zero x width, making it a flat vertical sheet near the tail's end,
     * and everything maps onto a 32x32 texture.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition arandaspis = partdefinition.m_171599_("arandaspis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition body = arandaspis.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -2.0F, -3.5F, 5.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -2.5F));

        PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(10, 11).m_171488_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 3.5F));

        tail.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(0.0F, -2.5F, -1.5F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, 3.5F));
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_6973_(@NotNull ArandaspisEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Runs m_233569_ on every part below the root returned by m_142109_ before the steps below
        // write new angles.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        MobAnimator<ArandaspisEntity> animator = entity.getAnimator();
        // Unchecked cast from the declared ArandaspisEntity parameter to T, which dynamicTail
        // needs.
        dynamicTail((T) entity);
        this.applyBodyAndHeadRotation(netHeadYaw, headPitch);

        if (entity.m_20072_()) {
            m_267799_(ArandaspisAdultAnimation.SWIM, limbSwing, limbSwingAmount, 2.0F, 2.4F);
        }

        IAnimation current = animator.getCurrentAnimation();
        // Blending only runs for a non-empty current clip that the animator also reports as
        // playing by name, with 200L passed as the blend argument.
        if (current != MobAnimator.EMPTY && animator.isPlaying(current.getName())) {
            AnimBlend.applyBlended(this, animator, ageInTicks, 200L);
        }
        // Scales the change between the two yaw-like values by 0.1 and clamps it to ±0.45; a
        // change of 10 gives 1.0, clamped to 0.45 and then flipped to -0.45.
        float targetRoll = Math.max(-0.45f, Math.min(0.45f, (entity.m_146908_() - entity.f_19859_) * 0.1f));
        targetRoll = -targetRoll; // Invert it
        // Each frame closes 5% of the gap, so from 0 toward -0.45 the roll becomes -0.0225; the
        // value lives on the entity so it persists between frames.
        entity.currentRoll += (targetRoll - entity.currentRoll) * 0.05f; // Smooth interpolation
        this.body.f_104205_ = entity.currentRoll;
    }

    protected void applyBodyAndHeadRotation(float pNetHeadYaw, float pHeadPitch) {
        // Clamps both angles to ±360 degrees, then converts to radians, so a yaw of 90 becomes
        // about 1.571.
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -360.0F, 360.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -360.0F, 360.0F);

        this.body.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
        this.body.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing starts at body, not at the arandaspis root, and tail and tail2 are drawn through
        // it as its children.
        this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    protected void dynamicTail(@NotNull T pEntity) {
        // Interpolates between the last two tail rotations by the partial tick; prev 0, current
        // 0.4 and partial tick 0.5 give 0.2.
        float targetYaw = pEntity.prevTailRot + (pEntity.tailRot - pEntity.prevTailRot) *
                Minecraft.m_91087_().getPartialTick();

        // tail2 gets the smaller factor 0.05F against tail's 0.1F, each combined with that part's
        // current yaw and the same target.
        this.tail.f_104204_ = Mth.m_14179_(0.1F, this.tail.f_104204_, targetYaw);
        this.tail2.f_104204_ = Mth.m_14179_(0.05F, this.tail2.f_104204_, targetYaw);
    }

    /**
     * Returns null, like the other animation getters here; in m_6973_ motion comes from SWIM and
     * the animator blend instead.
     */
    @Override
    public AnimationDefinition getWalkAnim() {
        return null;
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

    @Override
    protected void applyHeadRotation(@NotNull T pEntity, float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
        this.applyBodyAndHeadRotation(pNetHeadYaw, pHeadPitch);
    }

    @Override
    public ModelPart m_142109_() {
        return arandaspis;
    }

    @Override
    protected TiltParams getTiltParams(@NotNull T entity) {
        return null;
    }

    @Override
    public AnimationDefinition getFlopAnim() {
        return null;
    }
}
