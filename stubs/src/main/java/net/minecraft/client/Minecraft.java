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
    public final Options f_91066_ = new Options();
    /** The open screen, null when none. */
    @Nullable
    public net.minecraft.client.gui.screens.Screen f_91080_;
    private final com.mojang.blaze3d.platform.Window window = new com.mojang.blaze3d.platform.Window();
    private final net.minecraft.client.sounds.SoundManager soundManager = new net.minecraft.client.sounds.SoundManager();
    private final net.minecraft.client.renderer.texture.TextureManager textureManager = new net.minecraft.client.renderer.texture.TextureManager();
    private final net.minecraft.client.resources.SkinManager skinManager = new net.minecraft.client.resources.SkinManager();
    private final net.minecraft.client.renderer.entity.EntityRenderDispatcher entityRenderDispatcher = new net.minecraft.client.renderer.entity.EntityRenderDispatcher();
    public final net.minecraft.client.renderer.GameRenderer f_91063_ = new net.minecraft.client.renderer.GameRenderer(this);
    /** Whether the game is paused (a pausing screen is open). */
    public boolean paused;
    private float partialTick;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public boolean m_91104_() {
        return paused;
    }

    public net.minecraft.client.renderer.texture.TextureManager m_91097_() {
        return textureManager;
    }

    public net.minecraft.client.renderer.entity.EntityRenderDispatcher m_91290_() {
        return entityRenderDispatcher;
    }

    public net.minecraft.client.resources.SkinManager m_91109_() {
        return skinManager;
    }

    public void m_91152_(@Nullable net.minecraft.client.gui.screens.Screen screen) {
        // Minecraft also notifies the old screen and turns a null into the title or death screen;
        // this stub stores the screen as given.
        this.f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
    }

    public net.minecraft.client.sounds.SoundManager m_91106_() {
        return soundManager;
    }

    public com.mojang.blaze3d.platform.Window m_91268_() {
        return window;
    }

    /** The entity the view follows: the player. */
    @Nullable
    public net.minecraft.world.entity.Entity m_91288_() {
        // Always the player here; Minecraft returns its camera entity, which can differ, as when
        // spectating.
        return f_91074_;
    }

    public float m_91296_() {
        return partialTick;
    }

    /** Forge's name for the same frame fraction. */
    public float getPartialTick() {
        return partialTick;
    }

    public void setPartialTick(float partialTick) {
        this.partialTick = partialTick;
    }

    public void execute(Runnable task) {
        // Always queued until tick(); Minecraft runs a task at once on the client thread when no
        // task is running.
        tasks.add(task);
    }

    /** Runs the queued work, then ticks the level. */
    public void tick() {
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ClientTickEvent(net.minecraftforge.event.TickEvent.Phase.START));
        Runnable task;
        while ((task = tasks.poll()) != null) task.run();
        f_91061_.tick();
        if (f_91073_ != null) f_91073_.tick();
        soundManager.tick();
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ClientTickEvent(net.minecraftforge.event.TickEvent.Phase.END));
    }
}
