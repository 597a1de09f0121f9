// Stand-in for Minecraft ModelPart: plain replacement so the mod runs here.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * A node of a model tree: a pivot with rotation and scale, its cubes and its named children.
 * Positions are in model pixels (1/16 block), rotations in radians.
 */
public final class ModelPart {
    public float x;
    public float y;
    public float z;
    /** Rotation about x (pitch), radians. */
    public float f_104203_;
    /** Rotation about y (yaw), radians. */
    public float f_104204_;
    /** Rotation about z (roll), radians. */
    public float f_104205_;
    public float xScale = 1.0F;
    public float yScale = 1.0F;
    public float zScale = 1.0F;
    /** Hidden parts draw neither their cubes nor their children. */
    public boolean f_104207_ = true;
    /** The cubes (kept private by the host, reached by the mod). */
    public final List<Cube> f_104212_;
    /** The children by name, in insertion order (kept private by the host, reached by the mod). */
    public final Map<String, ModelPart> f_104213_;
    private PartPose initialPose = PartPose.m_171419_(0.0F, 0.0F, 0.0F);

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.f_104212_ = new ArrayList<>(cubes);
        this.f_104213_ = new LinkedHashMap<>(children);
    }

    /** Sets the pose that m_233569_ returns to, and takes it now (used when a layer is baked). */
    public void setInitialPose(PartPose pose) {
        // Also takes the pose at once; the game only stores it, and baking loads the pose in a
        // separate call.
        this.initialPose = pose;
        this.m_233569_();
    }

    /** Back to the baked pose, with scale 1. */
    public void m_233569_() {
        PartPose p = this.initialPose;
        this.x = p.x;
        this.y = p.y;
        this.z = p.z;
        this.f_104203_ = p.xRot;
        this.f_104204_ = p.yRot;
        this.f_104205_ = p.zRot;
        this.xScale = 1.0F;
        this.yScale = 1.0F;
        this.zScale = 1.0F;
    }

    /** The child of that name; NoSuchElementException when there is none. */
    public ModelPart m_171324_(String name) {
        ModelPart child = this.f_104213_.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /** This part followed by all its descendants, depth first. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), this.f_104213_.values().stream().flatMap(ModelPart::m_171331_));
    }

    /** Moves the stack to this part's pivot (pixels to blocks), then rotates (z, y, x) and scales. */
    public void m_104299_(PoseStack poseStack) {
        poseStack.m_85837_(this.x / 16.0F, this.y / 16.0F, this.z / 16.0F);
        if (this.f_104203_ != 0.0F || this.f_104204_ != 0.0F || this.f_104205_ != 0.0F) {
            poseStack.m_252781_(new Quaternionf().rotationZYX(this.f_104205_, this.f_104204_, this.f_104203_));
        }
        if (this.xScale != 1.0F || this.yScale != 1.0F || this.zScale != 1.0F) {
            poseStack.m_85841_(this.xScale, this.yScale, this.zScale);
        }
    }

    /** Emits every face of this part's cubes, then its children's, under this part's transform. */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (!this.f_104207_ || (this.f_104212_.isEmpty() && this.f_104213_.isEmpty())) return;
        poseStack.m_85836_();
        this.m_104299_(poseStack);
        PoseStack.Pose pose = poseStack.m_85850_();
        for (Cube cube : this.f_104212_) {
            cube.emit(pose, consumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        for (ModelPart child : this.f_104213_.values()) {
            child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        poseStack.m_85849_();
    }

    /** A box as six quads. */
    public static class Cube {
        public final Polygon[] f_104341_;

        /**
         * A box from (x, y, z) of size (w, h, d) grown by (gx, gy, gz) on each side, with box UV
         * at (texU, texV) on a texW x texH sheet; mirror flips the texture left to right.
         */
        public Cube(int texU, int texV, float x, float y, float z, float w, float h, float d,
                    float gx, float gy, float gz, boolean mirror, float texW, float texH) {
            float x0 = x - gx, y0 = y - gy, z0 = z - gz;
            float x1 = x + w + gx, y1 = y + h + gy, z1 = z + d + gz;
            // Box UV: top row holds the y0 and y1 faces, second row the four sides.
            float u0 = texU, u1 = texU + d, u2 = texU + d + w, u3 = texU + d + w + w;
            float u4 = texU + d + w + d, u5 = texU + d + w + d + w;
            float v0 = texV, v1 = texV + d, v2 = texV + d + h;
            float[] east = {u0, v1, u1, v2};
            float[] west = {u2, v1, u4, v2};
            if (mirror) {
                float[] t = east;
                east = west;
                west = t;
            }
            this.f_104341_ = new Polygon[] {
                    face(x0, y0, z1, x1, y0, z1, x1, y0, z0, x0, y0, z0, new float[] {u1, v0, u2, v1}, 0, -1, 0, mirror, texW, texH),
                    face(x0, y1, z0, x1, y1, z0, x1, y1, z1, x0, y1, z1, new float[] {u2, v1, u3, v0}, 0, 1, 0, mirror, texW, texH),
                    face(x1, y0, z0, x0, y0, z0, x0, y1, z0, x1, y1, z0, new float[] {u1, v1, u2, v2}, 0, 0, -1, mirror, texW, texH),
                    face(x0, y0, z1, x1, y0, z1, x1, y1, z1, x0, y1, z1, new float[] {u4, v1, u5, v2}, 0, 0, 1, mirror, texW, texH),
                    face(x1, y0, z1, x1, y0, z0, x1, y1, z0, x1, y1, z1, east, 1, 0, 0, mirror, texW, texH),
                    face(x0, y0, z0, x0, y0, z1, x0, y1, z1, x0, y1, z0, west, -1, 0, 0, mirror, texW, texH)
            };
        }

        /** Corners a, b, c, d take texture corners (uA, vA), (uB, vA), (uB, vB), (uA, vB). */
        private static Polygon face(float ax, float ay, float az, float bx, float by, float bz,
                                    float cx, float cy, float cz, float dx, float dy, float dz,
                                    float[] uv, float nx, float ny, float nz, boolean mirror, float texW, float texH) {
            float uA = (mirror ? uv[2] : uv[0]) / texW, uB = (mirror ? uv[0] : uv[2]) / texW;
            float vA = uv[1] / texH, vB = uv[3] / texH;
            return new Polygon(new Vertex[] {
                    new Vertex(new Vector3f(ax, ay, az), uA, vA),
                    new Vertex(new Vector3f(bx, by, bz), uB, vA),
                    new Vertex(new Vector3f(cx, cy, cz), uB, vB),
                    new Vertex(new Vector3f(dx, dy, dz), uA, vB)
            }, new Vector3f(nx, ny, nz));
        }

        void emit(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
            Matrix4f matrix = pose.m_252922_();
            Matrix3f normal = pose.m_252943_();
            for (Polygon polygon : this.f_104341_) {
                Vector3f n = polygon.f_104360_;
                for (Vertex vertex : polygon.f_104359_) {
                    consumer.m_252986_(matrix, vertex.f_104371_.x() / 16.0F, vertex.f_104371_.y() / 16.0F, vertex.f_104371_.z() / 16.0F)
                            .m_85950_(r, g, b, a)
                            .m_7421_(vertex.f_104372_, vertex.f_104373_)
                            .m_7122_(overlay & 0xFFFF, overlay >>> 16)
                            .m_7120_(light & 0xFFFF, light >>> 16)
                            .m_252939_(normal, n.x(), n.y(), n.z())
                            .m_5752_();
                }
            }
        }
    }

    /** One face: its corners and its outward normal in model space. */
    public static class Polygon {
        public final Vertex[] f_104359_;
        public final Vector3f f_104360_;

        public Polygon(Vertex[] vertices, Vector3f normal) {
            this.f_104359_ = vertices;
            this.f_104360_ = normal;
        }
    }

    /** A corner in model pixels with its texture coordinates (0 to 1). */
    public static class Vertex {
        public final Vector3f f_104371_;
        public final float f_104372_;
        public final float f_104373_;

        public Vertex(Vector3f pos, float u, float v) {
            this.f_104371_ = pos;
            this.f_104372_ = u;
            this.f_104373_ = v;
        }
    }
}
