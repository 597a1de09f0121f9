/*
 * Model for a young dodo built on a 64 by 64 texture. Two legs with feet hang off the root, next
 * to a body that carries a tail, two wings and a neck. The neck holds a head with hat, eyes and
 * upper and lower jaw parts. The constructor fetches these parts by the names createBodyLayer
 * gives them. Each frame m_6973_ first runs the SleepAnimalModel setup, then bends neck and head
 * toward the look direction. After that it drives a walk clip from limb swing, blends the
 * animator's current clip, and plays the rest clip while m_20159_ holds. The getters map each
 * state to a DodoBabyAnimation clip, except attack, which returns null.
 */
package net.mivira.ancientnature.client.entity.model.baby;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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
import net.mivira.ancientnature.client.entity.animation.adult.DodoAdultAnimation;
import net.mivira.ancientnature.client.entity.animation.baby.DodoBabyAnimation;
import net.mivira.ancientnature.common.entity.DodoEntity;

public class DodoBabyModel<T extends DodoEntity> extends SleepAnimalModel<T> {
    private final ModelPart dodo;
    private final ModelPart leg_right;
    private final ModelPart foot_right;
    private final ModelPart leg_left;
    private final ModelPart foot_left;
    private final ModelPart body;
    private final ModelPart tail;
    private final ModelPart wing_left;
    /**
     * wand is a child of wing_left only; wing_right has no matching child.
     */
    private final ModelPart wand;
    private final ModelPart wing_right;
    private final ModelPart neck;
    private final ModelPart head;
    private final ModelPart hat;
    private final ModelPart eyes;
    private final ModelPart upjaw;
    private final ModelPart downjaw;

    /**
     * Follows the tree built in createBodyLayer: legs and body under dodo, feet under legs, tail,
     * wings and neck under body, and hat, eyes and jaws under head. A rename on either side must
     * be matched on the other.
     */
    public DodoBabyModel(ModelPart root) {
        this.dodo = root.m_171324_("dodo");
        this.leg_right = dodo.m_171324_("leg_right");
        this.foot_right = leg_right.m_171324_("foot_right");
        this.leg_left = dodo.m_171324_("leg_left");
        this.foot_left = leg_left.m_171324_("foot_left");
        this.body = dodo.m_171324_("body");
        this.tail = body.m_171324_("tail");
        this.wing_left = body.m_171324_("wing_left");
        this.wand = wing_left.m_171324_("wand");
        this.wing_right = body.m_171324_("wing_right");
        this.neck = body.m_171324_("neck");
        this.head = neck.m_171324_("head");
        this.hat = head.m_171324_("hat");
        this.eyes = head.m_171324_("eyes");
        this.upjaw = head.m_171324_("upjaw");
        this.downjaw = head.m_171324_("downjaw");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition dodo = partdefinition.m_171599_("dodo", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 23.9F, -2.0F));

