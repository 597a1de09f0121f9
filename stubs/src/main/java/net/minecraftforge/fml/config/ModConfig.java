// Stand-in for Forge ModConfig: plain replacement so the mod runs here.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;

/** A registered config: its side, its spec and the file it is read from (config/<modid>-<type>.toml). */
public class ModConfig {
    public final Type type;
    public final ForgeConfigSpec spec;
    public final String fileName;

    public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
        this.type = type;
        this.spec = spec;
        this.fileName = modId + "-" + type.name().toLowerCase() + ".toml";
    }

    /** Reads the key = value lines of the file under the config folder, if there is one. */
    public void load(Path configDir) throws IOException {
        Path file = configDir.resolve(fileName);
        if (!Files.exists(file)) return;
        Map<String, String> entries = new HashMap<>();
        for (String line : Files.readAllLines(file)) {
            int eq = line.indexOf('=');
            // Only flat key = value lines are read; Forge parses full TOML, sections included.
            if (eq > 0 && !line.trim().startsWith("#")) entries.put(line.substring(0, eq).trim(), line.substring(eq + 1));
        }
        spec.load(entries);
    }

    public enum Type {
        COMMON,
        CLIENT,
        SERVER
    }
}
