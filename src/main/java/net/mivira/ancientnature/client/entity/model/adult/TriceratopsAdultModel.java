/*
 * Defines the adult triceratops model: a named tree of cube parts, the limits on head turning, a
 * lagging tail, and the animation used for each state. createBodyLayer builds the part tree, and
 * the constructor later takes a root part and fetches the parts by the same string names, so a
 * name changed in one place must change in the other. applyHeadRotation and dynamicTail override
 * SleepAnimalModel hooks and write rotations onto the neck and the two tail parts. The animation
 * getters map each state hook to a constant in TriceratopsAdultAnimation.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.client.base.model.SleepAnimalModel;
import net.mivira.ancientnature.client.entity.animation.adult.TriceratopsAdultAnimation;
import net.mivira.ancientnature.common.entity.TriceratopsEntity;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"unused"})
public class TriceratopsAdultModel extends SleepAnimalModel<TriceratopsEntity> {
	// Top of the part tree; body and all four legs hang directly from it, and m_142109_ returns
	// it.
	private final ModelPart Triceratops;
	// Parent of belly, tail1 and neck, but not of the legs, so rotating body tilts the trunk, tail
	// and head while the legs stay put.
	private final ModelPart body;
	private final ModelPart belly;
	private final ModelPart saddle;
	private final ModelPart tail1;
	// Shell over tail1's main cube; it is a child of tail1, so it follows every tail swing set in
	// dynamicTail.
	private final ModelPart armot_t;
	// Child of tail1, so its own rotation from dynamicTail adds to tail1's rotation.
	private final ModelPart tail2;
	// Receives the clamped head yaw and pitch; head, throat and everything under head inherit that
	// turn.
	private final ModelPart neck;
	private final ModelPart head;
	// Parent of the reins parts, which are kept as separate fields under it.
	private final ModelPart harness;
	private final ModelPart reins;
	private final ModelPart reins1;
	private final ModelPart reins2;
	// Parent of shield7, shield8 and side_armor; all are placed relative to the head through it.
	private final ModelPart helmet;
	private final ModelPart shield8;
	private final ModelPart shield7;
	private final ModelPart side_armor;
	private final ModelPart jaw;
	private final ModelPart horn3;
	private final ModelPart horn1;
	private final ModelPart horn2;
	private final ModelPart eyes;
	private final ModelPart throat;
	// The four legs are children of Triceratops, not of body.
	private final ModelPart leg1;
	private final ModelPart leg2;
	private final ModelPart leg3;
	private final ModelPart leg4;

	// Expects a root baked from createBodyLayer's mesh; each lookup follows the same parent chain
	// the mesh used (for example saddle is fetched from belly, not body), so the part path must
	// match exactly.
	public TriceratopsAdultModel(ModelPart root) {
		// Parts that are built but not kept as fields (cube_r1 to cube_r7, shield1 to shield6)
		// still render and move with their parents because they stay attached in the tree.
		this.Triceratops = root.m_171324_("Triceratops");
		this.body = Triceratops.m_171324_("body");
		this.belly = body.m_171324_("belly");
		this.saddle = belly.m_171324_("saddle");
		this.tail1 = body.m_171324_("tail1");
		this.armot_t = tail1.m_171324_("armot_t");
		this.tail2 = tail1.m_171324_("tail2");
		this.neck = body.m_171324_("neck");
		this.head = neck.m_171324_("head");
		this.harness = head.m_171324_("harness");
		this.reins = harness.m_171324_("reins");
		this.reins1 = reins.m_171324_("reins1");
		this.reins2 = reins.m_171324_("reins2");
		this.helmet = head.m_171324_("helmet");
		this.shield8 = helmet.m_171324_("shield8");
		this.shield7 = helmet.m_171324_("shield7");
		this.side_armor = helmet.m_171324_("side_armor");
		this.jaw = head.m_171324_("jaw");
		this.horn3 = head.m_171324_("horn3");
		this.horn1 = head.m_171324_("horn1");
		this.horn2 = head.m_171324_("horn2");
		this.eyes = head.m_171324_("eyes");
		this.throat = neck.m_171324_("throat");
		this.leg1 = Triceratops.m_171324_("leg1");
		this.leg2 = Triceratops.m_171324_("leg2");
		this.leg3 = Triceratops.m_171324_("leg3");
		this.leg4 = Triceratops.m_171324_("leg4");
	}
	// Builds a location in the mod's namespace through AncientNature.modLoc, choosing a branch on
	// the entity's m_6254_ result.
	private ResourceLocation getSaddleTexture(TriceratopsEntity pEntity) {
		if (pEntity.m_6254_()) {
			return AncientNature.modLoc("textures/entity/triceratops.json/triceratops_saddle.png");
		} else {
			return AncientNature.modLoc("textures/entity/triceratops.json/triceratops_saddle.png");
		}
	}
	// Builds the mesh once: each part is added under its parent with a list of cubes and a pose.
	// Every cube is six floats plus a CubeDeformation, which grows the box outward by that amount.
	// A box with a 0 in one size is a flat plane (for example belly's 0 by 6 by 3 side pieces).
	// Several boxes repeat a parent's box inside an offset pose so that a slightly grown copy sits
	// exactly over it.
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root pose; the other parts' offsets below are relative to this point and to their own
		// parents.
		PartDefinition Triceratops = partdefinition.m_171599_("Triceratops", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -8.0F));

		// Body carries a small forward pitch; belly, tail1 and neck inherit it.
		PartDefinition body = Triceratops.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -25.0F, 26.0F, 0.0436F, 0.0F, 0.0F));

		// Three cubes share the same 30 by 31 by 46 box at deformations 0, 0.01 and 0.0155. The
		// larger copies sit just outside the base cube rather than in the same plane.
		PartDefinition belly = body.m_171599_("belly", CubeListBuilder.m_171558_()
						.m_171514_(274, -3).m_171488_(-15.0F, 31.0F, -2.0F, 0.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(231, 142).m_171488_(-15.0F, 0.0F, -24.0F, 30.0F, 31.0F, 46.0F, new CubeDeformation(0.0155F))
						.m_171514_(274, -3).m_171480_().m_171488_(15.0F, 31.0F, -2.0F, 0.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 0).m_171488_(-15.0F, 0.0F, -24.0F, 30.0F, 31.0F, 46.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 179).m_171488_(-15.0F, 0.0F, -24.0F, 30.0F, 31.0F, 46.0F, new CubeDeformation(0.01F))
						.m_171514_(153, 75).m_171488_(0.0F, -4.0F, -24.0F, 0.0F, 11.0F, 49.0F, new CubeDeformation(0.0F))
						.m_171514_(148, 81).m_171488_(0.0F, -9.0F, -24.0F, 0.0F, 16.0F, 54.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -20.0F, -16.0F));

		// Shell over belly: pose z 14 plus box z -38 gives -24 in belly space, the same corner as
		// belly's 30 by 31 by 46 box, grown by 0.055, which is beyond all three belly layers.
		PartDefinition saddle = belly.m_171599_("saddle", CubeListBuilder.m_171558_()
						.m_171514_(360, 0).m_171488_(-15.0F, 0.0F, -38.0F, 30.0F, 31.0F, 46.0F, new CubeDeformation(0.055F))
						.m_171514_(502, 9).m_171488_(-16.0F, 5.0F, -16.5F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.05F))
						.m_171514_(500, 0).m_171488_(-16.0F, 6.0F, -22.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.05F))
						.m_171514_(500, 0).m_171488_(-16.0F, 6.0F, -10.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.05F))
						.m_171514_(502, 9).m_171488_(15.0F, 5.0F, -16.5F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.05F))
						.m_171514_(500, 0).m_171488_(15.0F, 6.0F, -22.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.05F))
						.m_171514_(500, 0).m_171488_(15.0F, 6.0F, -10.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.05F))
						.m_171514_(452, 82).m_171488_(-15.0F, -3.0F, -32.0F, 30.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 14.0F));

		// Strap pieces are tilted around x; shield1 to shield6 below are fixed in saddle space, so
		// they move only with saddle, belly and body.
		PartDefinition cube_r1 = saddle.m_171599_("cube_r1", CubeListBuilder.m_171558_()
						.m_171514_(202, 36).m_171488_(-9.0F, -12.0F, 0.0F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(347, 128).m_171488_(-16.0F, -6.0F, 0.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(346, 121).m_171488_(-16.0F, -6.0F, 2.0F, 32.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(347, 128).m_171480_().m_171488_(12.0F, -6.0F, 0.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(346, 113).m_171488_(-16.0F, -14.0F, 0.0F, 32.0F, 14.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(202, 40).m_171488_(-11.0F, -10.0F, 0.0F, 22.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition shield1 = saddle.m_171599_("shield1", CubeListBuilder.m_171558_()
						.m_171514_(266, 0).m_171488_(0.5F, -6.0F, -6.0F, 1.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-18.5F, 16.0F, -36.0F, -0.2182F, -0.3927F, 0.0F));

		PartDefinition shield2 = saddle.m_171599_("shield2", CubeListBuilder.m_171558_()
						.m_171514_(295, 0).m_171488_(-1.5F, -6.0F, -6.0F, 1.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(18.5F, 16.0F, -36.0F, -0.2182F, 0.3927F, 0.0F));

		PartDefinition shield3 = saddle.m_171599_("shield3", CubeListBuilder.m_171558_()
						.m_171514_(296, 28).m_171488_(0.5F, -7.0F, -7.0F, 1.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-16.5F, 22.0F, -14.5F, -0.7854F, 0.0F, 0.0F));

		PartDefinition shield4 = saddle.m_171599_("shield4", CubeListBuilder.m_171558_()
						.m_171514_(266, 28).m_171488_(0.5F, -7.0F, -7.0F, 1.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(14.5F, 23.0F, -14.5F, -0.7854F, 0.0F, 0.0F));

		PartDefinition shield5 = saddle.m_171599_("shield5", CubeListBuilder.m_171558_()
						.m_171514_(266, 56).m_171488_(0.5F, -7.0F, -7.0F, 1.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-18.5F, 16.0F, 4.5F, 0.2182F, 0.3927F, 0.0F));

		PartDefinition shield6 = saddle.m_171599_("shield6", CubeListBuilder.m_171558_()
						.m_171514_(296, 56).m_171488_(0.5F, -7.0F, -7.0F, 1.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(16.5F, 17.0F, 4.5F, 0.2182F, -0.3927F, 0.0F));

		// Pitched downward around x; dynamicTail later overwrites its yaw but leaves this pitch
		// alone.
		PartDefinition tail1 = body.m_171599_("tail1", CubeListBuilder.m_171558_()
						.m_171514_(152, 34).m_171488_(-7.0F, -3.0F, 2.0F, 14.0F, 17.0F, 19.0F, new CubeDeformation(0.0F))
						.m_171514_(165, 12).m_171488_(0.0F, -6.0F, 2.0F, 0.0F, 3.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, 4.0F, -0.3927F, 0.0F, 0.0F));

		// The pose and box offsets cancel onto tail1's main cube: y 37 - 40 = -3 and z -30 + 32 =
		// 2 match that cube's corner (-7, -3, 2) and size 14 by 17 by 19. The two copies are grown
		// by 0.1 and 0.25, so one sits outside the other.
		PartDefinition armot_t = tail1.m_171599_("armot_t", CubeListBuilder.m_171558_()
						.m_171514_(446, 89).m_171488_(-7.0F, -40.0F, 32.0F, 14.0F, 17.0F, 19.0F, new CubeDeformation(0.1F))
						.m_171514_(446, 131).m_171488_(-7.0F, -40.0F, 32.0F, 14.0F, 17.0F, 19.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(0.0F, 37.0F, -30.0F));

		// Starts at z 21, where tail1's 19-deep cube (from z 2) ends, so the second segment joins
		// the end of the first.
		PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_()
						.m_171514_(145, 70).m_171488_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 24.0F, new CubeDeformation(0.0F))
						.m_171514_(192, 0).m_171488_(-4.0F, 4.0F, 0.0F, 8.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.0F, 21.0F, 0.0873F, 0.0F, 0.0F));

		// Empty part that only carries a pose; applyHeadRotation writes its yaw and pitch, which
		// turn head and throat together.
		PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -4.0F, -37.0F, -0.0873F, 0.0F, 0.0F));

		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_()
						.m_171514_(0, 103).m_171488_(-5.0F, -9.0F, -25.0F, 10.0F, 12.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(34, 103).m_171488_(-4.0F, -6.0F, -28.0F, 8.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(132, 80).m_171488_(-4.0F, 3.0F, -28.0F, 8.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(101, 97).m_171488_(-7.0F, -12.0F, -11.0F, 14.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
						.m_171514_(106, 0).m_171488_(-6.5F, 1.0F, -11.0F, 13.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 38).m_171488_(-11.0F, -3.0F, -2.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 0).m_171488_(7.0F, -3.0F, -2.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171480_().m_171488_(11.0F, -3.0F, -2.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 0).m_171488_(-13.0F, -3.0F, -2.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -13.0F, 0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r2 = head.m_171599_("cube_r2", CubeListBuilder.m_171558_()
						.m_171514_(0, 133).m_171488_(-16.0F, -27.0F, -1.5F, 32.0F, 28.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 77).m_171488_(-14.0F, -24.0F, -3.0F, 28.0F, 23.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.0F, 2.0F, -0.3927F, 0.0F, 0.0F));

		// Offsets cancel onto the head: pose (0, 31, 24) plus box (-5, -40, -49) gives (-5, -9,
		// -25), the corner of the head's first 10 by 12 by 14 cube, with a 0.01 growth to sit over
		// it.
		PartDefinition harness = head.m_171599_("harness", CubeListBuilder.m_171558_()
						.m_171514_(500, 0).m_171488_(5.0F, -35.0F, -38.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.05F))
						.m_171514_(202, 225).m_171488_(-7.0F, -43.0F, -35.0F, 14.0F, 18.0F, 13.0F, new CubeDeformation(0.01F))
						.m_171514_(347, 2).m_171488_(-5.0F, -40.0F, -49.0F, 10.0F, 12.0F, 14.0F, new CubeDeformation(0.01F))
						.m_171514_(500, 0).m_171488_(-6.0F, -35.0F, -38.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.05F)),
				PartPose.m_171419_(0.0F, 31.0F, 24.0F));

		// Empty pivot; reins1 and reins2 are placed from it, 11 units apart in x, with opposite
		// yaw and roll.
		PartDefinition reins = harness.m_171599_("reins", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, -33.0F, -42.0F));

		PartDefinition reins1 = reins.m_171599_("reins1", CubeListBuilder.m_171558_()
						.m_171514_(265, 54).m_171488_(1.0F, -19.0F, 0.0F, 0.0F, 30.0F, 36.0F, new CubeDeformation(0.0F))
						.m_171514_(312, 58).m_171488_(-1.0F, 5.0F, 7.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.25F, -0.5F, -0.5F, 0.0F, -0.3927F, 0.3927F));

		PartDefinition reins2 = reins.m_171599_("reins2", CubeListBuilder.m_171558_()
						.m_171514_(312, 58).m_171488_(-1.0F, 5.0F, 7.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(265, 54).m_171488_(0.0F, -19.0F, 0.0F, 0.0F, 30.0F, 36.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, 0.0F, 0.0F, 0.0F, 0.3927F, -0.3927F));

		// Pose (4.75, -19.25, 2.75) plus box (-11.75, 7.25, -13.75) gives (-7, -12, -11), the
		// corner of the head's 14 by 13 by 13 cube, grown by 0.25.
		PartDefinition helmet = head.m_171599_("helmet", CubeListBuilder.m_171558_()
						.m_171514_(458, 225).m_171488_(-11.75F, 7.25F, -13.75F, 14.0F, 13.0F, 13.0F, new CubeDeformation(0.25F))
						.m_171514_(403, 225).m_171488_(-9.75F, 10.25F, -30.75F, 10.0F, 14.0F, 17.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(4.75F, -19.25F, 2.75F));

		PartDefinition cube_r3 = helmet.m_171599_("cube_r3", CubeListBuilder.m_171558_()
						.m_171514_(399, 221).m_171488_(-1.0F, -9.0F, -2.0F, 2.0F, 10.0F, 8.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(-4.75F, 13.25F, -26.75F, 0.3927F, 0.0F, 0.0F));

		// shield8 and shield7 sit 15 units apart in x with the same pitch; each carries one angled
		// part (cube_r4, cube_r5) at opposite yaw.
		PartDefinition shield8 = helmet.m_171599_("shield8", CubeListBuilder.m_171558_()
						.m_171480_().m_171514_(348, 87).m_171488_(-3.5F, -11.1363F, 1.0353F, 12.0F, 22.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r4 = shield8.m_171599_("cube_r4", CubeListBuilder.m_171558_()
						.m_171514_(374, 82).m_171488_(0.0F, -4.0F, -6.0F, 0.0F, 22.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(250, 41).m_171488_(0.0F, -8.0F, -9.0F, 0.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.0F, -7.1363F, 1.0353F, 0.0F, -0.7854F, 0.0F));

		PartDefinition shield7 = helmet.m_171599_("shield7", CubeListBuilder.m_171558_().m_171514_(348, 87).m_171488_(-3.0F, -11.1363F, 1.0353F, 12.0F, 22.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r5 = shield7.m_171599_("cube_r5", CubeListBuilder.m_171558_()
						.m_171514_(250, 41).m_171488_(0.0F, -5.0F, -9.0F, 0.0F, 4.0F, 15.0F, new CubeDeformation(0.0F))
						.m_171514_(374, 82).m_171488_(0.0F, -1.0F, -6.0F, 0.0F, 22.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -10.1363F, 1.0353F, 0.0F, 0.7854F, 0.0F));

		// Two matching plates, one at x 4.5 and one at -7.5, 3 wide each, on both sides of the
		// helmet.
		PartDefinition side_armor = helmet.m_171599_("side_armor", CubeListBuilder.m_171558_()
						.m_171480_().m_171514_(342, 233).m_171488_(4.5F, -2.0F, -10.0F, 3.0F, 11.0F, 12.0F, new CubeDeformation(0.25F)).m_171555_(false)
						.m_171514_(342, 233).m_171488_(-7.5F, -2.0F, -10.0F, 3.0F, 11.0F, 12.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(-4.75F, 17.25F, -9.75F, 0.3927F, 0.0F, 0.0F));

		// Kept as its own part under head, so it can be posed apart from the rest of the head.
		PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_()
						.m_171514_(152, -2).m_171488_(0.0F, 2.0F, -10.0F, 0.0F, 7.0F, 17.0F, new CubeDeformation(0.0F))
						.m_171514_(106, 15).m_171488_(-3.5F, -0.25F, -15.0F, 7.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(100, 77).m_171488_(-5.0F, 0.0F, -10.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(185, 78).m_171488_(-4.5F, -6.0F, -10.0F, 9.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 3.0F, -11.0F));

		PartDefinition horn3 = head.m_171599_("horn3", CubeListBuilder.m_171558_()
						.m_171514_(72, 110).m_171488_(-1.0F, -6.0F, 0.0F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(93, 119).m_171488_(-1.0F, -8.0F, 0.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(114, 93).m_171488_(-1.0F, -8.0F, 4.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, -26.0F, 0.3927F, 0.0F, 0.0F));

		// horn1 and horn2 sit at x -5.75 and 5.75 with the same pitch and opposite roll; each
		// carries one child part (cube_r6, cube_r7) with the same pose.
		PartDefinition horn1 = head.m_171599_("horn1", CubeListBuilder.m_171558_()
						.m_171514_(126, 18).m_171488_(-1.0F, -11.0F, -2.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 103).m_171488_(-1.0F, -17.0F, -5.0F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(84, 110).m_171488_(-1.0F, -23.0F, -5.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(56, 110).m_171488_(-1.0F, -8.0F, -2.0F, 2.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(453, 222).m_171488_(-1.0F, -8.0F, -2.0F, 2.0F, 8.0F, 6.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(-5.75F, -11.0F, -10.0F, 0.3927F, 0.0F, -0.3927F));

		PartDefinition cube_r6 = horn1.m_171599_("cube_r6", CubeListBuilder.m_171558_()
						.m_171514_(64, 124).m_171488_(-1.0F, -3.0F, -1.5F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -15.5F, -8.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition horn2 = head.m_171599_("horn2", CubeListBuilder.m_171558_()
						.m_171514_(453, 222).m_171488_(-1.0F, -8.0F, -2.0F, 2.0F, 8.0F, 6.0F, new CubeDeformation(0.25F))
						.m_171514_(126, 18).m_171480_().m_171488_(-1.0F, -11.0F, -2.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(62, 77).m_171488_(-1.0F, -17.0F, -5.0F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(106, 24).m_171488_(-1.0F, -8.0F, -2.0F, 2.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(84, 110).m_171480_().m_171488_(-1.0F, -23.0F, -5.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.75F, -11.0F, -10.0F, 0.3927F, 0.0F, 0.3927F));

		PartDefinition cube_r7 = horn2.m_171599_("cube_r7", CubeListBuilder.m_171558_()
						.m_171480_().m_171514_(64, 124).m_171488_(-1.0F, -3.0F, -1.5F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -15.5F, -8.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition eyes = head.m_171599_("eyes", CubeListBuilder.m_171558_()
						.m_171514_(142, 106).m_171488_(-7.0F, -0.5F, -1.75F, 14.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(0.0F, -9.5F, -9.25F));

		PartDefinition throat = neck.m_171599_("throat", CubeListBuilder.m_171558_()
						.m_171514_(157, -14).m_171488_(0.0F, 19.0F, -10.0F, 0.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(62, 77).m_171488_(-6.0F, 0.0F, -10.0F, 12.0F, 19.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -9.0F, -7.0F));

		// Front legs are at z -7 and rear legs at z 25, with x at plus or minus 11. Each leg has a
		// grown 0.25 band covering y 13 to 22 over its main 28-high column.
		PartDefinition leg1 = Triceratops.m_171599_("leg1", CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-5.0F, -3.0F, -5.0F, 10.0F, 28.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(472, 194).m_171488_(-5.0F, 13.0F, -5.0F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.25F))
						.m_171514_(130, 39).m_171488_(-2.0F, 23.25F, -7.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(106, 41).m_171488_(-6.0F, 23.25F, -6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(122, 31).m_171488_(-7.0F, 23.25F, 1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(106, 41).m_171480_().m_171488_(3.0F, 23.25F, -6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-11.0F, -25.0F, -7.0F, 0.0F, -0.1745F, 0.0F));

		PartDefinition leg2 = Triceratops.m_171599_("leg2", CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-5.0F, -3.0F, -5.0F, 10.0F, 28.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(130, 39).m_171488_(-2.0F, 23.25F, -7.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(106, 41).m_171488_(-6.0F, 23.25F, -6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(122, 31).m_171480_().m_171488_(5.0F, 23.25F, 1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(106, 41).m_171480_().m_171488_(3.0F, 23.25F, -6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(472, 194).m_171488_(-5.0F, 13.0F, -5.0F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(11.0F, -25.0F, -7.0F, 0.0F, 0.1745F, 0.0F));

		// The rear legs flip the yaw sign of the front legs: leg3 on the -x side uses +0.1745,
		// where leg1 uses -0.1745.
		PartDefinition leg3 = Triceratops.m_171599_("leg3", CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-5.0F, -3.0F, -5.0F, 10.0F, 28.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(130, 39).m_171488_(-2.0F, 23.25F, -7.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(106, 41).m_171488_(-6.0F, 23.25F, -6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(122, 31).m_171488_(-7.0F, 23.25F, 1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(106, 41).m_171480_().m_171488_(3.0F, 23.25F, -6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(472, 194).m_171488_(-5.0F, 13.0F, -5.0F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(-11.0F, -25.0F, 25.0F, 0.0F, 0.1745F, 0.0F));

		PartDefinition leg4 = Triceratops.m_171599_("leg4", CubeListBuilder.m_171558_()
						.m_171514_(106, 41).m_171480_().m_171488_(3.0F, 23.25F, -6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 0).m_171488_(-5.0F, -3.0F, -5.0F, 10.0F, 28.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(130, 39).m_171488_(-2.0F, 23.25F, -7.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(106, 41).m_171488_(-6.0F, 23.25F, -6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(122, 31).m_171480_().m_171488_(5.0F, 23.25F, 1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(472, 194).m_171488_(-5.0F, 13.0F, -5.0F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(11.0F, -25.0F, 25.0F, 0.0F, -0.1745F, 0.0F));

		// The last two arguments bound the integer pairs given before each box; the largest used,
		// such as 502 and 233, stay below 512 and 256.
		return LayerDefinition.m_171565_(meshdefinition, 512, 256);
	}
	@Override
	protected void applyHeadRotation(TriceratopsEntity pEntity, float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		// Degree limits, -30 to 30 for yaw and -25 to 45 for pitch, are applied before conversion.
		// For example, a yaw of 50 becomes 30, then 30 × 0.017453292 ≈ 0.524 radians.
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30F, 30F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25F, 45F);
		// Fetches neck through body by name instead of using the neck field; both refer to the
		// same part of the tree. The first assignment sets the yaw and the second the pitch, and
		// both replace any earlier value on that part.
		this.body.m_171324_("neck").f_104204_ = pNetHeadYaw * 0.017453292F;
		this.body.m_171324_("neck").f_104203_ = pHeadPitch * 0.017453292F;
	}
	@Override
	protected void dynamicTail(@NotNull TriceratopsEntity pEntity) {
		// Blends the previous and current tail angle by the render partial tick. With prev 0.2,
		// current 0.4 and partial 0.5, the target is 0.2 + 0.2 × 0.5 = 0.3.
		float targetYaw = pEntity.prevTailRot + (pEntity.tailRot - pEntity.prevTailRot) * Minecraft.m_91087_().getPartialTick();
		// Moves only a fraction of the way toward the target on each call: from 0 toward 0.3,
		// tail1 goes to 0.015. tail2 uses a larger factor (0.07 gives 0.021), and since it is
		// tail1's child, its swing adds to tail1's.
		this.tail1.f_104204_ = Mth.m_14179_(0.05f, this.tail1.f_104204_, targetYaw);
		this.tail2.f_104204_ = Mth.m_14179_(0.07f, this.tail2.f_104204_, targetYaw);
	}
	// Applies the root's transform and then body's to the given stack. The order follows the part
	// tree, so the stack ends in body's space. Reversing the order would compose the two
	// transforms in the wrong nesting.
	public void setMatrixStack(@NotNull PoseStack pMatrixStack) {
		this.Triceratops.m_104299_(pMatrixStack);
		this.body.m_104299_(pMatrixStack);
	}

	@Override
	public AnimationDefinition getWalkAnim() {
		return TriceratopsAdultAnimation.WALK;
	}

	@Override
	public AnimationDefinition getIdleAnim() {
		return TriceratopsAdultAnimation.IDLE;
	}

	// The sit hook is served by the REST animation.
	@Override
	public AnimationDefinition getSitAnim() {
		return TriceratopsAdultAnimation.REST;
	}

	@Override
	public AnimationDefinition getSleepAnim() {
		return TriceratopsAdultAnimation.SLEEP;
	}

	@Override
	public AnimationDefinition getRunAnim() {
		return TriceratopsAdultAnimation.RUN;
	}

	@Override
	public AnimationDefinition getSwimAnim() {
		return TriceratopsAdultAnimation.SWIM;
	}

	@Override
	public AnimationDefinition getEatAnim() {
		return TriceratopsAdultAnimation.EAT;
	}

	@Override
	public AnimationDefinition getAttackAnim() {
		return TriceratopsAdultAnimation.ATTACK;
	}

	@Override
	public AnimationDefinition getDownAnim() {
		return TriceratopsAdultAnimation.DOWN;
	}

	@Override
	public AnimationDefinition getFallAsleepAnim() {
		return TriceratopsAdultAnimation.FALL_ASLEEP;
	}

	@Override
	public AnimationDefinition getWakeUpAnim() {
		return TriceratopsAdultAnimation.WAKE_UP;
	}


	@Override
	public AnimationDefinition getUpAnim() {
		return TriceratopsAdultAnimation.UP;
	}

	@Override
	public AnimationDefinition getRoarAnim() {
		return TriceratopsAdultAnimation.ROAR;
	}

	// No dance animation exists for this model, so this returns null.
	@Override
	public AnimationDefinition getDanceAnim() {
		return null;
	}

	// A constant 0 is returned here.
	@Override
	public float getMaxRunAnimSpeed() {
		return 0.0F;
	}
	// Returns the top part, from which every other part of the tree can be reached.
	@Override
	@NotNull
	public ModelPart m_142109_() {
		return Triceratops;
	}
}
