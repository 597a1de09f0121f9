/*
 * Builds and drives the baby triceratops mesh. createBodyLayer defines a part tree under one root
 * on a 128 by 128 texture, and the constructor picks parts of that same tree out of a baked root
 * by name. The overridden SleepAnimalModel hooks turn the neck toward the look angles and swing
 * the two tail segments. The get...Anim methods pick keyframed clips from
 * TriceratopsBabyAnimation, or return null. Tail yaw carries over from one call to the next, so
 * each model instance's tail eases toward the entity's value over several frames.
 */
package net.mivira.ancientnature.client.entity.model.baby;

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
import net.mivira.ancientnature.client.base.model.SleepAnimalModel;
import net.mivira.ancientnature.client.entity.animation.baby.TriceratopsBabyAnimation;
import net.mivira.ancientnature.common.entity.TriceratopsEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Fields hold only the parts this class reads or writes. cube_r1 is defined in createBodyLayer but
 * never fetched here, so it moves only through head.
 */
public class TriceratopsBabyModel extends SleepAnimalModel<TriceratopsEntity> {
    private final ModelPart Triceratops;
    private final ModelPart leg1;
    private final ModelPart leg3;
    private final ModelPart leg2;
    private final ModelPart leg4;
    private final ModelPart body;
    private final ModelPart neck;
    private final ModelPart head;
    private final ModelPart jaw;
    private final ModelPart eyes;
    private final ModelPart throat;
    private final ModelPart tail1;
    private final ModelPart tail2;
    private final ModelPart belly;

