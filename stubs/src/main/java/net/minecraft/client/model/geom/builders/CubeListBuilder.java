// Stand-in for Minecraft CubeListBuilder: plain replacement so the mod runs here.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

/** Collects a part's cubes; texture offset and mirror apply to the cubes added after them. */
public class CubeListBuilder {
    private final List<CubeDefinition> cubes = new ArrayList<>();
    private int texU;
    private int texV;
    private boolean mirror;

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int u, int v) {
        this.texU = u;
        this.texV = v;
        return this;
    }

    public CubeListBuilder m_171480_() {
        return this.m_171555_(true);
    }

    public CubeListBuilder m_171555_(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    /** A box from (x, y, z) of size (w, h, d), grown by the deformation. */
    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
        this.cubes.add(new CubeDefinition(this.texU, this.texV, x, y, z, w, h, d, deformation, this.mirror));
        return this;
    }

    List<ModelPart.Cube> bake(int texW, int texH) {
        List<ModelPart.Cube> baked = new ArrayList<>(this.cubes.size());
        for (CubeDefinition c : this.cubes) {
            baked.add(new ModelPart.Cube(c.u, c.v, c.x, c.y, c.z, c.w, c.h, c.d,
                    c.grow.growX, c.grow.growY, c.grow.growZ, c.mirror, texW, texH));
        }
        return baked;
    }

    private record CubeDefinition(int u, int v, float x, float y, float z, float w, float h, float d,
                                  CubeDeformation grow, boolean mirror) {
    }
}
