// Stand-in for Minecraft Holder: plain replacement so the mod runs here.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** A registry entry together with its key. */
public interface Holder<T> {
    T m_203334_();

    /** An entry held by a registry under its key. */
    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        @Override
        public T m_203334_() {
            return value;
        }

        public ResourceKey<T> m_205785_() {
            return key;
        }
    }
}
