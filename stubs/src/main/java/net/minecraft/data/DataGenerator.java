// Stand-in for Minecraft DataGenerator: plain replacement so the mod runs here.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Holds the providers of a data run and runs them in the order they were added. */
public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();
    private final Set<String> allProviderIds = new HashSet<>();

    public DataGenerator(Path output) {
        this.packOutput = new PackOutput(output);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    /** Adds the provider when run is true (its side is being generated); a second provider of a name is refused. */
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        String id = provider.m_6055_();
        if (!allProviderIds.add(id)) throw new IllegalStateException("Duplicate provider: " + id);
        if (run) providers.add(provider);
        return provider;
    }

    public List<DataProvider> providers() {
        return providers;
    }

    /** Runs every provider; returns how many files were written. */
    public int run() {
        CachedOutput output = new CachedOutput();
        for (DataProvider provider : providers) provider.m_213708_(output).join();
        return output.count();
    }
}
