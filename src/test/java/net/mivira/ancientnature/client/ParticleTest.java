/*
 * Exercises the mod's particles through the client particle engine. The first test spawns one
 * particle of every registered type and checks that it ages and is removed. The second test checks
 * how stone and mud particles change over a few ticks. The third test waits for an active revival
 * stand to emit its particles. spawn adds a particle through the client level and returns the
 * engine's newest entry. The tests therefore rely on the engine appending each new particle to the
 * end of its list.
 */
package net.mivira.ancientnature.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.mivira.ancientnature.client.particle.option.DodoFeatherData;
import net.mivira.ancientnature.common.block.blockentity.RevivalStandBlockEntity;
import net.mivira.ancientnature.common.particle.RevivalStandParticle;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANParticles;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class ParticleTest {
    private final Launcher launcher = Launcher.boot();
    private final ParticleEngine engine = Minecraft.m_91087_().f_91061_;

    /**
     * Returns the last particle in the engine's list. If the call added nothing, this is an older
     * particle, or an exception when the list is empty.
     */
    private Particle spawn(ParticleOptions options, double y) {
        launcher.clientLevel.m_7106_(options, 0, y, 0, 0, 0, 0);
        return engine.particles.get(engine.particles.size() - 1);
    }

    @Test
    void everyParticleTypeHasAProviderAndItsParticlesTickUntilTheyDie() {
        // Emptied so that the count checked below holds only the particles spawned here.
        engine.particles.clear();
        for (var type : ANParticles.PARTICLES.getEntries()) {
            ParticleType<?> t = type.get();
            assertTrue(engine.hasProvider(t), type.getId().toString());
            // The dodo feather type needs a DodoFeatherData carrying a string. Every other type is
            // cast and passed as its own options. All are spawned at y 200.
            assertNotNull(spawn(t == ANParticles.DODO_FEATHER.get() ? new DodoFeatherData("faz") : (ParticleOptions) t, 200));
        }
        // One particle is expected for each registry entry.
        assertEquals(ANParticles.PARTICLES.getEntries().size(), engine.particles.size());
        // Copied because the engine's list changes as particles die and new ones arrive.
        java.util.List<Particle> spawned = java.util.List.copyOf(engine.particles);
        launcher.tick(3);
        // After 3 ticks, the first particle's f_107224_ counter reads 3.
        assertEquals(3, spawned.get(0).f_107224_);
        // That makes 168 ticks in all. By then every spawned particle must report m_107276_ false
        // and be gone from the engine.
        launcher.tick(165);
        // Blocks near the player may give particles of their own meanwhile.
        assertTrue(spawned.stream().noneMatch(p -> p.m_107276_() || engine.particles.contains(p)));
    }

    @Test
    void stoneDustFadesAndMudShrinksAndEndsSoonOnceOnTheGround() {
        Particle stone = spawn(ANParticles.STONE_PARTICLE.get(), 200);
        // Spawned 0.01 above the level's m_141937_ height, so the mud particle reaches the ground
        // at once.
        Particle mud = spawn(ANParticles.MUD_PARTICLE.get(), launcher.clientLevel.m_141937_() + 0.01);
        float size = mud.size;
        launcher.tick(5);
        // The stone particle's f_107230_ drops by 0.02 each tick, so after 5 ticks it reads 1.0 -
        // 0.1 = 0.9.
        assertEquals(1.0F - 5 * 0.02F, stone.f_107230_, 1e-5);
        assertTrue(mud.f_107218_);
        assertTrue(mud.size < size);
        // After five ticks, f_107225_ is expected to read 6.
        assertEquals(1 + 5, mud.f_107225_); // landed on its first tick
        launcher.tick(2);
        // Two more ticks are enough for the grounded mud particle to end.
        assertFalse(mud.m_107276_());
    }

    @Test
    void anActiveRevivalStandNearThePlayerGivesItsParticles() {
        // The stand is placed in the server level, offset 3, 2 and 3 from the player.
        BlockPos pos = launcher.localPlayer.m_20183_().m_7918_(3, 2, 3);
        launcher.serverLevel.m_7731_(pos, ANBlocks.REVIVAL_STAND.get().m_49966_(), 3);
        // Lit as by a fuel item: while it burns the stand is active.
        ((RevivalStandBlockEntity) launcher.serverLevel.m_7702_(pos)).data.m_8050_(0, 1000);
        // Cleared so that only particles emitted from now on can satisfy the search.
        engine.particles.clear();
        try {
            // Ticks until a RevivalStandParticle appears. The cap of 1000 ticks makes the test
            // fail instead of looping forever.
            for (int i = 0; i < 1000 && engine.particles.stream().noneMatch(p -> p instanceof RevivalStandParticle); i++) launcher.tick();
            assertTrue(engine.particles.stream().anyMatch(p -> p instanceof RevivalStandParticle));
        } finally {
            launcher.serverLevel.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            // Every item entity in the box around pos, grown by 2, is discarded so that none are
            // left behind.
            launcher.serverLevel.m_6443_(ItemEntity.class, new AABB(pos).m_82400_(2), e -> true).forEach(Entity::m_146870_);
        }
    }
}
