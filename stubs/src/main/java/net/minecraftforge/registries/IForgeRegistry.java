// Stand-in for Forge IForgeRegistry: plain replacement so the mod runs here.
package net.minecraftforge.registries;

import java.util.Collection;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public interface IForgeRegistry<V> extends Iterable<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    @Nullable
    V getValue(ResourceLocation key);

    @Nullable
    ResourceLocation getKey(V value);

    boolean containsKey(ResourceLocation key);

    Collection<V> getValues();

    /** Reads and writes an entry as its id. */
    default Codec<V> getCodec() {
        return Codec.STRING.xmap(id -> {
            V value = getValue(new ResourceLocation(id));
            // This stub throws on an unknown id; Forge's codec returns an error result instead.
            if (value == null) throw new IllegalArgumentException("Unknown id " + id + " in " + getRegistryKey());
            return value;
        }, value -> getKey(value).toString());
    }
}
