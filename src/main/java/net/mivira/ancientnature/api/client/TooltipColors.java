/*
 * Gives chosen items custom tooltip colours on the client. Callers register an Item with a Style
 * in the shared instance's map, and register returns the instance for chaining, with a later call
 * for the same item replacing the earlier style. A Forge-bus listener looks up each rendered
 * tooltip's stack and, on a hit, copies the style's background and both border colours onto the
 * event.
 */
package net.mivira.ancientnature.api.client;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public final class TooltipColors {
    public static final TooltipColors INSTANCE = new TooltipColors();
    /**
     * getColors hands out this live map, so changes made through it alter which tooltips get
     * restyled.
     */
    private final Map<Item, Style> colors = new HashMap<>();

    private TooltipColors() {
    }

    @NotNull
    public TooltipColors register(@NotNull Item item, @NotNull Style style) {
        this.colors.put(item, style);
        return this;
    }

    public Map<Item, Style> getColors() {
        return this.colors;
    }

    public static abstract class Style {
        private static final Map<Integer, Integer> COLOR_CACHE = new HashMap<>();

        public abstract int getBackground();

        public abstract int getBorderStart();

        public abstract int getBorderEnd();

        /**
         * The cache is keyed by color.getRGB() and stores that same value, so the result is always
         * the packed ARGB int of the given colour.
         */
        public int color(@NotNull Color color) {
            return COLOR_CACHE.computeIfAbsent(color.getRGB(), (key) -> {
                return color.getRGB();
            });
        }
    }

    @Mod.EventBusSubscriber(
            modid = "ancientnature",
            bus = Mod.EventBusSubscriber.Bus.FORGE,
            value = {Dist.CLIENT}
    )
    private static class Events {
        @SubscribeEvent
        public static void onRenderTooltipColor(@NotNull RenderTooltipEvent.Color event) {
            Style style = TooltipColors.INSTANCE.colors.get(event.getItemStack().m_41720_());
            // Items with no registered style keep whatever colours the event already carries.
            if (style != null) {
                event.setBackground(style.getBackground());
                event.setBorderStart(style.getBorderStart());
                event.setBorderEnd(style.getBorderEnd());
            }
        }
    }
}
