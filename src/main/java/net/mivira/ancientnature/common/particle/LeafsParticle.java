/*
 * A client-only falling-leaf particle: the provider builds one at the spawn point, picking a
 * random sprite from its set and ignoring the spawn speed. Each tick runs the base particle's
 * movement first, then replaces the horizontal speed with a slow circular sway while the leaf is
 * airborne. The random phase chosen at spawn is the only state the sway keeps besides the
 * particle's age.
 */
package net.mivira.ancientnature.common.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

/**
 * A falling leaf (green or golden ginkgo, after the sprite set it is given): it sinks slowly and
 * sways from side to side until it lands.
 */
@OnlyIn(Dist.CLIENT)
public class LeafsParticle extends TextureSheetParticle {
    private final float swayPhase;

    protected LeafsParticle(@NotNull ClientLevel level, double x, double y, double z, @NotNull SpriteSet sprites) {
        super(level, x, y, z, 0, 0, 0);
        this.m_108335_(sprites);
        // Low gravity, a twentieth of the blood drop's, gives the slow sink.
        this.f_107226_ = 0.05F;
        // Lives 100 to 159 ticks, about five to eight seconds.
        this.f_107225_ = 100 + level.f_46441_.m_188503_(60);
        // A random start angle keeps leaves spawned together from swaying in step.
        this.swayPhase = level.f_46441_.m_188501_() * (float) (Math.PI * 2);
    }

    @Override
    public void m_5989_() {
        // The base tick moves the leaf and updates the ground flag first, so the speeds set below
        // drive the next tick's move.
        super.m_5989_();
        // Sways only while in the air; a landed leaf lies still.
        if (!this.f_107218_) {
            // The x and z speeds trace a circle of radius 0.02 blocks per tick, one turn every
            // 2π/0.1 ≈ 63 ticks; with phase 0 at age 0, xd is 0 and zd is 0.02.
            this.f_107215_ = Mth.m_14031_(this.f_107224_ * 0.1F + swayPhase) * 0.02F;
            this.f_107217_ = Mth.m_14089_(this.f_107224_ * 0.1F + swayPhase) * 0.02F;
        }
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
            return new LeafsParticle(level, x, y, z, sprites);
        }
    }
}
