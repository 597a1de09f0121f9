package net.mivira.ancientnature.item;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class TuzoiaEggsBucketTest {

    @Test
    void heldEggsHatchIntoATuzoiaBucketOnceTheyHaveBeenCarried48000Ticks() {
        Launcher launcher = Launcher.boot();
        ServerPlayer player = launcher.serverPlayer;
        ItemStack eggs = new ItemStack(ANItems.TUZOIA_EGGS_BUCKET.get());
        player.m_21008_(InteractionHand.MAIN_HAND, eggs);
        launcher.tick(1);
        assertSame(ANItems.TUZOIA_EGGS_BUCKET.get(), player.m_21205_().m_41720_());

        // The next tick's inventory tick comes 47800, then 48000 ticks after the stamped start.
        eggs.m_41783_().m_128356_("HatchTime", launcher.serverLevel.m_46467_() + 1 - 47800);
        launcher.tick(1);
        assertSame(ANItems.TUZOIA_EGGS_BUCKET.get(), player.m_21205_().m_41720_());
        eggs.m_41783_().m_128356_("HatchTime", launcher.serverLevel.m_46467_() + 1 - 48000);
        launcher.tick(1);
        assertTrue(eggs.m_41619_());
        boolean hatched = false;
        for (int i = 0; i < player.inventory.m_6643_(); i++) hatched |= player.inventory.m_8020_(i).m_150930_(ANItems.TUZOIA_BUCKET.get());
        assertTrue(hatched);
    }
}
