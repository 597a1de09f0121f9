/*
 * Holds one tuzoia eggs bucket in the main hand and keeps another in inventory slot 20. The
 * HatchTime tag on both is then rewound so the next tick falls first 200 ticks short of, then
 * exactly at, 48000 ticks of carrying. Short of the limit both stacks stay as they are. At the
 * limit both stacks are emptied and the inventory gains two tuzoia buckets.
 */
package net.mivira.ancientnature.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.IntStream;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class TuzoiaEggsBucketTest {

    @Test
    void eggsHeldOrInTheInventoryHatchIntoATuzoiaBucketOnceTheyHaveBeenCarried48000Ticks() {
        Launcher launcher = Launcher.boot();
        ServerPlayer player = launcher.serverPlayer;
        ItemStack eggs = new ItemStack(ANItems.TUZOIA_EGGS_BUCKET.get());
        ItemStack stored = new ItemStack(ANItems.TUZOIA_EGGS_BUCKET.get());
        player.m_21008_(InteractionHand.MAIN_HAND, eggs);
        player.inventory.m_6836_(20, stored);
        // The tags read and rewritten below must exist after this first tick.
        launcher.tick(1);
        assertSame(ANItems.TUZOIA_EGGS_BUCKET.get(), player.m_21205_().m_41720_());

        // The next tick's inventory tick comes 47800, then 48000 ticks after the stamped start.
        eggs.m_41783_().m_128356_("HatchTime", launcher.serverLevel.m_46467_() + 1 - 47800);
        stored.m_41783_().m_128356_("HatchTime", launcher.serverLevel.m_46467_() + 1 - 47800);
        launcher.tick(1);
        assertSame(ANItems.TUZOIA_EGGS_BUCKET.get(), player.m_21205_().m_41720_());
        // assertSame checks that slot 20 still holds the very same stack object.
        assertSame(stored, player.inventory.m_8020_(20));
        eggs.m_41783_().m_128356_("HatchTime", launcher.serverLevel.m_46467_() + 1 - 48000);
        stored.m_41783_().m_128356_("HatchTime", launcher.serverLevel.m_46467_() + 1 - 48000);
        // The number of slots holding a tuzoia bucket is read just before the hatching tick, so
        // the +2 measures only this tick.
        long buckets = buckets(player);
        launcher.tick(1);
        assertTrue(eggs.m_41619_());
        assertTrue(stored.m_41619_());
        assertEquals(buckets + 2, buckets(player));
    }

    private static long buckets(ServerPlayer player) {
        return IntStream.range(0, player.inventory.m_6643_()).filter(i -> player.inventory.m_8020_(i).m_150930_(ANItems.TUZOIA_BUCKET.get())).count();
    }
}
