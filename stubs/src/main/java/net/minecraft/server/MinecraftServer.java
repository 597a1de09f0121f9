// Stand-in for Minecraft MinecraftServer: plain replacement so the mod runs here.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** The integrated server: one level and the work handed to its thread. */
public class MinecraftServer {
    private static MinecraftServer current;
    private final ServerLevel overworld;
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private int tickCount;
    /** The server side of the one client playing on this integrated server. */
    private ServerPlayer connectedPlayer;

    public MinecraftServer(ServerLevel overworld) {
        this.overworld = overworld;
        current = this;
    }

    public static MinecraftServer current() {
        return current;
    }

    public ServerLevel m_129783_() {
        return overworld;
    }

    public int m_129921_() {
        return tickCount;
    }

    public ServerPlayer connectedPlayer() {
        return connectedPlayer;
    }

    public void connect(ServerPlayer player) {
        this.connectedPlayer = player;
    }

    public void execute(Runnable task) {
        tasks.add(task);
    }

    /** Runs the queued work, then ticks the level. */
    public void tick() {
        Runnable task;
        while ((task = tasks.poll()) != null) task.run();
        tickCount++;
        overworld.tick();
    }
}
