// Stand-in for Minecraft BufferBuilder: plain replacement so the mod runs here.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;

/** Gathers the vertices of one batch, begun in a mode and format, until the tesselator ends it. */
public class BufferBuilder implements VertexConsumer {
    final List<MultiBufferSource.Vertex> vertices = new ArrayList<>();
    public VertexFormat.Mode mode;
    public VertexFormat format;
    private Vector3f pos = new Vector3f();
    private Vector3f normal = new Vector3f();
    private int color = -1;
    private float u;
    private float v;
    private int overlay;
    private int light;

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        this.mode = mode;
        this.format = format;
        this.vertices.clear();
    }

    @Override
    public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
        this.pos = matrix.transformPosition(new Vector3f(x, y, z));
        return this;
    }

    @Override
    public VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
        this.color = alpha << 24 | red << 16 | green << 8 | blue;
        return this;
    }

    @Override
    public VertexConsumer m_7421_(float u, float v) {
        this.u = u;
        this.v = v;
        return this;
    }

    @Override
    public VertexConsumer m_7122_(int u, int v) {
        this.overlay = v << 16 | u;
        return this;
    }

    @Override
    public VertexConsumer m_7120_(int u, int v) {
        this.light = v << 16 | u;
        return this;
    }

    @Override
    public VertexConsumer m_252939_(Matrix3f matrix, float nx, float ny, float nz) {
        this.normal = matrix.transform(new Vector3f(nx, ny, nz)).normalize();
        return this;
    }

    @Override
    public void m_5752_() {
        this.vertices.add(new MultiBufferSource.Vertex(this.pos, this.color, this.u, this.v, this.overlay, this.light, this.normal));
    }
}
