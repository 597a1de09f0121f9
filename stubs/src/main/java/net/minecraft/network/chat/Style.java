// Stand-in for Minecraft Style: plain replacement so the mod runs here.
package net.minecraft.network.chat;

import org.jetbrains.annotations.Nullable;

/** How a text is drawn; only its colour is kept here. */
public final class Style {
    @Nullable
    private final TextColor color;

    public Style(@Nullable TextColor color) {
        this.color = color;
    }

    public Style m_131148_(@Nullable TextColor color) {
        return new Style(color);
    }
}
