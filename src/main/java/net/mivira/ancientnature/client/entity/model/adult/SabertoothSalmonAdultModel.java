/*
 * Builds the adult sabertooth salmon's part tree and texture layout, then poses it each frame from
 * entity state. Each frame, every part under the root is reset first. The two tail segments then
 * bend toward the entity's interpolated tail angle, and the whole root takes pitch and yaw from
 * the head angles. The swim clip and any clip the entity's animator is playing are layered on top,
 * and a smoothed roll is stored back on the entity. The entity fields prevTailRot, tailRot and
 * currentRoll are shared between the entity and this model.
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
import net.mivira.ancientnature.api.common.animator.MobAnimator;
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.client.base.model.TiltParams;
import net.mivira.ancientnature.client.entity.animation.adult.SabertoothSalmonAdultAnimation;
import net.mivira.ancientnature.common.entity.SabertoothSalmonEntity;

import org.jetbrains.annotations.NotNull;

public class SabertoothSalmonAdultModel<T extends SabertoothSalmonEntity>  extends SmartWaterAnimalModel<T> {
	private final ModelPart salmon;
    private final ModelPart top;
	private final ModelPart tail1;
	private final ModelPart tail2;
	private final ModelPart body;
    private final ModelPart head;


	/**
	 * Each part is fetched from its parent by name, so the nesting here must match
	 * createBodyLayer: salmon, body, top, head, and body, tail1, tail2; a renamed or moved part
	 * fails here.
	 */
	public SabertoothSalmonAdultModel(ModelPart root) {
        this.salmon = root.m_171324_("salmon");
        this.body = salmon.m_171324_("body");
        this.top = body.m_171324_("top");
        this.head = top.m_171324_("head");
        this.tail1 = body.m_171324_("tail1");
        this.tail2 = tail1.m_171324_("tail2");
	}

	/**
	 * The tree has salmon at the root with its pivot 14 units down, and body under it. Body
	 * carries top, which holds the two fins and the head with its jaw. Body also carries tail1,
	 * which holds two side pieces, the belly and tail2.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition salmon = partdefinition.m_171599_("salmon", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.0F, 0.0F));

		PartDefinition body = salmon.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition top = body.m_171599_("top", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -6.0F, -14.0F, 6.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// fin1 and fin2 are mirror images: offsets of -3 and +3 on one axis with opposite angles
		// of -0.3927 and 0.3927 radians.
		top.m_171599_("fin1", CubeListBuilder.m_171558_().m_171514_(26, 1).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 5.0F, -12.0F, 0.0F, -0.3927F, 0.0F));

		top.m_171599_("fin2", CubeListBuilder.m_171558_().m_171514_(26, 1).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 5.0F, -12.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition head = top.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-1.0F, -3.0F, -14.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(13, 62).m_171488_(-4.0F, 1.0F, -11.0F, 8.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(15, 64).m_171488_(-4.0F, 1.0F, -10.0F, 8.0F, 0.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, -3.0F, -11.0F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 58).m_171488_(-1.0F, 1.0F, -11.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(-0.01F))
				.m_171514_(26, 26).m_171488_(-2.0F, -3.0F, -6.0F, 4.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, -14.0F));
		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-1.0F, -1.0F, -7.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 6).m_171488_(-1.0F, -2.0F, -7.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 2.0F, -4.0F));

		// tail1 and tail2 are the two parts dynamicTail swings; tail2 sits 14 units behind tail1's
		// pivot, so it swings around its own joint.
		PartDefinition tail1 = body.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(40, 5).m_171488_(0.0F, -12.0F, 0.0F, 0.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 12).m_171488_(0.0F, 6.0F, 8.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		tail1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(1, 4).m_171488_(0.0F, 0.0F, -3.0F, 0.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 6.0F, 3.0F, 0.0F, 0.0F, -0.3927F));

		tail1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(1, 4).m_171488_(0.0F, 0.0F, -3.0F, 0.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 6.0F, 3.0F, 0.0F, 0.0F, 0.3927F));

		tail1.m_171599_("belly", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-3.0F, -6.0F, -7.0F, 6.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 7.0F));

		tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(0.0F, -5.0F, 7.0F, 0.0F, 11.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 32).m_171488_(-1.0F, -3.0F, 0.0F, 2.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 14.0F));

		// Texture offsets above assume a 64 by 64 texture; boxes placed past that size would
		// sample outside the image.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
}

    @Override
    public @NotNull ModelPart m_142109_() {
        return salmon;
    }

    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Runs the per-part reset on every descendant of the root before anything else, so
        // rotations set below start from the baked pose instead of adding up across frames.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.dynamicTail(entity);
        // Gives the root its pitch and yaw from the head angles; applyHeadRotation below repeats
        // the same call with the same values.
        this.applyBodyAndHeadRotation(netHeadYaw, headPitch);

        var animator = entity.getAnimator();
        applyHeadRotation(entity, netHeadYaw, headPitch, ageInTicks);

        // The SWIM clip is driven by limb swing only while this entity check holds, with 2 and 2.4
        // as its two scale factors.
        if (entity.m_20072_()) {
            this.m_267799_(SabertoothSalmonAdultAnimation.SWIM, limbSwing, limbSwingAmount, 2f, 2.4f);
        }

        var currentAnimation = animator.getCurrentAnimation();
        // The animator's clip is blended in only when a non-empty clip is both current and still
        // reported as playing; otherwise no blending runs.
        if (currentAnimation != MobAnimator.EMPTY && animator.isPlaying(currentAnimation.getName())) {
            AnimBlend.applyBlended(this, animator, ageInTicks, 200L);
        }

        // Target roll is the difference of the two entity values scaled by 0.1 and clamped to
        // ±0.45, then negated. A difference of 3 gives 0.3 and a roll of -0.3; a difference of 10
        // gives 1.0, which clamps to 0.45 and becomes -0.45.
        float targetRoll = Math.max(-0.45f, Math.min(0.45f, (entity.m_146908_() - entity.f_19859_) * 0.1f));
        targetRoll = -targetRoll;

        // currentRoll lives on the entity so it persists between frames and moves 5% of the gap
        // each frame. From 0 toward -0.3, the first step gives -0.015.
        entity.currentRoll += (targetRoll - entity.currentRoll) * 0.05f;
        salmon.f_104205_ = entity.currentRoll;  // Aplica el roll al modelo
    }

    @Override
    protected TiltParams getTiltParams(@NotNull T entity) {
        return null;
    }

    @Override
    public AnimationDefinition getFlopAnim() {
        return null;
    }

    /**
     * Both angles arrive in degrees, are clamped to ±360, converted to radians and written to the
     * root, so the whole body turns rather than a separate head.
     */
    protected void applyBodyAndHeadRotation(float headYaw, float headPitch) {
        headYaw = Mth.m_14036_(headYaw, -360, 360);
        headPitch = Mth.m_14036_(headPitch, -360, 360);
        this.salmon.f_104203_ = headPitch * (float) (Math.PI / 180.0);
        this.salmon.f_104204_ = headYaw * (float) (Math.PI / 180.0);
    }

    @Override
    protected void dynamicTail(@NotNull T entity) {

        // Blends the previous and current tail angles by the partial tick. With prev 0, current
        // 0.2 and partial 0.5, the result is 0.1.
        float interpolatedTailRot = entity.prevTailRot + (entity.tailRot - entity.prevTailRot) * Minecraft.m_91087_().getPartialTick();
        // Each segment moves a fraction of the way from its current angle toward the interpolated
        // one: tail1 40% and tail2 50%. From 0 toward 0.1, that gives 0.04 and 0.05, so the rear
        // segment swings slightly further.
        tail1.f_104204_ = Mth.m_14179_(0.4f, tail1.f_104204_, interpolatedTailRot);
        tail2.f_104204_ = Mth.m_14179_(0.5f, tail2.f_104204_, interpolatedTailRot);
    }

    @Override
    public AnimationDefinition getWalkAnim() {
        return null;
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
    protected void applyHeadRotation(@NotNull T entity, float headYaw, float headPitch, float ageInTicks) {
        this.applyBodyAndHeadRotation(headYaw, headPitch);
    }
}
