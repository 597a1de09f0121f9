/*
 * Builds and poses the adult Estemmenosuchus model. createBodyLayer defines a tree of named parts,
 * and the constructor then looks the animated parts up by those same names, so the two must agree.
 * Each frame, m_6973_ first runs m_233569_ over every part under the stored root. It then aims
 * neck and head from the look angles, applies one locomotion animation chosen from the entity's
 * state, and finally blends in the animator's current animation if it is playing. The getter
 * overrides map each behaviour slot of SleepAnimalModel to a constant in
 * EstemmenosuchusAdultAnimation.
 */
package net.mivira.ancientnature.client.entity.model.adult;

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
import net.mivira.ancientnature.client.entity.animation.adult.EstemmenosuchusAdultAnimation;
import net.mivira.ancientnature.common.entity.EstemmenosuchusEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Model for the adult entity; only the parts that posing code writes to are kept as fields, while
 * legs, horns, eyes, nose, belly and barrel exist only inside the built layer.
 */
@SuppressWarnings("all")
public class EstemmenosuchusAdultModel extends SleepAnimalModel<EstemmenosuchusEntity> {
    /**
     * The part named "root" below the tree handed to the constructor, not that tree itself;
     * m_142109_ returns it, so the per-frame pass over parts starts here.
     */
    private final ModelPart root;
    /**
     * Chain kept for posing, mirroring the parents used in createBodyLayer: estemmenosuchus, body,
     * top, then tail1 to tail2 and neck to head to jaw.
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
     * Each lookup starts from the field assigned on the line before, so the order cannot be
     * shuffled; names must match createBodyLayer and be looked up on the right parent, for example
     * tail1 and neck both under top, not body.
     */
    public EstemmenosuchusAdultModel(ModelPart root) {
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

    /**
     * Builds the mesh top down: root at y 24, then estemmenosuchus, body and top, which have no
     * boxes and carry only offsets, so changing one offset moves everything beneath it. Visible
     * boxes hang off top (belly, tail, neck), head (horns, eyes, nose, jaw) and body (the four
     * legs).
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition estemmenosuchus = root.m_171599_("estemmenosuchus", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.8667F, 0.2333F));

        PartDefinition body = estemmenosuchus.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.176F, 0.216F));

        PartDefinition top = body.m_171599_("top", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.6427F, 0.7173F));

        PartDefinition belly = top.m_171599_("belly", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.5F, -8.0F, -12.5F, 19.0F, 16.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.6667F, -0.6667F));

        // barrel hangs from belly rather than from top, so any pose given to belly carries it
        // along.
        PartDefinition barrel = belly.m_171599_("barrel", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171488_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(220, 51).m_171488_(-8.0F, -8.0F, -1.0F, 16.0F, 16.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, -15.3333F, 3.5167F));

        // tail2 is placed at z 12 under tail1, which is where tail1's box ends (start z 2 plus
        // depth 10), so the second segment begins at the tip of the first.
        PartDefinition tail1 = top.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(42, 73).m_171488_(-3.5F, -4.0F, 2.0F, 7.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.3333F, 8.8333F, -0.2618F, 0.0F, 0.0F));

        PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(88, 0).m_171488_(-1.5F, -1.0F, 0.0F, 3.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 12.0F, 0.1309F, 0.0F, 0.0F));

        PartDefinition neck = top.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-5.5F, -5.0F, -9.0F, 11.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 83).m_171488_(-0.5F, 7.0F, -9.0F, 0.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.6667F, -8.1667F));

        // Side pieces come in mirrored pairs. The box at x 8.5 with width 7 spans 8.5 to 15.5, and
        // its partner at -15.5 spans -15.5 to -8.5. The two pairs spanning 8.5 to 12.5 and -12.5
        // to -8.5 read different texture offsets (18,98 and 0,98).
        PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(46, 41).m_171488_(-6.5F, -4.0F, -8.0F, 13.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(88, 37).m_171488_(-0.5F, 4.0F, -8.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(88, 50).m_171480_().m_171488_(-4.5F, -5.0F, -8.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(88, 50).m_171488_(2.5F, -5.0F, -8.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(88, 29).m_171488_(8.5F, -2.0F, -7.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 90).m_171488_(6.5F, -2.0F, -5.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(88, 29).m_171480_().m_171488_(-15.5F, -2.0F, -7.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 90).m_171480_().m_171488_(-8.5F, -2.0F, -5.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 98).m_171480_().m_171488_(-12.5F, -2.0F, -6.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(18, 98).m_171480_().m_171488_(8.5F, -2.0F, -6.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, -8.0F));

        PartDefinition horns = head.m_171599_("horns", CubeListBuilder.m_171558_().m_171514_(22, 90).m_171480_().m_171488_(-5.0F, -13.0F, 4.0F, 3.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(8, 105).m_171480_().m_171488_(-5.0F, -10.0F, 4.0F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(22, 90).m_171488_(1.0F, -13.0F, 4.0F, 3.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 105).m_171488_(1.0F, -10.0F, 4.0F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 90).m_171488_(4.0F, -11.0F, 4.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 90).m_171480_().m_171488_(-8.0F, -11.0F, 4.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.5F, 2.0F, -7.0F));

        PartDefinition eyes = head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(84, 69).m_171488_(-4.5F, -0.5F, -1.5F, 9.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, -4.5F, -6.5F));

        PartDefinition nose = head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(-4.5F, -2.0F, -10.0F, 9.0F, 4.0F, 10.0F, new CubeDeformation(-0.02F))
                .m_171514_(46, 57).m_171488_(-4.5F, -6.0F, -10.0F, 9.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 100).m_171488_(-4.5F, -2.0F, -10.0F, 9.0F, 0.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 90).m_171488_(-0.5F, -9.0F, -10.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, -8.0F));

        // The jaw's boxes run from z -11.5 to -1.5 relative to its pivot at z -6.5 under head, so
        // a rotation of jaw swings the front about a point inside its rear half.
        PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(76, 73).m_171488_(-4.5F, -1.5F, -11.5F, 9.0F, 3.0F, 10.0F, new CubeDeformation(-0.01F))
                .m_171514_(84, 57).m_171488_(-4.0F, -4.5F, -10.5F, 8.0F, 3.0F, 9.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 2.5F, -6.5F));

        // Legs hang from body, not top, so poses on top and its children leave them in place.
        // Front legs sit at z -11.4493 and back legs at 10.5507. Left and right differ in the sign
        // of x (9.5 and 10) and of the second rotation value (0.1309).
        PartDefinition leg1 = body.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(88, 14).m_171488_(-4.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 65).m_171488_(-4.0F, 7.0F, -8.0F, 10.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.5F, -0.3093F, -11.4493F, 0.0F, 0.1309F, 0.0F));

        PartDefinition leg2 = body.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(88, 14).m_171488_(-2.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 65).m_171480_().m_171488_(-6.0F, 7.0F, -8.0F, 10.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.5F, -0.3093F, -11.4493F, 0.0F, -0.1309F, 0.0F));

        // The flat piece of leg3 starts at x -3.6305 and leg4's at -6.3695; with width 10 these
        // span -3.6305 to 6.3695 and -6.3695 to 3.6305, exact mirrors.
        PartDefinition leg3 = body.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(76, 86).m_171488_(-4.5F, -2.0F, -3.0F, 7.0F, 9.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 65).m_171488_(-3.6305F, 7.0F, -7.9914F, 10.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -0.3093F, 10.5507F, 0.0F, -0.1309F, 0.0F));

        PartDefinition leg4 = body.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(76, 86).m_171480_().m_171488_(-2.5F, -2.0F, -3.0F, 7.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 65).m_171480_().m_171488_(-6.3695F, 7.0F, -7.9914F, 10.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-10.0F, -0.3093F, 10.5507F, 0.0F, 0.1309F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    /**
     * Steps are layered: the pass over all parts first, head aim second, locomotion third, blended
     * animation last, so each later step is applied after what the earlier ones set.
     */
    @Override
    public void m_6973_(@NotNull EstemmenosuchusEntity mob,
                          float limbSwing, float limbSwingAmount,
                          float ageInTicks, float netHeadYaw, float headPitch
    ) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        MobAnimator<EstemmenosuchusEntity> animator = mob.getAnimator();

        applyHeadRotation(mob, netHeadYaw, headPitch, ageInTicks);

        // In water only swim is applied, otherwise one of sprint or walk, all with the same limb
        // inputs and the factors 2 and 2.4.
        if (mob.m_20072_()) {
            this.m_267799_(EstemmenosuchusAdultAnimation.SWIM, limbSwing, limbSwingAmount, 2f , 2.4f);
        } else if (mob.m_20142_()) {
            this.m_267799_(EstemmenosuchusAdultAnimation.SPRINTING, limbSwing, limbSwingAmount, 2f , 2.4f);
        } else {

            this.m_267799_(EstemmenosuchusAdultAnimation.WALK, limbSwing, limbSwingAmount, 2f , 2.4f);
        }
        // Blending runs only when the animator holds something other than MobAnimator.EMPTY and
        // also reports that animation's name as playing; otherwise the locomotion pose stands. The
        // 200L value goes to AnimBlend with ageInTicks.
        IAnimation currentAnim = animator.getCurrentAnimation();
        if (currentAnim != MobAnimator.EMPTY && animator.isPlaying(currentAnim.getName())) {
            AnimBlend.applyBlended(this, animator, ageInTicks, 200L);
        }

    }
    /**
     * Fixed at 0.6 whatever the entity's state.
     */
    @Override
    public float shadowRadius() {
        return 0.6F;
    }

