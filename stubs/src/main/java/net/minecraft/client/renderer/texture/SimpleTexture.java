// Stand-in for Minecraft SimpleTexture: plain replacement so the mod runs here.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A texture read from one image of the resources. */
public class SimpleTexture extends AbstractTexture {
    public final ResourceLocation f_118129_;

    public SimpleTexture(ResourceLocation location) {
        this.f_118129_ = location;
    }
}
