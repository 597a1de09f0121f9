/*
 * Builds the grown paranogmius model on the shared water-animal base from a single cubeless holder
 * part. The constructor keeps the baked root for m_142109_, and getTiltParams returns the same
 * fixed setting as the grown anomalocaris. The head and tail hooks are empty. Of the clip getters,
 * only flop and attack return a clip, so clips and tilt are all that move the model.
 */
package net.mivira.ancientnature.client.entity.model.adult;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.client.base.model.TiltParams;
import net.mivira.ancientnature.client.entity.animation.adult.ParanogmiusAnimation;
import net.mivira.ancientnature.common.entity.ParanogmiusEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Model for a grown paranogmius. The layer is blank placeholder art: one part, as its clips name none, without cubes. It rolls into
 * its turns.
 */
public class ParanogmiusAdultModel extends SmartWaterAnimalModel<ParanogmiusEntity> {
    /**
     * The baked root, one level above 'paranogmius', so a lookup from it can reach the holder.
     */
    private final ModelPart root;

    public ParanogmiusAdultModel(@NotNull ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The only part, at y 24. It has no children, so a clip has nothing but this holder to
        // move.
        meshdefinition.m_171576_().m_171599_("paranogmius", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // A 64 by 64 texture size, which only sets the scale, since there are no cubes.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public @NotNull ModelPart m_142109_() {
        return this.root;
    }

    @Override
    protected @Nullable TiltParams getTiltParams(@NotNull ParanogmiusEntity entity) {
        // A new setting on every call: a maximum angle of 0.3 and a speed of 0.1.
        return new TiltParams().setMaxAngle(0.3F).setSpeed(0.1F);
    }

    /**
     * Empty, so no tail following is added.
     */
    @Override
    protected void dynamicTail(@NotNull ParanogmiusEntity pEntity) {
    }

    /**
     * Empty, so the look angles never reach the model.
     */
    @Override
    protected void applyHeadRotation(@NotNull ParanogmiusEntity entity, float netHeadYaw, float headPitch, float ageInTicks) {
    }

    @Override
    public AnimationDefinition getFlopAnim() {
        // Flop uses the LAND clip from ParanogmiusAnimation; the baby flop clip lives in
        // ParanogmiusBabyAnimations instead.
        return ParanogmiusAnimation.LAND;
    }

    @Override
    public AnimationDefinition getSwimAnim() {
        // Swim and the other eleven getters except attack return null; only flop and attack have
        // clips.
        return null;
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
        return ParanogmiusAnimation.ATTACK;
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
}
