// Stand-in for Minecraft MinecraftServer: plain replacement so the mod runs here.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataManager;

import org.jetbrains.annotations.Nullable;

/** The integrated server: one level and the work handed to its thread. */
public class MinecraftServer {
    private static MinecraftServer current;
    private final ServerLevel overworld;
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private int tickCount;
    /** The server side of the one client playing on this integrated server. */
    private ServerPlayer connectedPlayer;
    /** The loot tables and global loot modifiers, read from the data files as the server starts. */
    private final LootDataManager lootData = new LootDataManager();

    public MinecraftServer(ServerLevel overworld) {
        this.overworld = overworld;
        current = this;
        // The data-driven damage types, read from data/<namespace>/damage_type/*.json.
        Registry<DamageType> damageTypes = BuiltInRegistries.byKey(Registries.f_268580_);
        LootDataManager.readJson("damage_type").forEach((id, json) -> {
            if (!damageTypes.m_7804_(id)) damageTypes.register(id, new DamageType(json.getAsJsonObject().get("message_id").getAsString()));
        });
    }

    public static MinecraftServer current() {
        return current;
    }

    public LootDataManager lootData() {
        return lootData;
    }

    public ServerLevel m_129783_() {
        return overworld;
    }

    /** The level of the dimension; the stand-in server has only the overworld. */
    @Nullable
    public ServerLevel m_129880_(ResourceKey<Level> dimension) {
        return dimension.equals(overworld.m_46472_()) ? overworld : null;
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

    /**
     * Always queues until the next tick, even on the server thread; Minecraft runs the task at
     * once when called from its own thread.
     */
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
