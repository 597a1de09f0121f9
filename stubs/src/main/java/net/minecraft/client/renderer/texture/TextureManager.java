// Stand-in for Minecraft TextureManager: plain replacement so the mod runs here.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** The client's textures by id. */
public class TextureManager {
    private final Map<ResourceLocation, AbstractTexture> textures = new HashMap<>();

    public void m_118495_(ResourceLocation id, AbstractTexture texture) {
        textures.put(id, texture);
    }

    /**
     * An unknown id gives null here; Minecraft registers a new SimpleTexture for it.
     */
    public AbstractTexture m_118506_(ResourceLocation id) {
        return textures.get(id);
    }
}
