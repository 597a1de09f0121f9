// Stand-in for Minecraft IntProvider: plain replacement so the mod runs here.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;

/** An int drawn each time it is asked for; written in JSON as a plain number (a constant). */
public abstract class IntProvider {
    /**
     * Plain numbers only; Minecraft's codec also reads typed providers.
     */
    public static final Codec<IntProvider> CODEC = Codec.INT.xmap(ConstantInt::m_146483_, provider -> provider.m_214085_(null));

    /** sample */
    public abstract int m_214085_(RandomSource random);
}
