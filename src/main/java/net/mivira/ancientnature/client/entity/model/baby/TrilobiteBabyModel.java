/*
 * Builds and renders the mesh for a young trilobite. createBodyLayer defines a part tree under one
 * root, the constructor looks up parts in that tree by the same names, and rendering draws the
 * root together with its children. No per-frame posing happens here, because the pose, tail and
 * head hooks are empty. Only the walk and idle getters return clips; every other state getter
 * returns null, and so does the tilt-parameter getter.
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
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.client.base.model.TiltParams;
import net.mivira.ancientnature.client.entity.animation.baby.TrilobiteBabyAnimation;
import net.mivira.ancientnature.common.entity.TrilobiteEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Generic over the trilobite entity type, so the base water-animal model's hooks receive the
 * concrete subtype.
 */
public class TrilobiteBabyModel<T extends TrilobiteEntity> extends SmartWaterAnimalModel<T> {
    private final ModelPart trilobites;
    private final ModelPart body;
    private final ModelPart feeler;
    private final ModelPart feeler2;
    private final ModelPart lower_body;

    /**
     * Part names must match those given in createBodyLayer: feeler, feeler2 and lower_body sit
     * under body, and body sits under trilobites.
     */
    public TrilobiteBabyModel(@NotNull final ModelPart root) {
        this.trilobites = root.m_171324_("trilobites");
        this.body = this.trilobites.m_171324_("body");
        this.feeler = this.body.m_171324_("feeler");
        this.feeler2 = this.body.m_171324_("feeler2");
        this.lower_body = this.body.m_171324_("lower_body");
    }

    @NotNull
    public static LayerDefinition createBodyLayer() {
        final MeshDefinition meshdefinition = new MeshDefinition();
        final PartDefinition partdefinition = meshdefinition.m_171576_();

        // Cubeless root at y offset 24; every child offset below is relative to it, so moving it
        // moves the whole mesh.
        final PartDefinition trilobites = partdefinition.m_171599_("trilobites", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Two cubes share the 4x1x3 box at (-2, -0.6667, -2) with different texture origins, and
        // the first is grown by 0.1 so it wraps the second as an outer shell; the 8x0x4 cube is a
        // flat sheet with no thickness at y 0.3333.
        final PartDefinition body = trilobites.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-2.0F, -0.6667F, -2.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(0, 0).m_171488_(-4.0F, 0.3333F, -2.0F, 8.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(14, 12).m_171488_(-2.0F, -0.6667F, -2.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -0.3333F, 0.0F));

        // The feelers mirror each other across x: their pivots sit at x -0.5 and 0.5, 4 units
        // toward -z, and their child cubes share the same pitch but use opposite yaw and roll
        // signs.
        final PartDefinition feeler = body.m_171599_("feeler", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 0.3333F, -4.0F));

        feeler.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 4).m_171488_(-0.5F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, -0.2793F, 0.3316F, -0.4538F));

        final PartDefinition feeler2 = body.m_171599_("feeler2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 0.3333F, -4.0F));

        feeler2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(10, 16).m_171488_(-0.5F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, -0.2793F, -0.3316F, 0.4538F));

        // The tail section starts at z 0 and runs toward +z; its thin 4x1x1 cube at z 2 has the
        // same 0.1 growth as the body shell.
        body.m_171599_("lower_body", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-2.0F, -0.625F, 0.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 9).m_171488_(-3.0F, 0.375F, 2.0F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 16).m_171488_(-2.0F, -0.625F, 2.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
                PartPose.m_171419_(0.0F, -0.0417F, 0.0F));

        // The texture offsets above are pixel positions in this 32 by 32 texture, so changing the
        // size without moving them shifts each cube's skin.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    /**
     * Empty, so this model sets no per-frame pose of its own, and the looked-up parts keep their
     * built pose here.
     */
    @Override
    public void m_6973_(@NotNull TrilobiteEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(final PoseStack poseStack, final VertexConsumer vertexConsumer, final int packedLight, final int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing the root draws the whole tree, since every part is nested under trilobites.
        trilobites.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    @NotNull
    public ModelPart m_142109_() {
        // This is the same part the render method draws, so anything posed through this root shows
        // up in what is drawn.
        return trilobites;
    }

    /**
     * Empty, so the body has no tail-following motion.
     */
    @Override
    protected void dynamicTail(final @NotNull T pEntity) {
    }

    @Override
    public AnimationDefinition getWalkAnim() {
        return TrilobiteBabyAnimation.WALK;
    }

    @Override
    public AnimationDefinition getIdleAnim() {
        return TrilobiteBabyAnimation.IDLE;
    }

    @Override
    public AnimationDefinition getSitAnim() {
        // Returns null here and in the other unused state getters below; only walk and idle have
        // clips.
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
    }

    @Override
    protected TiltParams getTiltParams(@NotNull T entity) {
        // Supplies no tilt parameters for this model.
        return null;
    }

    @Override
    public AnimationDefinition getFlopAnim() {
        return null;
    }
}
