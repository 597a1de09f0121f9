// Stand-in for Minecraft MeshDefinition: plain replacement so the mod runs here.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

/** A model tree before baking. */
public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

    public PartDefinition m_171576_() {
        return this.root;
    }
}