    @Override
    public AnimationDefinition getWalkAnim() {
        return EstemmenosuchusAdultAnimation.WALK;
    }

    @Override
    public AnimationDefinition getIdleAnim() {
        return EstemmenosuchusAdultAnimation.IDLE;
    }

    /**
     * The sit slot returns REST, while getDownAnim returns SIT; keep the two apart when editing
     * either.
     */
    @Override
    public AnimationDefinition getSitAnim() {
        return EstemmenosuchusAdultAnimation.REST;
    }

    @Override
    public AnimationDefinition getSleepAnim() {
        return EstemmenosuchusAdultAnimation.SLEEPING;
    }

    /**
     * Same constant that m_6973_ applies when m_20142_ is true, so changing one without the other
     * gives two different run poses.
     */
    @Override
    public AnimationDefinition getRunAnim() {
        return EstemmenosuchusAdultAnimation.SPRINTING;
    }

    /**
     * Also the constant m_6973_ uses in water, ahead of any sprint check.
     */
    @Override
    public AnimationDefinition getSwimAnim() {
        return EstemmenosuchusAdultAnimation.SWIM;
    }

    @Override
    public AnimationDefinition getEatAnim() {
        return EstemmenosuchusAdultAnimation.EAT_DROPPED_ITEM;
    }

