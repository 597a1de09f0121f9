// Stand-in for Minecraft SimpleAnimatedParticle: plain replacement so the mod runs here.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A translucent particle that steps through its sprite set as it ages. */
public class SimpleAnimatedParticle extends TextureSheetParticle {
    protected final SpriteSet f_107644_;

    protected SimpleAnimatedParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites, float gravity) {
        super(level, x, y, z);
        this.f_107644_ = sprites;
        this.f_107226_ = gravity;
    }

    @Override
    public void m_5989_() {
        // Minecraft also fades alpha late in the particle's life.
        super.m_5989_();
        m_108339_(f_107644_);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }
}
