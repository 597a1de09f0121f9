// Stand-in for Minecraft Minecraft: plain replacement so the mod runs here.
package net.minecraft.client;
import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

import org.jetbrains.annotations.Nullable;

/** The client: its level, its player and the work handed to its thread. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    @Nullable
    public ClientLevel f_91073_;
    @Nullable
    public LocalPlayer f_91074_;
    public final ParticleEngine f_91061_ = new ParticleEngine();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private float partialTick;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public float m_91296_() {
        return partialTick;
    }

    public void setPartialTick(float partialTick) {
        this.partialTick = partialTick;
    }

    public void execute(Runnable task) {
        tasks.add(task);
    }

    /** Runs the queued work, then ticks the level. */
    public void tick() {
        Runnable task;
        while ((task = tasks.poll()) != null) task.run();
        f_91061_.tick();
        if (f_91073_ != null) f_91073_.tick();
    }
}
