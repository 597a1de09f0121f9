/*
 * Shoots a jakapil arrow made by its ArrowItem at a limestone wall in a booted level and lets it
 * fly and land. The shared player is then moved onto it and must pick it up as one more jakapil
 * arrow in the inventory.
 */
package net.mivira.ancientnature.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.mivira.ancientnature.common.entity.JakapilArrowEntity;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class JakapilArrowTest {
    private final Launcher launcher = Launcher.boot();
    private final ServerLevel level = launcher.serverLevel;
    private final ServerPlayer player = launcher.serverPlayer;

    /** The arrow the player would shoot from a bow, flying north-to-south from x, 1 block off the floor. */
    private AbstractArrow shoot(double x) {
        ArrowItem item = (ArrowItem) ANItems.JAKAPIL_ARROW.get();
        // The item makes the arrow with the player as its owner, and the arrow then gets its own
        // position and a speed of 1.5 along +z.
        AbstractArrow arrow = item.m_6394_(level, new ItemStack(item), player);
        arrow.m_6034_(x, -63.5, 401);
        arrow.m_20334_(0, 0, 1.5);
        level.m_7967_(arrow);
        return arrow;
    }

    /**
     * Sums the counts of every inventory slot holding jakapil arrows, so arrows spread over
     * several slots all count.
     */
    private int arrowsHeld() {
        int n = 0;
        for (int i = 0; i < player.inventory.m_6643_(); i++) if (player.inventory.m_8020_(i).m_150930_(ANItems.JAKAPIL_ARROW.get())) n += player.inventory.m_8020_(i).m_41613_();
        return n;
    }

    @Test
    void theJakapilArrowIsShotByItsItemAndPickedUpAsThatItem() {
        player.m_6034_(410.5, -64, 399);
        // Two limestone blocks stacked at z 405 form a wall in the arrow's path from z 401.
        level.m_7731_(new BlockPos(410, -64, 405), ANBlocks.LIMESTONE.get().m_49966_(), 3);
        level.m_7731_(new BlockPos(410, -63, 405), ANBlocks.LIMESTONE.get().m_49966_(), 3);
        AbstractArrow arrow = shoot(410.5);
        assertTrue(arrow instanceof JakapilArrowEntity && arrow.m_19749_() == player);
        // Five ticks at 1.5 blocks a tick cover up to 7.5 blocks, more than the 4 blocks to the
        // wall.
        launcher.tick(5);
        // The count is read after the arrow has landed, so the later +1 measures the pick-up
        // alone.
        int held = arrowsHeld();
        // The player is placed half a block short of the arrow along z and at floor height.
        player.m_6034_(arrow.m_20185_(), -64, arrow.m_20189_() - 0.5);
        launcher.tick(1);
        assertTrue(arrow.m_213877_());
        assertEquals(held + 1, arrowsHeld());
    }
}
