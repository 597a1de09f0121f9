// Stand-in for Minecraft RecipeManager: plain replacement so the mod runs here.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** The recipes read from data/<namespace>/recipes/*.json, each by the serializer its "type" names. */
public class RecipeManager {
    private static final Logger LOGGER = LogManager.getLogger();
    private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

    /**
     * Reads every recipe file under dataRoot (a data/ directory); a recipe whose type has no
     * serializer, or that fails to parse (e.g. names an unknown item), is skipped.
     */
    public int load(Path dataRoot) throws IOException {
        Registry<RecipeSerializer<?>> serializers = BuiltInRegistries.byKey(Registries.key("recipe_serializer"));
        if (!Files.isDirectory(dataRoot)) return 0;
        try (Stream<Path> files = Files.walk(dataRoot)) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
                Path rel = dataRoot.relativize(file);
                // Forge's "conditions" are not read here, so conditional recipes still load.
                if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("recipes")) continue;
                String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
                ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5));
                JsonObject json;
                try (Reader reader = Files.newBufferedReader(file)) {
                    json = JsonParser.parseReader(reader).getAsJsonObject();
                }
                // A type with no serializer is skipped silently; Minecraft logs it as an error.
                RecipeSerializer<?> serializer = serializers.m_7745_(new ResourceLocation(json.get("type").getAsString()));
                try {
                    if (serializer != null) recipes.put(id, serializer.m_6729_(id, json));
                } catch (RuntimeException e) {
                    LOGGER.error("Parsing error loading recipe {}: {}", id, e.getMessage());
                }
            }
        }
        return recipes.size();
    }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
        List<T> out = new ArrayList<>();
        for (Recipe<?> recipe : recipes.values()) if (recipe.m_6671_() == type) out.add((T) recipe);
        return out;
    }

    /** The first recipe of the type that matches the container. */
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return m_44013_(type).stream().filter(recipe -> recipe.m_5818_(container, level)).findFirst();
    }
}
