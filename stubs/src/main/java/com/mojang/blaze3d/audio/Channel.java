// Stand-in for Minecraft Channel: plain replacement so the mod runs here.
package com.mojang.blaze3d.audio;

import org.lwjgl.openal.AL10;

/** One OpenAL source playing a sound. */
public class Channel {
    private final int f_83642_;

    private Channel(int source) {
        this.f_83642_ = source;
    }

    /**
     * Never null here; Minecraft's returns null when allocation fails.
     */
    public static Channel create() {
        return new Channel(AL10.alGenSources());
    }

    public void attachStaticBuffer(int buffer) {
        AL10.alSourcei(f_83642_, AL10.AL_BUFFER, buffer);
    }

    public void setVolume(float volume) {
        AL10.alSourcef(f_83642_, AL10.AL_GAIN, volume);
    }

    public void play() {
        AL10.alSourcePlay(f_83642_);
    }

    public boolean playing() {
        return AL10.alGetSourcei(f_83642_, AL10.AL_SOURCE_STATE) == AL10.AL_PLAYING;
    }

    public void destroy() {
        AL10.alSourceStop(f_83642_);
        AL10.alDeleteSources(f_83642_);
    }
}
