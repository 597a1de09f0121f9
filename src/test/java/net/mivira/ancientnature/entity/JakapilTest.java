package net.mivira.ancientnature.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.mivira.ancientnature.common.entity.JakapilEntity;
import net.mivira.ancientnature.common.entity.ai.hierarchy.TerritorialBehavior;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** A jakapil guards 3 blocks around itself, 8 when eggs lie near, and turns on a player close inside or after a warning. */
class JakapilTest {

    @Test
    void aPlayerCloseByIsTargetedAndEggsNearbyWidenTheGuardedArea() {
        Launcher launcher = Launcher.boot();
        JakapilEntity jakapil = ANEntities.JAKAPIL.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-800, -64, -800), MobSpawnType.SPAWN_EGG, false, false);
        jakapil.m_6863_(false);
        jakapil.m_21557_(true); // no goals: only the territory rule moves its target
        ServerPlayer player = new ServerPlayer(launcher.serverLevel);
        player.m_6034_(jakapil.m_20185_() + 4, jakapil.m_20186_(), jakapil.m_20189_());
        launcher.serverLevel.m_7967_(player);
        try {
            launcher.tick();
            assertNull(jakapil.m_5448_());

            BlockPos egg = jakapil.m_20183_().m_7918_(-2, 0, 2);
            launcher.serverLevel.m_7731_(egg, Blocks.f_50578_.m_49966_(), 3);
            launcher.tick();
            assertSame(player, jakapil.m_5448_());
            assertTrue(jakapil.m_5912_());
            // Once the player has left the guarded area, the jakapil calms down.
            player.m_6034_(jakapil.m_20185_() + 20, jakapil.m_20186_(), jakapil.m_20189_());
            launcher.tick();
            assertNull(jakapil.m_5448_());
            assertFalse(jakapil.m_5912_());
            // Farther inside the guarded area, the jakapil warns for a while before it turns.
            player.m_6034_(jakapil.m_20185_() + 6, jakapil.m_20186_(), jakapil.m_20189_());
            launcher.tick(2);
            assertNull(jakapil.m_5448_());
            launcher.tick(TerritorialBehavior.BASE_WARN_TIME);
            assertSame(player, jakapil.m_5448_());
            launcher.serverLevel.m_7731_(egg, Blocks.f_50016_.m_49966_(), 3);
        } finally {
            jakapil.m_146870_();
            player.m_146870_();
        }
    }
}
