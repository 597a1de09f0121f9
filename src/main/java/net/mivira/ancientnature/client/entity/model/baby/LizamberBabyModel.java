/*
 * Builds and poses the baby Lizamber model. createBodyLayer defines a part tree rooted at
 * Ambertile: body, then top with belly, tail, tail2, neck, head, eyes and jaw, plus four flat legs
 * that each hold an empty feet part. The constructor pulls seven of those parts back out by the
 * same names, so a name must match in both places. Each frame, m_6973_ runs the m_233569_ pass,
 * writes the neck and head rotation, drives the sprint or walk cycle, then layers the animator's
 * current clip. The get...Anim methods hand LizamberBabyAnimations clips to the SleepAnimalModel
 * base.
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
import net.mivira.ancientnature.api.common.animator.AnimBlend;
import net.mivira.ancientnature.api.common.animator.IAnimation;
import net.mivira.ancientnature.api.common.animator.MobAnimator;
import net.mivira.ancientnature.client.base.model.SleepAnimalModel;
import net.mivira.ancientnature.client.entity.animation.baby.LizamberBabyAnimations;
import net.mivira.ancientnature.common.entity.LizamberEntity;

import org.jetbrains.annotations.NotNull;

public class LizamberBabyModel extends SleepAnimalModel<LizamberEntity> {
	/**
	 * Root of the part tree. m_142109_ returns it, so it is where the per-frame m_233569_ pass
	 * starts, and it is the first transform in setMatrixStack.
	 */
	public final ModelPart Ambertile;
	public final ModelPart body;
	public final ModelPart top;
	public final ModelPart neck;
	public final ModelPart head;
	public final ModelPart tail;
	public final ModelPart tail2;

	/**
	 * Walks the baked tree one parent at a time: tail and neck hang off top, tail2 off tail, and
	 * head off neck, exactly as createBodyLayer nests them. Renaming or moving a part there means
	 * changing the lookup here too.
	 */
	public LizamberBabyModel(ModelPart root) {
		this.Ambertile = root.m_171324_("Ambertile");
		this.body = this.Ambertile.m_171324_("body");
		this.top = this.body.m_171324_("top");
		this.neck = this.top.m_171324_("neck");
		this.head = this.neck.m_171324_("head");
		this.tail = this.top.m_171324_("tail");
		this.tail2 = this.tail.m_171324_("tail2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every pivot below is relative to its parent, and the chain starts from this one at y 24.
		PartDefinition Ambertile = partdefinition.m_171599_("Ambertile", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = Ambertile.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0f, 0.0F));

		PartDefinition top = body.m_171599_("top", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.25F, 1.75F));

		// Belly holds two boxes. The first has zero width, so it draws as a flat 2 by 4 plane
		// standing on the back; the second is the 6 by 4 by 10 trunk.
		top.m_171599_("belly", CubeListBuilder.m_171558_().m_171514_(38, 40).m_171488_(0.0F, -2.5F, -0.5F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-3.0F, -0.5F, -6.5F, 6.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.25F, -0.25F));

		// The main tail box runs from z 0 to z 7, so tail2's pivot at z 7 places the second
		// segment at its tip. The zero-width box is a flat ridge along the top.
		PartDefinition tail = top.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-1.0F, -1.45F, 0.0F, 2.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 34).m_171488_(0.0F, -3.45F, 2.0F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.7F, 3.25F));

		tail.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.05F, 7.0F));

		PartDefinition neck = top.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(18, 14).m_171488_(-1.0F, -3.25F, -5.75F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 31).m_171488_(0.0F, -4.25F, -4.75F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, -5.0F));

		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(14, 24).m_171488_(-1.5F, -1.0F, -3.9286F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 24).m_171488_(-1.5F, -2.0F, -3.9286F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 41).m_171488_(-0.5F, 0.0F, -6.9286F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 36).m_171488_(-1.5F, -1.0F, -9.9286F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 36).m_171488_(-1.5F, 1.0F, -9.9286F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 41).m_171488_(-0.5F, 1.0F, -6.9286F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, -1.75F, -5.8214F));

		// Eyes are a 3 by 2 by 3 box grown by 0.02, so its faces sit just outside the head boxes
		// it overlaps instead of sharing their surfaces.
		head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(34, 16).m_171488_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.02F)), PartPose.m_171419_(0.0F, 0.0F, -2.4286F));

		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(30, 30).m_171488_(-1.5F, 0.0F, -5.0F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 45).m_171488_(-0.5F, 0.0F, -8.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 45).m_171488_(-0.5F, -0.9F, -8.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.01F))
				.m_171514_(0, 41).m_171488_(-1.0F, 0.0F, -11.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(-0.01F))
				.m_171514_(10, 41).m_171488_(-1.0F, -0.98F, -11.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 1.0F, 1.0714F));

		// Each leg is a flat plate, 3 by 0 by 5 in front and 5 by 0 by 3 behind, turned by plus or
		// minus 0.7854 about the vertical axis. The front pair sits at z -5 and the rear pair at z
		// 5. The sign flips between x 3 and x -3, so the two sides splay symmetrically.
		PartDefinition leg = body.m_171599_("leg", CubeListBuilder.m_171558_().m_171514_(32, 5).m_171488_(-1.5F, 0.0F, -4.6213F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -0.05f, -5.0F, 0.0F, -0.7854F, 0.0F));

		// Feet parts hold no boxes; they only supply a pivot offset from the leg's own pivot.
		leg.m_171599_("feet", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.45F, -2.6213F));

		PartDefinition leg2 = body.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(32, 5).m_171488_(-1.5F, 0.0F, -4.6213F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -0.05f, -5.0F, 0.0F, 0.7854F, 0.0F));

		leg2.m_171599_("feet2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.45F, -2.6213F));

		PartDefinition leg3 = body.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(-0.3787F, 0.0F, -1.5F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -0.05f, 5.0F, 0.0F, -0.7854F, 0.0F));

		leg3.m_171599_("feet3", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.6213F, -0.45F, 0.0F));

		PartDefinition leg4 = body.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(32, 13).m_171488_(-4.6213F, 0.0F, -1.5F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -0.05f, 5.0F, 0.0F, 0.7854F, 0.0F));

		leg4.m_171599_("feet4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.6213F, -0.45F, 0.0F));

		// The 64 by 64 passed here must cover every m_171514_ offset used above. The highest of
		// those is 38,40 on the belly.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	protected void applyHeadRotation(LizamberEntity pEntity, float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		// Mth.m_14036_ is given bounds of -30 to 30 for yaw and -25 to 45 for pitch, and only the
		// bounded values are used below.
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);
		this.top.m_171324_("neck").f_104204_ = (pNetHeadYaw * 3.72e-07F);
		// Pitch is converted from degrees to radians, so 45 gives about 0.785. Neck and head each
		// receive the full pitch, and because head is a child of neck the two rotations add along
		// the chain. Yaw instead uses the much smaller factors 3.72e-07 and 0.01253292.
		this.top.m_171324_("neck").f_104203_ = (pHeadPitch * ((float) Math.PI / 180F));
		this.neck.m_171324_("head").f_104204_ = (pNetHeadYaw * 0.01253292F);
		this.neck.m_171324_("head").f_104203_ = (pHeadPitch * ((float) Math.PI / 180F));
		this.head.f_104204_ = (pNetHeadYaw * 0.01253292F);
		this.head.f_104203_ = (pHeadPitch * ((float) Math.PI / 180F));
		// When m_5803_ is true, every value written above is replaced with zero, so the neck and
		// head stay straight rather than following yaw and pitch.
		if (pEntity.m_5803_()) {
			this.top.m_171324_("neck").f_104204_ = (0.0F);
			this.top.m_171324_("neck").f_104203_ = (0.0F);
			this.neck.m_171324_("head").f_104204_ = (0.0F);
			this.neck.m_171324_("head").f_104203_ = (0.0F);
			this.head.f_104204_ = (0.0F);
			this.head.f_104203_ = (0.0F);

		}
	}

	@Override
	protected void dynamicTail(@NotNull LizamberEntity pEntity) {
		// The entity's previous and current tail rotation are blended by the frame's partial tick.
		// For example, previous 0.2, current 0.4 and partial 0.5 give 0.3. Both segments chase
		// this same target, with factors 0.1 and 0.2.
		float targetYaw = pEntity.prevTailRot + (pEntity.tailRot - pEntity.prevTailRot) * Minecraft.m_91087_().getPartialTick();
		this.tail.f_104204_ = Mth.m_14179_(0.1F, this.tail.f_104204_, targetYaw);  // plus rapide
		this.tail2.f_104204_ = Mth.m_14179_(0.2F, this.tail2.f_104204_, targetYaw);   // encore plus rapide
	}

	/**
	 * Applies m_104299_ of Ambertile and then of body to the stack, parent before child, so
	 * whatever is drawn afterwards lines up with the body part.
	 */
	public void setMatrixStack(@NotNull PoseStack pMatrixStack) {
		this.Ambertile.m_104299_(pMatrixStack);
		this.body.m_104299_(pMatrixStack);
	}

	@Override
	public void m_6973_(@NotNull LizamberEntity mob, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This m_233569_ pass must stay first; the head rotation and the animations below are all
		// written after it.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		MobAnimator<LizamberEntity> animator = mob.getAnimator();
		this.applyHeadRotation(mob, netHeadYaw, headPitch, ageInTicks);

		// Lancement des différentes animations
		if (mob.m_20142_()) {
			this.m_267799_(LizamberBabyAnimations.SPRINT, limbSwing, limbSwingAmount, 2f, 2.4f);
		} else {
			this.m_267799_(LizamberBabyAnimations.WALK, limbSwing, limbSwingAmount, 2f, 2.4f);
		}

		// The animator's clip is blended in only when it is not MobAnimator.EMPTY and the animator
		// still reports it playing under its name. Because this runs after the walk or sprint
		// call, its writes land after that pose.
		IAnimation current = animator.getCurrentAnimation();
		if (current != MobAnimator.EMPTY && animator.isPlaying(current.getName())) {
			AnimBlend.applyBlended(this, animator, ageInTicks, 200);
		}
	}

	@Override
	@NotNull
	public ModelPart m_142109_() {
		return this.Ambertile;
	}

	@Override
	public AnimationDefinition getWalkAnim() {
		return LizamberBabyAnimations.WALK;
	}

	@Override
	public float getMaxRunAnimSpeed() {
		// The base class gets a fixed run animation speed cap of 1.
		return 1f;
	}

	@Override
	public AnimationDefinition getRunAnim() {
		return LizamberBabyAnimations.SPRINT;
	}

	@Override
	public AnimationDefinition getIdleAnim() {
		return LizamberBabyAnimations.IDLE;
	}

	@Override
	public AnimationDefinition getSwimAnim() {
		return LizamberBabyAnimations.SWIM;
	}

	@Override
	public AnimationDefinition getEatAnim() {
		return LizamberBabyAnimations.EAT;
	}

	@Override
	public AnimationDefinition getDownAnim() {
		return LizamberBabyAnimations.DOWN;
	}

	/**
	 * Returns null, so this state has no clip, while getWakeUpAnim does supply UP.
	 */
	@Override
	public AnimationDefinition getUpAnim() {
		return null;
	}

	@Override
	public AnimationDefinition getSitAnim() {
		// The sit state reuses the REST clip.
		return LizamberBabyAnimations.REST;
	}

	@Override
	public AnimationDefinition getFallAsleepAnim() {
		return LizamberBabyAnimations.ASLEEP;
	}

	@Override
	public AnimationDefinition getSleepAnim() {
		return LizamberBabyAnimations.SLEEPING;
	}

	@Override
	public AnimationDefinition getWakeUpAnim() {
		return LizamberBabyAnimations.UP;
	}

	@Override
	public AnimationDefinition getAttackAnim() {
		return LizamberBabyAnimations.ATTACK;
	}

	@Override
	public AnimationDefinition getRoarAnim() {
		return LizamberBabyAnimations.ROAR;
	}

	@Override
	public AnimationDefinition getDanceAnim() {
		// Returns null, so no dance clip is supplied.
		return null;
	}
}
