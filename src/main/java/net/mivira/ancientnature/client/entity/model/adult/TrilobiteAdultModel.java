/*
 * Builds and animates the adult trilobite model on a 64 by 64 texture. createBodyLayer defines
 * root, then trilobites, then an armoured body with two feelers and a lower body, plus a separate
 * ball with two feelers of its own, and the constructor looks those parts up by the same names.
 * Each frame m_6973_ first runs over the parts under trilobites and plays the hide and unhide
 * animations. It then picks the hiding, walk or idle animation from the entity's counters and
 * hiding state, setting the ball's flag to match.
 */
package net.mivira.ancientnature.client.entity.model.adult;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.client.base.model.TiltParams;
import net.mivira.ancientnature.client.entity.animation.adult.TrilobiteAdultAnimation;
import net.mivira.ancientnature.common.entity.TrilobiteEntity;

import org.jetbrains.annotations.NotNull;

/**
 * T is bound to TrilobiteEntity so m_6973_ can read hideAnimation, unhideAnimation, idleAnimation
 * and the hide counters.
 */
public class TrilobiteAdultModel<T extends TrilobiteEntity> extends SmartWaterAnimalModel<T> {
    private final ModelPart root;
    private final ModelPart trilobites;
    private final ModelPart body;
    private final ModelPart feeler;
    private final ModelPart feeler2;
    private final ModelPart lower_body;
    private final ModelPart ball;
    private final ModelPart feeler3;
    private final ModelPart feeler4;


