// Stand-in for Minecraft SoundInstance: plain replacement so the mod runs here.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

/** A sound to play: which one and how loud. */
public interface SoundInstance {
    ResourceLocation m_7904_();

    float m_7769_();
}
