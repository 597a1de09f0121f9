// Stand-in for Minecraft GuiGraphics: plain replacement so the mod runs here.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;

/** Draws the GUI; nothing reaches a screen here, so each drawn texture piece and tooltip is kept. */
public class GuiGraphics {
    /** A piece of a texture drawn at x, y, taken from u, v of a texture of the given size. */
    public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    }

    /** A tooltip drawn for an item, with the box colours it got. */
    public record Tooltip(ItemStack stack, int background, int borderStart, int borderEnd) {
    }

    public final List<Blit> blits = new ArrayList<>();
    public final List<Tooltip> tooltips = new ArrayList<>();

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // Only records the piece; the game draws it to the screen.
        blits.add(new Blit(texture, x, y, u, v, width, height, textureWidth, textureHeight));
    }

    /** Draws an item's tooltip box; its listeners may change the default colours. */
    public void renderTooltip(ItemStack stack, int x, int y) {
        RenderTooltipEvent.Color event = new RenderTooltipEvent.Color(stack, x, y, 0xF0100010, 0x505000FF, 0x5028007F);
        MinecraftForge.EVENT_BUS.post(event);
        tooltips.add(new Tooltip(stack, event.getBackground(), event.getBorderStart(), event.getBorderEnd()));
    }
}
