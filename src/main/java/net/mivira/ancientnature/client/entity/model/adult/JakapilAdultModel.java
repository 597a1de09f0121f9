/*
 * Builds and animates the client-side model for the adult Jakapil, a small biped with a neck,
 * hinged jaw, two tail segments and two thin arm flaps. createBodyLayer describes the part tree
 * and its texture layout, and the constructor pulls the animated parts back out of the baked tree
 * by their names. Each frame, m_6973_ resets every part, plays the run or walk keyframes from limb
 * swing, and then blends in whatever state animation the entity's MobAnimator is playing. The
 * head-rotation and tail overrides adjust the stored neck, head and tail parts, and the getters
 * hand the matching JakapilAdultAnimation definitions to the SleepAnimalModel base.
 */
package net.mivira.ancientnature.client.entity.model.adult;

import com.mojang.blaze3d.vertex.PoseStack;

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
import net.mivira.ancientnature.client.base.model.SleepAnimalModel;
import net.mivira.ancientnature.client.entity.animation.adult.JakapilAdultAnimation;
import net.mivira.ancientnature.common.entity.JakapilEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the baked parts that this class rotates directly. Legs, arms and belly are kept only
 * inside the tree, so they can be reached by name alone.
 */
public class JakapilAdultModel extends SleepAnimalModel<JakapilEntity> {
    public final ModelPart jakapil;
    public final ModelPart body;
    public final ModelPart top;
    public final ModelPart neck;
    public final ModelPart head;
    public final ModelPart jaw;
    public final ModelPart tail;
    public final ModelPart tail2;

    /**
     * Walks the baked tree one level at a time, so every name here must match a child added under
     * the same parent in createBodyLayer. For example, "head" is looked up under neck, not under
     * top.
     */
    public JakapilAdultModel(ModelPart root) {
        this.jakapil = root.m_171324_("jakapil");
        this.body = jakapil.m_171324_("body");
        this.top = body.m_171324_("top");
        this.neck = top.m_171324_("neck");
        this.head = neck.m_171324_("head");
        this.jaw = head.m_171324_("jaw");
        this.tail = top.m_171324_("tail");
        this.tail2 = tail.m_171324_("tail2");
    }

