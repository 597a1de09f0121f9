// Stand-in for Minecraft RegistryAccess: plain replacement so the mod runs here.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

/** Looks registries up among the built-in ones, including the data-driven ones the launcher fills. */
public class RegistryAccess {
    public <E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key) {
        @SuppressWarnings("unchecked")
        Registry<E> registry = (Registry<E>) BuiltInRegistries.REGISTRIES.get(key);
        return Optional.ofNullable(registry);
    }

    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        return this.<E>m_6632_(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
    }
}
