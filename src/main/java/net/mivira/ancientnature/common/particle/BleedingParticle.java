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
 * A drop of blood from a bleeding entity: it falls from where it is spawned and stops on the
 * ground, where it stays until its short life ends.
 */
@OnlyIn(Dist.CLIENT)
public class BleedingParticle extends TextureSheetParticle {

    protected BleedingParticle(@NotNull ClientLevel level, double x, double y, double z, @NotNull SpriteSet sprites) {
        // Starts with no velocity, so gravity alone moves the drop.
        super(level, x, y, z, 0, 0, 0);
        this.m_108335_(sprites);
        // Falls at full gravity and lives one to one and a half seconds.
        this.f_107226_ = 1.0F;
        // 20 to 29 ticks, so each drop ends at a slightly different time.
        this.f_107225_ = 20 + level.f_46441_.m_188503_(10);
        this.m_107271_(0.5F);
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(@NotNull SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
            // The spawn's velocity arguments are ignored; every drop starts at rest.
            return new BleedingParticle(level, x, y, z, sprites);
        }
    }
}
