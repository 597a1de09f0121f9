/*
 * Poses the worm on the basic smart-animal model. The constructor keeps the baked root for
 * m_142109_, and createBodyLayer lays out the segments as siblings. The head and tail hooks are
 * empty, so clips are the only thing that moves the parts. The walk and idle getters return clips;
 * each of the other ten clip getters returns null.
 */
package net.mivira.ancientnature.client.entity.model.adult;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.mivira.ancientnature.client.base.model.SmartAnimalModel;
import net.mivira.ancientnature.client.entity.animation.adult.WormAnimation;
import net.mivira.ancientnature.common.entity.WormEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Model for the worm: three segments under "worm" that only walk and idle. The layer is blank
 * placeholder art (the parts the clips name, without cubes).
 */
public class WormModel extends SmartAnimalModel<WormEntity> {
    /** The baked root, above "worm", so the clips find "worm" itself as well. */
    private final ModelPart root;

    public WormModel(@NotNull ModelPart root) {
        // No parts are looked up here, so no part name is checked at construction.
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The holder sits at y 24, and the three segments are siblings at zero offset, so a clip
        // that turns 'front' does not drag 'middle' or 'back' with it.
        PartDefinition worm = meshdefinition.m_171576_().m_171599_("worm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        worm.m_171599_("front", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        worm.m_171599_("middle", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        worm.m_171599_("back", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // A 32 by 32 texture, half the size of the 64 by 64 used by the other adult layers in this
        // package.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public @NotNull ModelPart m_142109_() {
        return this.root;
    }

    @Override
    protected void dynamicTail(@NotNull WormEntity pEntity) {
    }

    @Override
    protected void applyHeadRotation(@NotNull WormEntity entity, float netHeadYaw, float headPitch, float ageInTicks) {
    }

    @Override
    public AnimationDefinition getWalkAnim() {
        return WormAnimation.WALK;
    }

    @Override
    public AnimationDefinition getIdleAnim() {
        return WormAnimation.IDLE;
    }

    @Override
    public AnimationDefinition getSitAnim() {
        // Sit through roar return null: ten states with no clip.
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
}
