// Stand-in for Minecraft VertexFormat: plain replacement so the mod runs here.
package com.mojang.blaze3d.vertex;

/** The elements each vertex carries, by name. */
public record VertexFormat(String name) {
    /** How the vertices are put together into shapes. */
    public enum Mode {
        QUADS
    }
}
