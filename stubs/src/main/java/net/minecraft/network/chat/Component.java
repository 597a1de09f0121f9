// Stand-in for Minecraft Component: plain replacement so the mod runs here.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }

    /** No language is loaded, so the key stands for the text, followed by its arguments. */
    static MutableComponent m_237110_(String key, Object... args) {
        MutableComponent out = new MutableComponent(key);
        for (Object arg : args) out.m_130946_(" ").m_130946_(arg instanceof Component c ? c.getString() : String.valueOf(arg));
        return out;
    }
}
