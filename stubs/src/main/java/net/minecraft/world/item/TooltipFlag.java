// Stand-in for Minecraft TooltipFlag: plain replacement so the mod runs here.
package net.minecraft.world.item;

/** Whether the tooltip shows advanced details. */
public interface TooltipFlag {
    boolean m_7050_();
}
