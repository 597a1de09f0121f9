/*
 * Checks the bleeding, fear and anomalous mob effects on the server player. Each test gives an
 * effect, ticks the launcher and reads health, effects, attributes or exhaustion. heal runs after
 * each test to remove every effect and refill health, so the tests do not depend on one another's
 * leftovers.
 */
package net.mivira.ancientnature.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.mivira.ancientnature.common.particle.BleedingParticle;
import net.mivira.ancientnature.core.registry.ANMobEffects;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class EffectTest {
    private final Launcher launcher = Launcher.boot();
    private final ServerPlayer player = launcher.serverPlayer;

    @AfterEach
    void heal() {
        // Iterates over a copy, since removing effects while iterating the live collection would
        // change it under the loop.
        for (MobEffectInstance effect : new ArrayList<>(player.m_21220_())) player.m_21195_(effect.m_19544_());
        // Sets health to the player's maximum.
        player.m_21153_(player.m_21233_());
    }

    @Test
    void bleedingHurtsOnEveryFortiethTickSlowsFromAmplifierTwoAndBleedsOnTheClient() {
        float full = player.m_21223_();
        List<Particle> particles = Minecraft.m_91087_().f_91061_.particles;
        // Cleared so that the count below holds only the bleeding particles.
        particles.clear();
        // Bleeding for 81 ticks at amplifier 2.
        player.m_7292_(new MobEffectInstance(ANMobEffects.BLEEDING.get(), 81, 2));
        launcher.tick(1);
        // On the first tick, no health is lost and no slowness is given.
        assertEquals(full, player.m_21223_());
        assertFalse(player.m_21023_(MobEffects.f_19597_));
        // The client's copy, given the effect at 80 ticks left, bleeds on its own tick.
        assertEquals(7, particles.stream().filter(p -> p instanceof BleedingParticle).count());
        launcher.tick(1);
        // On the second tick, 3 health is lost and slowness is given, but f_19604_ is not.
        assertEquals(full - 3, player.m_21223_());
        assertTrue(player.m_21023_(MobEffects.f_19597_));
        assertFalse(player.m_21023_(MobEffects.f_19604_));
    }

    @Test
    void fearSlowsAPlayerUntilItEnds() {
        // The player's f_22279_ attribute.
        AttributeInstance speed = player.m_21051_(Attributes.f_22279_);
        double base = speed.m_22135_();
        player.m_7292_(new MobEffectInstance(ANMobEffects.FEAR.get(), 21, 1));
        launcher.tick(2);
        // Fear at amplifier 1 brings the value to 0.4 times its base. A base of 0.1 gives 0.04.
        assertEquals(base * 0.4, speed.m_22135_(), 1e-9);
        // Fear given again while it lasts is refreshed, not ended.
        player.m_7292_(new MobEffectInstance(ANMobEffects.FEAR.get(), 21, 1));
        launcher.tick(2);
        assertEquals(base * 0.4, speed.m_22135_(), 1e-9);
        launcher.tick(20);
        assertFalse(player.m_21023_(ANMobEffects.FEAR.get()));
        // 24 ticks in all is past the refreshed 21 ticks, so the effect is gone and the value is
        // back at its base.
        assertEquals(base, speed.m_22135_(), 1e-9);
    }

    @Test
    void anomalousTiresAPlayerEveryTick() {
        float before = player.exhaustion;
        player.m_7292_(new MobEffectInstance(ANMobEffects.ANOMALOUS.get(), 10));
        launcher.tick(3);
        // Exhaustion rises by 0.1 a tick, so 3 ticks add 0.3.
        assertEquals(before + 0.3F, player.exhaustion, 1e-5);
    }
}
