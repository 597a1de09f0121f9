// Stand-in for Minecraft ResourceKey: plain replacement so the mod runs here.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    @SuppressWarnings("unchecked")
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return create(registry.location, location);
    }

    @SuppressWarnings("unchecked")
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
        return create(new ResourceLocation("minecraft", "root"), location);
    }

    @SuppressWarnings("unchecked")
    private static <T> ResourceKey<T> create(ResourceLocation registry, ResourceLocation location) {
        return (ResourceKey<T>) VALUES.computeIfAbsent(registry + ":" + location, k -> new ResourceKey<>(registry, location));
    }

    public ResourceLocation m_135782_() {
        return location;
    }

    public ResourceLocation m_211136_() {
        return registryName;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registryName + " / " + location + "]";
    }
}