    /**
     * Needs a root whose names and nesting match createBodyLayer: neck, tail1 and belly come from
     * body, head and throat from neck, jaw and eyes from head, and tail2 from tail1. Renaming or
     * moving a part in createBodyLayer means changing the lookup here too.
     */
    public TriceratopsBabyModel(ModelPart root) {
        this.Triceratops = root.m_171324_("Triceratops");
        this.leg1 = this.Triceratops.m_171324_("leg1");
        this.leg3 = this.Triceratops.m_171324_("leg3");
        this.leg2 = this.Triceratops.m_171324_("leg2");
        this.leg4 = this.Triceratops.m_171324_("leg4");
        this.body = this.Triceratops.m_171324_("body");
        this.neck = this.body.m_171324_("neck");
        this.head = this.neck.m_171324_("head");
        this.jaw = this.head.m_171324_("jaw");
        this.eyes = this.head.m_171324_("eyes");
        this.throat = this.neck.m_171324_("throat");
        this.tail1 = this.body.m_171324_("tail1");
        this.tail2 = this.tail1.m_171324_("tail2");
        this.belly = this.body.m_171324_("belly");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The root sits 24 units down from the model origin, and every other offset is relative to
        // its parent, so a leg pivot at y -8 ends up at 16.
        PartDefinition Triceratops = partdefinition.m_171599_("Triceratops", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // All four legs share one 4x9x4 cube at texture 0,0 and differ only in pivot: x is -4.25
        // or 3.25, z is -5.5 (leg1, leg2) or 5.5 (leg3, leg4).
        Triceratops.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.25F, -8.0F, -5.5F));
        Triceratops.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.25F, -8.0F, 5.5F));
        Triceratops.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.25F, -8.0F, -5.5F));
        Triceratops.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.25F, -8.0F, 5.5F));
        // body and neck have no cubes; they act as pivots, so rotating neck carries head, jaw,
        // eyes and throat along with it.
        PartDefinition body = Triceratops.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, -7.0F, 0.0F));
        PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.0F, -8.0F));
        // Poses built with six values add a rotation in radians; 0.1745 is about 10 degrees about
        // the x axis.
        PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(21, 28).m_171488_(-2.0F, 2.0F, -12.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(44, 42).m_171488_(-2.0F, -1.0F, -12.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 53).m_171488_(-0.5F, -3.0F, -12.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 53).m_171488_(-3.0F, -5.0F, -7.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 53).m_171488_(2.0F, -5.0F, -7.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 28).m_171488_(-3.0F, -3.0F, -7.0F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, -2.0F, 0.1745F, 0.0F, 0.0F));
        // cube_r1 is tilted -0.3927 radians (-22.5 degrees) relative to head, and its first cube
        // has zero depth, a flat 11 by 9 sheet.
        head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-5.0F, -8.0F, 0.0F, 11.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(22, 42).m_171488_(-4.0F, -7.0F, -1.0F, 9.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));
        head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(47, 28).m_171488_(-2.5F, -1.0F, -5.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, -6.0F));
        // Eyes span x -3 to 4, y -1 to 0 and z -7 to -4 in head space, sharing the x faces and the
        // z -7 face of the 7x7x7 head cube; the 0.01 deformation pushes those faces just outside
        // it.
        head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(27, 52).m_171488_(-3.0F, -0.5F, -1.0F, 7.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, -0.5F, -6.0F));
        neck.m_171599_("throat", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-2.5F, -1.0F, -3.0F, 6.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, -1.0F, -0.2182F, 0.0F, 0.0F));
        // tail1 starts at z 8, the back face of the belly box (z -8 to 8), tilted about -7.5
        // degrees; tail2 is offset 7, the length of tail1's cube, so it joins at tail1's end.
        PartDefinition tail1 = body.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(28, 28).m_171488_(-2.0F, -3.0F, 0.0F, 6.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 8.0F, -0.1309F, 0.0F, 0.0F));
        tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-1.0F, -2.0F, 0.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 7.0F));
        // The belly's main cube is 11 by 12 by 16; the second has zero width, a 2 by 16 sheet
        // standing on the top centre line at x 0.5.
        body.m_171599_("belly", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, 0.0F, -8.0F, 11.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(96, -16).m_171488_(0.5F, -2.0F, -8.0F, 0.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.0F, 0.0F));
        // All texture offsets above assume a 128 by 128 sheet.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    protected void applyHeadRotation(TriceratopsEntity pEntity, float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
        // Angles arrive in degrees; yaw is passed with bounds -30 and 30, pitch with -25 and 45,
        // so pitch has more room on one side than the other.
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);
        // 0.017453292 is pi/180, turning degrees into radians, so 30 becomes about 0.5236. Writing
        // to neck rather than head swings the whole neck with head and throat.
        this.body.m_171324_("neck").f_104204_ = pNetHeadYaw * 0.017453292F;
        this.body.m_171324_("neck").f_104203_ = pHeadPitch * 0.017453292F;
    }

    @Override
    protected void dynamicTail(@NotNull TriceratopsEntity pEntity) {
        // Blends between the previous and current tick by the client's partial tick: prevTailRot
        // 0.2, tailRot 0.4 and partial tick 0.5 give a target of 0.3.
        float targetYaw = pEntity.prevTailRot + (pEntity.tailRot - pEntity.prevTailRot) * Minecraft.m_91087_().getPartialTick();
        // Each segment passes its own current yaw with the shared target and its own factor, 0.05
        // for tail1 and 0.07 for tail2, so the result feeds into the next call instead of jumping
        // straight to targetYaw.
        this.tail1.f_104204_ = Mth.m_14179_(0.05F, this.tail1.f_104204_, targetYaw);
        this.tail2.f_104204_ = Mth.m_14179_(0.07F, this.tail2.f_104204_, targetYaw);
    }

    /**
     * Applies the root part's transform and then body's, parent before child as in the part tree,
     * leaving the stack in body space.
     */
    public void setMatrixStack(@NotNull PoseStack pMatrixStack) {
        this.Triceratops.m_104299_(pMatrixStack);
        this.body.m_104299_(pMatrixStack);
    }

    @Override
    public AnimationDefinition getWalkAnim() {
        return TriceratopsBabyAnimation.WALK;
    }

    @Override
    public AnimationDefinition getIdleAnim() {
        return TriceratopsBabyAnimation.IDLE;
    }

    @Override
    public AnimationDefinition getSitAnim() {
        return TriceratopsBabyAnimation.REST;
    }

    @Override
    public AnimationDefinition getSleepAnim() {
        return TriceratopsBabyAnimation.SLEEP;
    }

    @Override
    public AnimationDefinition getRunAnim() {
        return TriceratopsBabyAnimation.RUN;
    }

    @Override
    public AnimationDefinition getSwimAnim() {
        return TriceratopsBabyAnimation.SWIM;
    }

    @Override
    public AnimationDefinition getEatAnim() {
        return TriceratopsBabyAnimation.EAT;
    }

    @Override
    public AnimationDefinition getAttackAnim() {
        // No attack clip is given for the baby, so null is returned here, as it is for dance.
        return null;
    }

    @Override
    public AnimationDefinition getDownAnim() {
        return TriceratopsBabyAnimation.DOWN;
    }

    @Override
    public AnimationDefinition getFallAsleepAnim() {
        return TriceratopsBabyAnimation.FALL_ASLEEP;
    }

    @Override
    public AnimationDefinition getWakeUpAnim() {
        return TriceratopsBabyAnimation.WAKE_UP;
    }

    @Override
    public AnimationDefinition getUpAnim() {
        return TriceratopsBabyAnimation.UP;
    }

    @Override
    public AnimationDefinition getRoarAnim() {
        return TriceratopsBabyAnimation.ROAR;
    }

    @Override
    public AnimationDefinition getDanceAnim() {
        return null;
    }

    @Override
    public float getMaxRunAnimSpeed() {
        return 0.0f;
    }

    @Override
    @NotNull
    public ModelPart m_142109_() {
        // Returns Triceratops, the only child of the mesh root, as the part whole-model operations
        // start from.
        return this.Triceratops;
    }
}
