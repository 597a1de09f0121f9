// Stand-in for Minecraft TextureAtlasSprite: plain replacement so the mod runs here.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A texture in the atlas, by name. */
public record TextureAtlasSprite(ResourceLocation name) {
}
