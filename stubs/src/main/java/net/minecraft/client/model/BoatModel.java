// Stand-in for Minecraft BoatModel: plain replacement so the mod runs here.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.vehicle.Boat;

/** A boat's hull: a bottom and four sides (no paddles here). */
public class BoatModel extends ListModel<Boat> {
    protected final List<ModelPart> parts = new ArrayList<>();

    public BoatModel(ModelPart root) {
        for (String name : new String[] {"bottom", "back", "front", "right", "left"}) parts.add(root.m_171324_(name));
    }

    /** The hull's layer. */
    public static LayerDefinition m_246613_() {
        MeshDefinition mesh = new MeshDefinition();
        addHull(mesh.m_171576_());
        // Bakes the hull on a 64 x 64 texture sheet in this stub, whereas Minecraft's boat layer
        // uses a 128 x 64 sheet.
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /** Plain boxes in model pixels: a flat bottom with a rim of four sides. */
    protected static void addHull(PartDefinition root) {
        CubeDeformation none = new CubeDeformation(0.0F);
        PartPose zero = PartPose.m_171419_(0.0F, 0.0F, 0.0F);
        root.m_171599_("bottom", CubeListBuilder.m_171558_().m_171488_(-14.0F, 0.0F, -8.0F, 28.0F, 2.0F, 16.0F, none), zero);
        root.m_171599_("back", CubeListBuilder.m_171558_().m_171488_(-16.0F, -6.0F, -8.0F, 2.0F, 6.0F, 16.0F, none), zero);
        root.m_171599_("front", CubeListBuilder.m_171558_().m_171488_(14.0F, -6.0F, -8.0F, 2.0F, 6.0F, 16.0F, none), zero);
        root.m_171599_("right", CubeListBuilder.m_171558_().m_171488_(-14.0F, -6.0F, -10.0F, 28.0F, 6.0F, 2.0F, none), zero);
        root.m_171599_("left", CubeListBuilder.m_171558_().m_171488_(-14.0F, -6.0F, 8.0F, 28.0F, 6.0F, 2.0F, none), zero);
    }

    @Override
    public Iterable<ModelPart> m_6195_() {
        return parts;
    }

    /**
     * Poses nothing in this stub, unlike Minecraft, where it swings the two paddles from the
     * boat's paddle state.
     */
    @Override
    public void m_6973_(Boat entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
