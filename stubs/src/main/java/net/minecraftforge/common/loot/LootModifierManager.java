// Stand-in for Forge LootModifierManager: plain replacement so the mod runs here.
package net.minecraftforge.common.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootDataManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Reads data/forge/loot_modifiers/global_loot_modifiers.json: its "entries" name the modifiers, each read
 * from data/&lt;namespace&gt;/loot_modifiers/&lt;path&gt;.json through the codec its "type" names.
 */
public class LootModifierManager {
    private static final Logger LOGGER = LogManager.getLogger();
    private final List<IGlobalLootModifier> modifiers = new ArrayList<>();

    /**
     * Reads the files once, at construction, and ignores the list's replace field; Forge's manager
     * rereads them on every data reload and honors replace.
     */
    public LootModifierManager() {
        Map<ResourceLocation, JsonElement> files = LootDataManager.readJson("loot_modifiers");
        JsonElement list = files.get(new ResourceLocation("forge", "global_loot_modifiers"));
        if (list == null) return;
        for (JsonElement entry : ((JsonObject) list).getAsJsonArray("entries")) {
            ResourceLocation id = new ResourceLocation(entry.getAsString());
            try {
                JsonElement json = files.get(id);
                if (json == null) throw new IllegalArgumentException("no file data/" + id.m_135827_() + "/loot_modifiers/" + id.m_135815_() + ".json");
                modifiers.add(IGlobalLootModifier.DIRECT_CODEC.decode(json));
            } catch (RuntimeException e) {
                LOGGER.error("Couldn't parse loot modifier {}", id, e);
            }
        }
    }

    public List<IGlobalLootModifier> getAllLootMods() {
        return modifiers;
    }
}
