// Stand-in for Forge RegistryObject: plain replacement so the mod runs here.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Forge's RegistryObject also has optional-style helpers such as orElse, ifPresent, map and
 * getHolder, which this stub lacks.
 */
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final ResourceKey<T> key;
    private T value;

    RegistryObject(ResourceLocation id, ResourceKey<? extends Registry<? super T>> registryKey) {
        this.id = id;
        this.key = ResourceKey.m_135785_(cast(registryKey), id);
    }

    @SuppressWarnings("unchecked")
    private static <T> ResourceKey<Registry<T>> cast(ResourceKey<?> key) {
        return (ResourceKey<Registry<T>>) key;
    }

    void bind(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public ResourceLocation getId() {
        return id;
    }

    public ResourceKey<T> getKey() {
        return key;
    }
}
