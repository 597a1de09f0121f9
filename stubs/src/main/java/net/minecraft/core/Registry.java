// Stand-in for Minecraft Registry: plain replacement so the mod runs here.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> m_123023_();

    @Nullable
    T m_7745_(@Nullable ResourceLocation id);

    @Nullable
    ResourceLocation m_7981_(T value);

    Optional<ResourceKey<T>> m_7854_(T value);

    Set<ResourceLocation> m_6566_();

    boolean m_7804_(ResourceLocation id);

    /** Adds an entry; the launcher's registry events and the mod's static registrations go through it. */
    <V extends T> V register(ResourceLocation id, V value);

    /** The entry under the key with its key; throws when there is none. */
    default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
        // Unlike Minecraft, the key's own registry is never compared, only its location.
        T value = m_7745_(key.m_135782_());
        if (value == null) throw new IllegalStateException("Missing key in " + m_123023_() + ": " + key);
        return new Holder.Reference<>(key, value);
    }

    static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        return registry.register(id, value);
    }
}
