// Stand-in for Minecraft Library: plain replacement so the mod runs here.
package com.mojang.blaze3d.audio;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.openal.AL;
import org.lwjgl.openal.ALC;
import org.lwjgl.openal.ALC10;
import org.lwjgl.openal.ALCCapabilities;
import org.lwjgl.openal.SOFTLoopback;

/**
 * The OpenAL device and context. Here the device is OpenAL Soft's loopback device, which needs no
 * sound card: the mixed output is rendered into memory instead of a speaker.
 */
public class Library {
    public static final int SAMPLE_RATE = 44100;
    private long device;
    private long context;

    public void init() {
        device = SOFTLoopback.alcLoopbackOpenDeviceSOFT((java.nio.ByteBuffer) null);
        if (device == 0L) throw new IllegalStateException("Failed to open OpenAL loopback device");
        ALCCapabilities caps = ALC.createCapabilities(device);
        context = ALC10.alcCreateContext(device, new int[] {SOFTLoopback.ALC_FORMAT_CHANNELS_SOFT, SOFTLoopback.ALC_MONO_SOFT,
                SOFTLoopback.ALC_FORMAT_TYPE_SOFT, SOFTLoopback.ALC_FLOAT_SOFT, ALC10.ALC_FREQUENCY, SAMPLE_RATE, 0});
        ALC10.alcMakeContextCurrent(context);
        AL.createCapabilities(caps);
    }

    public boolean isOpen() {
        return device != 0L;
    }

    /** Mixes the playing sources into the given number of mono samples. */
    public FloatBuffer render(int samples) {
        FloatBuffer out = BufferUtils.createFloatBuffer(samples);
        SOFTLoopback.alcRenderSamplesSOFT(device, out, samples);
        return out;
    }
}
