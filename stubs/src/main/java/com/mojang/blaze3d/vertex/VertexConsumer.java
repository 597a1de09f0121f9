// Stand-in for Minecraft VertexConsumer: plain replacement so the mod runs here.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/**
 * Receives vertices one element at a time; each setter returns the consumer for chaining and
 * m_5752_ ends the vertex. Implementations apply the given matrices to position and normal.
 */
public interface VertexConsumer {
    /** Starts a vertex at (x, y, z) transformed by the matrix. */
    VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z);

    /** Colour, 0 to 255 per channel. */
    VertexConsumer m_6122_(int red, int green, int blue, int alpha);

    /** Colour, 0 to 1 per channel. */
    default VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
        return this.m_6122_((int) (red * 255.0F), (int) (green * 255.0F), (int) (blue * 255.0F), (int) (alpha * 255.0F));
    }

    /** Texture coordinates, 0 to 1. */
    VertexConsumer m_7421_(float u, float v);

    /** Overlay texture coordinates. */
    VertexConsumer m_7122_(int u, int v);

    /** Light map coordinates (block light, sky light). */
    VertexConsumer m_7120_(int u, int v);

    /** Normal (nx, ny, nz) transformed by the matrix. */
    VertexConsumer m_252939_(Matrix3f matrix, float nx, float ny, float nz);

    /** Ends the vertex. */
    void m_5752_();
}
