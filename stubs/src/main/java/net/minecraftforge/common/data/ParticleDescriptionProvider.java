// Stand-in for Forge ParticleDescriptionProvider: plain replacement so the mod runs here.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Writes assets/&lt;namespace&gt;/particles/&lt;particle&gt;.json naming the textures each particle draws from. */
public abstract class ParticleDescriptionProvider implements DataProvider {
    private final PackOutput output;
    private final Map<ResourceLocation, JsonArray> descriptions = new LinkedHashMap<>();

    protected ParticleDescriptionProvider(PackOutput output, ExistingFileHelper fileHelper) {
        // This stub never uses the helper, so no texture is checked, while Forge's provider
        // rejects a texture that does not exist.
        this.output = output;
    }

    protected abstract void addDescriptions();

    protected void sprite(ParticleType<?> type, ResourceLocation texture) {
        spriteSet(type, texture);
    }

    protected void spriteSet(ParticleType<?> type, ResourceLocation texture, ResourceLocation... textures) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        if (id == null) throw new IllegalStateException("Unregistered particle type " + type);
        JsonArray array = new JsonArray();
        array.add(texture.toString());
        for (ResourceLocation t : textures) array.add(t.toString());
        if (descriptions.put(id, array) != null) throw new IllegalStateException("Particle " + id + " described twice");
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        descriptions.clear();
        addDescriptions();
        descriptions.forEach((id, textures) -> {
            JsonObject json = new JsonObject();
            json.add("textures", textures);
            cache.writeJson(output.file(false, "particles", id), json);
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Particle Descriptions";
    }
}
