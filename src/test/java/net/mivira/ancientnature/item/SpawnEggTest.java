/*
 * Uses a stack of 2 worm spawn eggs on the top face of a limestone block through the shared
 * player's game mode. It then checks that exactly one new entity, a worm, has appeared in the
 * level. Snapshots taken before and after the use isolate that entity, which is removed at the
 * end.
 */
package net.mivira.ancientnature.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.common.entity.WormEntity;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class SpawnEggTest {

    @Test
    void aSpawnEggUsedOnABlockMakesItsCreature() {
        Launcher launcher = Launcher.boot();
        ServerPlayer player = launcher.serverPlayer;
        BlockPos ground = new BlockPos(400, 64, 0);
        launcher.serverLevel.m_7731_(ground, ANBlocks.LIMESTONE.get().m_49966_(), 3);
        ItemStack eggs = new ItemStack(ANItems.WORM_SPAWN_EGG.get(), 2);
        player.m_21008_(InteractionHand.MAIN_HAND, eggs);
        List<Entity> before = launcher.serverLevel.entities();
        player.f_8941_.m_7179_(player, launcher.serverLevel, eggs, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.m_82512_(ground), Direction.UP, ground, false));
        // The hand is emptied right after the use so the egg stack does not stay with the shared
        // player.
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        List<Entity> spawned = launcher.serverLevel.entities().stream().filter(e -> !before.contains(e)).toList();
        // A stack of 2 must still yield a single creature from one use.
        assertEquals(1, spawned.size());
        assertTrue(spawned.get(0) instanceof WormEntity);
        spawned.get(0).m_146870_();
    }
}
