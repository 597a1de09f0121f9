// Stand-in for Forge ItemModelBuilder: plain replacement so the mod runs here.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** An item model being generated: its parent and texture slots. */
public class ItemModelBuilder extends ModelFile {
    private ModelFile parent;
    private final Map<String, ResourceLocation> textures = new LinkedHashMap<>();

    public ItemModelBuilder(ResourceLocation location) {
        super(location);
    }

    public ItemModelBuilder parent(ModelFile parent) {
        this.parent = parent;
        return this;
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        // This stub stores the texture unchecked, while Forge rejects a texture that exists in no
        // known resource pack.
        textures.put(key, texture);
        return this;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) json.addProperty("parent", parent.getLocation().toString());
        if (!textures.isEmpty()) {
            JsonObject slots = new JsonObject();
            textures.forEach((key, texture) -> slots.addProperty(key, texture.toString()));
            json.add("textures", slots);
        }
        return json;
    }
}
