/*
 * Builds and poses the baby Estemmenosuchus model: createBodyLayer declares a named part tree on a
 * 128×128 texture, and the constructor looks up the parts that code in this class drives by those
 * same names. Each frame m_6973_ first runs m_233569_ over the parts streamed from the root, then
 * writes neck and head angles from the bounded look direction, then plays one movement cycle
 * (swim, sprint or walk), and finally lets AnimBlend layer the animator's current action over it.
 * The getter overrides hand the parent SleepAnimalModel the EstemmenosuchusBabyAnimation
 * definition for each state, and dynamicTail pulls the two tail segments, by different factors,
 * toward the entity's interpolated tail yaw.
 */
package net.mivira.ancientnature.client.entity.model.baby;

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
import net.mivira.ancientnature.client.entity.animation.baby.EstemmenosuchusBabyAnimation;
import net.mivira.ancientnature.common.entity.EstemmenosuchusEntity;

import org.jetbrains.annotations.NotNull;

public class EstemmenosuchusBabyModel extends SleepAnimalModel<EstemmenosuchusEntity> {
    /**
     * Holds the child named "root", not the part passed to the constructor; m_142109_ returns this
     * field, so the pass over all parts in m_6973_ starts here.
     */
    private final ModelPart root;

    /**
     * Handles to the parts this class can reach directly; belly, horns, eyes, nose and the four
     * legs exist in the layer but get no field.
     */
    public ModelPart estemmenosuchus;
    public ModelPart body;
    public ModelPart top;
    public ModelPart tail1;
    public ModelPart tail2;
    public ModelPart neck;
    public ModelPart head;
    public ModelPart jaw;

