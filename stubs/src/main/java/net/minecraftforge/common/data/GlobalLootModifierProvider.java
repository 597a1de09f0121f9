// Stand-in for Forge GlobalLootModifierProvider: plain replacement so the mod runs here.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;

/**
 * Writes each modifier to data/&lt;mod id&gt;/loot_modifiers/&lt;name&gt;.json through its codec, and lists them
 * all in data/forge/loot_modifiers/global_loot_modifiers.json.
 */
public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    public <T extends IGlobalLootModifier> void add(String modifier, T instance) {
        if (toSerialize.put(modifier, instance) != null) throw new IllegalStateException("Duplicate loot modifier " + modifier);
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        toSerialize.clear();
        start();
        JsonArray entries = new JsonArray();
        toSerialize.forEach((name, instance) -> {
            ResourceLocation id = new ResourceLocation(modid, name);
            cache.writeJson(output.file(true, "loot_modifiers", id), IGlobalLootModifier.DIRECT_CODEC.encode(instance));
            entries.add(id.toString());
        });
        JsonObject list = new JsonObject();
        // This stub always writes false, while Forge's provider lets a subclass switch it on
        // through replacing().
        list.addProperty("replace", false);
        list.add("entries", entries);
        cache.writeJson(output.file(true, "loot_modifiers", new ResourceLocation("forge", "global_loot_modifiers")), list);
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Global Loot Modifiers : " + modid;
    }
}
