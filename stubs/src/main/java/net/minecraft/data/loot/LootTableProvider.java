// Stand-in for Minecraft LootTableProvider: plain replacement so the mod runs here.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/**
 * Writes data/&lt;namespace&gt;/loot_tables/&lt;path&gt;.json for every table its sub-providers make, each
 * typed by the parameter set paired with its sub-provider. A table made twice, or a required table
 * not made, fails the run.
 */
public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final Set<ResourceLocation> requiredTables;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().m_245126_((id, builder) -> {
                if (tables.put(id, builder.toJson(entry.paramSet())) != null) throw new IllegalStateException("Duplicate loot table " + id);
            });
        }
        for (ResourceLocation required : requiredTables)
            if (!tables.containsKey(required)) throw new IllegalStateException("Missing required loot table " + required);
        tables.forEach((id, json) -> cache.writeJson(output.file(true, "loot_tables", id), json));
        // Tables are written at once and never validated, unlike Minecraft, which validates every
        // table and saves them asynchronously.
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
