/*
 * Builds and poses the baby horseshoe crab model: a horseshoe part holding a body, with a tail and
 * a tail2 chained under it, on a 64×64 texture. Each frame m_6973_ runs m_233569_ over the parts
 * from horseshoe, tilts the whole horseshoe by the bounded head pitch, plays one of two walk
 * cycles depending on the entity's m_20072_ flag, and then lets AnimBlend layer any playing action
 * animation on top. dynamicTail pulls both tail segments slowly toward the interpolated tail yaw,
 * and m_7695_ hands rendering to the horseshoe part alone.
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
import net.mivira.ancientnature.api.common.animator.AnimBlend;
import net.mivira.ancientnature.api.common.animator.IAnimation;
import net.mivira.ancientnature.api.common.animator.MobAnimator;
import net.mivira.ancientnature.client.base.model.SmartAnimalModel;
import net.mivira.ancientnature.client.entity.animation.baby.HorseshoeCrabBabyAnimation;
import net.mivira.ancientnature.common.entity.HorseshoeCrabEntity;

import org.jetbrains.annotations.NotNull;

public class HorseshoeCrabBabyModel extends SmartAnimalModel<HorseshoeCrabEntity> {
    /**
     * The top part: m_142109_ returns it, m_7695_ renders it, and applyHeadRotation writes pitch
     * to it, so a tilt moves body and both tail segments with it.
     */
    private final ModelPart horseshoe;

    private final ModelPart body;
    private final ModelPart tail;
    private final ModelPart tail2;

    /**
     * The lookups follow the tree from createBodyLayer (horseshoe, body, tail, tail2); a part
     * renamed there must be renamed here as well.
     */
    public HorseshoeCrabBabyModel(ModelPart root) {
        this.horseshoe = root.m_171324_("horseshoe");

        this.body = this.horseshoe.m_171324_("body");
        this.tail = this.body.m_171324_("tail");
        this.tail2 = this.tail.m_171324_("tail2");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // horseshoe carries no cubes and sits at y 28; body's −0.9333 offset puts body's pivot at
        // 27.0667 in the model's space.
        PartDefinition horseshoe = partdefinition.m_171599_("horseshoe", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 28.0F, 0.0F));
        PartDefinition body = horseshoe.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-3.5F, -0.0667F, -3.0F, 7.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 19).m_171488_(-3.5F, -0.0667F, 1.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-4.0F, 0.8333F, -3.0F, 8.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 11).m_171488_(-2.5F, -1.0667F, -2.0F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 0).m_171488_(-1.5F, -1.0667F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(20, 11).m_171488_(0.0F, -1.0667F, -2.0F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.9333F, -3.0F));
        // The first tail cube shrinks by 0.05, so where it meets body its faces sit slightly
        // inside body's faces.
        PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-3.0F, -0.3333F, 0.0F, 6.0F, 1.0F, 3.0F, new CubeDeformation(-0.05F))
                .m_171514_(-1, 15).m_171488_(-3.5F, 0.5667F, 1.0F, 7.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.2667F, 1.0F));
        // No local is kept for tail2; the constructor reaches it by name through tail.
        tail.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(17, 20).m_171488_(0.0F, -0.5F, -1.0F, 0.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.1667F, 3.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(@NotNull HorseshoeCrabEntity entity, float walkAnimationPos, float walkAnimationSpeed, float ageInTicks, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        MobAnimator<HorseshoeCrabEntity> animator = entity.getAnimator();
        this.applyHeadRotation(entity, netHeadYaw, headPitch, ageInTicks);

        // Selects WALK_UNDERWATER when the entity's m_20072_ flag is set and WALK otherwise; the
        // speed arguments 2F and 2.4F are the same in both branches.
        if (entity.m_20072_()) {
            this.m_267799_(HorseshoeCrabBabyAnimation.WALK_UNDERWATER, walkAnimationPos, walkAnimationSpeed, 2F, 2.4F);
        } else {
            this.m_267799_(HorseshoeCrabBabyAnimation.WALK, walkAnimationPos, walkAnimationSpeed, 2F, 2.4F);
        }

        // The action layer runs only when the current animation is not MobAnimator.EMPTY and is
        // reported as playing under its own name.
        IAnimation current = animator.getCurrentAnimation();
        if (current != MobAnimator.EMPTY && animator.isPlaying(current.getName())) {
            AnimBlend.applyBlended(this, animator, ageInTicks, 200L);
        }
    }

    @Override
    public float shadowRadius() {
        return 0.3F;
    }

    @Override
    protected void dynamicTail(@NotNull HorseshoeCrabEntity pEntity) {
        float targetYaw = pEntity.prevTailRot + (pEntity.tailRot - pEntity.prevTailRot) * Minecraft.m_91087_().getPartialTick();
        // Both segments aim at the same interpolated yaw (previous plus the difference times the
        // partial tick), with factors of 0.03 for tail and 0.04 for tail2, far smaller than the
        // 0.1 and 0.2 used by the Estemmenosuchus model.
        this.tail.f_104204_ = Mth.m_14179_(0.03F, this.tail.f_104204_, targetYaw);
        this.tail2.f_104204_ = Mth.m_14179_(0.04F, this.tail2.f_104204_, targetYaw);
    }

    /**
     * Among the animation getters here, only getWalkAnim returns a definition; every other getter
     * below returns null.
     */
    @Override
    public AnimationDefinition getWalkAnim() {
        return HorseshoeCrabBabyAnimation.WALK;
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
    protected void applyHeadRotation(@NotNull HorseshoeCrabEntity pEntity, float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
        // Both yaw bounds are 0 and the result is then multiplied by 0.0F, so the yaw written to
        // horseshoe is 0 for any finite input; for example, 30 degrees gives 0.
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw , 0.0F, 0.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 25.0F);

        this.horseshoe.f_104204_ = pNetHeadYaw * 0.0F;
        // Pitch is bounded to ±25 degrees and applied to the whole horseshoe rather than a head
        // part; 25 degrees becomes about 0.436 rad.
        this.horseshoe.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Every argument is passed on unchanged to horseshoe, the same part that m_142109_
        // returns, and horseshoe holds the rest of the tree.
        this.horseshoe.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        return this.horseshoe;
    }
}
