// Stand-in for Minecraft Uniform: plain replacement so the mod runs here.
package com.mojang.blaze3d.shaders;

import java.nio.FloatBuffer;

/** A named float uniform of a shader program. */
public class Uniform {
    private final String f_166748_;
    private final FloatBuffer f_85584_;

    public Uniform(String name, float[] values) {
        this.f_166748_ = name;
        this.f_85584_ = FloatBuffer.wrap(values.clone());
    }

    public String m_85599_() {
        return f_166748_;
    }

    /** Sets the first value and rewinds the buffer, so it is read (uploaded) from its start again. */
    public void m_5985_(float value) {
        f_85584_.position(0);
        f_85584_.put(0, value);
    }

    public FloatBuffer m_166761_() {
        return f_85584_;
    }
}
