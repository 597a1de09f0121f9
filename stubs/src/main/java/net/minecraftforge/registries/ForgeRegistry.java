// Stand-in for Forge ForgeRegistry: plain replacement so the mod runs here.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A Forge view of the vanilla registry under the same key, so both see the same entries. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;

    public ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    private Registry<V> vanilla() {
        return BuiltInRegistries.byKey(key);
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    @Override
    public V getValue(ResourceLocation id) {
        return vanilla().m_7745_(id);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return vanilla().m_7981_(value);
    }

    @Override
    public boolean containsKey(ResourceLocation id) {
        return vanilla().m_7804_(id);
    }

    @Override
    public Collection<V> getValues() {
        Collection<V> values = new ArrayList<>();
        vanilla().forEach(values::add);
        return values;
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }
}
