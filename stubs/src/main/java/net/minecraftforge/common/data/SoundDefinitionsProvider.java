// Stand-in for Forge SoundDefinitionsProvider: plain replacement so the mod runs here.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/** Writes assets/&lt;mod id&gt;/sounds.json, one entry per sound event, keyed by the event's path. */
public abstract class SoundDefinitionsProvider implements DataProvider {
    private final PackOutput output;
    private final String modId;
    private final Map<String, SoundDefinition> sounds = new LinkedHashMap<>();

    /**
     * The helper is ignored here; Forge uses it to check that every named sound file exists.
     */
    protected SoundDefinitionsProvider(PackOutput output, String modId, ExistingFileHelper helper) {
        this.output = output;
        this.modId = modId;
    }

    public abstract void registerSounds();

    /** Sets the event's definition; a later call for the same event replaces it. */
    protected void add(SoundEvent event, SoundDefinition definition) {
        ResourceLocation id = event.m_11660_();
        if (!id.m_135827_().equals(modId)) throw new IllegalArgumentException("Sound " + id + " is not in namespace " + modId);
        sounds.put(id.m_135815_(), definition);
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        sounds.clear();
        registerSounds();
        JsonObject json = new JsonObject();
        sounds.forEach((path, definition) -> json.add(path, definition.toJson()));
        cache.writeJson(output.file(false, "", new ResourceLocation(modId, "sounds")), json);
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Sound Definitions";
    }
}
