// Stand-in for Minecraft EffectInstance: plain replacement so the mod runs here.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.shaders.Uniform;

/** A shader program with its uniforms, read from shaders/program/<name>.json; it counts the times it is applied. */
public class EffectInstance {
    private final String f_108930_;
    private final List<Uniform> f_108936_ = new ArrayList<>();
    public int applied;

    public EffectInstance(String name, JsonObject program) {
        this.f_108930_ = name;
        if (program.has("uniforms")) {
            for (JsonElement u : program.getAsJsonArray("uniforms")) {
                JsonObject uniform = u.getAsJsonObject();
                float[] values = new float[uniform.getAsJsonArray("values").size()];
                for (int i = 0; i < values.length; i++) values[i] = uniform.getAsJsonArray("values").get(i).getAsFloat();
                f_108936_.add(new Uniform(uniform.get("name").getAsString(), values));
            }
        }
    }

    public String m_108962_() {
        return f_108930_;
    }

    @org.jetbrains.annotations.Nullable
    public Uniform m_108952_(String name) {
        for (Uniform uniform : f_108936_) if (uniform.m_85599_().equals(name)) return uniform;
        return null;
    }

    public void m_108966_() {
        // Only counts here; Minecraft binds the program, its samplers and uniforms.
        applied++;
    }
}