        // Legs have zero depth and feet have zero height, so each is a flat sheet and not a box.
        PartDefinition leg_right = dodo.m_171599_("leg_right", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -2.0F, 3.0F));

        leg_right.m_171599_("foot_right", CubeListBuilder.m_171558_().m_171514_(15, 0).m_171488_(-1.0F, 0.0F, -3.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 2.0F, 0.0F));

        PartDefinition leg_left = dodo.m_171599_("leg_left", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -2.0F, 3.0F));

        leg_left.m_171599_("foot_left", CubeListBuilder.m_171558_().m_171514_(8, 13).m_171488_(-2.0F, 0.0F, -3.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 2.0F, 0.0F));

        PartDefinition body = dodo.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -6.0F, -5.0F, 6.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -2.0F, 3.0F));

        body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(2, 13).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -6.0F, 2.0F));

        PartDefinition wing_left = body.m_171599_("wing_left", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, -1.5F, -0.5F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -3.5F, -3.5F));

        wing_left.m_171599_("wand", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(0.0F, 0.0F, -1.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 1.5F, 2.0F));

        body.m_171599_("wing_right", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171488_(-1.0F, -1.5F, -0.5F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -3.5F, -3.5F));

        PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(13, 20).m_171488_(-2.5F, -5.0F, -1.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, -5.0F));

        // The head joins three cubes. The second is inflated by 0.1, and the third has zero
        // height, making it a flat sheet behind the head's pivot.
        PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(16, 13).m_171488_(-3.0F, -1.0F, -4.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 0).m_171488_(-3.5F, -1.5F, -3.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(25, 12).m_171488_(-2.5F, -1.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, 2.25F));

        // hat holds no cubes itself; it only positions the two sheets below.
        PartDefinition hat = head.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -2.5F, -1.4F));

        // The two hat sheets share one texture area and are turned about the vertical axis by
        // 0.7418 and -0.7854 radians (about 42.5 and -45 degrees), so they cross.
        hat.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7418F, 0.0F));

        hat.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

        // The eye box spans x -3 to 1, the same as the head cube. The 0.01 inflation pushes its
        // faces just outside the head's faces, so they do not overlap exactly.
        head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(21, 28).m_171488_(-3.0F, -0.5F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, -0.5F, -3.0F));

        head.m_171599_("upjaw", CubeListBuilder.m_171558_().m_171514_(25, 23).m_171488_(-2.0F, -1.0F, -5.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(27, 0).m_171488_(-2.0F, -1.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -3.0F));

        head.m_171599_("downjaw", CubeListBuilder.m_171558_().m_171514_(26, 7).m_171488_(-2.0F, 0.0F, -4.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 28).m_171488_(-2.0F, 0.0F, -2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, -4.0F));

        // The UV offsets above, up to 58 on x, must fit this 64 by 64 texture size.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public float shadowRadius() {
        return 0.2F;
    }

    /**
     * Left empty, so the tail part moves only through animation clips.
     */
    @Override
    protected void dynamicTail(T pEntity) {
    }

    @Override
    public void m_6973_(DodoEntity entity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // The superclass setup runs first: it resets every part and plays the state clips. Head
        // rotation, walk, blend and sit are then layered on top each frame.
        super.m_6973_((T) entity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
        this.applyHeadRotation(entity, pNetHeadYaw, pHeadPitch, pAgeInTicks);
        // Typed to DodoEntity to match what getAnimator returns for this entity.
        MobAnimator<DodoEntity> animator = entity.getAnimator();

        // Runs every frame with no state check, driven by limb swing with factors 2 and 2.4.
        this.m_267799_(DodoAdultAnimation.WALK, pLimbSwing, pLimbSwingAmount, 2f, 2.4f);

        IAnimation current = animator.getCurrentAnimation();
        // This is the same blend rule as the other models: skip when the current clip is EMPTY or
        // no longer playing.
        if (!(current == MobAnimator.EMPTY) && animator.isPlaying(current.getName())) {
            AnimBlend.applyBlended(this, animator, pAgeInTicks, 200L);
        }

        // The rest clip from getSitAnim is applied last, with entity.sitAnimation as its state and
        // a factor of 1.0.
        if (entity.m_20159_()) {
            this.m_233385_(entity.sitAnimation, this.getSitAnim(), pAgeInTicks, 1.0f);
        }
    }
    @Override
    public AnimationDefinition getWalkAnim() {
        return DodoBabyAnimation.WALK;
    }
    @Override
    public AnimationDefinition getIdleAnim() {
        return DodoBabyAnimation.IDLE;
    }
    @Override
    public AnimationDefinition getSitAnim() {
        return DodoBabyAnimation.REST;
    }
    @Override
    public AnimationDefinition getSleepAnim() {
        return DodoBabyAnimation.SLEEP;
    }
    @Override
    public AnimationDefinition getRunAnim() {
        return DodoBabyAnimation.RUN;
    }
    @Override
    public AnimationDefinition getSwimAnim() {
        return DodoBabyAnimation.SWIM;
    }
    @Override
    public AnimationDefinition getEatAnim() {
        return DodoBabyAnimation.EAT;
    }
    @Override
    public AnimationDefinition getAttackAnim() {
        return null;
    }
    @Override
    public AnimationDefinition getDownAnim() {
        return DodoBabyAnimation.DOWN;
    }
    @Override
    public AnimationDefinition getFallAsleepAnim() {
        return DodoBabyAnimation.FALL_SLEEP;
    }
    @Override
    public AnimationDefinition getWakeUpAnim() {
        return DodoBabyAnimation.WAKE_UP;
    }
    @Override
    public AnimationDefinition getUpAnim() {
        return DodoBabyAnimation.UP;
    }
    @Override
    public AnimationDefinition getRoarAnim() {
        return DodoBabyAnimation.SCREAM;
    }
    @Override
    public AnimationDefinition getDanceAnim() { return DodoBabyAnimation.DANCING;}
    /**
     * Caps the run clip speed factor at 1.0 for this model.
     */
    @Override
    public float getMaxRunAnimSpeed() {
        return 1.0f;
    }
    /**
     * Yaw is clamped to ±10 degrees and pitch to -25..45, then converted to radians. For example,
     * a yaw of 30 clamps to 10, giving 0.1745. Only the neck turns sideways.
     */
    @Override
    protected void applyHeadRotation(DodoEntity pEntity, float pNetHeadYaw, float pHeadPitch, float ageInTicks) {
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -10.0F, 10.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

        this.body.m_171324_("neck").f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
        this.body.m_171324_("neck").f_104203_ = pHeadPitch * ((float)Math.PI / 180F);

        // Pitch is written to both neck and head. Because head is a child of neck, the tilts add
        // up: pitch 45 gives 0.785 radians on each part, about 90 degrees in total. Yaw is left
        // off the head.
        this.neck.m_171324_("head").f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
    }
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
        // Drawing starts at the dodo root, so legs, body and everything under them are drawn with
        // the root's pose.
        dodo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, r, g, b, a);
    }
    @Override
    public ModelPart m_142109_() {
        return dodo;
    }
}
