// Stand-in for Minecraft PostChain: plain replacement so the mod runs here.
package net.minecraft.client.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.shaders.Uniform;

import net.minecraft.resources.ResourceLocation;

/**
 * A post-processing chain read from its JSON (assets/<ns>/shaders/post/<name>.json): each pass names
 * a program (shaders/program/<name>.json, with its uniforms) and may override uniform values.
 */
public class PostChain {
    /**
     * Reads passes and program uniforms but no render targets, which Minecraft's chain builds and
     * binds.
     */
    private final RenderTarget f_110006_;
    private final String f_110012_;
    private final List<PostPass> f_110009_ = new ArrayList<>();

    public PostChain(RenderTarget screenTarget, ResourceLocation location) throws IOException {
        this.f_110006_ = screenTarget;
        this.f_110012_ = location.toString();
        JsonObject chain = read(location);
        for (JsonElement p : chain.getAsJsonArray("passes")) {
            JsonObject pass = p.getAsJsonObject();
            ResourceLocation program = new ResourceLocation(pass.get("name").getAsString());
            EffectInstance effect = new EffectInstance(program.toString(), read(new ResourceLocation(program.m_135827_(), "shaders/program/" + program.m_135815_() + ".json")));
            if (pass.has("uniforms")) {
                for (JsonElement u : pass.getAsJsonArray("uniforms")) {
                    JsonObject override = u.getAsJsonObject();
                    Uniform uniform = effect.m_108952_(override.get("name").getAsString());
                    // Sets only the first value and skips unknown uniforms; Minecraft sets up to
                    // four values and throws on an unknown uniform.
                    if (uniform != null) uniform.m_5985_(override.getAsJsonArray("values").get(0).getAsFloat());
                }
            }
            f_110009_.add(new PostPass(effect));
        }
    }

    private static JsonObject read(ResourceLocation location) throws IOException {
        String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
        try (InputStream in = PostChain.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IOException("No such resource: " + path);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    public String m_110022_() {
        return f_110012_;
    }

    /** Runs every pass over the screen. */
    public void m_110023_(float partialTick) {
        // Passes only count applications here instead of drawing.
        for (PostPass pass : f_110009_) pass.m_110065_(partialTick);
    }
}
