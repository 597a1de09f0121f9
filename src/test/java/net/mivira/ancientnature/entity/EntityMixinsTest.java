/*
 * Checks two mixins on a plain pig. The look control, cast to IBlockableLookControl, ignores look
 * requests while blocked and turns again once unblocked. The anomalous effect changes how much
 * horizontal speed a mob keeps after one movement step. The look test adds the pig to the world
 * and ticks it, while the glide test calls one step directly on pigs that are never added.
 */
package net.mivira.ancientnature.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.common.entity.ai.control.IBlockableLookControl;
import net.mivira.ancientnature.core.registry.ANMobEffects;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The mod's mixins into the entity engine: look-control blocking and the anomalous effect's glide. */
class EntityMixinsTest {
    @Test
    void aBlockedLookControlIgnoresLookRequestsUntilUnblocked() {
        Launcher launcher = Launcher.boot();
        Pig mob = EntityType.f_20510_.m_20615_(launcher.serverLevel);
        launcher.serverLevel.m_7967_(mob);
        IBlockableLookControl look = (IBlockableLookControl) mob.m_21563_();

        // While blocked, a request to look 10 blocks along +x leaves the head yaw at 0 for 3
        // ticks.
        look.setBlocked(true);
        mob.m_21563_().m_24946_(mob.m_20185_() + 10, mob.m_20188_(), mob.m_20189_());
        launcher.tick(3);
        assertEquals(0.0F, mob.f_20885_, 1.0E-4F);

        // Unblocked, the head turns toward the point at most 10 degrees a tick.
        look.setBlocked(false);
        // The request is made again after unblocking.
        mob.m_21563_().m_24946_(mob.m_20185_() + 10, mob.m_20188_(), mob.m_20189_());
        launcher.tick();
        // A point on +x lies at a yaw of -90, so a single tick capped at 10 degrees ends at -10.
        assertEquals(-10.0F, mob.f_20885_, 1.0E-4F);
    }

    @Test
    void theAnomalousEffectLetsAMobGlideFarther() {
        Launcher launcher = Launcher.boot();
        Pig plain = EntityType.f_20510_.m_20615_(launcher.serverLevel);
        Pig anomalous = EntityType.f_20510_.m_20615_(launcher.serverLevel);
        // The effect lasts 100 ticks, far longer than the single step below.
        anomalous.m_7292_(new MobEffectInstance(ANMobEffects.ANOMALOUS.get(), 100));
        for (Pig mob : new Pig[]{plain, anomalous}) {
            mob.m_6034_(0.0, -64.0, 600.0);
            // Both pigs start at the same spot with 0.5 on x and then take one step with a zero
            // vector.
            mob.m_20256_(new Vec3(0.5, 0.0, 0.0));
            mob.m_7023_(Vec3.f_82478_);
        }
        // The plain pig keeps 0.5 × 0.91 × 0.6 = 0.273 on x; the anomalous pig keeps 0.95 in place
        // of 0.91, giving 0.285.
        assertEquals(0.5 * 0.91 * 0.6, plain.m_20184_().f_82479_, 1.0E-6);
        assertEquals(0.5 * 0.95 * 0.6, anomalous.m_20184_().f_82479_, 1.0E-6);
    }
}
