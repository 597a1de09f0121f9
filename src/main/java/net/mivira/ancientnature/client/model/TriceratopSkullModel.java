/*
 * Defines a skull model with one head part that carries a jaw, three horns and a tilted pair of
 * plates. Callers can pose it from a keyframe animation sampled with fixed arguments instead of
 * from entity motion. The constructor reads parts by the same names that createBodyLayer creates.
 * It reads jaw and the horns from head, because they are added under head there. The per-entity
 * setup hook is empty, so the pose changes only through applyStaticAnimation or
 * resetToDefaultPose. Rendering draws head, and head holds all the other parts.
 */
package net.mivira.ancientnature.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import org.joml.Vector3f;

public class TriceratopSkullModel extends HierarchicalModel<Entity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ancientnature", "triceratopskull"), "main");

	/**
	 * Returned by the root override below, which the animation and reset methods walk to reach
	 * every part.
	 */
	private final ModelPart root;
	/**
	 * These part fields are public, and head and jaw also have getters; the horns are reached only
	 * through the fields.
	 */
	public final ModelPart head;
	public final ModelPart jaw;
	public final ModelPart horn3;
	public final ModelPart horn1;
	public final ModelPart horn2;

	public TriceratopSkullModel(ModelPart root) {
		super(RenderType::m_110458_);
		this.root = root;
		this.head = root.m_171324_("head");
		this.jaw = this.head.m_171324_("jaw");
		this.horn3 = this.head.m_171324_("horn3");
		this.horn1 = this.head.m_171324_("horn1");
		this.horn2 = this.head.m_171324_("horn2");
	}

	/**
	 * The head uses pairs of identical boxes: (62, 28) with (64, 0), and (0, 54) with (54, 54).
	 * One box of each pair is shrunk by -0.3, so the two shells stay apart and each uses its own
	 * texture region. The box with 0.0 height at y 3 is a flat plate.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(62, 28).m_171488_(-5.0F, -9.0F, -25.0F, 10.0F, 12.0F, 14.0F, new CubeDeformation(-0.3F))
		.m_171514_(64, 0).m_171488_(-5.0F, -9.0F, -25.0F, 10.0F, 12.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 80).m_171488_(-4.0F, -6.0F, -28.0F, 8.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 94).m_171488_(-4.0F, 3.0F, -28.0F, 8.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 54).m_171488_(-7.0F, -12.0F, -11.0F, 14.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 54).m_171488_(-7.0F, -12.0F, -11.0F, 14.0F, 13.0F, 13.0F, new CubeDeformation(-0.3F))
		.m_171514_(40, 80).m_171488_(-6.5F, 1.0F, -11.0F, 13.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 106).m_171488_(-11.0F, -3.0F, -2.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 106).m_171488_(7.0F, -3.0F, -2.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 54).m_171488_(11.0F, -3.0F, -2.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 60).m_171488_(-13.0F, -3.0F, -2.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(0.0F, 18.0F, 10.0F));
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.0F, -27.0F, -1.5F, 32.0F, 28.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-14.0F, -24.0F, -3.0F, 28.0F, 23.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 2.0F, -0.3927F, 0.0F, 0.0F));
		// The jaw and horns are added to head, so their positions are relative to head, and posing
		// head carries them along.
		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 92).m_171488_(-3.5F, -0.25F, -15.0F, 7.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 80).m_171488_(-5.0F, 0.0F, -10.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, -11.0F));
		head.m_171599_("horn3", CubeListBuilder.m_171558_().m_171514_(26, 106).m_171488_(-1.0F, -6.0F, 0.0F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 106).m_171488_(-1.0F, -8.0F, 0.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 108).m_171488_(-1.0F, -8.0F, 4.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, -26.0F, 0.3927F, 0.0F, 0.0F));
		// horn1 and horn2 mirror each other: their x offsets are -5.75 and 5.75, the last pose
		// angle flips sign, and their boxes match in shape but use different texture regions.
		head.m_171599_("horn1", CubeListBuilder.m_171558_().m_171514_(90, 97).m_171488_(-1.0F, -11.0F, -2.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 101).m_171488_(-1.0F, -17.0F, -5.0F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 106).m_171488_(-1.0F, -23.0F, -5.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 92).m_171488_(-1.0F, -8.0F, -2.0F, 2.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.75F, -11.0F, -10.0F, 0.3927F, 0.0F, -0.3927F));
		head.m_171599_("horn2", CubeListBuilder.m_171558_().m_171514_(0, 101).m_171488_(-1.0F, -11.0F, -2.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 80).m_171488_(-1.0F, -17.0F, -5.0F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 94).m_171488_(-1.0F, -8.0F, -2.0F, 2.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 97).m_171488_(-1.0F, -23.0F, -5.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.75F, -11.0F, -10.0F, 0.3927F, 0.0F, 0.3927F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so entity movement never changes the pose.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * The same per-part call that resetToDefaultPose makes runs on every part before the animation
	 * is applied. Because of that, repeated calls do not build on the previous pose. A null
	 * definition therefore just resets. The animation call gets fixed arguments (0L, 1.0F and a
	 * new Vector3f), so the same definition always gives the same pose.
	 */
	public void applyStaticAnimation(AnimationDefinition animationDefinition) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		if(animationDefinition != null)
			KeyframeAnimations.m_232319_(this, animationDefinition, 0L, 1.0F, new Vector3f());
	}

	public void resetToDefaultPose() {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
	}

	/**
	 * Both applyStaticAnimation and resetToDefaultPose reach the parts through this method, so it
	 * must return the stored root.
	 */
	@Override
	public ModelPart m_142109_() {
		return root;
	}

	public ModelPart getHead() {
		return head;
	}

	public ModelPart getJaw() {
		return jaw;
	}

	/**
	 * Only head is drawn. This covers the whole model because the root's only child is head, and
	 * every other part is added beneath it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
