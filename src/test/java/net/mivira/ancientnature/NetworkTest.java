package net.mivira.ancientnature;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobSpawnType;
import net.mivira.ancientnature.common.entity.DodoEntity;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class NetworkTest {

    @Test
    void animationStartedOnTheServerRunsOnTheClient() {
        Launcher launcher = Launcher.boot();
        // The dodo is spawned far from other tests' positions. One tick lets the client receive it
        // before its copy is looked up.
        DodoEntity dodo = ANEntities.DODO.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-1500, -64, 1500), MobSpawnType.SPAWN_EGG, false, false);
        launcher.tick();
        DodoEntity copy = (DodoEntity) launcher.clientCopy(dodo);
        assertNotNull(copy);
        assertFalse(copy.screamAnim.isPlaying());

        // Started on the server, the AnimationSyncPacket is encoded, decoded on the client side
        // and executed on the client's next tick.
        assertTrue(dodo.getAnimator().play(dodo.screamAnim));
        // The copy is still idle here: the packet only runs on the client's next tick.
        assertFalse(copy.screamAnim.isPlaying());
        launcher.tick();
        assertTrue(copy.screamAnim.isPlaying());

        // The scream ends on the server after its 1.68 seconds, and the stop reaches the client.
        launcher.tick(40);
        assertFalse(dodo.screamAnim.isPlaying());
        assertFalse(copy.screamAnim.isPlaying());
        dodo.m_146870_();
    }
}
