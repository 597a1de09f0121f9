/*
 * Defines the adult Lizamber's part tree and poses it each frame from the entity's state.
 * createBodyLayer builds the named hierarchy, and the constructor pulls seven of those parts back
 * out by the same names. m_6973_ first runs m_233569_ over the root's parts, then head rotation,
 * then a sprint or walk clip, then any playing animator clip blended on top. The getters map each
 * animation slot the superclass asks for onto a LizamberAdultAnimations constant.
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
import net.mivira.ancientnature.client.entity.animation.adult.LizamberAdultAnimations;
import net.mivira.ancientnature.common.entity.LizamberEntity;

import org.jetbrains.annotations.NotNull;

public class LizamberAdultModel extends SleepAnimalModel<LizamberEntity> {
	/**
	 * Only the parts that methods here read or pose are kept as fields; the belly, legs, feet,
	 * eyes and jaw exist only in the mesh.
	 */
	public final ModelPart Ambertile;
	public final ModelPart tail;
	public final ModelPart tail2;
	public final ModelPart body;
	public final ModelPart top;
	public final ModelPart neck;
	public final ModelPart head;

	/**
	 * The root passed in must come from createBodyLayer's layer, since each lookup walks parent to
	 * child by the names given there.
	 */
	public LizamberAdultModel(ModelPart root) {
		super();
		// Each step reads from the part fetched just before, so the order follows the tree:
		// Ambertile, body, top, then neck, head and tail, tail2 under top.
		this.Ambertile = root.m_171324_("Ambertile");
		this.body = Ambertile.m_171324_("body");
		this.top = body.m_171324_("top");
		this.neck = top.m_171324_("neck");
		this.head = neck.m_171324_("head");
		this.tail = top.m_171324_("tail");
		this.tail2 = tail.m_171324_("tail2");
	}
	/**
	 * Part names here must stay in step with the constructor's lookups; renaming "neck" in only
	 * one place breaks the lookup at construction.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Ambertile carries no boxes of its own and offsets the whole tree by 24 on Y, so
		// everything below is placed relative to it.
		PartDefinition Ambertile = partdefinition.m_171599_("Ambertile", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = Ambertile.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The top part groups belly, tail and neck so they move together, separate from the legs,
		// which hang directly off body.
		PartDefinition top = body.m_171599_("top", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.25F, 1.75F));

		top.m_171599_("belly", CubeListBuilder.m_171558_().m_171514_(44, 17).m_171488_(0.0F, -3.75F, -0.75F, 0.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -1.75F, -7.75F, 8.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 1.0F));

		PartDefinition tail = top.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-1.0F, -1.5F, 0.0F, 2.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 8).m_171488_(0.0F, -3.5F, 2.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.25F, 5.25F));

		tail.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 9.0F));

		PartDefinition neck = top.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(-2.0F, -3.25F, -5.75F, 4.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 30).m_171488_(0.0F, -5.25F, -5.75F, 0.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.5F, -6.0F));

		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(34, 30).m_171488_(-2.5F, -1.0F, -4.9286F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 38).m_171488_(-2.5F, -3.0F, -4.9286F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 45).m_171488_(-1.5F, -1.0F, -8.9286F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 43).m_171488_(-2.5F, -2.0F, -11.9286F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 46).m_171488_(-2.5F, 1.0F, -11.9286F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 51).m_171488_(-1.5F, 1.0F, -8.9286F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, -1.25F, -5.8214F));

		head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-2.5F, -0.5F, -1.5F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.02F)), PartPose.m_171419_(0.0F, -0.5F, -3.4286F));

		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-2.5F, 0.0F, -5.5F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 46).m_171488_(-1.5F, 0.0F, -9.5F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 56).m_171488_(-1.5F, -0.9F, -9.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(-0.01F))
		.m_171514_(44, 50).m_171488_(-2.0F, 0.0F, -12.5F, 4.0F, 2.0F, 3.0F, new CubeDeformation(-0.01F))
		.m_171514_(53, 35).m_171488_(-2.0F, -0.98F, -12.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 1.0F, 0.5714F));

		// Legs sit in mirrored pairs: leg and leg3 at x 4.5, leg2 and leg4 at x -4.5, with the
		// third rotation argument of opposite sign on each side.
		PartDefinition leg = body.m_171599_("leg", CubeListBuilder.m_171558_().m_171514_(30, 52).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -2.5F, -4.5F, 0.0F, -0.7854F, 0.0F));

		leg.m_171599_("feet", CubeListBuilder.m_171558_().m_171514_(54, 24).m_171488_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, -0.5F));

		PartDefinition leg2 = body.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(54, 14).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -2.5F, -4.5F, 0.0F, 0.7854F, 0.0F));

		leg2.m_171599_("feet2", CubeListBuilder.m_171558_().m_171514_(54, 24).m_171488_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, -0.5F));

		PartDefinition leg3 = body.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -2.5F, 6.5F, 0.0F, -0.7854F, 0.0F));

		// The back feet are mirrored by hand too: feet3 is offset 0.5 with its box starting at
		// 1.0, while feet4 is offset -0.5 with its box starting at -3.0.
		leg3.m_171599_("feet3", CubeListBuilder.m_171558_().m_171514_(54, 20).m_171488_(1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 2.0F, 0.0F));

		PartDefinition leg4 = body.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(54, 8).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -2.5F, 6.5F, 0.0F, 0.7854F, 0.0F));

		leg4.m_171599_("feet4", CubeListBuilder.m_171558_().m_171514_(64, 20).m_171488_(-3.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 2.0F, 0.0F));

		// The mesh and the numbers 128, 128 go together into LayerDefinition.m_171565_.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only neck and head are turned by look direction, and pitch is converted from degrees with
	 * PI/180.
	 */
	@Override
	protected void applyHeadRotation(LizamberEntity pEntity, float pNetHeadYaw, float pHeadPitch,
			float pAgeInTicks) {
		// Yaw and pitch go through Mth.m_14036_ with bounds -30..30 and -25..45 before any
		// rotation is set.
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);
		top.m_171324_("neck").f_104204_ =  (pNetHeadYaw * 3.72e-07F);
		// A 45 degree pitch gives 45 * PI / 180, about 0.785, on this field.
		top.m_171324_("neck").f_104203_ = (pHeadPitch * ((float) Math.PI / 180F));
		neck.m_171324_("head").f_104204_ = (pNetHeadYaw * 0.01253292F);
		neck.m_171324_("head").f_104203_ = (pHeadPitch * ((float) Math.PI / 180F));
		neck.f_104204_ =  (pNetHeadYaw * 0.01253292F);
		neck.f_104203_ = (pHeadPitch * ((float) Math.PI / 180F));
		head.f_104204_ = (pNetHeadYaw * 0.01253292F);
		head.f_104203_ = (pHeadPitch * ((float) Math.PI / 180F));
		// When m_5803_ is true, every rotation set above is replaced with zero, so the head-turn
		// math earlier has no visible effect in that state.
		if (pEntity.m_5803_()) {
			top.m_171324_("neck").f_104204_ =  0.0F;
			top.m_171324_("neck").f_104203_ = 0.0F;
			neck.m_171324_("head").f_104204_ = 0.0F;
			neck.m_171324_("head").f_104203_ = 0.0F;
			head.f_104204_ = 0.0F;
			head.f_104203_ = 0.0F;
		}
	}
	@Override
	protected void dynamicTail(@NotNull LizamberEntity pEntity) {
		// Interpolates between the entity's last two tail values by the frame's partial tick;
		// prevTailRot 0.2, tailRot 0.6 and partial tick 0.5 give 0.4.
		final float tailRotInterpolated = pEntity.prevTailRot + (pEntity.tailRot - pEntity.prevTailRot) * Minecraft.m_91087_().getPartialTick();

		// Both segments pass their own current value and the same target to Mth.m_14179_, with
		// factor 0.1 for tail and 0.2 for tail2.
		tail.f_104204_ =  Mth.m_14179_(0.1F, tail.f_104204_, tailRotInterpolated);
		tail2.f_104204_ =  Mth.m_14179_(0.2F, tail2.f_104204_, tailRotInterpolated);
	}
	/**
	 * Passes the stack to Ambertile and then body, parent before child, matching their order in
	 * the tree.
	 */
	public void setMatrixStack(@NotNull PoseStack pMatrixStack) {
		Ambertile.m_104299_(pMatrixStack);
		body.m_104299_(pMatrixStack);
	}
	@Override
	public void m_6973_(@NotNull LizamberEntity mob, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This loop runs before any rotation is set below, so whatever m_233569_ does to each part
		// happens before this frame's pose is built.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		MobAnimator<LizamberEntity> animator = mob.getAnimator();

		// Head rotation comes before the movement clips and the blend, so those can overwrite neck
		// and head values.
		applyHeadRotation(mob, netHeadYaw, headPitch, ageInTicks);

		// Picks SPRINT when m_20142_ is true, otherwise WALK, with the same 2F and 2.4f arguments
		// for both.
		if (mob.m_20142_())
			m_267799_(LizamberAdultAnimations.SPRINT, limbSwing, limbSwingAmount, 2F, 2.4f);
		else  m_267799_(LizamberAdultAnimations.WALK, limbSwing, limbSwingAmount, 2F, 2.4f);

		// The blend is only applied when the animator holds a real clip and reports it as playing
		// by name; MobAnimator.EMPTY is skipped outright.
		IAnimation animation = animator.getCurrentAnimation();
		if (animation != MobAnimator.EMPTY && animator.isPlaying(animation.getName()))
			AnimBlend.applyBlended(this, animator, ageInTicks, 200L);
	}

	/**
	 * Returns Ambertile as the root, which is the part m_6973_ starts its part loop from.
	 */
	@Override
	public @NotNull ModelPart m_142109_() {
		return  Ambertile;
	}
	@Override
	public AnimationDefinition getWalkAnim() {
		return LizamberAdultAnimations.WALK;
	}
	@Override
	public AnimationDefinition getIdleAnim() {
		return LizamberAdultAnimations.IDLE;
	}
	/**
	 * The sit slot is served by the REST clip.
	 */
	@Override
	public AnimationDefinition getSitAnim() {
		return LizamberAdultAnimations.REST;
	}
	@Override
	public AnimationDefinition getSleepAnim() {
		return LizamberAdultAnimations.SLEEPING;
	}
	@Override
	public AnimationDefinition getRunAnim() {
		return LizamberAdultAnimations.SPRINT;
	}
	@Override
	public AnimationDefinition getSwimAnim() {
		return LizamberAdultAnimations.SWIM;
	}
	@Override
	public AnimationDefinition getEatAnim() {
		return LizamberAdultAnimations.EAT;
	}
	@Override
	public AnimationDefinition getAttackAnim() {
		return LizamberAdultAnimations.ATTACK;
	}
	@Override
	public AnimationDefinition getDownAnim() {
		return LizamberAdultAnimations.DOWN;
	}
	/**
	 * Falling asleep maps to ASLEEP and waking up to UP, while getUpAnim below has no clip and
	 * returns null.
	 */
	@Override
	public AnimationDefinition getFallAsleepAnim() {
		return LizamberAdultAnimations.ASLEEP;
	}	
	@Override
	public AnimationDefinition getWakeUpAnim() {
		return LizamberAdultAnimations.UP;
	}
	@Override
	public AnimationDefinition getUpAnim() {
		return null;
	}
	@Override
	public AnimationDefinition getRoarAnim() {
		return LizamberAdultAnimations.ROAR;
	}
	@Override
	public AnimationDefinition getDanceAnim() {
		return null;
	}
	/**
	 * Gives 1F as the upper limit on the run animation speed.
	 */
	@Override
	public float getMaxRunAnimSpeed() {
		return 1F;
	}
}
