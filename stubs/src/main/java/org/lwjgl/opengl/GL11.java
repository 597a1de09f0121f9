// Stand-in for LWJGL GL11: plain replacement so the mod runs here.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

/**
 * There is no GL context here: the calls only keep the state they set (capabilities, stencil test
 * and colour mask), so the frame's drawing can be checked against it.
 */
public final class GL11 {
    public static final int GL_STENCIL_BUFFER_BIT = 0x400;
    public static final int GL_NOTEQUAL = 0x205;
    public static final int GL_ALWAYS = 0x207;
    public static final int GL_STENCIL_TEST = 0xB90;
    public static final int GL_KEEP = 0x1E00;
    public static final int GL_REPLACE = 0x1E01;

    public static final Set<Integer> enabled = new HashSet<>();
    public static int stencilFunc = GL_ALWAYS;
    public static int stencilRef;
    public static int stencilMask = 0xFF;
    public static int[] stencilOp = {GL_KEEP, GL_KEEP, GL_KEEP};
    public static boolean colorWrite = true;
    public static float polygonOffsetUnits;
    /** How many times the stencil buffer was cleared. */
    public static int stencilClears;

    private GL11() {
    }

    public static void glEnable(int cap) {
        enabled.add(cap);
    }

    public static void glDisable(int cap) {
        enabled.remove(cap);
    }

    public static void glPolygonOffset(float factor, float units) {
        polygonOffsetUnits = units;
    }

    public static void glStencilOp(int sfail, int dpfail, int dppass) {
        stencilOp = new int[] {sfail, dpfail, dppass};
    }

    /**
     * The mask argument is ignored here; in OpenGL it masks both the reference and the stored
     * stencil value before comparing.
     */
    public static void glStencilFunc(int func, int ref, int mask) {
        stencilFunc = func;
        stencilRef = ref;
    }

    public static void glStencilMask(int mask) {
        stencilMask = mask;
    }

    public static void glColorMask(boolean red, boolean green, boolean blue, boolean alpha) {
        colorWrite = red || green || blue || alpha;
    }

    public static void glClear(int mask) {
        if ((mask & GL_STENCIL_BUFFER_BIT) != 0) stencilClears++;
    }
}
