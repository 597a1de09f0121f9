/*
 * Builds the geometry for a head-worn armor piece as one part, armorHead, made from a long chain
 * of boxes, and wraps the resulting root part in the shared armor-model base class. The static
 * createBodyLayer produces the layer definition. The constructor takes the root part and hands it
 * to the base class unchanged. This class adds no fields or behaviour of its own beyond that
 * geometry.
 */
package net.mivira.ancientnature.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.mivira.ancientnature.api.client.model.armor.AbstractArmorModel;

import org.jetbrains.annotations.NotNull;

public class ScarySkullModel extends AbstractArmorModel {

    /**
     * Passes pRoot straight to the base class; nothing is stored here.
     */
    public ScarySkullModel(@NotNull ModelPart pRoot) {
        super(pRoot);
    }

    /**
     * Builds a new mesh on every call, so each caller gets its own independent definition.
     */
    @NotNull
    public static LayerDefinition createBodyLayer() {
        final MeshDefinition mesh = new MeshDefinition();
        final PartDefinition root = mesh.m_171576_();

        // Each texture-offset call applies to the box call after it, so keep every pair together
        // when reordering. Boxes with a 0.0 width or depth are flat planes. Slight deformations
        // such as 0.01, 0.02 and -0.02 grow or shrink a box that overlaps another, as with the two
        // boxes at (-2.5, -6, -9), so their faces do not coincide. The first box's 1.0 deformation
        // enlarges it by 1 on every side. Some boxes reuse a texture region, for example (10, 0)
        // and (44, 0).
        root.m_171599_("armorHead", CubeListBuilder.m_171558_()
                        .m_171514_(19, 55).m_171488_(-3.5F, -10.0F, 0.0F, 7.0F, 3.0F, 7.0F, new CubeDeformation(1.0F))
                        .m_171514_(0, 51).m_171488_(-2.5F, -9.0F, -9.0F, 5.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
                        .m_171514_(62, 18).m_171488_(0.5F, -10.0F, -3.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 31).m_171488_(-0.5F, -12.0F, -9.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                        .m_171514_(59, 58).m_171488_(2.5F, -9.0F, -4.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171514_(58, 12).m_171488_(-8.5F, -9.0F, -4.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171514_(10, 1).m_171488_(0.0F, -13.0F, -10.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 12).m_171488_(0.0F, -11.0F, -5.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171514_(46, 47).m_171488_(-2.5F, -6.0F, -9.0F, 5.0F, 3.0F, 8.0F, new CubeDeformation(0.01F))
                        .m_171514_(62, 0).m_171488_(-3.5F, -7.0F, -3.0F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.02F))
                        .m_171514_(44, 0).m_171488_(-2.5F, -6.0F, -9.0F, 5.0F, 4.0F, 8.0F, new CubeDeformation(-0.02F))
                        .m_171514_(0, 0).m_171488_(-3.5F, -10.0F, -3.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171514_(36, 69).m_171488_(0.5F, -11.0F, -3.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                        .m_171514_(46, 43).m_171488_(-3.5F, -11.0F, -3.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                        .m_171514_(70, 7).m_171488_(1.5F, -14.0F, -2.0F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(65, 64).m_171488_(-7.5F, -15.0F, -1.5F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
                        .m_171514_(44, 0).m_171488_(-4.5F, -14.0F, -2.0F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(31, 65).m_171488_(2.5F, -15.0F, -1.5F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
                        .m_171514_(10, 0).m_171488_(1.5F, -12.0F, -2.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(10, 0).m_171488_(-4.5F, -12.0F, -2.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(44, 69).m_171488_(2.5F, -9.0F, -4.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171514_(60, 69).m_171488_(-6.5F, -9.0F, -4.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The two 128 values must cover every texture offset used above, the largest being 70
        // across and 69 down.
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }
}
