/*
 * Supplies the young thylacine's layer, its parts, and the clip for each state that the
 * SleepAnimalModel base asks for. The constructor finds the head and tail under "thylacine" once,
 * so the per-frame hooks can write to those two parts directly. dynamicTail and applyHeadRotation
 * set the yaw and pitch in radians on top of whatever the clips pose. Getters that return null
 * mark states that have no baby clip.
 */
package net.mivira.ancientnature.client.entity.model.baby;

import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.mivira.ancientnature.client.base.model.SleepAnimalModel;
import net.mivira.ancientnature.client.entity.animation.baby.ThylacineBabyAnimation;
import net.mivira.ancientnature.common.entity.ThylacineEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Model for a young thylacine. The layer is blank placeholder art: the parts its clips name, without
 * cubes, all under "thylacine"; the head follows the look angles and the tail trails the body's turn.
 */
public class ThylacineBabyModel extends SleepAnimalModel<ThylacineEntity> {
    /** The baked root, above "thylacine", so clips on "thylacine" itself are found too. */
    private final ModelPart root;
    /**
     * Cached from the "thylacine" child in the constructor, so the part names in createBodyLayer
     * and here must stay in step.
     */
    private final ModelPart head;
    private final ModelPart tail;

    public ThylacineBabyModel(@NotNull ModelPart root) {
        this.root = root;
        // Both lookups go through "thylacine" because createBodyLayer puts every part under it,
        // not under the root.
        this.head = root.m_171324_("thylacine").m_171324_("head");
        this.tail = root.m_171324_("thylacine").m_171324_("tail");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The single parent sits 24 units down in model space, the usual ground line of entity
        // models, and carries no cubes.
        PartDefinition thylacine = meshdefinition.m_171576_().m_171599_("thylacine", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // These names must match the parts the ThylacineBabyAnimation clips target. Each is at
        // zero offset with an empty cube list, so the layer draws nothing.
        for (String part : new String[] {"belly", "body", "ear_l", "ear_r", "eyes", "halo", "head", "jaw", "left_back", "left_front", "nose", "right_back", "right_front", "tail", "pharynx"}) {
            thylacine.m_171599_(part, CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        }
        // A 64 by 64 texture size, the size the UVs are read against once cubes are added.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public @NotNull ModelPart m_142109_() {
        return this.root;
    }

    @Override
    protected void dynamicTail(@NotNull ThylacineEntity pEntity) {
        // The tail eases a tenth of the way toward the interpolated tail angle each frame.
        float targetYaw = Mth.m_14179_(Minecraft.m_91087_().getPartialTick(), pEntity.prevTailRot, pEntity.tailRot);
        // For example, with the tail at 0 and a target of 1.0 rad, the first frame gives 0.1 and
        // the second gives 0.19. A sudden turn therefore settles over many frames rather than
        // snapping.
        this.tail.f_104204_ = Mth.m_14179_(0.1F, this.tail.f_104204_, targetYaw);
    }

    @Override
    protected void applyHeadRotation(@NotNull ThylacineEntity entity, float netHeadYaw, float headPitch, float ageInTicks) {
        // Clamped in degrees, then turned into radians; asleep, the head stays in the clip's pose.
        if (entity.m_5803_()) return;
        // For example, a netHeadYaw of 60 clamps to 40, which is about 0.698 rad. A headPitch of
        // -30 clamps to -25, which is about -0.436 rad.
        this.head.f_104204_ = Mth.m_14036_(netHeadYaw, -40.0F, 40.0F) * ((float) Math.PI / 180F);
        this.head.f_104203_ = Mth.m_14036_(headPitch, -25.0F, 45.0F) * ((float) Math.PI / 180F);
    }

    @Override
    public AnimationDefinition getWalkAnim() {
        return ThylacineBabyAnimation.WALK;
    }

    @Override
    public AnimationDefinition getIdleAnim() {
        return ThylacineBabyAnimation.IDLE;
    }

    @Override
    public AnimationDefinition getSitAnim() {
        return ThylacineBabyAnimation.SIT;
    }

    @Override
    public AnimationDefinition getSleepAnim() {
        return ThylacineBabyAnimation.SLEEP;
    }

    @Override
    public AnimationDefinition getRunAnim() {
        // The run state plays the SPRINT clip.
        return ThylacineBabyAnimation.SPRINT;
    }

    @Override
    public AnimationDefinition getSwimAnim() {
        return ThylacineBabyAnimation.SWIM;
    }

    @Override
    public AnimationDefinition getEatAnim() {
        return ThylacineBabyAnimation.EAT;
    }

    @Override
    public AnimationDefinition getAttackAnim() {
        return ThylacineBabyAnimation.ATTACK;
    }

    @Override
    public AnimationDefinition getDownAnim() {
        // The lying-down state plays the REST clip.
        return ThylacineBabyAnimation.REST;
    }

    @Override
    public AnimationDefinition getFallAsleepAnim() {
        return ThylacineBabyAnimation.FALL_ASLEEP;
    }

    @Override
    public AnimationDefinition getDanceAnim() {
        // There is no dance clip for the baby.
        return null;
    }

    @Override
    public AnimationDefinition getWakeUpAnim() {
        return ThylacineBabyAnimation.WAKE_UP;
    }

    @Override
    public AnimationDefinition getUpAnim() {
        return ThylacineBabyAnimation.UP;
    }

    @Override
    public AnimationDefinition getRoarAnim() {
        // There is no roar clip for the baby.
        return null;
    }

    @Override
    public float getMaxRunAnimSpeed() {
        // The fixed value 2.0 is handed to the base model's run handling.
        return 2.0F;
    }
}
