// Stand-in for Minecraft SoundEngine: plain replacement so the mod runs here.
package net.minecraft.client.sounds;

import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.audio.Channel;
import com.mojang.blaze3d.audio.Library;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.sound.PlaySoundSourceEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.openal.AL10;

/**
 * Plays sounds on OpenAL channels; the device opens on the first sound. Each tick mixes one tick
 * of output (1/20 s) into lastOutput.
 */
public class SoundEngine {
    private final Library library = new Library();
    private final Map<SoundInstance, Channel> playing = new HashMap<>();
    private final Map<ResourceLocation, Integer> buffers = new HashMap<>();
    public FloatBuffer lastOutput = FloatBuffer.allocate(0);

    public void play(SoundInstance sound) {
        if (!library.isOpen()) library.init();
        Channel channel = Channel.create();
        channel.attachStaticBuffer(buffers.computeIfAbsent(sound.m_7904_(), SoundEngine::loadBuffer));
        channel.setVolume(sound.m_7769_());
        MinecraftForge.EVENT_BUS.post(new PlaySoundSourceEvent(this, sound, channel));
        channel.play();
        playing.put(sound, channel);
    }

    public boolean isActive(SoundInstance sound) {
        Channel channel = playing.get(sound);
        return channel != null && channel.playing();
    }

    public void tick() {
        if (!library.isOpen()) return;
        lastOutput = library.render(Library.SAMPLE_RATE / 20);
        playing.entrySet().removeIf(e -> {
            if (e.getValue().playing()) return false;
            e.getValue().destroy();
            return true;
        });
    }

    /** The sound's audio: the stand-in ships no sound files, so each sound is one second of a 4.4 kHz square tone. */
    private static int loadBuffer(ResourceLocation id) {
        short[] pcm = new short[Library.SAMPLE_RATE];
        for (int i = 0; i < pcm.length; i++) pcm[i] = (short) ((i / 5) % 2 == 0 ? 16000 : -16000);
        int buffer = AL10.alGenBuffers();
        AL10.alBufferData(buffer, AL10.AL_FORMAT_MONO16, pcm, Library.SAMPLE_RATE);
        return buffer;
    }
}