    /**
     * Each lookup descends one level along the parent chain declared in createBodyLayer (root,
     * estemmenosuchus, body, top, then neck, head, jaw on one branch and tail1, tail2 on the
     * other), so renaming or re-parenting a part there means changing the matching line here.
     */
    public EstemmenosuchusBabyModel(ModelPart root) {
        this.root = root.m_171324_("root");
        this.estemmenosuchus = this.root.m_171324_("estemmenosuchus");
        this.body = this.estemmenosuchus.m_171324_("body");
        this.top = this.body.m_171324_("top");
        this.tail1 = this.top.m_171324_("tail1");
        this.tail2 = this.tail1.m_171324_("tail2");
        this.neck = this.top.m_171324_("neck");
        this.head = this.neck.m_171324_("head");
        this.jaw = this.head.m_171324_("jaw");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The parts root, estemmenosuchus, body and top carry no cubes; they serve only as pivots
        // that the child offsets and animations build on.
        PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.8333F, 16.4889F, 1.7222F));
        PartDefinition estemmenosuchus = root.m_171599_("estemmenosuchus", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition body = estemmenosuchus.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The x offsets of root and top cancel (4.8333 + 0 + 0 − 4.8333 = 0), so belly, tail and
        // neck end up on the centre line, while the legs hang from body and keep the 4.8333 shift.
        PartDefinition top = body.m_171599_("top", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.8333F, -2.8222F, -0.8889F));
        PartDefinition belly = top.m_171599_("belly", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.5F, -5.5F, -6.5F, 13.0F, 11.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.8333F, 0.6667F));
        // tail1 starts tilted by −0.2618 rad (about −15°), and tail2, its child, adds 0.1309 rad
        // (about 7.5°) back on top of that.
        PartDefinition tail1 = top.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(20, 55).m_171488_(-2.5F, -1.5505F, 0.5858F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.3333F, 6.1667F, -0.2618F, 0.0F, 0.0F));
        PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(56, 60).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.4495F, 5.5858F, 0.1309F, 0.0F, 0.0F));
        PartDefinition neck = top.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-3.5F, -4.0F, -7.0F, 7.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.6667F, -2.8333F));
        PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 33).m_171488_(-4.5F, -2.0F, -7.0F, 9.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(63, 52).m_171488_(-3.5F, -3.0F, -7.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 65).m_171488_(1.5F, -3.0F, -7.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(14, 65).m_171488_(4.5F, -1.0F, -6.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 21).m_171488_(-6.5F, -1.0F, -6.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 33).m_171488_(6.5F, -1.0F, -7.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 39).m_171488_(-9.5F, -1.0F, -7.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -6.0F));
        PartDefinition horns = head.m_171599_("horns", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-5.0F, -10.0F, 4.0F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(8, 70).m_171488_(1.0F, -10.0F, 4.0F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 26).m_171480_().m_171488_(1.0F, -13.0F, 5.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(68, 26).m_171488_(-7.0F, -13.0F, 5.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 4.0F, -6.0F));
        // The eyes cube grows by 0.01, while the nose's first cube and the jaw cubes shrink by
        // 0.02 and 0.01, so faces that would share a plane with the head are offset slightly.
        PartDefinition eyes = head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(41, 56).m_171488_(-3.5F, -0.5F, -2.0F, 7.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, -2.5F, -5.0F));
        PartDefinition nose = head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(76, 0).m_171488_(-3.0F, 2.0F, -6.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(-0.02F))
                .m_171514_(34, 45).m_171488_(-3.0F, -1.0F, -6.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(52, 15).m_171488_(-3.0F, 2.0F, -6.0F, 6.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 41).m_171488_(0.0F, -2.0F, -6.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -7.0F));
        PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-3.0F, -1.0F, -7.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(-0.01F))
                .m_171514_(58, 45).m_171488_(-2.5F, -2.0F, -6.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 2.0F, -6.0F));
        // Leg x offsets are relative to body, which still carries the root's 4.8333: leg1 gives
        // 4.8333 + 2.6667 = 7.5 and leg5 gives 4.8333 − 12.3333 = −7.5, and likewise leg3 and leg6
        // give 7.0 and −7.0, so each pair sits symmetrically about the centre line.
        PartDefinition leg1 = body.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(40, 60).m_171488_(-1.8695F, -1.0F, -1.9914F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 24).m_171488_(-3.8695F, 5.0F, -6.9914F, 9.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.6667F, 2.4111F, -5.7222F, 0.0F, 0.1309F, 0.0F));
        // leg5 and leg6 reuse the texture offsets of leg1 and leg3, with x extents mirrored and
        // the y angle of ±0.1309 negated.
        PartDefinition leg5 = body.m_171599_("leg5", CubeListBuilder.m_171558_().m_171514_(40, 60).m_171480_().m_171488_(-2.1305F, -1.0F, -1.9914F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(32, 24).m_171480_().m_171488_(-5.1305F, 5.0F, -6.9914F, 9.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-12.3333F, 2.4111F, -5.7222F, 0.0F, -0.1309F, 0.0F));
        PartDefinition leg3 = body.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-2.5F, -1.0F, -3.0F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 45).m_171488_(-3.6305F, 5.0F, -5.9914F, 9.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1667F, 2.4111F, 7.2778F, 0.0F, -0.1309F, 0.0F));
        PartDefinition leg6 = body.m_171599_("leg6", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171480_().m_171488_(-2.5F, -1.0F, -3.0F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 45).m_171480_().m_171488_(-5.3695F, 5.0F, -5.9914F, 9.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.8333F, 2.4111F, 7.2778F, 0.0F, 0.1309F, 0.0F));
        // The 128 by 128 passed here is the texture size that every texture offset above is laid
        // out against.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(@NotNull EstemmenosuchusEntity entity, float walkAnimationPos, float walkAnimationSpeed, float ageInTicks, float netHeadYaw, float headPitch) {
        // This pass comes first, before the head angles, movement cycle and blended action below
        // write to the parts this frame.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        MobAnimator<EstemmenosuchusEntity> animator = entity.getAnimator();
        this.applyHeadRotation(entity, netHeadYaw, headPitch, ageInTicks);

        // In water only the swim cycle is applied, otherwise one of sprint or walk.
        if (entity.m_20072_()) {
            this.m_267799_(EstemmenosuchusBabyAnimation.SWIM, walkAnimationPos, walkAnimationSpeed, 2F, 2.4F);
        } else if (entity.m_20142_()) {
            this.m_267799_(EstemmenosuchusBabyAnimation.SPRINTING, walkAnimationPos, walkAnimationSpeed, 2F, 2.4F);
        } else {
            this.m_267799_(EstemmenosuchusBabyAnimation.WALK, walkAnimationPos, walkAnimationSpeed, 2F, 2.4F);
        }

        // The action layer runs only when the animator's current animation is not
        // MobAnimator.EMPTY and is also reported as playing under its own name; 200L goes to
        // applyBlended together with ageInTicks.
        IAnimation current = animator.getCurrentAnimation();
        if (current != MobAnimator.EMPTY && animator.isPlaying(current.getName())) {
            AnimBlend.applyBlended(this, animator, ageInTicks, 200L);
        }
    }

    @Override
    public float shadowRadius() {
        return 0.6F;
    }

    @Override
    public AnimationDefinition getWalkAnim() {
        return EstemmenosuchusBabyAnimation.WALK;
    }

    @Override
    public AnimationDefinition getIdleAnim() {
        return EstemmenosuchusBabyAnimation.IDLE;
    }

    /**
     * The names do not line up one to one: getSitAnim supplies REST while getDownAnim supplies
     * SIT, and getSleepAnim and getFallAsleepAnim supply SLEEPING and ASLEEP, so keep these pairs
     * together when editing.
     */
    @Override
    public AnimationDefinition getSitAnim() {
        return EstemmenosuchusBabyAnimation.REST;
    }

    @Override
    public AnimationDefinition getSleepAnim() {
        return EstemmenosuchusBabyAnimation.SLEEPING;
    }

    @Override
    public AnimationDefinition getRunAnim() {
        return EstemmenosuchusBabyAnimation.SPRINTING;
    }

    @Override
    public AnimationDefinition getSwimAnim() {
        return EstemmenosuchusBabyAnimation.SWIM;
    }

    @Override
    public AnimationDefinition getEatAnim() {
        return EstemmenosuchusBabyAnimation.EAT;
    }

    @Override
    public AnimationDefinition getAttackAnim() {
        return EstemmenosuchusBabyAnimation.ATTACK;
    }

    @Override
    public AnimationDefinition getDownAnim() {
        return EstemmenosuchusBabyAnimation.SIT;
    }

    @Override
    public AnimationDefinition getFallAsleepAnim() {
        return EstemmenosuchusBabyAnimation.ASLEEP;
    }

    @Override
    public AnimationDefinition getWakeUpAnim() {
        return EstemmenosuchusBabyAnimation.WAKE_UP;
    }

    @Override
    public AnimationDefinition getUpAnim() {
        return EstemmenosuchusBabyAnimation.UP;
    }

    @Override
    public AnimationDefinition getRoarAnim() {
        return EstemmenosuchusBabyAnimation.ROAR;
    }

    /**
     * No dance animation is supplied for this model.
     */
    @Override
    public AnimationDefinition getDanceAnim() {
        return null;
    }

    @Override
    public float getMaxRunAnimSpeed() {
        return 1.0F;
    }

    @Override
    protected void applyHeadRotation(EstemmenosuchusEntity pEntity, float pNetHeadYaw, float pHeadPitch, float ageInTicks) {
        // Yaw is bounded to ±10 and pitch to −25..45 degrees before conversion; for example, a
        // pitch of 45 becomes 45 × π/180 ≈ 0.785 rad.
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw , -10.0F, 10.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

        // Neck and head receive the same converted angles, and head is a child of neck in the part
        // tree built above.
        this.neck.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
        this.neck.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
        this.head.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
    }

    @Override
    protected void dynamicTail(EstemmenosuchusEntity pEntity) {
        // Interpolates between the previous and current tail rotation by the frame's partial tick;
        // for example, prevTailRot 0.2, tailRot 0.6 and partial tick 0.5 give 0.2 + 0.4 × 0.5 =
        // 0.4.
        float targetYaw = pEntity.prevTailRot + (pEntity.tailRot - pEntity.prevTailRot) * Minecraft.m_91087_().getPartialTick();
        // Both segments aim at the same target but use different factors, 0.1 for tail1 and 0.2
        // for tail2.
        this.tail1.f_104204_ = Mth.m_14179_(0.1F, this.tail1.f_104204_, targetYaw);
        this.tail2.f_104204_ = Mth.m_14179_(0.2F, this.tail2.f_104204_, targetYaw);
    }

    @Override
    @NotNull
    public ModelPart m_142109_() {
        return this.root;
    }
}
