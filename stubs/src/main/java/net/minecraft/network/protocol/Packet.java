// Stand-in for Minecraft Packet: plain replacement so the mod runs here.
package net.minecraft.network.protocol;

/** A message for the other side, handled by that side's listener. */
public interface Packet<T> {
    void m_5797_(T listener);
}
