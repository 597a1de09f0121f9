// Stand-in for Minecraft Tier: plain replacement so the mod runs here.
package net.minecraft.world.item;

/** The material of a tool: how long it lasts and how fast it digs. */
public interface Tier {
    int m_6609_();

    float m_6624_();
}
