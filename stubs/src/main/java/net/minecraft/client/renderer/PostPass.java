// Stand-in for Minecraft PostPass: plain replacement so the mod runs here.
package net.minecraft.client.renderer;

/** One pass of a post chain: its program, applied once each time the chain runs. */
public class PostPass {
    /**
     * Only applies the program; partialTick is ignored, unlike Minecraft, which binds targets and
     * draws.
     */
    private final EffectInstance f_110058_;

    public PostPass(EffectInstance effect) {
        this.f_110058_ = effect;
    }

    public EffectInstance m_110074_() {
        return f_110058_;
    }

    public void m_110065_(float partialTick) {
        f_110058_.m_108966_();
    }
}
