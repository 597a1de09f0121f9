// Stand-in for Minecraft SoundManager: plain replacement so the mod runs here.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;

/** The client's sounds, played through its sound engine. */
public class SoundManager {
    public final SoundEngine engine = new SoundEngine();

    public void m_120367_(SoundInstance sound) {
        engine.play(sound);
    }

    public boolean m_120403_(SoundInstance sound) {
        return engine.isActive(sound);
    }

    public void tick() {
        engine.tick();
    }
}
