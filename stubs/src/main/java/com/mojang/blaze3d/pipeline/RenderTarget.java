// Stand-in for Minecraft RenderTarget: plain replacement so the mod runs here.
package com.mojang.blaze3d.pipeline;

/** A frame buffer of a size; nothing is drawn into it here. */
public class RenderTarget {
    public int f_83915_;
    public int f_83916_;

    public RenderTarget(int width, int height) {
        this.f_83915_ = width;
        this.f_83916_ = height;
    }
}
