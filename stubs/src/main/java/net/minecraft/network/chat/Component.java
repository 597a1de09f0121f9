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
}