    /**
     * Describes the full hierarchy on a 128 by 128 texture. Offsets are relative to the parent's
     * pivot, so moving a parent moves its whole subtree.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The root and body groups carry no boxes and only stack offsets, 17 and then 7 on y. The
        // legs and top then pull back up by 8.5 and 8 units.
        PartDefinition jakapil = partdefinition.m_171599_("jakapil", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, 0.0F));

        PartDefinition body = jakapil.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 7.0F, 0.0F));

        // Each leg chains leg, then knee, then foot, so turning the leg also carries the knee and
        // foot with it. The knee box has zero depth, which makes it a flat plane.
        PartDefinition leg = body.m_171599_("leg", CubeListBuilder.m_171558_().m_171514_(40, 24).m_171488_(-1.5F, -1.5F, -2.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, -8.5F, 2.0F));

        PartDefinition knee = leg.m_171599_("knee", CubeListBuilder.m_171558_().m_171514_(40, 33).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.5F, 2.0F));

        knee.m_171599_("foot", CubeListBuilder.m_171558_().m_171514_(60, 53).m_171488_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(67, 51).m_171488_(-1.5F, 0.0F, -2.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

        PartDefinition leg2 = body.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(32, 45).m_171488_(-1.5F, -1.5F, -2.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -8.5F, 2.0F));

        PartDefinition knee2 = leg2.m_171599_("knee2", CubeListBuilder.m_171558_().m_171514_(44, 33).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.5F, 2.0F));

        knee2.m_171599_("foot2", CubeListBuilder.m_171558_().m_171514_(67, 51).m_171488_(-1.5F, 0.0F, -2.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(60, 53).m_171488_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

        // Every upper-body part (belly, neck, tail, arms) hangs from this pivot, so animating top
        // moves all of them together.
        PartDefinition top = body.m_171599_("top", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.0F, 2.0F));

        // The second belly box is 10 by 0 by 10, a flat sheet that sticks out past the 6-wide
        // torso on each side.
        PartDefinition belly = top.m_171599_("belly", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-3.0F, -0.867F, -5.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-5.0F, 1.133F, -5.0F, 10.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.133F, -2.0F));

        belly.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(20, 26).m_171488_(0.0F, -2.0F, -5.0F, 0.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -0.867F, 0.0F, 0.0F, 0.0F, 0.6981F));

        belly.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(0.0F, -2.0F, -5.0F, 0.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -0.867F, 0.0F, 0.0F, 0.0F, -0.6981F));

        // The neck is pitched 0.5236 rad (30 degrees) forward. The head below applies -0.5236, so
        // at rest the two cancel and the head sits level.
        PartDefinition neck = top.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(18, 38).m_171488_(-1.5F, -6.8902F, -2.2758F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(54, 15).m_171488_(-3.5F, -5.8902F, -1.2758F, 7.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.8F, -5.7F, 0.5236F, 0.0F, 0.0F));

        neck.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(30, 54).m_171488_(0.0F, -4.5F, 0.0F, 0.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -2.3902F, 1.7242F, 0.0F, -0.3491F, 0.0F));

        neck.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(38, 54).m_171488_(0.0F, -4.5F, 0.0F, 0.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -2.3902F, 1.7242F, 0.0F, 0.3491F, 0.0F));

        // The third box uses a deformation of -0.1, which shrinks it by 0.1 on every side so it
        // fits inside the head's outline.
        PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(46, 45).m_171488_(-2.0F, -1.975F, -3.25F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 53).m_171488_(-2.0F, -2.975F, -3.25F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(48, 33).m_171488_(-2.0F, -0.175F, -3.25F, 4.0F, 2.0F, 4.0F, new CubeDeformation(-0.1F))
                .m_171514_(56, 0).m_171488_(-1.5F, -0.975F, -6.25F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(58, 55).m_171488_(-1.5F, -1.975F, -6.25F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.9152F, -2.0258F, -0.5236F, 0.0F, 0.0F));

        // Inflated by 0.02, so its front face sits just outside the head's first box, which shares
        // the same front z of -3.25.
        head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(50, 41).m_171488_(-2.0F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.02F)), PartPose.m_171419_(0.0F, -1.475F, -2.25F));

        head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-2.0F, 0.0F, -4.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 51).m_171488_(0.0F, 2.0F, -5.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 58).m_171488_(-1.5F, 1.0F, -7.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.025F, 0.75F));

        // Only tail and tail2 are stored as fields. tail2 is a child of tail, so its yaw adds on
        // top of the yaw of its parent.
        PartDefinition tail = top.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(-2.0F, -1.6786F, -0.1F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 19).m_171488_(-3.0F, 0.3214F, -0.1F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.3214F, 3.1F));

        tail.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(54, 22).m_171488_(0.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -1.6786F, 2.4F, 0.0F, 0.0F, -0.6981F));

        tail.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(54, 27).m_171488_(-2.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -1.6786F, 2.4F, 0.0F, 0.0F, 0.6981F));

        PartDefinition tail2 = tail.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-1.0F, -1.0247F, 0.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.654F, 4.9F));

        tail2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(16, 50).m_171488_(0.0F, -0.5F, -3.5F, 0.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3214F, 1.3584F, 3.5F, 0.0F, 0.0F, 0.6981F));

        tail2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(50, 7).m_171488_(0.0F, -0.5F, -3.5F, 0.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3214F, 1.3584F, 3.5F, 0.0F, 0.0F, -0.6981F));

        tail2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-1.0F, 0.0F, -3.5F, 1.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0247F, 3.5F, 0.0F, 0.0F, 0.6981F));

        tail2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(32, 38).m_171488_(0.0F, 0.0F, -3.5F, 1.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0247F, 3.5F, 0.0F, 0.0F, -0.6981F));

        // The arms are empty pivots, and each holds a zero-width plane tilted 0.0436 rad outward.
        PartDefinition arm2 = top.m_171599_("arm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0872F, 0.9981F, -5.5F));

        arm2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(58, 59).m_171488_(0.0F, 0.0F, -1.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0872F, 0.0019F, 0.0F, 0.0F, 0.0F, 0.0436F));

        PartDefinition arm = top.m_171599_("arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 1.0F, -5.5F));

        arm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(24, 58).m_171488_(0.0F, 0.0F, -1.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

        // The width and height here must match the real texture size, or every texOffs coordinate
        // above lands in the wrong place.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Clamps yaw to ±30 degrees and pitch to -25 to 45 degrees before turning them into radians.
     */
    @Override
    protected void applyHeadRotation(JakapilEntity pEntity, float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

        // top's "neck" child is the same part as this.neck, and neck's "head" child is the same
        // part as this.head. The later writes in this method therefore decide the final values.
        this.top.m_171324_("neck").f_104204_ = pNetHeadYaw * 3.72e-07F;
        this.top.m_171324_("neck").f_104203_ = pHeadPitch * 0.017453292F;
        this.neck.m_171324_("head").f_104204_ = pNetHeadYaw * 0.012532920000000001F;
        this.neck.m_171324_("head").f_104203_ = pHeadPitch * 0.017453292F;
        // These zeroes overwrite the neck values set just above, so after this point only the head
        // stays turned. For example, a yaw of 50 is clamped to 30 and gives a head yaw of 30 ×
        // 0.01253292 ≈ 0.376 rad.
        this.neck.f_104204_ = 0f;
        this.neck.f_104203_ = 0f;
        this.head.f_104204_ = pNetHeadYaw * 0.012532920000000001F;
        this.head.f_104203_ = pHeadPitch * 0.017453292F;

        // While the entity is sleeping, every rotation set above is cleared, so the head rests in
        // its default pose.
        if (pEntity.m_5803_()) {
            this.top.m_171324_("neck").f_104204_ = 0f;
            this.top.m_171324_("neck").f_104203_ = 0f;
            this.neck.m_171324_("head").f_104204_ = 0f;
            this.neck.m_171324_("head").f_104203_ = 0f;
            this.head.f_104204_ = 0f;
            this.head.f_104203_ = 0f;
        }
    }

