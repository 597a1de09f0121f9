// Stand-in for Minecraft MutableComponent: plain replacement so the mod runs here.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final StringBuilder text;
    private Style style = new Style(null);

    public MutableComponent(String text) {
        this.text = new StringBuilder(text);
    }

    public MutableComponent m_130946_(String more) {
        text.append(more);
        return this;
    }

    public MutableComponent m_7220_(Component more) {
        text.append(more.getString());
        return this;
    }

    /**
     * Only the format's colour is kept, unlike Minecraft, which also applies bold, italic and
     * other styles.
     */
    public MutableComponent m_130940_(ChatFormatting format) {
        return m_130938_(old -> old.m_131148_(TextColor.m_131266_(format.color)));
    }

    public MutableComponent m_130938_(UnaryOperator<Style> change) {
        style = change.apply(style);
        return this;
    }

    @Override
    public String getString() {
        return text.toString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
