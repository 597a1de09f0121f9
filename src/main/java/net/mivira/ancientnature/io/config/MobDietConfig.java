/*
 * Stores one diet per mob as a pretty-printed JSON file under config/ancientnature/diets.
 * loadOrCreate returns the stored diet. When no file exists it writes the supplied default first
 * and returns it. When the file is empty or cannot be read or parsed, it falls back to that
 * default. save creates the folder on demand and writes through the shared Gson instance. That
 * instance's adapter turns a diet into two string arrays, "foods" with item ids and "tags" with
 * item tag ids, and rebuilds a diet from them.
 */
package net.mivira.ancientnature.io.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.entity.ai.hunger.diet.MobDiet;
import net.mivira.ancientnature.common.entity.ai.hunger.diet.entry.DietEntry;
import net.mivira.ancientnature.common.entity.ai.hunger.diet.entry.ItemEntry;
import net.mivira.ancientnature.common.entity.ai.hunger.diet.entry.TagEntry;

import org.jetbrains.annotations.NotNull;

public class MobDietConfig {
    /**
     * Relative path, so it resolves against the process working directory.
     */
    private static final Path FOLDER = Path.of("config", "ancientnature", "diets");
    /**
     * Registering MobDietAdapter makes every toJson/fromJson call for MobDiet go through the
     * adapter instead of reflective field mapping.
     */
    private static final Gson GSON = new GsonBuilder()
            .setPrettyPrinting()
            .registerTypeAdapter(MobDiet.class, new MobDietAdapter())
            .create();

    /**
     * Only builds the path and does not touch the disk, so the folder may not exist yet when this
     * returns.
     */
    @NotNull
    private static Path getDietFile(@NotNull ResourceLocation mobId) {
        return FOLDER.resolve(mobId.m_135815_() + "_diet.json");
    }

    @NotNull
    public static MobDiet loadOrCreate(@NotNull ResourceLocation mobId, @NotNull MobDiet defaultDiet) {
        Path file = getDietFile(mobId);
        // On first use the default is written out and returned as it is. If that save fails, save
        // only logs, so the default is still returned.
        if (!Files.exists(file)) {
            save(mobId, defaultDiet);
            return defaultDiet;
        }
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            MobDiet diet = GSON.fromJson(reader, MobDiet.class);
            // an empty file parses to null
            return diet != null ? diet : defaultDiet;
        } catch (Exception e) {
            AncientNature.LOGGER.error("Failed to load diet for {}: {}",mobId, e);
            return defaultDiet;
        }
    }

    public static void save(@NotNull ResourceLocation mobId, @NotNull MobDiet diet) {
        try {
            // createDirectories also makes any missing parent folders.
            if (Files.notExists(FOLDER)) Files.createDirectories(FOLDER);
            Path file = getDietFile(mobId);
            // With no open options this creates the file or truncates an existing one before
            // writing.
            try (Writer writer = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
                GSON.toJson(diet, writer);
            }
        } catch (IOException e) {
            AncientNature.LOGGER.error("Failed to save diet for {}: {}", mobId, e);
        }
    }

    /**
     * Serializes only ItemEntry and TagEntry values, and reading rebuilds the diet through addFood
     * and addFoodTag.
     */
    private static class MobDietAdapter implements JsonSerializer<MobDiet>, JsonDeserializer<MobDiet> {
        @Override
        public @NotNull JsonElement serialize(@NotNull MobDiet src, Type typeOfSrc, JsonSerializationContext context) {
            JsonObject json = new JsonObject();
            JsonArray foods = new JsonArray();
            JsonArray tags = new JsonArray();
            // Entries of any other DietEntry type fall through both branches, so they are not
            // written and do not survive a save and load.
            for (DietEntry entry : src.getAllEntries()) {
                if (entry instanceof ItemEntry itemEntry)
                    foods.add(ForgeRegistries.ITEMS.getKey(itemEntry.item().m_5456_()).toString());
                else if (entry instanceof TagEntry tagEntry)
                    tags.add(tagEntry.itemTag().f_203868_().toString());
            }
            // Both arrays are always written, even when empty. For example, a diet with one item
            // and no tags gives "foods" with one id and "tags" as [].
            json.add("foods", foods);
            json.add("tags", tags);
            return json;
        }

        @Override
        public @NotNull MobDiet deserialize(@NotNull JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // A root that is not a JSON object throws here, and loadOrCreate turns that into the
            // default diet.
            JsonObject obj = json.getAsJsonObject();
            MobDiet diet = new MobDiet();
            // Missing keys are allowed, so a file with only "foods" yields a diet with no tags.
            if (obj.has("foods")) {
                for (JsonElement e : obj.getAsJsonArray("foods")) {
                    // A malformed id string throws here and aborts the whole load, not just this
                    // entry.
                    ResourceLocation itemId = new ResourceLocation(e.getAsString());
                    Item item = ForgeRegistries.ITEMS.getValue(itemId);
                    // An id that yields null from the registry is skipped instead of failing the
                    // load.
                    if (item != null) diet.addFood(item);
                }
            }
            if (obj.has("tags")) {
                for (JsonElement e : obj.getAsJsonArray("tags")) {
                    ResourceLocation tagId = new ResourceLocation(e.getAsString());
                    // Tag ids are not checked against existing tags, so any well-formed id becomes
                    // a TagKey.
                    diet.addFoodTag(TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), tagId));
                }
            }
            return diet;
        }
    }
}
