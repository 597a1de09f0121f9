// Stand-in for Minecraft ParticleTypes: plain replacement so the mod runs here.
package net.minecraft.core.particles;

import com.mojang.serialization.Codec;

/** The game's particle types. */
public class ParticleTypes {
    /** The small rising puffs about the revival stand's base while it works. */
    public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
    /** Bits of a block, and bits of an item. */
    public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>(false, BlockParticleOption.f_123628_) {
        @Override
        public Codec<BlockParticleOption> m_7652_() {
            return BlockParticleOption.m_123634_(this);
        }
    };
    public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>(false, ItemParticleOption.f_123700_) {
        @Override
        public Codec<ItemParticleOption> m_7652_() {
            return ItemParticleOption.m_123710_(this);
        }
    };
    /** Bubbles bursting. */
    public static final SimpleParticleType f_123759_ = new SimpleParticleType(false);
}
