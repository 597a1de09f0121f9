// Stand-in for Minecraft BufferBuilder: plain replacement so the mod runs here.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;

/** Gathers the vertices of one batch, begun in a mode and format, until the tesselator ends it. */
public class BufferBuilder extends MultiBufferSource.Builder {
    final List<MultiBufferSource.Vertex> vertices;
    public VertexFormat.Mode mode;
    public VertexFormat format;

    public BufferBuilder() {
        this(new ArrayList<>());
    }

    private BufferBuilder(List<MultiBufferSource.Vertex> vertices) {
        super(vertices);
        this.vertices = vertices;
    }

    /**
     * Beginning again clears here; Minecraft throws while still building.
     */
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        this.mode = mode;
        this.format = format;
        this.vertices.clear();
    }
}
