/*
 * Gives the grown dodo its own layer and its adult clips, while DodoBabyModel supplies the
 * constructor logic and every getter not overridden here. createBodyLayer builds a nested part
 * tree, so moving a parent part carries its children along. The constructor passes the baked root
 * to the parent unchanged. Five getters swap in adult clips, for idle, sleep, eat, attack and
 * dance.
 */
package net.mivira.ancientnature.client.entity.model.adult;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.mivira.ancientnature.client.entity.animation.adult.DodoAdultAnimation;
import net.mivira.ancientnature.client.entity.model.baby.DodoBabyModel;
import net.mivira.ancientnature.common.entity.DodoEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Model for a grown dodo: the baby's part tree and posing, with the adult clips. The layer is blank
 * placeholder art (the parts without cubes).
 */
public class DodoAdultModel extends DodoBabyModel<DodoEntity> {
    public DodoAdultModel(@NotNull ModelPart root) {
        // This class adds no fields; all state lives in DodoBabyModel.
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The holder sits at y 24 and every child is at zero offset, so all parts share one pivot
        // and the clips supply any movement.
        PartDefinition dodo = meshdefinition.m_171576_().m_171599_("dodo", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // Each foot is a child of its leg, so rotating a leg swings its foot with it.
        dodo.m_171599_("leg_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F))
                .m_171599_("foot_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        dodo.m_171599_("leg_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F))
                .m_171599_("foot_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The body carries the tail, both wings and the neck, so body motion moves all of them;
        // only the legs hang directly from 'dodo'.
        PartDefinition body = dodo.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        body.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // 'wand' hangs from the left wing only; the right wing below has no child.
        body.m_171599_("wing_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F))
                .m_171599_("wand", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        body.m_171599_("wing_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The chain runs from neck to head, so turning the neck swings the head too. The head then
        // receives hat, eyes and both jaws as flat children.
        PartDefinition head = body.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F))
                .m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        for (String part : new String[] {"hat", "eyes", "upjaw", "downjaw"}) {
            head.m_171599_(part, CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        }
        // A 64 by 64 texture, the same size as the other adult layers here.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public AnimationDefinition getIdleAnim() {
        return DodoAdultAnimation.IDLE;
    }

    @Override
    public AnimationDefinition getSleepAnim() {
        return DodoAdultAnimation.SLEEP;
    }

    @Override
    public AnimationDefinition getEatAnim() {
        return DodoAdultAnimation.EAT;
    }

    @Override
    public AnimationDefinition getAttackAnim() {
        return DodoAdultAnimation.ATTACK;
    }

    @Override
    public AnimationDefinition getDanceAnim() {
        // Dance is one of the five states given an adult clip here, DANCING.
        return DodoAdultAnimation.DANCING;
    }
}
