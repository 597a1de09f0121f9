// Stand-in for Minecraft HolderLookup: plain replacement so the mod runs here.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** Read access to registries, as data providers get it. */
public interface HolderLookup<T> {
    interface Provider {
        /** The registry under the key, to find the ids of its entries. */
        <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key);
    }
}
