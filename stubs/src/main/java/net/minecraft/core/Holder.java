// Stand-in for Minecraft Holder: plain replacement so the mod runs here.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** A registry entry together with its key. */
public interface Holder<T> {
    T m_203334_();

    /** The key the entry is registered under, when it has one. */
    default java.util.Optional<ResourceKey<T>> m_203543_() {
        return java.util.Optional.empty();
    }

    /** Whether the entry is in the tag. */
    default boolean m_203656_(net.minecraft.tags.TagKey<T> tag) {
        return tag.contains(m_203334_());
    }

    /** An entry held by a registry under its key. */
    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        @Override
        public T m_203334_() {
            return value;
        }

        @Override
        public java.util.Optional<ResourceKey<T>> m_203543_() {
            return java.util.Optional.of(key);
        }

        public ResourceKey<T> m_205785_() {
            return key;
        }
    }
}
