// Stand-in for Minecraft TextureSheetParticle: plain replacement so the mod runs here.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A particle drawn as one quad with a sprite from its type's sprite set. */
public abstract class TextureSheetParticle extends Particle {
    public TextureAtlasSprite sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
        super(level, x, y, z, dx, dy, dz);
    }

    protected void m_108337_(TextureAtlasSprite sprite) {
        this.sprite = sprite;
    }

    /** Picks one sprite of the set at random. */
    protected void m_108335_(SpriteSet sprites) {
        // Minecraft draws from the particle's own random, not the level's.
        m_108337_(sprites.m_213979_(f_107208_.f_46441_));
    }

    /** Takes the sprite matching the particle's age. */
    protected void m_108339_(SpriteSet sprites) {
        if (!f_107220_) m_108337_(sprites.m_5819_(f_107224_, f_107225_));
    }
}
