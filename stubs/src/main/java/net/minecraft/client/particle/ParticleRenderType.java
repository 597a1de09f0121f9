// Stand-in for Minecraft ParticleRenderType: plain replacement so the mod runs here.
package net.minecraft.client.particle;

/** How a particle's quads are drawn: opaque, or blended by alpha. */
public enum ParticleRenderType {
    /**
     * Minecraft has more types than these two.
     */
    PARTICLE_SHEET_OPAQUE,
    PARTICLE_SHEET_TRANSLUCENT;

    public static final ParticleRenderType f_107430_ = PARTICLE_SHEET_OPAQUE;
    public static final ParticleRenderType f_107431_ = PARTICLE_SHEET_TRANSLUCENT;
}
