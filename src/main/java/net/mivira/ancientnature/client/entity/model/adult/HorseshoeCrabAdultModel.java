/*
 * Builds and animates the adult horseshoe crab's four-part model. createBodyLayer defines the
 * nested parts horseshoe, body, tail and tail2, and the constructor looks them up along that same
 * chain. Each frame, m_6973_ resets the parts, sets the horseshoe's pitch, plays a walk clip that
 * depends on m_20072_, and then blends in any animation the entity's MobAnimator is playing.
 * dynamicTail eases both tail segments toward an interpolated tail angle. Only the walk clip is
 * supplied; every other state getter returns null.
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
import net.mivira.ancientnature.client.base.model.SmartAnimalModel;
import net.mivira.ancientnature.client.entity.animation.adult.HorseshoeCrabAdultAnimation;
import net.mivira.ancientnature.common.entity.HorseshoeCrabEntity;

import org.jetbrains.annotations.NotNull;

public class HorseshoeCrabAdultModel extends SmartAnimalModel<HorseshoeCrabEntity> {

    /**
     * The root of the part tree. m_142109_ returns it and m_7695_ draws it, so every other part is
     * reached through it.
     */
    private final ModelPart horseshoe;
    private final ModelPart body;
    /**
     * The two tail segments are kept as fields only so that dynamicTail can write their f_104204_.
     */
    private final ModelPart tail;
    private final ModelPart tail2;

    /**
     * Each lookup starts from the part found just before it, so the names and nesting must match
     * the definitions in createBodyLayer.
     */
    public HorseshoeCrabAdultModel(ModelPart root) {
        this.horseshoe = root.m_171324_("horseshoe");
        this.body = this.horseshoe.m_171324_("body");
        this.tail = this.body.m_171324_("tail");
        this.tail2 = this.tail.m_171324_("tail2");
    }

    @Override
    public void m_6973_(@NotNull HorseshoeCrabEntity mob, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Runs m_233569_ over the parts reachable from m_142109_ before the head rotation, walk
        // clip and blend write to them. The later steps depend on this order.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        MobAnimator<HorseshoeCrabEntity> animator = mob.getAnimator();
        this.applyHeadRotation(mob, netHeadYaw, headPitch, ageInTicks);

        // Both branches pass the same 2f and 2.4f arguments, so m_20072_ only selects which clip
        // plays.
        if (mob.m_20072_()) {
            this.m_267799_(HorseshoeCrabAdultAnimation.WALK_UNDERWATER, limbSwing, limbSwingAmount, 2f, 2.4f);
        } else {
            this.m_267799_(HorseshoeCrabAdultAnimation.WALK, limbSwing, limbSwingAmount, 2f, 2.4f);
        }

        IAnimation current = animator.getCurrentAnimation();
        // Blending happens only when the animator holds a real animation and still reports it as
        // playing under its own name. If not, the walk pose stands.
        if (current != MobAnimator.EMPTY && animator.isPlaying(current.getName())) {
            AnimBlend.applyBlended(this, animator, ageInTicks, 200L);
        }
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // This part has no boxes. It is an empty pivot at y 28 that carries the pitch for the
        // whole crab.
        PartDefinition horseshoe = partdefinition.m_171599_("horseshoe", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 28.0F, 0.0F));

        // Boxes with a 0 height or width (the 16×0×12 plate and the 0×3×10 ridge) are flat planes.
        PartDefinition body = horseshoe.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 12).m_171488_(-6.5F, -1.4F, -5.8F, 13.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 39).m_171488_(-6.5F, -1.4F, 2.2F, 13.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-8.0F, 1.5F, -5.8F, 16.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 30).m_171488_(-5.5F, -2.4F, -4.8F, 11.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(39, 30).m_171488_(-3.5F, -2.4F, -4.8F, 7.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 44).m_171488_(0.0F, -2.4F, -4.8F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -1.6F, -1.2F));

        PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_()
                .m_171514_(40, 23).m_171488_(-5.0F, -1.3333F, -1.0F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 12).m_171488_(-5.0F, -1.3333F, 3.0F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 23).m_171488_(-6.5F, 0.5667F, -1.0F, 13.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.9333F, 3.2F));

        tail.m_171599_("tail2", CubeListBuilder.m_171558_()
                .m_171514_(34, 30).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -0.3333F, 3.0F));

        // The texture atlas is 128×128, and every m_171514_ offset must fit inside it.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public float shadowRadius() {
        return 0.5F;
    }

    @Override
    protected void dynamicTail(@NotNull HorseshoeCrabEntity pEntity) {
        // Interpolates between the last two tail angles using the client's partial tick. For
        // example, prev 0.2, current 0.4 and partial 0.5 give 0.3.
        float targetYaw = pEntity.prevTailRot + (pEntity.tailRot - pEntity.prevTailRot) * Minecraft.m_91087_().getPartialTick();
        // Both segments chase the same target but with different factors, 0.03 and 0.05. Because
        // each call starts from the part's current value, the result depends on the previous
        // frame.
        tail.f_104204_ = Mth.m_14179_(0.03f, tail.f_104204_, targetYaw);
        tail2.f_104204_ = Mth.m_14179_(0.05f, tail2.f_104204_, targetYaw);
    }

    @Override
    public AnimationDefinition getWalkAnim() {
        return HorseshoeCrabAdultAnimation.WALK;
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
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, 0.0F, 0.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 25.0F);

        this.horseshoe.f_104204_ = pNetHeadYaw * 0.0F;
        // Converts degrees to radians. A pitch of 25 becomes about 0.436.
        this.horseshoe.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the root is drawn. The other parts are its descendants, so they come with it.
        horseshoe.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        return this.horseshoe;
    }
}
