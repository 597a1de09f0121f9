// Stand-in for Minecraft SpriteSet: plain replacement so the mod runs here.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/** The textures of a particle type, in order. */
public interface SpriteSet {
    /** The frame for a particle of the given age, the frames spread evenly over its lifetime. */
    TextureAtlasSprite m_5819_(int age, int lifetime);

    TextureAtlasSprite m_213979_(RandomSource random);
}
