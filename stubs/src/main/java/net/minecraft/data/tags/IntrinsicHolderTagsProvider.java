// Stand-in for Minecraft IntrinsicHolderTagsProvider: plain replacement so the mod runs here.
package net.minecraft.data.tags;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/** A tags provider whose entries are given as the registry's objects themselves. */
public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                          String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, registryKey, lookupProvider, modId, existingFileHelper);
    }

    /** tag */
    protected IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) {
        // Objects are kept as given and become ids only when the file is written, unlike
        // Minecraft, whose appender maps each one through a key extractor as it is added.
        return new IntrinsicTagAppender<>(entries(tag));
    }

    public static class IntrinsicTagAppender<T> {
        private final List<T> entries;

        IntrinsicTagAppender(List<T> entries) {
            this.entries = entries;
        }

        /** add */
        public IntrinsicTagAppender<T> m_255245_(T value) {
            entries.add(value);
            return this;
        }

        /** add, several */
        @SafeVarargs
        public final IntrinsicTagAppender<T> m_255179_(T... values) {
            Collections.addAll(entries, values);
            return this;
        }
    }
}
