/*
 * A client-only glow particle: the provider passes on the spawn speed unchanged, and the particle
 * drifts in a straight line at that speed for a fixed 40 ticks. Each tick runs the base movement,
 * then sets the transparency from how much of the life is used, so the glow fades linearly to
 * nothing.
 */
package net.mivira.ancientnature.common.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

/**
 * The amber glow rising from a working revival stand: it keeps the speed it is spawned with, feels
 * no gravity and fades out over its life.
 */
@OnlyIn(Dist.CLIENT)
public class RevivalStandParticle extends TextureSheetParticle {

    protected RevivalStandParticle(@NotNull ClientLevel level, double x, double y, double z, double dx, double dy, double dz, @NotNull SpriteSet sprites) {
        super(level, x, y, z, dx, dy, dz);
        this.m_108335_(sprites);
        // No gravity and a friction factor of 1 keep the spawn speed constant the whole life.
        this.f_107226_ = 0.0F;
        this.f_172258_ = 1.0F;
        // With physics off the particle does not collide with blocks, so it can rise through the
        // stand itself.
        this.f_107219_ = false;
        this.f_107225_ = 40;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Alpha falls from 1 to 0 over the life; at age 10 of 40 it is 1 − 10/40 = 0.75.
        this.f_107230_ = 1.0F - (float) this.f_107224_ / this.f_107225_;
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        // The translucent sheet is needed for the fading alpha to show; an opaque sheet would draw
        // it solid.
        return ParticleRenderType.f_107431_;
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(@NotNull SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
            return new RevivalStandParticle(level, x, y, z, dx, dy, dz, sprites);
        }
    }
}
