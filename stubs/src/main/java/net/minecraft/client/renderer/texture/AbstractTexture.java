// Stand-in for Minecraft AbstractTexture: plain replacement so the mod runs here.
package net.minecraft.client.renderer.texture;

/** A texture the texture manager holds. */
public abstract class AbstractTexture {
}
