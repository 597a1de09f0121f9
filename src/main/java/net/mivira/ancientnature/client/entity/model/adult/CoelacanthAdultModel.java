/*
 * Builds and animates the client model of an adult coelacanth. createBodyLayer defines a part tree
 * rooted at "coelacanth", whose body splits into a tail chain (tail1, tail2, belly and four fins)
 * and a front section (top, head, jaw and two fins). The constructor fetches the parts it moves
 * from the baked tree by those same names. Each frame m_6973_ runs a fixed sequence: a call on
 * every part, tail easing, body yaw and pitch, the swim animation, any animator animation, and
 * finally a banking roll whose state lives on the entity. SWIM is the only animation this model
 * supplies.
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
import net.mivira.ancientnature.client.entity.animation.adult.CoelacanthAdultAnimation;
import net.mivira.ancientnature.common.entity.CoelacanthEntity;

import org.jetbrains.annotations.NotNull;

public class CoelacanthAdultModel<T extends CoelacanthEntity> extends SmartWaterAnimalModel<T> {

    /**
     * Root part: it is rendered, returned as the model root, and carries the body-wide yaw, pitch
     * and roll.
     */
    private final ModelPart coelacanth;
    private final ModelPart body;
    private final ModelPart tail1;
    private final ModelPart tail2;
    private final ModelPart top;
    private final ModelPart head;

    /**
     * The name chain must match createBodyLayer exactly; tail2 is looked up under tail1 and head
     * under top, mirroring where they were added.
     */
    public CoelacanthAdultModel(ModelPart root) {
        this.coelacanth = root.m_171324_("coelacanth");
        this.body = coelacanth.m_171324_("body");
        this.tail1 = body.m_171324_("tail1");
        this.tail2 = tail1.m_171324_("tail2");
        this.top = body.m_171324_("top");
        this.head = top.m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();

            // Root pivot sits 19 units down, and every other part is positioned relative to it.
            PartDefinition coelacanth = partdefinition.m_171599_("coelacanth", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

            PartDefinition body = coelacanth.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

            // tail1 is a zero-width vertical fin plane plus the parent of tail2, the belly block
            // and the fins 3 to 6.
            PartDefinition tail1 = body.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(0.0F, -8.0F, 4.0F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

            // Offset 9 along z puts the tail2 pivot behind tail1, so the eased tail2 yaw bends the
            // end of the tail instead of swinging it from the body centre.
            tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(21, 9).m_171488_(0.0F, -4.0F, 3.0F, 0.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
            .m_171514_(30, 0).m_171488_(-1.0F, -3.0F, 0.0F, 2.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 9.0F));

            tail1.m_171599_("fin3", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 4.0F, 2.0F, 0.0F, 0.0F, 0.7854F));

            tail1.m_171599_("fin5", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 4.0F, 9.0F, 0.3927F, 0.0F, 0.7854F));

            // fin6 and fin4 repeat fin5 and fin3 at x = 3 instead of -3 with the z rotation
            // negated (-0.7854 vs 0.7854 radians, 45 degrees), giving a left and right pair.
            tail1.m_171599_("fin6", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171480_().m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, 4.0F, 9.0F, 0.3927F, 0.0F, -0.7854F));

            tail1.m_171599_("fin4", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171480_().m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, 4.0F, 2.0F, 0.0F, 0.0F, -0.7854F));

            tail1.m_171599_("belly", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-3.0F, -4.0F, -5.0F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 5.0F));

            PartDefinition top = body.m_171599_("top", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0F, -9.0F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
            .m_171514_(14, 33).m_171488_(0.0F, -9.0F, -7.0F, 0.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

            // Head pivot is 9 units forward and 2 down from top; jaw is added under head with a
            // zero offset so it shares that pivot.
            PartDefinition head = top.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(23, 29).m_171488_(-2.5F, -4.0F, -7.0F, 5.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
            .m_171514_(44, 0).m_171488_(-2.5F, 0.0F, -5.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.01F))
            .m_171514_(0, 57).m_171488_(-2.0F, -0.5F, -5.75F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, -9.0F));

            head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(33, 21).m_171488_(-2.5F, 0.0F, -6.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
            .m_171514_(45, 58).m_171488_(-2.0F, -0.5F, -5.5F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

            top.m_171599_("fin2", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 3.0F, -6.0F, 0.0F, 0.3927F, 0.0F));

            top.m_171599_("fin1", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 3.0F, -6.0F, 0.0F, -0.3927F, 0.0F));

            // The UV offsets above assume a 64 by 64 texture.
            return LayerDefinition.m_171565_(meshdefinition, 64, 64);
        }

    @Override
    protected TiltParams getTiltParams(@NotNull CoelacanthEntity entity) {
        return null;
    }

    @Override
    public AnimationDefinition getFlopAnim() {
        return null;
    }

    /**
     * Rotates the tail toward the entity's tail angle, blended between the last two values by the
     * current partial tick.
     */
    @Override
    protected void dynamicTail(@NotNull CoelacanthEntity pEntity)
    {
        // With prevTailRot 0.2, tailRot 0.6 and partial tick 0.5, target is 0.2 + 0.4 * 0.5 = 0.4.
        float target =
                pEntity.prevTailRot
                + (pEntity.tailRot - pEntity.prevTailRot)
                * Minecraft.m_91087_().getPartialTick();

        // The two segments use different factors (0.4 and 0.5), so tail2 responds a little faster
        // and the tail bends as it follows the target.
        tail1.f_104204_ = Mth.m_14179_(0.4F, tail1.f_104204_, target);
        tail2.f_104204_ = Mth.m_14179_(0.5F, tail2.f_104204_, target);
    }

    /**
     * Rendering only the root part draws the whole tree, since every other part hangs beneath it.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        coelacanth.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @NotNull
    @Override
    public ModelPart m_142109_() {
        return coelacanth;
    }

    @Override
    public AnimationDefinition getWalkAnim() {
        return CoelacanthAdultAnimation.SWIM;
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

    /**
     * Both inputs are clamped to the range -360 to 360 and scaled by 0.01, so a yaw of 90 becomes
     * 0.9 on the root part. Values are assigned, not added, so calling this twice in one frame
     * leaves the same result.
     */
    protected void applyBodyAndHeadRotation(float pNetHeadYaw, float pHeadPitch) {
        float yaw = Mth.m_14036_(pNetHeadYaw, -360.0F, 360.0F);
        float pitch = Mth.m_14036_(pHeadPitch, -360.0F, 360.0F);

        coelacanth.f_104204_ = yaw * 0.01F;
        coelacanth.f_104203_ = pitch * 0.01F;
    }


    @Override
    protected void applyHeadRotation(@NotNull CoelacanthEntity pEntity, float pNetHeadYaw, float pHeadPitch, float pAgeInTicks)
    {
        applyBodyAndHeadRotation(pNetHeadYaw, pHeadPitch);
    }


    /**
     * Order matters here: later steps assign to the same parts, so each step overwrites or builds
     * on the ones before it.
     */
    @Override
    public void m_6973_(
            @NotNull CoelacanthEntity mob,
            float limbSwing,
            float limbSwingAmount,
            float ageInTicks,
            float netHeadYaw,
            float headPitch
    ) {

        // Runs first, before any rotation in this method is written for the frame.
        m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        dynamicTail(mob);
        applyBodyAndHeadRotation(netHeadYaw, headPitch);

        MobAnimator<CoelacanthEntity> animator = mob.getAnimator();

        // Repeats the body rotation already applied two lines up; because that method assigns, the
        // outcome is unchanged.
        applyHeadRotation(mob, netHeadYaw, headPitch, ageInTicks);

        // The swim animation is driven by limb swing only when this check on the mob is true, with
        // factors 2.0 and 2.4.
        if (mob.m_20072_()) {
            this.m_267799_(CoelacanthAdultAnimation.SWIM, limbSwing, limbSwingAmount, 2.0f, 2.4F);
        }
        IAnimation current = animator.getCurrentAnimation();
        // Blending runs only when the animator has a current animation other than EMPTY and
        // reports that name as playing, applied over the 200 blend time.
        if (current != MobAnimator.EMPTY && animator.isPlaying(current.getName())) {
            AnimBlend.applyBlended(
                    this,
                    animator,
                    ageInTicks,
                    200L // blend time
            );
        }

        // Bank into turns, smoothed over time
        float targetRoll = Math.max(-0.45F, Math.min(0.45F, (mob.m_146908_() - mob.f_19859_) * 0.1F));
        // Negated so the root rolls opposite to the sign of the value difference. A difference of
        // 10 gives 1.0, which is clamped to 0.45 and becomes -0.45.
        targetRoll = -targetRoll;


        // mob.roll covers 5 percent of the remaining gap per call: from 0 toward -0.45 it reaches
        // -0.0225 after one call. Keeping it on the entity carries the smoothing across frames.
        mob.roll += (targetRoll - mob.roll) * 0.05F;

        // Set last, so the roll takes the place of any z rotation the earlier steps put on the
        // root part.
        coelacanth.f_104205_ = mob.roll;
    }
}
