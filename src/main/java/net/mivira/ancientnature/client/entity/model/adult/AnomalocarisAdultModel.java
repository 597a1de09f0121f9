/*
 * Builds the grown anomalocaris model on the shared water-animal base. createBodyLayer lays out a
 * flat part tree, and the constructor keeps the baked root, which m_142109_ returns. The head and
 * tail hooks are left empty, so only the clips and the fixed tilt setting move the parts. The clip
 * getters answer for flop, swim, eat and attack, and return null for every other state.
 * AnomalocarisBabyModel extends this class and swaps some of those answers.
 */
package net.mivira.ancientnature.client.entity.model.adult;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.mivira.ancientnature.client.base.model.SmartWaterAnimalModel;
import net.mivira.ancientnature.client.base.model.TiltParams;
import net.mivira.ancientnature.client.entity.animation.adult.AnomalocarisAdultAnimation;
import net.mivira.ancientnature.common.entity.AnomalocarisEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Model for a grown anomalocaris. The layer is blank placeholder art: the body, mouth, tail and fins its clips name, without cubes. It rolls into
 * its turns.
 */
public class AnomalocarisAdultModel<T extends AnomalocarisEntity> extends SmartWaterAnimalModel<T> {
    /**
     * Kept as the model's root, one level above 'anomalocaris', so a part lookup from it can also
     * reach 'anomalocaris' itself.
     */
    private final ModelPart root;

    public AnomalocarisAdultModel(@NotNull ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The holder sits at y 24, the ground line of a standard entity model; each child below is
        // at zero offset, so all parts pivot at that one point.
        PartDefinition main = meshdefinition.m_171576_().m_171599_("anomalocaris", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // All 18 names become cubeless children of the holder. The names are the keys the clip
        // channels are matched by, so they have to stay spelled exactly as the clips spell them.
        for (String part : new String[] {"body", "mouth", "mouth2", "tail", "finn", "finn2", "finn3", "finn4", "finn5", "finn6", "finn7", "finn8", "finn9", "finn10", "finn11", "finn12", "finn13", "finn14"}) {
            main.m_171599_(part, CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        }
        // A 64 by 64 texture size; with no cubes, it only fixes the texture scale.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public @NotNull ModelPart m_142109_() {
        return this.root;
    }

    @Override
    protected @Nullable TiltParams getTiltParams(@NotNull T entity) {
        // A new setting is built on every call: a maximum angle of 0.3 and a speed of 0.1, set
        // through chained setters.
        return new TiltParams().setMaxAngle(0.3F).setSpeed(0.1F);
    }

    /**
     * Left empty, so no tail following is added; any tail motion comes from the clips.
     */
    @Override
    protected void dynamicTail(@NotNull T pEntity) {
    }

    /**
     * Left empty, so the look angles are ignored and the head parts follow the clips alone.
     */
    @Override
    protected void applyHeadRotation(@NotNull T entity, float netHeadYaw, float headPitch, float ageInTicks) {
    }

    @Override
    public AnimationDefinition getFlopAnim() {
        // AnomalocarisBabyModel replaces this flop clip with the baby one and the swim clip below
        // with null.
        return AnomalocarisAdultAnimation.FLOP;
    }

    @Override
    public AnimationDefinition getSwimAnim() {
        return AnomalocarisAdultAnimation.SWIM;
    }

    @Override
    public AnimationDefinition getWalkAnim() {
        // Walk, idle, sit, sleep and run return null here, as do down, fall-asleep, wake-up, up
        // and roar below: ten states with no clip.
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
        return AnomalocarisAdultAnimation.EAT;
    }

    @Override
    public AnimationDefinition getAttackAnim() {
        return AnomalocarisAdultAnimation.ATTACK;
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
