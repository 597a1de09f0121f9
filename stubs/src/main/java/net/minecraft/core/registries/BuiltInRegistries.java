// Stand-in for Minecraft BuiltInRegistries: plain replacement so the mod runs here.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    /** Every registry by its key, in the order the launcher fires their registry events. */
    public static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
    // Blocks come first: the items of the blocks look them up when they are made.
    public static final Registry<Block> f_256975_ = byKey(Registries.key("block"));

    static {
        byKey(Registries.<Item>key("item"));
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new MappedRegistry<>(key));
    }
}
