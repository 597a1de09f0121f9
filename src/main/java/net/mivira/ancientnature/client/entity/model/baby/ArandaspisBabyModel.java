/*
 * Client-only model for a young Arandaspis: a body with a tail segment and a flat fin segment,
 * nested under one root part. createBodyLayer builds the mesh on a 16 by 16 texture, and the
 * constructor fetches the same parts by name. Each frame m_6973_ resets the parts, turns the body
 * by the look angles, and drives the tail from the entity's tail rotation. It then plays the swim
 * clip when m_20072_ holds, blends in the animator's current clip, and sets a body roll that it
 * stores back on the entity. Every state-clip getter here returns null.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.mivira.ancientnature.api.common.animator.AnimBlend;
import net.mivira.ancientnature.api.common.animator.IAnimation;
import net.mivira.ancientnature.api.common.animator.MobAnimator;
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.client.base.model.TiltParams;
import net.mivira.ancientnature.client.entity.animation.baby.ArandaspisBabyAnimation;
import net.mivira.ancientnature.common.entity.ArandaspisEntity;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class ArandaspisBabyModel<T extends ArandaspisEntity> extends SmartWaterAnimalModel<T> {
    private final ModelPart arandaspis;
    private final ModelPart body;
    private final ModelPart tail;
    private final ModelPart tail2;
    /**
     * Walks the chain arandaspis, body, tail, tail2, so these names must match those given in
     * createBodyLayer.
     */
    public ArandaspisBabyModel(ModelPart root) {
        this.arandaspis = root.m_171324_("arandaspis");
        this.body = arandaspis.m_171324_("body");
        this.tail = body.m_171324_("tail");
        this.tail2 = tail.m_171324_("tail2");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition arandaspis = partdefinition.m_171599_("arandaspis", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.0F, -1.0F));

        PartDefinition body = arandaspis.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 26.0F, 0.0F));

        PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(8, 7).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, 2.0F));

        // Zero width on x makes tail2 a flat vertical sheet, 4 high and 4 long, hanging 1 unit
        // behind the tail's pivot.
        tail.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(0.0F, -2.5F, 0.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 1.0F));

        // The UV offsets above must fit this 16 by 16 texture size.
        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }

    @Override
    public void m_6973_(@NotNull ArandaspisEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // m_233569_ is applied to each part under arandaspis, the root that m_142109_ returns,
        // before any angle is written for this frame.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        MobAnimator<ArandaspisEntity> animator = entity.getAnimator();
        // The unchecked cast is needed because dynamicTail takes T, while this override receives
        // the plain ArandaspisEntity.
        dynamicTail((T)entity);

        // There is no head part, so look yaw and pitch turn the whole body.
        this.applyBodyAndHeadRotation(netHeadYaw, headPitch);

        if (entity.m_20072_()) {
            this.m_267799_(ArandaspisBabyAnimation.SWIM, limbSwing, limbSwingAmount, 2f, 2.4f);
        }

        IAnimation current = animator.getCurrentAnimation();
        // The blend runs only when the current clip is not the EMPTY sentinel and the animator
        // still reports it as playing by name.
        if (!(current == MobAnimator.EMPTY) && animator.isPlaying(current.getName())) {
            AnimBlend.applyBlended(this, animator, ageInTicks, 200L);
        }

        // Roll the body against the turn, clamped and eased towards the target
        float targetRoll = Math.max(-0.45f, Math.min(0.45f, (entity.m_146908_() - entity.f_19859_) * 0.1f));
        targetRoll = -targetRoll;

        // Each frame closes 5% of the gap to the target. For example, a yaw change of 10 degrees
        // gives 1.0, which clamps to 0.45 and is negated to -0.45. From a roll of 0, the roll goes
        // to -0.0225 and then to -0.0439. The value is kept on the entity so the easing carries
        // over between frames.
        entity.currentRoll += (targetRoll - entity.currentRoll) * 0.05f;
        // This is written last, so it replaces any value the clips above left in this body angle.
        body.f_104205_ = entity.currentRoll;
    }

    /**
     * Clamps each angle to ±360 degrees, then converts it to radians, so 90 becomes about 1.571.
     * Pitch goes to f_104203_ and yaw to f_104204_.
     */
    protected void applyBodyAndHeadRotation(float pNetHeadYaw, float pHeadPitch) {
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw , -360.0F, 360.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch , -360.0F,  360.0F);
        this.body.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
        this.body.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
        // Drawing starts at body, which carries tail and tail2 with it.
        this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, r, g, b, a);
    }
    @Override
    protected void dynamicTail(@NotNull T pEntity) {
        // Interpolates between the previous and current tail rotation by the partial tick. For
        // example, 0.2 and 0.4 at a partial tick of 0.5 give 0.3.
        float targetYaw = pEntity.prevTailRot + (pEntity.tailRot - pEntity.prevTailRot) * Minecraft.m_91087_().getPartialTick();
        tail.f_104204_ = Mth.m_14179_(0.1F, tail.f_104204_, targetYaw);
        // tail2 eases with 0.05 against the tail's 0.1, so it trails behind the tail.
        tail2.f_104204_ = Mth.m_14179_(0.05F, tail2.f_104204_, targetYaw);
    }
    /**
     * None of these getters supply a clip for this model.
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
    /**
     * This is the root whose parts m_6973_ resets every frame.
     */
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
