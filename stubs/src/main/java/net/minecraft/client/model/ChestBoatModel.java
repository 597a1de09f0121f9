// Stand-in for Minecraft ChestBoatModel: plain replacement so the mod runs here.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/** A boat's hull with a chest (bottom, lid and lock) at the back. */
public class ChestBoatModel extends BoatModel {
    public ChestBoatModel(ModelPart root) {
        super(root);
        for (String name : new String[] {"chest_bottom", "chest_lid", "chest_lock"}) parts.add(root.m_171324_(name));
    }

    /** The hull and chest layer. */
    public static LayerDefinition m_247175_() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        addHull(root);
        CubeDeformation none = new CubeDeformation(0.0F);
        PartPose zero = PartPose.m_171419_(0.0F, 0.0F, 0.0F);
        root.m_171599_("chest_bottom", CubeListBuilder.m_171558_().m_171488_(-12.0F, -8.0F, -6.0F, 12.0F, 8.0F, 12.0F, none), zero);
        root.m_171599_("chest_lid", CubeListBuilder.m_171558_().m_171488_(-12.0F, -12.0F, -6.0F, 12.0F, 4.0F, 12.0F, none), zero);
        root.m_171599_("chest_lock", CubeListBuilder.m_171558_().m_171488_(-1.0F, -10.0F, -1.0F, 1.0F, 4.0F, 2.0F, none), zero);
        // Uses a 64 x 64 sheet in this stub, whereas Minecraft bakes the chest boat layer on a 128
        // x 128 sheet.
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }
}
