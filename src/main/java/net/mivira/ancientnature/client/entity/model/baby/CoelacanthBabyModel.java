/*
 * Builds and poses a young coelacanth on the water-animal base. createBodyLayer nests the tail
 * chain, the head chain and six fins under a body. The constructor keeps the 'coelacanth' part
 * itself as the model root. Only flop, walk and attack get clips. getTiltParams returns null, and
 * the head and tail hooks are empty. getSwimAnim is not overridden, so the base class's answer
 * applies to swimming.
 */
package net.mivira.ancientnature.client.entity.model.baby;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.client.base.model.TiltParams;
import net.mivira.ancientnature.client.entity.animation.baby.CoelacanthBabyAnimation;
import net.mivira.ancientnature.common.entity.CoelacanthEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Model for a young coelacanth. The layer is blank placeholder art: the parts its clips name, without
 * cubes, nested as in the adult model under "coelacanth".
 */
public class CoelacanthBabyModel<T extends CoelacanthEntity> extends SmartWaterAnimalModel<T> {
    /**
     * Unlike the adult models in this package, which keep the baked root, this field holds the
     * 'coelacanth' child, and m_142109_ returns it. Lookups from the model root therefore start
     * one level lower than in those models.
     */
    private final ModelPart coelacanth;

    public CoelacanthBabyModel(@NotNull ModelPart root) {
        // Only the child named 'coelacanth' is kept; the baked root itself is not stored.
        this.coelacanth = root.m_171324_("coelacanth");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The holder sits at y 22, two units off from the 24 used by the other layers shown.
        PartDefinition coelacanth = meshdefinition.m_171576_().m_171599_("coelacanth", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, 0.0F));
        PartDefinition body = coelacanth.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // 'tail2' is a child of 'tail1', so the tail tip follows the base.
        body.m_171599_("tail1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F))
                .m_171599_("tail2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The parts chain from top to head to jaw: moving 'top' carries the head and jaw, and the
        // jaw swings with the head.
        body.m_171599_("top", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F))
                .m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F))
                .m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // i runs from 1 to 6, giving 'fin1' through 'fin6' as flat children of 'body'. A clip must
        // use these exact strings to reach them.
        for (int i = 1; i <= 6; i++) {
            body.m_171599_("fin" + i, CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        }
        // A 32 by 32 texture size.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public @NotNull ModelPart m_142109_() {
        return this.coelacanth;
    }

    @Override
    protected @Nullable TiltParams getTiltParams(@NotNull T entity) {
        // Returns null, where the grown anomalocaris and paranogmius models return a setting of
        // 0.3 and 0.1.
        return null;
    }

    @Override
    protected void dynamicTail(@NotNull T pEntity) {
    }

    @Override
    protected void applyHeadRotation(@NotNull T entity, float netHeadYaw, float headPitch, float ageInTicks) {
    }

    @Override
    public AnimationDefinition getFlopAnim() {
        return CoelacanthBabyAnimation.LAND;
    }

    @Override
    public AnimationDefinition getWalkAnim() {
        // The walk state plays the SWIM clip.
        return CoelacanthBabyAnimation.SWIM;
    }

    @Override
    public AnimationDefinition getIdleAnim() {
        // Idle and every state below except attack return null: ten states with no clip.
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
        return CoelacanthBabyAnimation.ATTACK;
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
