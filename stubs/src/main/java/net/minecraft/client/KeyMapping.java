// Stand-in for Minecraft KeyMapping: plain replacement so the mod runs here.
package net.minecraft.client;

/** A key binding and whether its key is held down (the stand-in client has no keyboard; the launcher or a test presses it). */
public class KeyMapping {
    private final String name;
    private boolean down;

    public KeyMapping(String name) {
        this.name = name;
    }

    public boolean m_90857_() {
        return down;
    }

    public void m_7249_(boolean down) {
        this.down = down;
    }

    @Override
    public String toString() {
        return name;
    }
}
