// Stand-in for Forge DeferredRegister: plain replacement so the mod runs here.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean seenRegisterEvent;

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
        // The registry exists from now on, so the launcher fires its RegisterEvent.
        BuiltInRegistries.byKey(registryKey);
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry.getRegistryKey(), modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(key, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        if (seenRegisterEvent) throw new IllegalStateException("Cannot register new entries after RegisterEvent has been fired.");
        RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name), registryKey);
        if (entries.putIfAbsent((RegistryObject<T>) ro, sup) != null) throw new IllegalArgumentException("Duplicate registration " + name);
        return ro;
    }

    public void register(IEventBus bus) {
        // Nothing stops a second call here; Forge throws when a second event bus is given.
        bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, event -> {
            if (!event.getRegistryKey().equals(registryKey)) return;
            seenRegisterEvent = true;
            Registry<T> registry = event.getVanillaRegistry();
            for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
                T value = e.getValue().get();
                registry.register(e.getKey().getId(), value);
                e.getKey().bind(value);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableSet(entries.keySet());
    }
}
