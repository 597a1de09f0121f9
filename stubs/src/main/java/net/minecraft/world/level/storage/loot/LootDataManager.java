// Stand-in for Minecraft LootDataManager: plain replacement so the mod runs here.
package net.minecraft.world.level.storage.loot;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.event.LootTableLoadEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The server's loot tables, read from data/&lt;namespace&gt;/loot_tables/**.json on the classpath when the
 * server starts; each table passes through LootTableLoadEvent before it is kept.
 */
public class LootDataManager {
    private static final Logger LOGGER = LogManager.getLogger();
    private final Map<ResourceLocation, LootTable> tables = new LinkedHashMap<>();
    private final List<IGlobalLootModifier> modifiers;

    public LootDataManager() {
        this.modifiers = new LootModifierManager().getAllLootMods();
        readJson("loot_tables").forEach((id, json) -> {
            try {
                LootTableLoadEvent event = new LootTableLoadEvent(id, readTable(id, json.getAsJsonObject()));
                MinecraftForge.EVENT_BUS.post(event);
                tables.put(id, event.getTable());
            } catch (RuntimeException e) {
                LOGGER.error("Couldn't load loot table {}", id, e);
            }
        });
    }

    private LootTable readTable(ResourceLocation id, JsonObject json) {
        List<LootPool> pools = new ArrayList<>();
        if (json.has("pools")) for (JsonElement p : json.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            // Rolls must be a plain integer here, whereas Minecraft also takes number providers
            // such as uniform ranges, plus bonus rolls.
            LootPool.Builder builder = new LootPool.Builder().rolls(pool.has("rolls") ? pool.get("rolls").getAsInt() : 1);
            for (JsonElement e : pool.getAsJsonArray("entries")) {
                JsonObject entry = e.getAsJsonObject();
                int weight = entry.has("weight") ? entry.get("weight").getAsInt() : 1;
                // Only empty and item entries are read, and any other type is taken as an item by
                // its name; conditions, functions and quality are ignored, unlike Minecraft.
                if ("minecraft:empty".equals(entry.get("type").getAsString())) {
                    // An empty entry yields nothing when drawn.
                    builder.add(new LootPoolEntryContainer(weight) {
                        public void createItemStack(Consumer<ItemStack> output, LootContext context) {
                        }
                    });
                    continue;
                }
                ResourceLocation itemId = new ResourceLocation(entry.get("name").getAsString());
                Item item = BuiltInRegistries.byKey(Registries.<Item>key("item")).m_7745_(itemId);
                if (item == null) throw new IllegalArgumentException("Unknown item " + itemId);
                builder.add(new LootItem(item, weight));
            }
            pools.add(builder.m_79082_());
        }
        return new LootTable(id, pools, modifiers);
    }

    public LootTable getLootTable(ResourceLocation id) {
        // An unknown id gives a new empty table under that id whose global modifiers still run,
        // whereas Minecraft gives its shared empty table.
        return tables.getOrDefault(id, new LootTable(id, List.of(), modifiers));
    }

    /** Rolls the table once with no looting. */
    public ObjectArrayList<ItemStack> roll(ResourceLocation id, RandomSource random) {
        return getLootTable(id).getRandomItems(new LootContext(random, 0));
    }

    @Override
    public String toString() {
        return tables.size() + " loot tables, " + modifiers.size() + " global loot modifiers";
    }

    /** Every data/&lt;namespace&gt;/&lt;dir&gt;/**.json of the data packs, by id; a later pack's file replaces an earlier one's. */
    public static Map<ResourceLocation, JsonElement> readJson(String dir) {
        Map<ResourceLocation, JsonElement> out = new LinkedHashMap<>();
        readAllJson(dir).forEach((id, files) -> out.put(id, files.get(files.size() - 1)));
        return out;
    }

    /**
     * Every data/&lt;namespace&gt;/&lt;dir&gt;/**.json by id (namespace:path without .json), with the files of one
     * id in pack order: the host's own pack (standin/data on the classpath) first, then each data
     * directory on the classpath.
     */
    public static Map<ResourceLocation, List<JsonElement>> readAllJson(String dir) {
        Map<ResourceLocation, List<JsonElement>> out = new LinkedHashMap<>();
        try {
            List<URL> packs = new ArrayList<>(Collections.list(LootDataManager.class.getClassLoader().getResources("standin/data")));
            packs.addAll(Collections.list(LootDataManager.class.getClassLoader().getResources("data")));
            for (URL url : packs) {
                if (!"file".equals(url.getProtocol())) continue;
                Path data = Paths.get(url.toURI());
                try (Stream<Path> namespaces = Files.list(data)) {
                    for (Path ns : (Iterable<Path>) namespaces::iterator) {
                        Path root = ns.resolve(dir);
                        if (!Files.isDirectory(root)) continue;
                        try (Stream<Path> files = Files.walk(root)) {
                            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
                                String path = root.relativize(file).toString().replace('\\', '/');
                                try (Reader reader = Files.newBufferedReader(file)) {
                                    out.computeIfAbsent(new ResourceLocation(ns.getFileName().toString(), path.substring(0, path.length() - 5)), id -> new ArrayList<>())
                                            .add(JsonParser.parseReader(reader));
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Couldn't read data/*/" + dir, e);
        }
        return out;
    }
}