    @Override
    public AnimationDefinition getAttackAnim() {
        return EstemmenosuchusAdultAnimation.ATTACK;
    }

    /**
     * Pairs with getSitAnim: the down slot uses SIT, the sit slot uses REST.
     */
    @Override
    public AnimationDefinition getDownAnim() {
        return EstemmenosuchusAdultAnimation.SIT;
    }

    @Override
    public AnimationDefinition getFallAsleepAnim() {
        return EstemmenosuchusAdultAnimation.ASLEEP;
    }

    @Override
    public AnimationDefinition getWakeUpAnim() {
        return EstemmenosuchusAdultAnimation.WAKE_UP;
    }

    @Override
    public AnimationDefinition getUpAnim() {
        return EstemmenosuchusAdultAnimation.UP;
    }

    @Override
    public AnimationDefinition getRoarAnim() {
        return EstemmenosuchusAdultAnimation.ROAR;
    }

    /**
     * Returns null, so this model offers no dance animation.
     */
    @Override
    public AnimationDefinition getDanceAnim() {
        return null;
    }

    /**
     * Returned as 1.0 for this model.
     */
    @Override
    public float getMaxRunAnimSpeed() {
        return 1.0F;
    }

    /**
     * Both angles pass through m_14036_ with bounds -10 and 10 for yaw and -25 and 45 for pitch.
     * They are then turned into radians and written to neck and head alike. For a yaw of 8
     * degrees, each gets 8 × π/180 ≈ 0.1396; since head hangs under neck, the two turns stack
     * along the chain.
     */
    @Override
    protected void applyHeadRotation(EstemmenosuchusEntity pEntity, float pNetHeadYaw, float pHeadPitch, float ageInTicks) {
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -10.0f, 10.0f);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0f, 45.0f);

        this.neck.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
        this.neck.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);

        this.head.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
    }
    @Override
    protected void dynamicTail(EstemmenosuchusEntity pEntity) {
        // Interpolates between the previous and current tail rotation by the frame's partial tick:
        // prevTailRot 0.2, tailRot 0.4 and partial tick 0.5 give 0.2 + 0.2 × 0.5 = 0.3.
        float targetYaw = pEntity.prevTailRot + (pEntity.tailRot - pEntity.prevTailRot) * Minecraft.m_91087_().getPartialTick();

        // Both segments use the same target but factors 0.1 and 0.2, with tail2 taking the larger.
        // Each call reads the segment's own current yaw, so the result depends on the value left
        // from the previous frame.
        this.tail1.f_104204_ = Mth.m_14179_(0.1f, this.tail1.f_104204_, targetYaw);

        this.tail2.f_104204_ = Mth.m_14179_(0.2f, this.tail2.f_104204_, targetYaw);
    }

    /**
     * Returns the "root" child stored by the constructor, not the tree it was given.
     */
    @Override
    @NotNull
    public ModelPart m_142109_() {
        return this.root;
    }
}
