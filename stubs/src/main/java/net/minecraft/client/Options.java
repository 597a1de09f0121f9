// Stand-in for Minecraft Options: plain replacement so the mod runs here.
package net.minecraft.client;

/** The player's client settings. */
public class Options {
    /** How strongly screen effects (shakes, nausea) move the view, 0 to 1. */
    private final OptionInstance<Double> screenEffectScale = new OptionInstance<>(1.0D);
    /** The attack and sprint keys. */
    public final KeyMapping f_92096_ = new KeyMapping("key.attack");
    public final KeyMapping f_92091_ = new KeyMapping("key.sprint");

    public OptionInstance<Double> m_231924_() {
        // Always 1 here; the game reads it from the saved options.
        return screenEffectScale;
    }
}
