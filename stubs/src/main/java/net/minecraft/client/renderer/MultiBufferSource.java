// Stand-in for Minecraft MultiBufferSource: plain replacement so the mod runs here.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;

/** Hands out a vertex consumer for each render type. */
public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    /** Keeps the finished vertices of each render type instead of drawing them. */
    class BufferSource implements MultiBufferSource {
        private final Map<RenderType, List<Vertex>> vertices = new LinkedHashMap<>();

        @Override
        public VertexConsumer m_6299_(RenderType type) {
            // Asking for another type ends no batch here, unlike Minecraft.
            return new Builder(this.vertices.computeIfAbsent(type, t -> new ArrayList<>()));
        }

        /** The vertices drawn with this type since the last clear. */
        public List<Vertex> vertices(RenderType type) {
            return this.vertices.getOrDefault(type, List.of());
        }

        public Map<RenderType, List<Vertex>> all() {
            return this.vertices;
        }

        public void clear() {
            this.vertices.clear();
        }

        /** Ends the pending batches: they count as drawn, and their vertices stay kept until the clear. */
        public void m_109911_() {
            this.batchesEnded++;
        }

        public int batchesEnded;
    }

    /** A finished vertex: position and normal after the matrices, colour, texture, overlay and light. */
    record Vertex(Vector3f pos, int color, float u, float v, int overlay, int light, Vector3f normal) {
    }

    /** Gathers one vertex's elements and adds it to the list when it ends. */
    class Builder implements VertexConsumer {
        private final List<Vertex> out;
        private Vector3f pos = new Vector3f();
        private Vector3f normal = new Vector3f();
        private int color = -1;
        private float u;
        private float v;
        private int overlay;
        private int light;

        public Builder(List<Vertex> out) {
            this.out = out;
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
            // Elements not set keep earlier values here; Minecraft's BufferBuilder throws when a
            // vertex lacks one.
            this.out.add(new Vertex(this.pos, this.color, this.u, this.v, this.overlay, this.light, this.normal));
        }
    }
}