    /**
     * Resets all parts to their default pose first, because keyframe animation adds onto the
     * current pose. Without the reset, offsets would pile up from frame to frame.
     */
    @Override
    public void m_6973_(@NotNull JakapilEntity mob, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Reset
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        // The locomotion clip is played every frame, even when the mob is standing still. A
        // limbSwingAmount of 0 gives zero blend weight.
        MobAnimator<JakapilEntity> animator = mob.getAnimator();

        // === Primary Locomotion Animation ===
        if (mob.m_20142_()) {
            // The weight is min(limbSwingAmount × 2.4, 1). So a swing amount of 0.3 plays at 0.72,
            // and anything at or above about 0.417 plays at full strength. The clip time advances
            // with limbSwing, scaled by 2.
            this.m_267799_(JakapilAdultAnimation.RUN, limbSwing, limbSwingAmount, 2f, 2.4F);
        } else {
            this.m_267799_(JakapilAdultAnimation.WALK, limbSwing, limbSwingAmount, 2f, 2.4F);
        }

        // === Blending State Animations ===
        IAnimation currentAnim = animator.getCurrentAnimation();
        // Blends only when a real animation is set and the animator reports it as playing by name.
        // Otherwise only the walk or run pose from above remains.
        if (currentAnim != MobAnimator.EMPTY && animator.isPlaying(currentAnim.getName())) {
            // The blended state pose is layered after locomotion, so it is applied on top of the
            // walk or run pose.
            AnimBlend.applyBlended(this, animator, ageInTicks, 200L);
        }
    }

    /**
     * The target is found by interpolating between the last two tail angles with the client's
     * partial tick, so it changes smoothly between game ticks.
     */
    @Override
    protected void dynamicTail(@NotNull JakapilEntity pEntity) {
        float targetYaw = pEntity.prevTailRot + (pEntity.tailRot - pEntity.prevTailRot) *
                Minecraft.m_91087_().getPartialTick();

        // Each call moves the yaw only a fraction of the way toward the target. For example, from
        // 0 toward 0.5, tail goes to 0.025 and tail2 goes to 0.035.
        this.tail.f_104204_ = Mth.m_14179_(0.05F, this.tail.f_104204_, targetYaw);
        // tail2 closes the gap a bit faster (0.07) than tail (0.05). Because it is also a child of
        // tail, the tip bends further than the base.
        this.tail2.f_104204_ = Mth.m_14179_(0.07F, this.tail2.f_104204_, targetYaw);
    }

    /**
     * Applies the root transform and then the body transform to the stack, so anything drawn
     * afterwards lines up with the body's pivot. The order must stay parent first, then child.
     */
    public void setMatrixStack(@NotNull PoseStack pMatrixStack) {
        this.jakapil.m_104299_(pMatrixStack);
        this.body.m_104299_(pMatrixStack);
    }

    /**
     * Returns the top group, so the reset in m_6973_ walks every part in the tree.
     */
    @Override
    public @NotNull ModelPart m_142109_() {
        return this.jakapil;
    }

    @Override
    public AnimationDefinition getWalkAnim() {
        return JakapilAdultAnimation.WALK;
    }

    @Override
    public AnimationDefinition getIdleAnim() {
        return JakapilAdultAnimation.IDLE;
    }

    /**
     * The pairing is crossed: the sit getter returns REST, and the down getter further below
     * returns SIT.
     */
    @Override
    public AnimationDefinition getSitAnim() {
        return JakapilAdultAnimation.REST;
    }

    @Override
    public AnimationDefinition getSleepAnim() {
        return JakapilAdultAnimation.SLEEP;
    }

    @Override
    public AnimationDefinition getRunAnim() {
        return JakapilAdultAnimation.RUN;
    }

    @Override
    public AnimationDefinition getSwimAnim() {
        return JakapilAdultAnimation.SWIM;
    }

    @Override
    public AnimationDefinition getEatAnim() {
        return JakapilAdultAnimation.EAT;
    }

    @Override
    public AnimationDefinition getAttackAnim() {
        return JakapilAdultAnimation.ATTACK;
    }

    @Override
    public AnimationDefinition getDownAnim() {
        return JakapilAdultAnimation.SIT;
    }

    @Override
    public AnimationDefinition getFallAsleepAnim() {
        return JakapilAdultAnimation.ASLEEP;
    }

    @Override
    public AnimationDefinition getWakeUpAnim() {
        return JakapilAdultAnimation.WAKE_UP;
    }

    @Override
    public AnimationDefinition getUpAnim() {
        return JakapilAdultAnimation.UP;
    }

    /**
     * Returns null here and in the dance getter, since this model defines no roar or dance
     * animation.
     */
    @Override
    public AnimationDefinition getRoarAnim() {
        return null;
    }

    @Override
    public AnimationDefinition getDanceAnim() {
        return null;
    }

    /**
     * Returns a fixed cap of 1 for the run animation speed.
     */
    @Override
    public float getMaxRunAnimSpeed() {
        return 1f;
    }
}
