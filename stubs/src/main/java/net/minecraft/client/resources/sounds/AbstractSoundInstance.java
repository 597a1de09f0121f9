// Stand-in for Minecraft AbstractSoundInstance: plain replacement so the mod runs here.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

public abstract class AbstractSoundInstance implements SoundInstance {
    protected final ResourceLocation f_119570_;
    protected float f_119573_ = 1.0F;

    protected AbstractSoundInstance(ResourceLocation location) {
        this.f_119570_ = location;
    }

    @Override
    public ResourceLocation m_7904_() {
        return f_119570_;
    }

    @Override
    public float m_7769_() {
        // Returns the bare volume; Minecraft scales it by the sound's sampled volume.
        return f_119573_;
    }
}
