// Stand-in for Minecraft TagKey: plain replacement so the mod runs here.
package net.minecraft.tags;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A named set of registry entries; the members are bound from the tag data the launcher loads. */
public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
    private static final Map<TagKey<?>, Set<Object>> MEMBERS = new HashMap<>();

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    public ResourceLocation m_203843_() {
        return f_203868_;
    }

    /** Adds entries to the tag (the launcher's tag loading). */
    public void bind(Collection<? extends T> values) {
        MEMBERS.computeIfAbsent(this, k -> new HashSet<>()).addAll(values);
    }

    public boolean contains(T value) {
        return MEMBERS.getOrDefault(this, Set.of()).contains(value);
    }
}
