// Stand-in for Minecraft ParticleTypes: plain replacement so the mod runs here.
package net.minecraft.core.particles;

/** The game's particle types. */
public class ParticleTypes {
    /** The small rising puffs about the revival stand's base while it works. */
    public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
    /** Bits of a block, and bits of an item. */
    public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>(false);
    public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>(false);
    /** Bubbles bursting. */
    public static final SimpleParticleType f_123759_ = new SimpleParticleType(false);
}
