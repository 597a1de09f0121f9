// Stand-in for Minecraft Saddleable: plain replacement so the mod runs here.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundSource;

import org.jetbrains.annotations.Nullable;

/** A mob that can wear a saddle. */
public interface Saddleable {
    boolean m_6741_();

    /** Puts a saddle on, with a sound in the category unless it is null. */
    void m_5853_(@Nullable SoundSource source);

    boolean m_6254_();
}
