// Stand-in for Minecraft SoundEvent: plain replacement so the mod runs here.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** A named sound; the stand-in host plays nothing, so only the name is kept. */
public class SoundEvent {
    private final ResourceLocation location;

    private SoundEvent(ResourceLocation location) {
        this.location = location;
    }

    public static SoundEvent m_262824_(ResourceLocation location) {
        return new SoundEvent(location);
    }

    public ResourceLocation m_11660_() {
        return location;
    }

    @Override
    public String toString() {
        return "SoundEvent[" + location + "]";
    }
}
