// Stand-in for Minecraft HumanoidModel: plain replacement so the mod runs here.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;

/**
 * A two-armed, two-legged body: the root must hold the children head, hat, body, right_arm,
 * left_arm, right_leg and left_leg.
 */
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    public final ModelPart f_102808_;
    private final ModelPart hat;
    private final ModelPart body;
    public final ModelPart f_102811_;
    public final ModelPart f_102812_;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;
    /** Whether the wearer crouches. */
    public boolean f_102817_;

    public HumanoidModel(ModelPart root) {
        super(RenderType::m_110452_);
        this.f_102808_ = root.m_171324_("head");
        this.hat = root.m_171324_("hat");
        this.body = root.m_171324_("body");
        this.f_102811_ = root.m_171324_("right_arm");
        this.f_102812_ = root.m_171324_("left_arm");
        this.rightLeg = root.m_171324_("right_leg");
        this.leftLeg = root.m_171324_("left_leg");
    }

    /** Turns the head to the look angles (degrees). */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only the head turns here; the game also moves the hat with it and swings arms and legs.
        this.f_102808_.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.f_102808_.f_104203_ = headPitch * ((float) Math.PI / 180F);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        for (ModelPart part : new ModelPart[] {this.f_102808_, this.hat, this.body, this.f_102811_, this.f_102812_, this.rightLeg, this.leftLeg}) {
            part.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}
