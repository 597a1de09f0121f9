// Stand-in for Minecraft Window: plain replacement so the mod runs here.
package com.mojang.blaze3d.platform;

/** The game window's size in pixels and the GUI scale dividing it. */
public class Window {
    public int width = 854;
    public int height = 480;
    public int guiScale = 2;

    /**
     * Rounds down; Minecraft's rounds up.
     */
    public int m_85445_() {
        return width / guiScale;
    }

    public int m_85446_() {
        return height / guiScale;
    }
}
