// Stand-in for Minecraft Tesselator: plain replacement so the mod runs here.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;

import org.lwjgl.opengl.GL11;

/**
 * The shared immediate-mode buffer. Ending a batch "draws" it: its vertices are kept in drawn when
 * colour writes are on (GL11's colour mask), since only those would show.
 */
public class Tesselator {
    private static final Tesselator INSTANCE = new Tesselator();
    private final BufferBuilder builder = new BufferBuilder();
    public final List<MultiBufferSource.Vertex> drawn = new ArrayList<>();
    /** Batches ended, drawn with colour or not. */
    public int batches;

    public static Tesselator m_85913_() {
        return INSTANCE;
    }

    public BufferBuilder m_85915_() {
        return builder;
    }

    /**
     * This stub only keeps the vertices; Minecraft draws the batch.
     */
    public void m_85914_() {
        batches++;
        if (GL11.colorWrite) drawn.addAll(builder.vertices);
        builder.vertices.clear();
    }
}
