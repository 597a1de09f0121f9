package net.mivira.ancientnature.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.mivira.ancientnature.client.particle.option.DodoFeatherData;
import net.mivira.ancientnature.core.registry.ANParticles;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class ParticleTest {
    private final Launcher launcher = Launcher.boot();
    private final ParticleEngine engine = Minecraft.m_91087_().f_91061_;

    private Particle spawn(ParticleOptions options, double y) {
        launcher.clientLevel.m_7106_(options, 0, y, 0, 0, 0, 0);
        return engine.particles.get(engine.particles.size() - 1);
    }

    @Test
    void everyParticleTypeHasAProviderAndItsParticlesTickUntilTheyDie() {
        engine.particles.clear();
        for (var type : ANParticles.PARTICLES.getEntries()) {
            ParticleType<?> t = type.get();
            assertTrue(engine.hasProvider(t), type.getId().toString());
            assertNotNull(spawn(t == ANParticles.DODO_FEATHER.get() ? new DodoFeatherData("faz") : (ParticleOptions) t, 200));
        }
        assertEquals(ANParticles.PARTICLES.getEntries().size(), engine.particles.size());
        Particle first = engine.particles.get(0);
        launcher.tick(3);
        assertEquals(3, first.f_107224_);
        launcher.tick(165);
        assertTrue(engine.particles.isEmpty());
    }

    @Test
    void stoneDustFadesAndMudShrinksAndEndsSoonOnceOnTheGround() {
        Particle stone = spawn(ANParticles.STONE_PARTICLE.get(), 200);
        Particle mud = spawn(ANParticles.MUD_PARTICLE.get(), launcher.clientLevel.m_141937_() + 0.01);
        float size = mud.size;
        launcher.tick(5);
        assertEquals(1.0F - 5 * 0.02F, stone.f_107230_, 1e-5);
        assertTrue(mud.f_107218_);
        assertTrue(mud.size < size);
        assertEquals(1 + 5, mud.f_107225_); // landed on its first tick
        launcher.tick(2);
        assertFalse(mud.m_107276_());
    }
}
