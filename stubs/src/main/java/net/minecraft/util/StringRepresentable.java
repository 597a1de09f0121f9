// Stand-in for Minecraft StringRepresentable: plain replacement so the mod runs here.
package net.minecraft.util;

/** A value with the name it is written under. */
public interface StringRepresentable {
    String m_7912_();
}
