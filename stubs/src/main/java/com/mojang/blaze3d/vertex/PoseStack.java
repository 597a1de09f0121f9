// Stand-in for Minecraft PoseStack: plain replacement so the mod runs here.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A stack of transforms: each entry holds a position matrix and the matching normal matrix. */
public class PoseStack {
    private final Deque<Pose> poseStack = new ArrayDeque<>();

    public PoseStack() {
        this.poseStack.add(new Pose(new Matrix4f(), new Matrix3f()));
    }

    public void m_85837_(double x, double y, double z) {
        this.m_252880_((float) x, (float) y, (float) z);
    }

    public void m_252880_(float x, float y, float z) {
        this.m_85850_().pose.translate(x, y, z);
    }

    public void m_85841_(float x, float y, float z) {
        Pose last = this.m_85850_();
        last.pose.scale(x, y, z);
        if (x == y && y == z) {
            // Uniform scale leaves directions alone, except a mirror flips them.
            if (x < 0.0F) last.normal.scale(-1.0F);
        } else {
            // Inverse transpose of a diagonal scale.
            last.normal.scale(1.0F / x, 1.0F / y, 1.0F / z);
        }
    }

    public void m_252781_(Quaternionf rotation) {
        Pose last = this.m_85850_();
        last.pose.rotate(rotation);
        last.normal.rotate(rotation);
    }

    /** Pushes a copy of the current entry. */
    public void m_85836_() {
        Pose last = this.m_85850_();
        this.poseStack.addLast(new Pose(new Matrix4f(last.pose), new Matrix3f(last.normal)));
    }

    public void m_85849_() {
        this.poseStack.removeLast();
    }

    /** The current entry. */
    public Pose m_85850_() {
        return this.poseStack.getLast();
    }

    public static final class Pose {
        final Matrix4f pose;
        final Matrix3f normal;

        Pose(Matrix4f pose, Matrix3f normal) {
            this.pose = pose;
            this.normal = normal;
        }

        public Matrix4f m_252922_() {
            return this.pose;
        }

        public Matrix3f m_252943_() {
            return this.normal;
        }
    }
}
