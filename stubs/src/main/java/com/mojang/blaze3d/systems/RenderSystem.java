// Stand-in for Minecraft RenderSystem: plain replacement so the mod runs here.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;

/** The render state the mod sets: depth test, blending, shader and line width. Nothing is drawn. */
public final class RenderSystem {
    /**
     * Only records the flags here; Minecraft's RenderSystem changes the OpenGL state.
     */
    public static boolean depthTest = true;
    public static boolean blend;
    public static boolean defaultBlend;
    public static ShaderInstance shader;
    public static float lineWidth = 1.0F;

    private RenderSystem() {
    }

    public static void disableDepthTest() {
        depthTest = false;
    }

    public static void enableDepthTest() {
        depthTest = true;
    }

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }

    public static void defaultBlendFunc() {
        defaultBlend = true;
    }

    public static void setShader(Supplier<ShaderInstance> supplier) {
        shader = supplier.get();
    }

    public static void lineWidth(float width) {
        lineWidth = width;
    }
}