    /**
     * Each lookup starts from the part above it, so names and nesting must match createBodyLayer:
     * feeler, feeler2 and lower_body sit under body, while feeler3 and feeler4 sit under ball, a
     * sibling of body.
     */
    public TrilobiteAdultModel(@NotNull ModelPart root) {
        this.root = root.m_171324_("root");
        this.trilobites = this.root.m_171324_("trilobites");
        this.body = this.trilobites.m_171324_("body");
        this.feeler = this.body.m_171324_("feeler");
        this.feeler2 = this.body.m_171324_("feeler2");
        this.lower_body = this.body.m_171324_("lower_body");
        this.ball = this.trilobites.m_171324_("ball");
        this.feeler3 = this.ball.m_171324_("feeler3");
        this.feeler4 = this.ball.m_171324_("feeler4");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // root sits at y 24 and trilobites adds another 24 inside it, so the unrotated offsets
        // stack to y 48 for every part below trilobites, plus root's z of 1.
        PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 1.0F));

        PartDefinition trilobites = root.m_171599_("trilobites", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The first and third boxes share position and size, 6 by 1 by 4 at (-3, -0.6667, -4), but
        // use UV 17,6 and 0,16. The first is inflated by 0.1, so it wraps the third as an outer
        // layer. The 10 by 0 by 5 plate lies at y 0.3333, the boxes' bottom face.
        PartDefinition body = trilobites.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(17, 6).m_171488_(-3.0F, -0.6667F, -4.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.1F))
                .m_171514_(0, 0).m_171488_(-5.0F, 0.3333F, -4.0F, 10.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 16).m_171488_(-3.0F, -0.6667F, -4.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.3333F, -1.0F));

        // feeler and feeler2 mirror each other: x offsets -0.5 and 0.5, and their child cubes' y
        // and z rotations (0.3316 and -0.4538 radians) flip sign between the two.
        PartDefinition feeler = body.m_171599_("feeler", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 0.3333F, -4.0F));

        feeler.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-0.5F, -4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2793F, 0.3316F, -0.4538F));

        PartDefinition feeler2 = body.m_171599_("feeler2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 0.3333F, -4.0F));

        feeler2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(17, 18).m_171488_(-0.5F, -4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2793F, -0.3316F, 0.4538F));

        // Same layering as body: two 0.1-inflated strips at z 1 and z 3 lie on the 6 by 1 by 5
        // box, and the 8 by 0 by 5 plate sits at its bottom face, y 0.375.
        body.m_171599_("lower_body", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-3.0F, -0.625F, 0.0F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 5).m_171488_(-4.0F, 0.375F, 1.0F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
                        .m_171514_(17, 11).m_171488_(-3.0F, -0.625F, 1.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
                        .m_171514_(16, 16).m_171488_(-3.0F, -0.625F, 3.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
                PartPose.m_171419_(0.0F, -0.0417F, 0.0F));

        // ball hangs from trilobites, not body, so body's offset does not move it; feeler3 and
        // feeler4 reuse UVs 0,21 and 17,18 and the rotations of feeler and feeler2.
        PartDefinition ball = trilobites.m_171599_("ball", CubeListBuilder.m_171558_().m_171514_(35, 0).m_171488_(-4.0F, -3.0F, -3.0F, 8.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition feeler3 = ball.m_171599_("feeler3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, -1.0F, -3.0F));

        feeler3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-0.5F, -4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2793F, 0.3316F, -0.4538F));

        PartDefinition feeler4 = ball.m_171599_("feeler4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, -1.0F, -3.0F));

        feeler4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(17, 18).m_171488_(-0.5F, -4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2793F, -0.3316F, 0.4538F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(@NotNull TrilobiteEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        // HIDE and UNHIDE are applied on every call, outside the branch below, each from its own
        // entity state at speed 1.0.
        this.m_233385_(entity.hideAnimation, TrilobiteAdultAnimation.HIDE, ageInTicks, 1.0F);
        this.m_233385_(entity.unhideAnimation, TrilobiteAdultAnimation.UNHIDE, ageInTicks, 1.0F);

        // While the hide or unhide counter is positive, the ball's flag stays true and no idle or
        // walk animation is applied.
        if (entity.getHideAnimCounter() > 0 || entity.getUnhideAnimCounter() > 0) {
            if (!this.ball.f_104207_) {
                this.ball.f_104207_ = true;
            }
        } else {
            // With both counters at zero, isHiding chooses between holding HIDING through
            // idleAnimation with the ball's flag true, and normal movement with the flag false.
            if (entity.isHiding()) {
                if (!ball.f_104207_) {
                    ball.f_104207_ = true;
                }

                this.m_233385_(entity.idleAnimation, TrilobiteAdultAnimation.HIDING, ageInTicks, 1.0F);
            } else {
                if (ball.f_104207_) {
                    ball.f_104207_ = false;
                }
                // WALK is driven by limbSwing and limbSwingAmount with 2.0 and 4.5, only when this
                // check on entity.f_267362_ passes; IDLE follows either way.
                if (entity.f_267362_.m_267780_()) {
                    this.m_267799_(TrilobiteAdultAnimation.WALK, limbSwing, limbSwingAmount, 2.0F, 4.5F);
                }
                this.m_233385_(entity.idleAnimation, TrilobiteAdultAnimation.IDLE, ageInTicks, 1.0F);
            }
        }
    }

    @Override
    public @NotNull ModelPart m_142109_() {
        return this.trilobites;
    }

    @Override
    protected void dynamicTail(@NotNull T pEntity) {}

    @Override
    public AnimationDefinition getWalkAnim() {
        return TrilobiteAdultAnimation.WALK;
    }

    @Override
    public AnimationDefinition getIdleAnim() {
        return TrilobiteAdultAnimation.IDLE;
    }

    /**
     * Sit, sleep, down, fall-asleep, wake-up, up and flop return null here; run reuses WALK, and
     * eat, attack and roar reuse IDLE.
     */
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
        return TrilobiteAdultAnimation.WALK;
    }

    @Override
    public AnimationDefinition getEatAnim() {
        return TrilobiteAdultAnimation.IDLE;
    }

    @Override
    public AnimationDefinition getAttackAnim() {
        return TrilobiteAdultAnimation.IDLE;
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
        return TrilobiteAdultAnimation.IDLE;
    }

    @Override
    protected void applyHeadRotation(@NotNull T pEntity, float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
        this.body.m_171324_("trilobites").f_104204_ = pNetHeadYaw;
    }

    @Override
    public float shadowRadius() {
        return 0.3F;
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
