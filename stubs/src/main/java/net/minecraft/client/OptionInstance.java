// Stand-in for Minecraft OptionInstance: plain replacement so the mod runs here.
package net.minecraft.client;

/** One setting's current value. */
public class OptionInstance<T> {
    private T value;

    public OptionInstance(T value) {
        this.value = value;
    }

    public T m_231551_() {
        return value;
    }

    public void m_231514_(T value) {
        this.value = value;
    }
}
