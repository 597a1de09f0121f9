/*
 * Checks that using a revival stand opens its screen on the client, over the server player's open
 * menu. The test then checks that the screen's background panel is centred. The screen factory is
 * registered first, because the client proxy would do that at client setup. The test then places a
 * stand at stage 4 and uses it with an empty main hand. After one tick it reads the first blit the
 * renderer recorded.
 */
package net.mivira.ancientnature.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.client.screens.RevivalStandScreen;
import net.mivira.ancientnature.common.block.RevivalStandBlock;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANMenus;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class ScreenTest {
    private final Launcher launcher = Launcher.boot();

    @Test
    void theRevivalStandScreenOpensOverItsMenuAndDrawsItsPanelCentred() {
        // As the client proxy registers it at client setup.
        MenuScreens.m_96206_(ANMenus.REVIVAL_STAND.get(), RevivalStandScreen::new);
        BlockPos pos = new BlockPos(60, 80, 40);
        // The stand is placed with its STAGE property set to 4.
        launcher.serverLevel.m_7731_(pos, ANBlocks.REVIVAL_STAND.get().m_49966_().m_61124_(RevivalStandBlock.STAGE, 4), 3);
        // Uses the block with an empty main hand, through the server player's f_8941_ handler. The
        // hit is on the top face at pos.
        launcher.serverPlayer.f_8941_.m_7179_(launcher.serverPlayer, launcher.serverLevel, ItemStack.f_41583_, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
        // The client's current screen must now be a RevivalStandScreen.
        RevivalStandScreen screen = assertInstanceOf(RevivalStandScreen.class, Minecraft.m_91087_().f_91080_);
        // The screen must wrap the same menu object the server player has open.
        assertSame(launcher.serverPlayer.containerMenu, screen.m_6262_());
        launcher.tick(1);
        GuiGraphics.Blit panel = Minecraft.m_91087_().f_91063_.lastGui.blits.get(0);
        // The panel is 176 by 180 and is centred in a 427 by 240 area. In integer division that
        // gives x = 251 / 2 = 125 and y = 60 / 2 = 30.
        assertEquals((427 - 176) / 2, panel.x());
        assertEquals((240 - 180) / 2, panel.y());
        // Closes the screen so that later tests start with none open.
        Minecraft.m_91087_().m_91152_(null);
    }
}
