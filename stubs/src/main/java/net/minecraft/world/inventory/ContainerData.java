// Stand-in for Minecraft ContainerData: plain replacement so the mod runs here.
package net.minecraft.world.inventory;

/** A few ints a menu shows, e.g. progress bars. */
public interface ContainerData {
    int m_6413_(int index);

    void m_8050_(int index, int value);

    int m_6499_();
}
