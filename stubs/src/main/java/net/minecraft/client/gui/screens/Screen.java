// Stand-in for Minecraft Screen: plain replacement so the mod runs here.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A GUI screen over the game: its title and size, laid out when opened and drawn each frame. */
public abstract class Screen {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    public int f_96543_;
    public int f_96544_;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    public Component m_96636_() {
        return f_96539_;
    }

    /** Opens on the client: takes the window's GUI size and lays itself out. */
    public final void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96543_ = width;
        this.f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {
    }

    /**
     * Draws nothing here; the game draws the screen's widgets.
     */
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    }
}
