// Stand-in for Forge RenderTooltipEvent: plain replacement so the mod runs here.
package net.minecraftforge.client.event;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/** Posted while an item's tooltip is drawn. */
public class RenderTooltipEvent extends Event {
    private final ItemStack itemStack;
    private final int x;
    private final int y;

    public RenderTooltipEvent(ItemStack itemStack, int x, int y) {
        this.itemStack = itemStack;
        this.x = x;
        this.y = y;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /** The tooltip box's colours (ARGB), which listeners may change before the box is drawn. */
    public static class Color extends RenderTooltipEvent {
        /**
         * One background colour here, unlike Forge, which keeps a background start and end colour
         * and whose setBackground sets both.
         */
        private int background;
        private int borderStart;
        private int borderEnd;

        public Color(ItemStack itemStack, int x, int y, int background, int borderStart, int borderEnd) {
            super(itemStack, x, y);
            this.background = background;
            this.borderStart = borderStart;
            this.borderEnd = borderEnd;
        }

        public int getBackground() {
            return background;
        }

        public void setBackground(int background) {
            this.background = background;
        }

        public int getBorderStart() {
            return borderStart;
        }

        public void setBorderStart(int borderStart) {
            this.borderStart = borderStart;
        }

        public int getBorderEnd() {
            return borderEnd;
        }

        public void setBorderEnd(int borderEnd) {
            this.borderEnd = borderEnd;
        }
    }
}
