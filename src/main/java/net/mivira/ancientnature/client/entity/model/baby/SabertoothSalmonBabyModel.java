/*
 * Builds and poses the baby sabertooth salmon model, whose whole body turns and rolls through the
 * root salmon part. createBodyLayer lays out a front top section with head, jaw and two fins, and
 * a rear tail1 carrying tail2; the constructor fetches the parts it moves by those names. Each
 * frame, m_6973_ runs the m_233569_ pass, swings both tail segments, and turns the root by yaw and
 * pitch. It then plays SWIM when m_20072_ is true, layers the animator's clip, and finally eases a
 * body roll that is stored on the entity. Every animation and tilt getter here returns null.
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
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.client.base.model.TiltParams;
import net.mivira.ancientnature.client.entity.animation.baby.SabertoothSalmonBabyAnimation;
import net.mivira.ancientnature.common.entity.SabertoothSalmonEntity;

import org.jetbrains.annotations.NotNull;

public class SabertoothSalmonBabyModel<T extends SabertoothSalmonEntity> extends SmartWaterAnimalModel<T> {
	private final ModelPart salmon;
	private final ModelPart tail1;
	private final ModelPart tail2;
	private final ModelPart top;
	private final ModelPart body;
	private final ModelPart head;

	/**
	 * head is fetched from top and tail2 from tail1, following the nesting that createBodyLayer
	 * builds.
	 */
	public SabertoothSalmonBabyModel(ModelPart root) {
		this.salmon = root.m_171324_("salmon");
		this.body = this.salmon.m_171324_("body");
		this.top = this.body.m_171324_("top");
		this.head = top.m_171324_("head");
		this.tail1 = this.body.m_171324_("tail1");
		this.tail2 = tail1.m_171324_("tail2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root pivot sits at y 17, and every part below is placed relative to it.
		PartDefinition salmon = partdefinition.m_171599_("salmon", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, 0.0F));

		PartDefinition body = salmon.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The top box spans z -8 to 0 and tail1's main box spans z 0 to 8, so the two halves meet
		// at the body pivot. Head's pivot at z -8 and tail2's at z 8 sit at their outer ends.
		PartDefinition top = body.m_171599_("top", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, -4.0F, -8.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition head = top.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(24, 21).m_171488_(-1.5F, -2.0F, -4.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 0)
				.m_171488_(-1.5F, -2.0F, -8.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(26, 0).m_171488_(-1.5F, 0.0F, -8.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, -8.0F));

		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(24, 10).m_171488_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.75F, -3.0F));

		// The fins mirror each other, with pivots at x -2 and x 2 and yaw of -0.0873 and 0.0873.
		top.m_171599_("fin1", CubeListBuilder.m_171558_().m_171514_(16, 15).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 4.0F, -7.0F, 0.0F, -0.0873F, 0.0F));

		top.m_171599_("fin2", CubeListBuilder.m_171558_().m_171514_(16, 15).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 4.0F, -7.0F, 0.0F, 0.0873F, 0.0F));

		PartDefinition tail1 = body.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -4.0F, 0.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-2.0F, 4.0F, 1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171480_().m_171488_(2.0F, 4.0F, 1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171488_(0.0F, 3.0F, 6.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 0).m_171488_(0.0F, -8.0F, 0.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(16, 9).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 8.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return this.salmon;
	}

	@Override
	public void m_6973_(@NotNull T mob, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Order matters here. The m_233569_ pass runs first, then the tail, root rotation, SWIM
		// and the blended clip. The roll is written last to salmon's f_104205_, so nothing earlier
		// in this method overwrites it.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.dynamicTail(mob);
		this.applyBodyAndHeadRotation(netHeadYaw, headPitch);

		MobAnimator<SabertoothSalmonEntity> animator = mob.getAnimator();
		// applyHeadRotation forwards to applyBodyAndHeadRotation with the same arguments, so this
		// repeats the root rotation just written, with identical values.
		this.applyHeadRotation(mob, netHeadYaw, headPitch, ageInTicks);

		if (mob.m_20072_()) {
			this.m_267799_(SabertoothSalmonBabyAnimation.SWIM, limbSwing, limbSwingAmount, 2f, 2.4f);
		}

		IAnimation current = animator.getCurrentAnimation();
		if (current != MobAnimator.EMPTY && animator.isPlaying(current.getName())) {
			AnimBlend.applyBlended(this, animator, ageInTicks, 200);
		}

		// The roll target is the change m_146908_() minus f_19859_, times 0.1, bounded to plus or
		// minus 0.45 and then negated. currentRoll on the entity moves 5 percent of the way toward
		// it on each call. For example, a change of 6 gives 0.6, which is capped to 0.45 and
		// negated to -0.45, so a roll of 0 becomes -0.0225.
		float targetRoll = Math.max(-0.45F, Math.min(0.45F, (mob.m_146908_() - mob.f_19859_) * 0.1f));
		targetRoll = -targetRoll; // Inverser l'animation par rapport au mouvement du saumon
		mob.currentRoll += (targetRoll - mob.currentRoll) * 0.05F;

		this.salmon.f_104205_ = mob.currentRoll;
	}

	@Override
	protected TiltParams getTiltParams(@NotNull T entity) {
		// Returns null, so the base class gets no tilt parameters from this model.
		return null;
	}

	@Override
	public AnimationDefinition getFlopAnim() {
		return null;
	}

	protected void applyBodyAndHeadRotation(float pNetHeadYaw, float pHeadPitch) {
		// Both angles are bounded to plus or minus 360 degrees and converted to radians on the
		// root part, so the whole fish pitches and turns. A yaw of 90 gives about 1.571.
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -360.0F, 360.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -360.0F, 360.0F);
		this.salmon.f_104203_ = (pHeadPitch * ((float) Math.PI / 180F));
		this.salmon.f_104204_ = (pNetHeadYaw * ((float) Math.PI / 180F));
	}

	@Override
	protected void dynamicTail(@NotNull T pEntity) {
		// This uses the same interpolated target as the Lizamber tail but with factors 0.4 and 0.5
		// instead of 0.1 and 0.2.
		float targetYaw = pEntity.prevTailRot + (pEntity.tailRot - pEntity.prevTailRot) * Minecraft.m_91087_().getPartialTick();

		this.tail1.f_104204_ = Mth.m_14179_(0.4F, this.tail1.f_104204_, targetYaw);
		this.tail2.f_104204_ = Mth.m_14179_(0.5F, this.tail2.f_104204_, targetYaw);
	}

	/**
	 * This and every state getter below return null; swimming is driven directly by the SWIM call
	 * in m_6973_.
	 */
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
	protected void applyHeadRotation(@NotNull T pEntity, float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		// Routes to applyBodyAndHeadRotation, so head rotation in this model turns the root salmon
		// part, not head.
		this.applyBodyAndHeadRotation(pNetHeadYaw, pHeadPitch);
	}
}
