// Stand-in for Minecraft TagsProvider: plain replacement so the mod runs here.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Writes data/&lt;namespace&gt;/tags/&lt;registry&gt;s/&lt;path&gt;.json for each tag the subclass fills in.
 */
public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput f_254716_;
    protected final ResourceKey<? extends Registry<T>> f_254736_;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final String modId;
    private final Map<TagKey<T>, List<T>> entries = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           String modId, @Nullable ExistingFileHelper existingFileHelper) {
        // The file helper is ignored here, so no existence checks run, unlike Forge, which uses it
        // to check that referenced tags exist.
        this.f_254716_ = output;
        this.f_254736_ = registryKey;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    /** addTags */
    protected abstract void m_6577_(HolderLookup.Provider provider);

    /** The entry list of a tag; asking again for the same tag gives the same list. */
    protected List<T> entries(TagKey<T> tag) {
        return entries.computeIfAbsent(tag, k -> new ArrayList<>());
    }

    /** contentsGetter: completes once the tags are filled in, telling which tags this provider built. */
    public CompletableFuture<TagLookup<T>> m_274426_() {
        return contents;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        // This waits on the lookup and writes every file before returning an already completed
        // future, unlike Minecraft, whose run chains the writes onto the lookup future.
        HolderLookup.Provider lookup = lookupProvider.join();
        m_6577_(lookup);
        contents.complete(entries::containsKey);
        Registry<T> registry = lookup.registry(f_254736_);
        ResourceLocation registryId = f_254736_.m_135782_();
        String dir = "tags/" + registryId.m_135815_() + "s";
        entries.forEach((tag, values) -> {
            java.nio.file.Path file = f_254716_.file(true, dir, tag.f_203868_());
            Set<String> ids = new LinkedHashSet<>();
            for (T value : values) {
                ResourceLocation id = registry.m_7981_(value);
                if (id == null) throw new IllegalStateException("Unregistered entry " + value + " in tag " + tag.f_203868_());
                ids.add(id.toString());
            }
            JsonArray array = new JsonArray();
            ids.forEach(array::add);
            JsonObject json = new JsonObject();
            json.add("values", array);
            output.writeJson(file, json);
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Tags for " + f_254736_.m_135782_() + " mod id " + modId;
    }

    /** Whether a provider built a tag. */
    public interface TagLookup<T> extends Predicate<TagKey<T>> {
    }
}
