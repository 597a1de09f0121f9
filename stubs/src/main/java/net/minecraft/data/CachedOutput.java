// Stand-in for Minecraft CachedOutput: plain replacement so the mod runs here.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

/** Writes the JSON files of one data run and remembers what it wrote. */
public class CachedOutput {
    private final Map<Path, JsonElement> written = new LinkedHashMap<>();

    public void writeJson(Path file, JsonElement json) {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n", StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("Couldn't write " + file, e);
        }
        written.put(file, json);
    }

    public int count() {
        return written.size();
    }
}
