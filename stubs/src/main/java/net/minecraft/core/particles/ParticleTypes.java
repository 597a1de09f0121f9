// Stand-in for Minecraft ParticleTypes: plain replacement so the mod runs here.
package net.minecraft.core.particles;

/** The game's particle types. */
public class ParticleTypes {
    /** The small rising puffs about the revival stand's base while it works. */
    public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
}
