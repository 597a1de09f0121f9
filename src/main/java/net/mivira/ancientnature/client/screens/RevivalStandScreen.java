package net.mivira.ancientnature.client.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.menu.RevivalStandMenu;

import org.jetbrains.annotations.NotNull;

/**
 * The revival stand's screen: the stand's panel above the player inventory, which the menu places
 * at y 97, so the image is taller than the default container image.
 */
@OnlyIn(Dist.CLIENT)
public class RevivalStandScreen extends AbstractContainerScreen<RevivalStandMenu> {
    private static final ResourceLocation TEXTURE = AncientNature.modLoc("textures/gui/revival_stand.png");

    public RevivalStandScreen(@NotNull RevivalStandMenu menu, @NotNull Inventory inventory, @NotNull Component title) {
        super(menu, inventory, title);
        // Taller than the default 166: the player inventory starts at y 97, under the stand's four slots.
        this.f_97727_ = 180;
        // The label sits 94 above the bottom: 180 - 94 = 86, which is 11 above the inventory at y
        // 97.
        this.f_97731_ = this.f_97727_ - 94;
    }

    @Override
    protected void m_7286_(@NotNull GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // The whole image is cut from the top left of a 256 by 256 sheet, so 180 rows must fit on
        // it.
        guiGraphics.m_280163_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, 256, 256);
    }
}
