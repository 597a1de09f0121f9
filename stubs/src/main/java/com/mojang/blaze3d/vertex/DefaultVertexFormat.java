// Stand-in for Minecraft DefaultVertexFormat: plain replacement so the mod runs here.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
    /** Position and colour. */
    public static final VertexFormat f_85815_ = new VertexFormat("position_color");
}
