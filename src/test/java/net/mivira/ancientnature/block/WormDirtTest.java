/*
 * Places a worm dirt block in the server level, has the server player break it, and checks what
 * the break leaves behind. It expects one to five new worm entities, each at the broken block's
 * own position, and air where the block stood.
 */
package net.mivira.ancientnature.block;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.mivira.ancientnature.common.entity.WormEntity;
import net.mivira.ancientnature.core.registry.ANBlocks;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class WormDirtTest {

    @Test
    void breakingWormDirtReleasesOneToFiveWormsInItsCell() {
        Launcher launcher = Launcher.boot();
        BlockPos pos = new BlockPos(-30, 64, 41);
        launcher.serverLevel.m_7731_(pos, ANBlocks.WORM_DIRT.get().m_49966_(), 3);
        // The entity list is captured before the break, so only entities that the break adds are
        // counted as released worms.
        List<Entity> before = launcher.serverLevel.entities();
        assertTrue(launcher.serverPlayer.f_8941_.m_9280_(pos));
        List<Entity> worms = launcher.serverLevel.entities().stream().filter(e -> !before.contains(e) && e instanceof WormEntity).toList();
        assertTrue(worms.size() >= 1 && worms.size() <= 5, "worms " + worms.size());
        for (Entity worm : worms) assertTrue(worm.m_20183_().equals(pos), "worm at " + worm.m_20183_());
        // The block must be gone after the break, not only have spawned worms.
        assertTrue(launcher.serverLevel.m_8055_(pos).m_60795_());
    }
}
