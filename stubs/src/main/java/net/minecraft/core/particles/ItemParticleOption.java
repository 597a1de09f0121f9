// Stand-in for Minecraft ItemParticleOption: plain replacement so the mod runs here.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

/** A particle showing bits of an item. */
public class ItemParticleOption implements ParticleOptions {
    private final ParticleType<ItemParticleOption> type;
    private final ItemStack stack;

    public ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack stack) {
        this.type = type;
        this.stack = stack;
    }

    @Override
    public ParticleType<?> m_6012_() {
        return type;
    }
}
