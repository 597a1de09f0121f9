package net.mivira.ancientnature.client.particle.option;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.mivira.ancientnature.core.registry.ANParticles;

import org.jetbrains.annotations.NotNull;

/**
 * Spawns a dodo feather of the given type, by the serialized name of a DodoFeatherParticle.Type.
 */
public record DodoFeatherData(@NotNull String type) implements ParticleOptions {

    /**
     * Any string is accepted here; the provider turns an unknown one into MALE.
     */
    @Override
    public @NotNull ParticleType<?> m_6012_() {
        return ANParticles.DODO_FEATHER.get();
    }
}
