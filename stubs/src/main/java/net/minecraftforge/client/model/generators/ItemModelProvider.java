// Stand-in for Forge ItemModelProvider: plain replacement so the mod runs here.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Writes assets/&lt;namespace&gt;/models/item/&lt;path&gt;.json for each model the subclass builds. A name without
 * a namespace is in the mod's; a name without a folder goes in item/.
 */
public abstract class ItemModelProvider implements DataProvider {
    protected final PackOutput output;
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    protected final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public ItemModelBuilder getBuilder(String path) {
        ResourceLocation id = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        if (!id.m_135815_().contains("/")) id = new ResourceLocation(id.m_135827_(), "item/" + id.m_135815_());
        // Unlike Forge, this stub never tells the file helper that the model is generated.
        return generatedModels.computeIfAbsent(id, ItemModelBuilder::new);
    }

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    /** The item's model: a flat icon from its texture ns:item/path. */
    public ItemModelBuilder basicItem(Item item) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        if (id == null) throw new IllegalStateException("Unregistered item " + item);
        return getBuilder(id.toString()).parent(getExistingFile(mcLoc("item/generated")))
                .texture("layer0", new ResourceLocation(id.m_135827_(), "item/" + id.m_135815_()));
    }

    public ModelFile.ExistingModelFile getExistingFile(ResourceLocation path) {
        // Forge adds the item/ folder to a folderless path and asserts that the model exists; this
        // stub keeps the path as given and checks nothing.
        return new ModelFile.ExistingModelFile(path);
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        generatedModels.clear();
        registerModels();
        generatedModels.forEach((id, model) -> cache.writeJson(output.file(false, "models", id), model.toJson()));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Item Models: " + modid;
    }
}
