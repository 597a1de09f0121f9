/*
 * Defines only the layer for the grown tuatara. The constructor passes the baked root to
 * TuataraBabyModel unchanged, so part lookups and clip choice all come from that class. For that
 * reason, the tree built below keeps the same part names that class reaches for.
 */
package net.mivira.ancientnature.client.entity.model.adult;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.mivira.ancientnature.client.entity.model.baby.TuataraBabyModel;
import net.mivira.ancientnature.common.entity.TuataraEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Model for a grown tuatara. It has the baby's part tree and plays the same tuatara clips; the
 * layer is blank placeholder art (the parts without cubes).
 */
public class TuataraAdultModel extends TuataraBabyModel<TuataraEntity> {
    public TuataraAdultModel(@NotNull ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The holder sits at y 24; every child below is at zero offset.
        PartDefinition tuatara = meshdefinition.m_171576_().m_171599_("tuatara", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // 'top' groups the head, body and tail chain, so a clip on 'top' moves them all, while the
        // four legs, attached straight to 'tuatara', stay put.
        PartDefinition top = tuatara.m_171599_("top", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition head = top.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition upperJaw = head.m_171599_("uppper_jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The eyes hang from 'uppper_jaw', so they follow the upper jaw; 'lower_jaw' is its
        // sibling under the head.
        upperJaw.m_171599_("eyes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        head.m_171599_("lower_jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        top.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition tail1 = top.m_171599_("tail1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // 'tail_end' is a child of 'tail1', so the tip follows the base of the tail when it
        // swings.
        tail1.m_171599_("tail_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        for (String leg : new String[] {"front_right", "front_left", "back_left", "right_back"}) {
            tuatara.m_171599_(leg, CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        }
        // A 64 by 64 texture size.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
